/*
 * Retrofit service interface in which every endpoint takes its request path as a parameter, so one
 * interface can reach any URL relative to the client's base URL. Each method returns a Call for
 * the raw response body, which the caller still has to enqueue or execute.
 */
package com.minetix.starcineplex.model.configuration;

import com.minetix.starcineplex.model.requestModels.soapRequestWrapper.EvolveWrapper;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface AllNetworkCalls {

    /**
     * With encoded = true the path is inserted as given, so slashes in a multi-segment path are
     * not percent-escaped.
     */
    @GET("{url}")
    Call<ResponseBody> getRequest(@Path(value = "url", encoded = true) String path, @QueryMap Map<String, String> params);

    @GET("{url}")
    Call<ResponseBody> getRequest(@Path(value = "url", encoded = true) String path);

    @FormUrlEncoded
    @POST("{url}")
    Call<ResponseBody> postRequest(@Path(value = "url", encoded = true) String url, @FieldMap Map<String, String> params);


    @Headers({"Content-Type: application/json"})
    @POST("{url}")
    Call<ResponseBody> postRequest(@Path(value = "url", encoded = true) String url, @Body String params);

    /**
     * Sends the EvolveWrapper as the request body and appends ?wsdl to the path; this path
     * parameter is not marked encoded, so Retrofit escapes reserved characters in it.
     */
    @Headers({"Content-Type: text/xml"})
    @POST("{url}?wsdl")
    Call<ResponseBody> getLocationName(@Path(value = "url") String url, @Body EvolveWrapper params);

    /**
     * Each map entry becomes one multipart part, named by its key.
     */
    @Multipart
    @POST("{url}")
    Call<ResponseBody> sendDocuments(@Path(value = "url", encoded = true) String docApi, @PartMap Map<String, RequestBody> documentMap);


}
