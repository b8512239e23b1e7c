/*
 * Simple XML model for the axis:getMoviesSchedule element, holding one GetRequestBody as its
 * axis:request child.
 */
package com.minetix.starcineplex.model.requestModels.independentWrapper;

import com.minetix.starcineplex.model.requestModels.soapRequestWrapper.GetRequestBody;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "axis:getMoviesSchedule", strict = false)

public class MoviesScheduleWrapper {
    /**
     * Because required is false, a null request body is skipped on write and a missing child reads
     * as null.
     */
    @Element(name = "axis:request", required = false)
    private GetRequestBody moviesSchedule;

    public GetRequestBody getMoviesSchedule() {
        return moviesSchedule;
    }

    public void setMoviesSchedule(GetRequestBody moviesSchedule) {
        this.moviesSchedule = moviesSchedule;
    }
}
