/*
 * Simple XML model for the axis:getAvailableMoviesDetails element, wrapping one GetRequestBody as
 * its axis:request child.
 */
package com.minetix.starcineplex.model.requestModels.independentWrapper;

import com.minetix.starcineplex.model.requestModels.soapRequestWrapper.GetRequestBody;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets deserialization skip unknown elements and attributes instead of failing.
 */
@Root(name = "axis:getAvailableMoviesDetails", strict = false)

public class AvailableMovieDetailsWrapper {
    @Element(name = "axis:request", required = false)
    private GetRequestBody availableMoviesDetails;

    public GetRequestBody getAvailableMoviesDetails() {
        return availableMoviesDetails;
    }

    public void setAvailableMoviesDetails(GetRequestBody availableMoviesDetails) {
        this.availableMoviesDetails = availableMoviesDetails;
    }
}
