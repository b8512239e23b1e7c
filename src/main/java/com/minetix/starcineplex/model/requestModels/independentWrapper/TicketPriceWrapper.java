/*
 * Simple XML model for the axis:getTicketPrice element, holding one GetRequestBody as its
 * axis:request child.
 */
package com.minetix.starcineplex.model.requestModels.independentWrapper;

import com.minetix.starcineplex.model.requestModels.soapRequestWrapper.GetRequestBody;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict = false, a reply containing extra elements or attributes still deserializes into
 * this class.
 */
@Root(name = "axis:getTicketPrice", strict = false)

public class TicketPriceWrapper {
    @Element(name = "axis:request", required = false)
    private GetRequestBody ticketPrice;

    public GetRequestBody getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(GetRequestBody ticketPrice) {
        this.ticketPrice = ticketPrice;
    }
}
