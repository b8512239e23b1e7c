/*
 * Simple XML model of the SOAP body held by EvolveWrapper, with one optional slot per axis
 * operation, nine in all. Null slots are omitted on write because none is required. Setting one
 * slot and leaving the others null therefore yields a body with a single operation element.
 * Nothing here stops two slots being set at once. Each slot's type is its own wrapper class. The
 * element name string, not the field name, decides which operation the service sees.
 */
package com.minetix.starcineplex.model.requestModels.soapRequestWrapper;

import com.minetix.starcineplex.model.requestModels.independentWrapper.AvailableMovieDetailsWrapper;
import com.minetix.starcineplex.model.requestModels.independentWrapper.AvailableShowTimeWrapper;
import com.minetix.starcineplex.model.requestModels.independentWrapper.BookingTicketsWrapper;
import com.minetix.starcineplex.model.requestModels.independentWrapper.LocationNamesWrapper;
import com.minetix.starcineplex.model.requestModels.independentWrapper.MoviesScheduleWrapper;
import com.minetix.starcineplex.model.requestModels.independentWrapper.PurchaseConfirmationWrapper;
import com.minetix.starcineplex.model.requestModels.independentWrapper.SeatTypesWrapper;
import com.minetix.starcineplex.model.requestModels.independentWrapper.ShowDatesWrapper;
import com.minetix.starcineplex.model.requestModels.independentWrapper.TicketPriceWrapper;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict set to false, reading skips child elements that have no matching field instead of
 * failing.
 */
@Root(name = "soapenv:Body",strict = false)
public class RequestBodyWrapper {

    /**
     * Each slot's operation has a matching response field in Body, keyed as ns: plus the same
     * operation name plus Response, for example getLocationNames and ns:getLocationNamesResponse.
     */
    @Element(name = "axis:getLocationNames",required = false)
    private LocationNamesWrapper locationNamesWrapper;

    /**
     * Unlike its siblings, this field and its accessors drop the Wrapper suffix, so it is reached
     * through getMoviesSchedule and setMoviesSchedule.
     */
    @Element(name = "axis:getMoviesSchedule",required = false)
    private MoviesScheduleWrapper moviesSchedule;

    @Element(name = "axis:getShowdates",required = false)
    private ShowDatesWrapper showDatesWrapper;

    @Element(name = "axis:getAvailableMoviesDetails",required = false)
    private AvailableMovieDetailsWrapper availableMovieDeatilsWrapper;

    @Element(name = "axis:getAvailableShowTimes",required = false)
    private AvailableShowTimeWrapper availableShowTimeWrapper;

    @Element(name = "axis:getSeatTypes",required = false)
    private SeatTypesWrapper seatTypesWrapper;

    @Element(name = "axis:getTicketPrice",required = false)
    private TicketPriceWrapper ticketPriceWrapper;

    @Element(name = "axis:bookingTickets",required = false)
    private BookingTicketsWrapper bookingTicketsWrapper;

    /**
     * The name string here, together with the matching response key in Body, is what the service
     * sees. Changing the string without the service changing too would alter the call, while
     * renaming the Java field would not.
     */
    @Element(name = "axis:purchageConfirmation",required = false)
    private PurchaseConfirmationWrapper purchaseConfirmationWrapper;

    public LocationNamesWrapper getLocationNamesWrapper() {
        return locationNamesWrapper;
    }

    public void setLocationNamesWrapper(LocationNamesWrapper locationNamesWrapper) {
        this.locationNamesWrapper = locationNamesWrapper;
    }

    public MoviesScheduleWrapper getMoviesSchedule() {
        return moviesSchedule;
    }

    public void setMoviesSchedule(MoviesScheduleWrapper moviesSchedule) {
        this.moviesSchedule = moviesSchedule;
    }

    public ShowDatesWrapper getShowDatesWrapper() {
        return showDatesWrapper;
    }

    public void setShowDatesWrapper(ShowDatesWrapper showDatesWrapper) {
        this.showDatesWrapper = showDatesWrapper;
    }

    public AvailableMovieDetailsWrapper getAvailableMovieDeatilsWrapper() {
        return availableMovieDeatilsWrapper;
    }

    public void setAvailableMovieDeatilsWrapper(AvailableMovieDetailsWrapper availableMovieDeatilsWrapper) {
        this.availableMovieDeatilsWrapper = availableMovieDeatilsWrapper;
    }

    public AvailableShowTimeWrapper getAvailableShowTimeWrapper() {
        return availableShowTimeWrapper;
    }

    public void setAvailableShowTimeWrapper(AvailableShowTimeWrapper availableShowTimeWrapper) {
        this.availableShowTimeWrapper = availableShowTimeWrapper;
    }

    public SeatTypesWrapper getSeatTypesWrapper() {
        return seatTypesWrapper;
    }

    public void setSeatTypesWrapper(SeatTypesWrapper seatTypesWrapper) {
        this.seatTypesWrapper = seatTypesWrapper;
    }

    public TicketPriceWrapper getTicketPriceWrapper() {
        return ticketPriceWrapper;
    }

    public void setTicketPriceWrapper(TicketPriceWrapper ticketPriceWrapper) {
        this.ticketPriceWrapper = ticketPriceWrapper;
    }

    public BookingTicketsWrapper getBookingTicketsWrapper() {
        return bookingTicketsWrapper;
    }

    public void setBookingTicketsWrapper(BookingTicketsWrapper bookingTicketsWrapper) {
        this.bookingTicketsWrapper = bookingTicketsWrapper;
    }

    public PurchaseConfirmationWrapper getPurchaseConfirmationWrapper() {
        return purchaseConfirmationWrapper;
    }

    public void setPurchaseConfirmationWrapper(PurchaseConfirmationWrapper purchaseConfirmationWrapper) {
        this.purchaseConfirmationWrapper = purchaseConfirmationWrapper;
    }
}
