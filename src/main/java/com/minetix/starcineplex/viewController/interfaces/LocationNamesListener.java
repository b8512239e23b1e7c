/*
 * Callback contract that delivers a list of LocationNames on success, or a message and an integer
 * code on failure.
 */
package com.minetix.starcineplex.viewController.interfaces;

import com.minetix.starcineplex.model.responseModels.jsonResponses.LocationNames;

import java.util.List;

public interface LocationNamesListener extends BaseApiCallListener {
    void onSuccess(List<LocationNames> locationNames);
    void onFailed(String message,int code);
}
