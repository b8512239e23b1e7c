/*
 * Callback contract that delivers a list of AvailableShowTimesResponse on success, or a cause
 * string and an integer type on failure.
 */
package com.minetix.starcineplex.viewController.interfaces;

import com.minetix.starcineplex.model.responseModels.AvailableShowTimesResponse;

import java.util.List;

public interface AvailableShowTimesListener extends BaseApiCallListener {

    void onSuccess(List<AvailableShowTimesResponse> body);

    void onFailed(String cause, int type);
}
