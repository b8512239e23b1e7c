/*
 * Callback contract for a request that returns a list of AvailableMovieDetailsResponse items, with
 * the loading hooks inherited from BaseApiCallListener.
 */
package com.minetix.starcineplex.viewController.interfaces;

import com.minetix.starcineplex.model.responseModels.AvailableMovieDetailsResponse;

import java.util.List;

public interface AvailableMovieDeatilsListener extends BaseApiCallListener {

    void onSuccess(List<AvailableMovieDetailsResponse> body);

    void onFailed(String cause, int type);
}
