/*
 * Gson model of one show time returned for the available show times call: box office, hall,
 * program, date, time and showtime id, all strings under keys of the same names. Body holds a
 * single instance, so the JSON under that key must be an object rather than an array.
 */
package com.minetix.starcineplex.model.responseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableShowTimesResponse {
    @Expose
    @SerializedName("boxofficeid")
    private String boxofficeid;
    @Expose
    @SerializedName("hallname")
    private String hallname;
    @Expose
    @SerializedName("programid")
    private String programid;
    @Expose
    @SerializedName("showdate")
    private String showdate;
    @Expose
    @SerializedName("showtime")
    private String showtime;
    @Expose
    @SerializedName("showtimeid")
    private String showtimeid;

    public String getBoxofficeid() {
        return boxofficeid;
    }

    public void setBoxofficeid(String boxofficeid) {
        this.boxofficeid = boxofficeid;
    }

    public String getHallname() {
        return hallname;
    }

    public void setHallname(String hallname) {
        this.hallname = hallname;
    }

    public String getProgramid() {
        return programid;
    }

    public void setProgramid(String programid) {
        this.programid = programid;
    }

    public String getShowdate() {
        return showdate;
    }

    public void setShowdate(String showdate) {
        this.showdate = showdate;
    }

    public String getShowtime() {
        return showtime;
    }

    public void setShowtime(String showtime) {
        this.showtime = showtime;
    }

    public String getShowtimeid() {
        return showtimeid;
    }

    public void setShowtimeid(String showtimeid) {
        this.showtimeid = showtimeid;
    }

}
