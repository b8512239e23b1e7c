/*
 * Gson model of the purchase confirmation result, read through Body's purchageConfirmationResponse
 * field. It echoes the booking back as strings: mobile, movie, seat count and type, show date and
 * time. It also carries smscode and a transaction code and message. Nothing here parses the count
 * or the dates, so callers convert them where needed.
 */
package com.minetix.starcineplex.model.responseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseConfirmationResponse {

    @Expose
    @SerializedName("@xsi:type")
    private String xsiType;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("movieName")
    private String movieName;
    /**
     * Key casing differs between fields: noSeats and showDate are camel case, while seattype and
     * smscode are lowercase. Each annotation must match its key exactly, or the field stays null.
     */
    @Expose
    @SerializedName("noSeats")
    private String noSeats;
    @Expose
    @SerializedName("seattype")
    private String seattype;
    @Expose
    @SerializedName("showDate")
    private String showDate;
    @Expose
    @SerializedName("showTime")
    private String showTime;
    @Expose
    @SerializedName("smscode")
    private String smscode;
    /**
     * The transaction code and message arrive as separate strings and are kept as received,
     * without any check on either.
     */
    @Expose
    @SerializedName("transactioncode")
    private String transactioncode;
    @Expose
    @SerializedName("transactionmessage")
    private String transactionmessage;

    public String getXsiType() {
        return xsiType;
    }

    public void setXsiType(String xsiType) {
        this.xsiType = xsiType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMovieName() {
        return movieName;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public String getNoSeats() {
        return noSeats;
    }

    public void setNoSeats(String noSeats) {
        this.noSeats = noSeats;
    }

    public String getSeattype() {
        return seattype;
    }

    public void setSeattype(String seattype) {
        this.seattype = seattype;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getSmscode() {
        return smscode;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public String getTransactioncode() {
        return transactioncode;
    }

    public void setTransactioncode(String transactioncode) {
        this.transactioncode = transactioncode;
    }

    public String getTransactionmessage() {
        return transactionmessage;
    }

    public void setTransactionmessage(String transactionmessage) {
        this.transactionmessage = transactionmessage;
    }
}
