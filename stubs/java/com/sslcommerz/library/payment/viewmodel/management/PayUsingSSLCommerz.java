// Stand-in for the SSLCommerz payment library: no payment can be made here, so
// setData always answers unpaid through transactionFail and main code has no way
// to report success. Only a test may swap the private static "instance" (by
// reflection) for a test subclass that overrides setData.
package com.sslcommerz.library.payment.viewmodel.management;

import android.content.Context;

import com.sslcommerz.library.payment.model.datafield.MandatoryFieldModel;
import com.sslcommerz.library.payment.viewmodel.listener.OnPaymentResultListener;

public class PayUsingSSLCommerz {

    private static PayUsingSSLCommerz instance = new PayUsingSSLCommerz();

    protected PayUsingSSLCommerz() {
    }

    public static PayUsingSSLCommerz getInstance() {
        return instance;
    }

    public void setData(Context context, MandatoryFieldModel mandatoryFieldModel,
                        Object optionalFieldModel, Object customerFieldModel,
                        Object shippingFieldModel, OnPaymentResultListener listener) {
        if (listener == null) {
            return;
        }
        String transactionId = mandatoryFieldModel == null
                ? null : mandatoryFieldModel.getTransactionId();
        listener.transactionFail("unpaid session for transaction " + transactionId);
    }
}
