/*
 * Simple XML model for the axis:purchageConfirmation element, wrapping one GetRequestBody as its
 * axis:request child.
 */
package com.minetix.starcineplex.model.requestModels.independentWrapper;

import com.minetix.starcineplex.model.requestModels.soapRequestWrapper.GetRequestBody;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Element names are taken literally from these annotation strings, so renaming the Java class or
 * field does not change the XML.
 */
@Root(name = "axis:purchageConfirmation", strict = false)

public class PurchaseConfirmationWrapper {
    @Element(name = "axis:request", required = false)
    private GetRequestBody purchaseConfirmation;

    public GetRequestBody getPurchaseConfirmation() {
        return purchaseConfirmation;
    }

    public void setPurchaseConfirmation(GetRequestBody purchaseConfirmation) {
        this.purchaseConfirmation = purchaseConfirmation;
    }
}
