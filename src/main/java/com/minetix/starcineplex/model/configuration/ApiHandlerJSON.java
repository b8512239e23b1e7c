/*
 * Runs one JSON request per httpRequest call and reports the outcome through four abstract hooks
 * that a subclass supplies. startApiCall runs first, then the call is built through ApiClient and
 * enqueued. Its callbacks arrive on the main thread, where endApiCall runs before one of
 * successResponse or failResponse. A 200 reply passes the raw body on with the path, method and
 * params, so the subclass can tell replies apart by requestId.
 */
package com.minetix.starcineplex.model.configuration;

import android.content.Context;
import android.util.Log;

import com.minetix.starcineplex.R;

import java.io.IOException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The JSON twin of ApiHandler: runs one Retrofit call per request, with a JSON text body, and
 * hands the raw ResponseBody of a 200 reply to successResponse, for the caller to parse.
 */
public abstract class ApiHandlerJSON {

    private String TAG = "ApiHandlerJSON";
    private Context context;

    public ApiHandlerJSON(Context context) {
        this.context = context;
    }

    public void httpRequest(final String baseUrl, final String path, final String requestType, final String requestId, final String params) {
        try {
            startApiCall(requestId);
            Call<ResponseBody> call = null;
            // The method is matched ignoring case, so "GET" and "get" both pick getRequest. Any
            // other value leaves call null, so enqueue throws into the catch below, which reports
            // 480.
            if (requestType.toLowerCase().equals("get")) {
                call = ApiClient.callRetrofit(context, baseUrl, requestId, true).getRequest(path);
            } else if (requestType.toLowerCase().equals("post")) {
                call = ApiClient.callRetrofit(context, baseUrl, requestId, true).postRequest(path, params);
            }
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Log.e(TAG, "onResponse: " + response.code());
                    endApiCall(requestId);
                    // Only 200 counts as success; a 204, for example, takes the generic
                    // network-error branch with its own code.
                    if (response.code() == 200) {
                        successResponse(requestId, response.body(), path, requestType, params);
                    } else if (response.code() == 401) {
                        failResponse(requestId, 401, context.getString(R.string.access_deny));
                    } else {
                        failResponse(requestId, response.code(), context.getString(R.string.network_error));
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e(TAG, "onResponse: Error " + t);
                    endApiCall(requestId);
                    // Every transport failure is reported as 500; only the message, picked by the
                    // exception's type, tells the cases apart.
                    if (t instanceof HttpException) {
                        failResponse(requestId, 500, context.getString(R.string.invalid_request));
                    } else if (t instanceof UnknownHostException || t instanceof IOException) {
                        failResponse(requestId, 500, context.getString(R.string.connectivity_error));
                    } else {
                        failResponse(requestId, 500, context.getString(R.string.unknown_error));
                    }
                }
            });
        } catch (Exception e) {
            // Errors while starting or building the call land here, so endApiCall still follows
            // the earlier startApiCall.
            endApiCall(requestId);
            failResponse(requestId, 480, context.getString(R.string.unknown_error));
            Log.e(TAG, "onResponse: " + e);
        }
    }

    public abstract void startApiCall(String requestId);

    public abstract void endApiCall(String requestId);

    public abstract void successResponse(String requestId, ResponseBody result, String apiName, String httpType, String params);

    public abstract void failResponse(String requestId, int errorCode, String errorMessage);
}
