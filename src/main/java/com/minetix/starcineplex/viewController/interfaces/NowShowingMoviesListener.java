/*
 * Callback contract that delivers a list of NowShowingMoviesResponse items on success, or a
 * message and an integer code otherwise.
 */
package com.minetix.starcineplex.viewController.interfaces;

import com.minetix.starcineplex.model.responseModels.jsonResponses.NowShowingMoviesResponse;

import java.util.List;

public interface NowShowingMoviesListener extends BaseApiCallListener {
    void onSuccess(List<NowShowingMoviesResponse> data);
    void onFailed(String message,int code);
}
