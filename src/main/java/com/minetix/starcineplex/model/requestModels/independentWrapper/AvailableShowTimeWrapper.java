/*
 * Simple XML model for the axis:getAvailableShowTimes element, carrying one GetRequestBody as its
 * axis:request child.
 */
package com.minetix.starcineplex.model.requestModels.independentWrapper;

import com.minetix.starcineplex.model.requestModels.soapRequestWrapper.GetRequestBody;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "axis:getAvailableShowTimes", strict = false)

public class AvailableShowTimeWrapper {
    /**
     * required = false allows the child to be absent or null; a null value is left out when
     * written rather than raising an error.
     */
    @Element(name = "axis:request", required = false)
    private GetRequestBody availableShowTimes;

    public GetRequestBody getAvailableShowTimes() {
        return availableShowTimes;
    }

    public void setAvailableShowTimes(GetRequestBody availableShowTimes) {
        this.availableShowTimes = availableShowTimes;
    }
}
