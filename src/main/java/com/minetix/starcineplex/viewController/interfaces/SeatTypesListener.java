/*
 * Callback contract that delivers a list of SeatTypesResponse on success, or a message and an
 * integer code on failure.
 */
package com.minetix.starcineplex.viewController.interfaces;

import com.minetix.starcineplex.model.responseModels.SeatTypesResponse;

import java.util.List;

public interface SeatTypesListener extends BaseApiCallListener {
    void onSuccess(List<SeatTypesResponse> seatTypesResponse);

    void onFailed(String message, int code);
}
