/*
 * Callback contract that reports one BookingTicketsResponse on success, or a message and an
 * integer code on failure.
 */
package com.minetix.starcineplex.viewController.interfaces;

import com.minetix.starcineplex.model.responseModels.BookingTicketsResponse;

public interface BookingTicketsListener extends BaseApiCallListener {
    void onSuccess(BookingTicketsResponse bookingTicketsResponse);
    void onFailed(String message,int code);
}
