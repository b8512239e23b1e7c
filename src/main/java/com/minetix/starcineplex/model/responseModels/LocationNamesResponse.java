/*
 * Gson target for the SOAP hall list: the array under "ns:return" becomes HallList entries, each
 * holding one hall's code and name. No getters are declared here.
 */
package com.minetix.starcineplex.model.responseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The SOAP form of the hall list, under Body's "ns:getLocationNamesResponse".
 */
public class LocationNamesResponse {
    @Expose
    @SerializedName("ns:return")
    private List<HallList> hallList;

    public class HallList {
        @Expose
        @SerializedName("locationcode")
        private String hallCode;
        @Expose
        @SerializedName("locationname")
        private String hallName;
    }
}
