// Stand-in for the SSLCommerz payment library: receives the result of a payment.
package com.sslcommerz.library.payment.viewmodel.listener;

import com.sslcommerz.library.payment.model.dataset.TransactionInfo;

public interface OnPaymentResultListener {
    void transactionSuccess(TransactionInfo transactionInfo);

    void transactionFail(String sessionKey);

    void error(int errorCode);
}
