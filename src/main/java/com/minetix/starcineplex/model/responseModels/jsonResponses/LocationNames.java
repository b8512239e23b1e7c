package com.minetix.starcineplex.model.responseModels.jsonResponses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one hall (cinema branch) of the locationnames list. The code is what every
 * later request sends as locationcode.
 */
public class LocationNames {
    @SerializedName("locationcode")
    @Expose
    private String hallCode;
    @SerializedName("locationname")
    @Expose
    private String hallName;

    public String getHallCode() {
        return hallCode;
    }

    public String getHallName() {
        return hallName;
    }
}
