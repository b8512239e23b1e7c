package com.minetix.starcineplex.model.utils;

import android.content.res.Resources;

import com.minetix.starcineplex.model.requestModels.soapRequestWrapper.EvolveWrapper;
import com.minetix.starcineplex.model.requestModels.soapRequestWrapper.RequestBodyWrapper;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Values shared by every request: the service's base URLs, its credentials and request ids.
 * All base URLs come from one setting, the system property "starcineplex.baseUrl", which points
 * at the cinema service on this machine unless it is set.
 */
public class ShareInfo {

    public static final String BASE_URL_SETTING = "starcineplex.baseUrl";
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    private static final ShareInfo ourInstance = new ShareInfo();
    private final AtomicLong requestCounter = new AtomicLong();

    public static ShareInfo getInstance() {
        return ourInstance;
    }

    /**
     * A new id for every call, so that ApiManagerJSON can tell a reply to an earlier request apart.
     */
    public String getRequestId() {
        return "request-" + requestCounter.incrementAndGet();
    }

    /**
     * The JSON service that ApiManagerJSON calls.
     */
    public String getMisfitBaseUrl() {
        return System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL);
    }

    /**
     * The public movie lists that ApiManager calls.
     */
    public String getPublicBaseUrl() {
        return getMisfitBaseUrl();
    }

    /**
     * The SOAP service that ApiManager calls.
     */
    public String getBaseUrl() {
        return getMisfitBaseUrl();
    }

    public String getEnvUserName() {
        return System.getProperty("starcineplex.serviceUser", "");
    }

    public String getEnvPassword() {
        return System.getProperty("starcineplex.servicePassword", "");
    }

    /**
     * Wraps a SOAP request body in its envelope.
     */
    public EvolveWrapper getEvolveObject(RequestBodyWrapper requestBodyWrapper) {
        EvolveWrapper evolveWrapper = new EvolveWrapper();
        evolveWrapper.setRequestBody(requestBodyWrapper);
        return evolveWrapper;
    }

    public int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
