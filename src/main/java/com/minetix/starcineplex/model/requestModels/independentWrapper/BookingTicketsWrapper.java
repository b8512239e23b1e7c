/*
 * Simple XML model for the axis:bookingTickets element, holding one GetRequestBody under the
 * axis:request child.
 */
package com.minetix.starcineplex.model.requestModels.independentWrapper;

import com.minetix.starcineplex.model.requestModels.soapRequestWrapper.GetRequestBody;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Unknown content is tolerated when reading because strict is false.
 */
@Root(name = "axis:bookingTickets", strict = false)

public class BookingTicketsWrapper {
    @Element(name = "axis:request", required = false)
    private GetRequestBody bookTickets;

    public GetRequestBody getBookTickets() {
        return bookTickets;
    }

    public void setBookTickets(GetRequestBody bookTickets) {
        this.bookTickets = bookTickets;
    }
}
