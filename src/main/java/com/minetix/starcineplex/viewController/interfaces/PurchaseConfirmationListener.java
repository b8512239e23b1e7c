/*
 * Callback contract that reports one PurchaseConfirmationResponse on success, or a cause string
 * and an integer on failure.
 */
package com.minetix.starcineplex.viewController.interfaces;

import com.minetix.starcineplex.model.responseModels.PurchaseConfirmationResponse;

public interface PurchaseConfirmationListener extends BaseApiCallListener {

    void onSuccess(PurchaseConfirmationResponse body);

    void onFailed(String cause, int t);
}
