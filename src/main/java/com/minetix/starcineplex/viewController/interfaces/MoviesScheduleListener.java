/*
 * Callback contract that delivers a list of MoviesScheduleResponse on success, or a message and an
 * integer code on failure.
 */
package com.minetix.starcineplex.viewController.interfaces;

import com.minetix.starcineplex.model.responseModels.MoviesScheduleResponse;

import java.util.List;

public interface MoviesScheduleListener extends BaseApiCallListener {
    void onSuccess(List<MoviesScheduleResponse> moviesScheduleResponse);
    void onFailed(String message,int code);
}
