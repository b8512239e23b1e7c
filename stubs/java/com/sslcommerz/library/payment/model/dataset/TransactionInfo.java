// Stand-in for the SSLCommerz payment library: details of a successful
// transaction. The stand-in gateway never creates one; tests may subclass it.
package com.sslcommerz.library.payment.model.dataset;

public class TransactionInfo {

    protected String riskLevel;
    protected String riskTitle;

    public String getRiskLevel() {
        return riskLevel;
    }

    public String getRiskTitle() {
        return riskTitle;
    }
}
