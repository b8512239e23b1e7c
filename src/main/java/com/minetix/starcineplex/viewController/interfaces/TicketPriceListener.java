/*
 * On success it hands over two strings, protalPrice and onlineCharges, and on failure a message
 * and a code.
 */
package com.minetix.starcineplex.viewController.interfaces;

public interface TicketPriceListener extends BaseApiCallListener {
    void onSuccess(String protalPrice, String onlineCharges);
    void onFailed(String message,int code);
}
