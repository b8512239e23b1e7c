/*
 * Sends one HTTP request through AllNetworkCalls and reports the outcome to a subclass through
 * four abstract hooks. httpRequest picks the call from the request type and calls startApiCall
 * before sending. When the asynchronous reply or failure arrives, it calls endApiCall, then
 * successResponse or failResponse, all tagged with the same requestId so that concurrent requests
 * can be told apart. Replies to calls sent with a body are converted from XML to a JSON object;
 * all other replies must parse as a JSON array.
 */
package com.minetix.starcineplex.model.configuration;

import android.content.Context;
import android.util.Log;

import com.minetix.starcineplex.R;
import com.minetix.starcineplex.model.requestModels.soapRequestWrapper.EvolveWrapper;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ApiHandler {

    private String TAG = "ApiHandler";
    private Context context;

    public ApiHandler(Context context) {
        this.context = context;
    }

    /**
     * Body-only overload: it supplies an empty parameter map, so params reaching successResponse
     * is never null.
     */
    public void httpRequest(String baseUrl, String path, String reqType, final String requestId, EvolveWrapper bodyToCall) {
        Map<String, String> params = new HashMap<>();
        httpRequest(baseUrl, path, reqType, requestId, params, bodyToCall);
    }

    /**
     * Overload for non-SOAP calls: the body is null, so a 200 reply is parsed as a JSON array.
     */
    public void httpRequest(final String baseUrl, final String path, final String requestType, final String requestId, final Map params) {
        httpRequest(baseUrl, path, requestType, requestId, params, null);
    }

    /**
     * requestType is compared after lower-casing against get, post, img and post_soap. params goes
     * into the query string, form fields or multipart parts respectively, while post_soap sends
     * bodyToCall and passes false as the last client argument where the other three types pass
     * true.
     */
    public void httpRequest(final String baseUrl, final String path, final String requestType, final String requestId, final Map params, final EvolveWrapper bodyToCall) {
        try {
            startApiCall(requestId);
            Call<ResponseBody> call = null;
            if (requestType.toLowerCase().equals("get")) {
                call = ApiClient.callRetrofit(context, baseUrl, requestId, true).getRequest(path, params);
            } else if (requestType.toLowerCase().equals("post")) {
                call = ApiClient.callRetrofit(context, baseUrl, requestId, true).postRequest(path, params);
            } else if (requestType.toLowerCase().equals("img")) {
                call = ApiClient.callRetrofit(context, baseUrl, requestId, true).sendDocuments(path, params);
            } else if (requestType.toLowerCase().equals("post_soap")) {
                call = ApiClient.callRetrofit(context, baseUrl, requestId, false).getLocationName(path, bodyToCall);
            }
            Log.e("bodyToCall", String.valueOf(call));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Log.e(TAG, "onResponse: " + response.code());
                    // Pairs with startApiCall and runs before the result hook on every reply,
                    // failure and exception path.
                    endApiCall(requestId);
                    if (response.code() == 200) {
                        try {
                            // The parser is chosen by whether bodyToCall is non-null, not by
                            // requestType. The converted object goes in as the third argument;
                            // otherwise the array goes in as the second.
                            if (bodyToCall != null) {
                                // SOAP responses arrive as XML and are converted to JSON
                                XmlToJson xmlToJson = new XmlToJson.Builder(response.body().string()).build();
                                JSONObject jsonObject = xmlToJson.toJson();
                                successResponse(requestId, null, jsonObject, baseUrl, path, requestType, params);
                            } else
                                successResponse(requestId, new JSONArray(response.body().string()), null, baseUrl, path, requestType, params);
                        } catch (Exception e) {
                            Log.e(TAG, "onResponse: " + e);
                            // 470 marks a 200 reply whose body could not be read or parsed, e.g. a
                            // body {"a":1} where a JSON array is expected. An exception thrown
                            // inside successResponse also lands here.
                            failResponse(requestId, 470, context.getString(R.string.invalid_json_response));
                        }
                    } else if (response.code() == 401) {
                        // 401 gets its own message. Every other non-200 code, including another
                        // 2xx such as 204, is passed through with the generic network error text.
                        failResponse(requestId, 401, context.getString(R.string.access_deny));
                    } else
                        failResponse(requestId, response.code(), context.getString(R.string.network_error));
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e(TAG, "onResponse: Error " + t);
                    endApiCall(requestId);
                    // onFailure has no HTTP status, so every branch reports 500.
                    // UnknownHostException is a subclass of IOException and is tested first,
                    // although both produce the same message.
                    if (t instanceof HttpException) {
                        failResponse(requestId, 500, context.getString(R.string.invalid_request));
                    } else if (t instanceof UnknownHostException) {

                        failResponse(requestId, 500, context.getString(R.string.connectivity_error));

                    } else if (t instanceof IOException) {
                        failResponse(requestId, 500, context.getString(R.string.connectivity_error));
                    } else {
                        failResponse(requestId, 500, context.getString(R.string.unknown_error));
                    }
                }
            });
        } catch (Exception e) {
            // Reached when building or enqueuing the call throws synchronously: e.g. an
            // unrecognised requestType leaves call null, so enqueue throws. 480 keeps this case
            // apart from the 470 parse failure.
            endApiCall(requestId);
            failResponse(requestId, 480, context.getString(R.string.unknown_error));
            Log.e(TAG, "onResponse: " + e);
        }
    }

    public abstract void startApiCall(String requestId);

    public abstract void endApiCall(String requestId);

    /**
     * responseArray is set for plain JSON replies and response for converted XML replies, with the
     * other argument null. The original request arguments are passed back so the handler can tell
     * which call answered.
     */
    public abstract void successResponse(String requestId, JSONArray responseArray, JSONObject response, String baseUrl, String path, String requestType, Map params);

    /**
     * statusCode is either the HTTP code or one of the local codes 470, 480 or 500 set above;
     * message is read from string resources.
     */
    public abstract void failResponse(String requestId, int statusCode, String message);

}
