package com.minetix.starcineplex.model.responseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The SOAP form of the show dates answer, under Body's "ns:getShowdatesResponse".
 */
public class ShowDatesResponse {
    @Expose
    @SerializedName("ns:return")
    private List<String> showDates;
}
