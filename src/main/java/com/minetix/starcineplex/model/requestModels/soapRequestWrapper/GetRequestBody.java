/*
 * Flat Simple XML model of an axis:request element that holds call parameters as optional
 * xsd-prefixed strings. Callers set only the fields a call takes. The rest stay null and, since
 * none is required, are left out of the written XML. Because strict is false, unknown child
 * elements are skipped when reading. Counts and amounts are strings too, so any formatting happens
 * before a setter is called.
 */
package com.minetix.starcineplex.model.requestModels.soapRequestWrapper;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "axis:request",strict = false)
public class GetRequestBody {

    /**
     * The xsd and axis prefixes in these names are declared on EvolveWrapper's envelope root.
     */
    @Element(name = "xsd:username",required = false)
    String username;

    @Element(name = "xsd:password",required = false)
    String password;

    @Element(name = "xsd:locationCode",required = false)
    String locationCode;

    @Element(name = "xsd:showdate",required = false)
    String showdate;

    @Element(name = "xsd:programid",required = false)
    String programid;

    /**
     * Element names are case sensitive and mixed here: movieId is camel case while showdate,
     * programid and the rest are lowercase, and each is sent exactly as spelled.
     */
    @Element(name = "xsd:movieId",required = false)
    String movieId;

    /**
     * The field seatType maps to the element xsd:seattype, so renaming the field changes nothing
     * on the wire, but editing the name string does.
     */
    @Element(name = "xsd:seattype",required = false)
    String seatType;

    @Element(name = "xsd:customername",required = false)
    String customername;

    @Element(name = "xsd:mobilenumber",required = false)
    String mobilenumber;

    /**
     * No numeric check happens here: a count of 2 must be set as "2", and any text, even an empty
     * string, is written as given.
     */
    @Element(name = "xsd:nooftickets",required = false)
    String nooftickets;

    @Element(name = "xsd:totalamount",required = false)
    String totalamount;

    @Element(name = "xsd:tickamt",required = false)
    String tickamt;

    @Element(name = "xsd:trancode",required = false)
    String trancode;


    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getShowdate() {
        return showdate;
    }

    public void setShowdate(String showdate) {
        this.showdate = showdate;
    }

    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public String getProgramid() {
        return programid;
    }

    public void setProgramid(String programid) {
        this.programid = programid;
    }
    public String getSeatType() {
        return seatType;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    public String getCustomername() {
        return customername;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public String getNooftickets() {
        return nooftickets;
    }

    public void setNooftickets(String nooftickets) {
        this.nooftickets = nooftickets;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }

    public String getTickamt() {
        return tickamt;
    }

    public void setTickamt(String tickamt) {
        this.tickamt = tickamt;
    }

    public String getTrancode() {
        return trancode;
    }

    public void setTrancode(String trancode) {
        this.trancode = trancode;
    }
}
