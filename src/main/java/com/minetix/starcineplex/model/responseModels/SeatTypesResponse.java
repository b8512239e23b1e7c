/*
 * Gson model of one seat type entry: the seattype code, its typename and a seatcount, all strings,
 * so the count is not parsed here. Body holds one instance, so the JSON must be a single object.
 */
package com.minetix.starcineplex.model.responseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeatTypesResponse {
    @Expose
    @SerializedName("seatcount")
    private String seatcount;
    @Expose
    @SerializedName("seattype")
    private String seattype;
    @Expose
    @SerializedName("typename")
    private String typename;

    public String getSeatcount() {
        return seatcount;
    }

    public void setSeatcount(String seatcount) {
        this.seatcount = seatcount;
    }

    public String getSeattype() {
        return seattype;
    }

    public void setSeattype(String seattype) {
        this.seattype = seattype;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }
}
