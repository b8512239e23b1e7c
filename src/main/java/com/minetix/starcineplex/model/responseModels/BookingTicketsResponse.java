package com.minetix.starcineplex.model.responseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a booking: a transaction code, or one of the refusal codes (996, 997, 999, 0,
 * 1002) with its message. Keys as in PurchaseConfirmationResponse.
 */
public class BookingTicketsResponse {
    @Expose
    @SerializedName("transactioncode")
    private String transactionCode;
    @Expose
    @SerializedName("transactionmessage")
    private String transactionMsg;

    public String getTransactionCode() {
        return transactionCode;
    }

    public String getTransactionMsg() {
        return transactionMsg;
    }
}
