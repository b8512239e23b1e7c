/*
 * Simple XML model for the axis:getLocationNames element, wrapping one GetRequestBody as
 * axis:request.
 */
package com.minetix.starcineplex.model.requestModels.independentWrapper;

import com.minetix.starcineplex.model.requestModels.soapRequestWrapper.GetRequestBody;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The axis: prefix is written as part of the literal element name; no namespace annotation is
 * declared in this class.
 */
@Root(name = "axis:getLocationNames", strict = false)

public class LocationNamesWrapper {
    @Element(name = "axis:request", required = false)
    private GetRequestBody locationNames;

    public GetRequestBody getLocationNames() {
        return locationNames;
    }

    public void setLocationNames(GetRequestBody locationNames) {
        this.locationNames = locationNames;
    }
}
