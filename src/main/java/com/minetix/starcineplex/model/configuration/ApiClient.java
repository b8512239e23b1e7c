package com.minetix.starcineplex.model.configuration;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Builds the Retrofit service for one request. JSON calls send a String body as it is (scalars
 * come before Gson); SOAP calls write their body with Simple XML. Callbacks are delivered on the
 * main thread, as Retrofit does on a device.
 */
public class ApiClient {

    private static final String TAG = "ApiClient";
    private static final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public static AllNetworkCalls callRetrofit(Context context, String baseUrl, String requestId, boolean isJson) {
        Log.d(TAG, "callRetrofit: " + requestId + " " + baseUrl);
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post);
        if (isJson) {
            builder.addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create());
        } else {
            builder.addConverterFactory(SimpleXmlConverterFactory.create());
        }
        return builder.build().create(AllNetworkCalls.class);
    }
}
