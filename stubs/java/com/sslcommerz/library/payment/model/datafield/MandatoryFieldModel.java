// Stand-in for the SSLCommerz payment library: the mandatory fields of a payment
// request. Only the amount and transaction id can be read back.
package com.sslcommerz.library.payment.model.datafield;

public class MandatoryFieldModel {

    private final String storeId;
    private final String storePassword;
    private final String totalAmount;
    private final String transactionId;
    private final String currency;
    private final String sdkType;
    private final String sdkCategory;

    public MandatoryFieldModel(String storeId, String storePassword, String totalAmount,
                               String transactionId, String currency, String sdkType,
                               String sdkCategory) {
        this.storeId = storeId;
        this.storePassword = storePassword;
        this.totalAmount = totalAmount;
        this.transactionId = transactionId;
        this.currency = currency;
        this.sdkType = sdkType;
        this.sdkCategory = sdkCategory;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
