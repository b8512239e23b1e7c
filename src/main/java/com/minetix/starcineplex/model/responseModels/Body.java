/*
 * Gson model of a response body, with one field per operation response, keyed by ns-prefixed names
 * that match the nine operations in RequestBodyWrapper. Gson sets only the fields whose keys
 * appear in the JSON, and absent ones stay null. Callers should therefore null-check the getter
 * for the operation they sent. Each field is a single object, so a key whose value is an array or
 * a plain string makes Gson reject the whole body.
 */
package com.minetix.starcineplex.model.responseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Body {
    /**
     * The keys include the ns: prefix and colon literally, so each must match the JSON key
     * exactly; a differently prefixed key leaves the field null.
     */
    @Expose
    @SerializedName("ns:getLocationNamesResponse")
    private LocationNamesResponse getLocationNamesResponse;

    /**
     * Getters for this field and the location names field read getGet..., mirroring field names
     * that already start with get.
     */
    @Expose
    @SerializedName("ns:getMoviesScheduleResponse")
    private MoviesScheduleResponse getMoviesScheduleResponse;

    @Expose
    @SerializedName("ns:getShowdatesResponse")
    private ShowDatesResponse showdatesResponse;

    @Expose
    @SerializedName("ns:getAvailableMoviesDetailsResponse")
    private AvailableMovieDetailsResponse availableMovieDetailsResponse;

    @Expose
    @SerializedName("ns:getAvailableShowTimesResponse")
    private AvailableShowTimesResponse availableShowTimesResponse;

    @Expose
    @SerializedName("ns:getSeatTypesResponse")
    private SeatTypesResponse seatTypesResponse;

    @Expose
    @SerializedName("ns:getTicketPriceResponse")
    private TicketPriceResponse ticketPriceResponse;

    @Expose
    @SerializedName("ns:bookingTicketsResponse")
    private BookingTicketsResponse bookingTicketsResponse;

    /**
     * The key and the field both keep the purchage spelling used by the request element, so the
     * accessors are getPurchageConfirmationResponse and setPurchageConfirmationResponse, unlike
     * the type name.
     */
    @Expose
    @SerializedName("ns:purchageConfirmationResponse")
    private PurchaseConfirmationResponse purchageConfirmationResponse;

    public MoviesScheduleResponse getGetMoviesScheduleResponse() {
        return getMoviesScheduleResponse;
    }

    public void setGetMoviesScheduleResponse(MoviesScheduleResponse getMoviesScheduleResponse) {
        this.getMoviesScheduleResponse = getMoviesScheduleResponse;
    }

    public LocationNamesResponse getGetLocationNamesResponse() {
        return getLocationNamesResponse;
    }

    public void setGetLocationNamesResponse(LocationNamesResponse getLocationNamesResponse) {
        this.getLocationNamesResponse = getLocationNamesResponse;
    }

    public ShowDatesResponse getShowdatesResponse() {
        return showdatesResponse;
    }

    public void setShowdatesResponse(ShowDatesResponse showdatesResponse) {
        this.showdatesResponse = showdatesResponse;
    }

    public AvailableMovieDetailsResponse getAvailableMovieDetailsResponse() {
        return availableMovieDetailsResponse;
    }

    public void setAvailableMovieDetailsResponse(AvailableMovieDetailsResponse availableMovieDetailsResponse) {
        this.availableMovieDetailsResponse = availableMovieDetailsResponse;
    }

    public AvailableShowTimesResponse getAvailableShowTimesResponse() {
        return availableShowTimesResponse;
    }

    public void setAvailableShowTimesResponse(AvailableShowTimesResponse availableShowTimesResponse) {
        this.availableShowTimesResponse = availableShowTimesResponse;
    }

    public SeatTypesResponse getSeatTypesResponse() {
        return seatTypesResponse;
    }

    public void setSeatTypesResponse(SeatTypesResponse seatTypesResponse) {
        this.seatTypesResponse = seatTypesResponse;
    }

    public TicketPriceResponse getTicketPriceResponse() {
        return ticketPriceResponse;
    }

    public void setTicketPriceResponse(TicketPriceResponse ticketPriceResponse) {
        this.ticketPriceResponse = ticketPriceResponse;
    }

    public BookingTicketsResponse getBookingTicketsResponse() {
        return bookingTicketsResponse;
    }

    public void setBookingTicketsResponse(BookingTicketsResponse bookingTicketsResponse) {
        this.bookingTicketsResponse = bookingTicketsResponse;
    }

    public PurchaseConfirmationResponse getPurchageConfirmationResponse() {
        return purchageConfirmationResponse;
    }

    public void setPurchageConfirmationResponse(PurchaseConfirmationResponse purchageConfirmationResponse) {
        this.purchageConfirmationResponse = purchageConfirmationResponse;
    }
}
