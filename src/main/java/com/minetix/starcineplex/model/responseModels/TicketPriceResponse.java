package com.minetix.starcineplex.model.responseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The SOAP form of the ticket price answer, under Body's "ns:getTicketPriceResponse".
 */
public class TicketPriceResponse {
    @Expose
    @SerializedName("ns:return")
    private String ticketPrice;
}
