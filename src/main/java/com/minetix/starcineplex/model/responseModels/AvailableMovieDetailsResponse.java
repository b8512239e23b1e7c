package com.minetix.starcineplex.model.responseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A movie that has shows at a hall on a date. Keys as in MoviesScheduleResponse.MoviesList.
 */
public class AvailableMovieDetailsResponse {
    @Expose
    @SerializedName("movieId")
    private String movieId;
    @Expose
    @SerializedName("movieName")
    private String movieName;

    public String getMovieId() {
        return movieId;
    }

    public String getMovieName() {
        return movieName;
    }
}
