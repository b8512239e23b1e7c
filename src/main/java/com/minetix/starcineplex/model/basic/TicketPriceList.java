package com.minetix.starcineplex.model.basic;

/**
 * The price of one seat type, as the ticketprice call returned it (text, e.g. "350.00").
 */
public class TicketPriceList {
    private String seatType;
    private String ticketPrice;

    public TicketPriceList(String seatType, String ticketPrice) {
        this.seatType = seatType;
        this.ticketPrice = ticketPrice;
    }

    public String getSeatType() {
        return seatType;
    }

    public String getTicketPrice() {
        return ticketPrice;
    }
}
