/*
 * Callback contract that delivers a list of UpcomingMoviesResponse on success, or a cause string
 * and an integer type on failure.
 */
package com.minetix.starcineplex.viewController.interfaces;

import com.minetix.starcineplex.model.responseModels.jsonResponses.UpcomingMoviesResponse;

import java.util.List;

public interface UpcomingMoviesListener extends BaseApiCallListener {

    void onSuccess(List<UpcomingMoviesResponse> body);

    void onFailed(String cause, int type);
}
