/*
 * Simple XML model for the axis:getShowdates element, wrapping one GetRequestBody as its
 * axis:request child.
 */
package com.minetix.starcineplex.model.requestModels.independentWrapper;

import com.minetix.starcineplex.model.requestModels.soapRequestWrapper.GetRequestBody;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * XML names are case-sensitive, so the lower-case d in getShowdates is part of the element name.
 */
@Root(name = "axis:getShowdates", strict = false)

public class ShowDatesWrapper {
    @Element(name = "axis:request", required = false)
    private GetRequestBody showDates;

    public GetRequestBody getShowDates() {
        return showDates;
    }

    public void setShowDates(GetRequestBody showDates) {
        this.showDates = showDates;
    }
}
