/*
 * Holds one movie entry of a now-showing JSON list as plain String fields, which Gson fills by
 * reflection using each @SerializedName key. A key missing from the JSON leaves its field null.
 * Gson reads a JSON number or boolean into these String fields as its text, so numeric ids and
 * flags all arrive as strings. @Expose only takes effect when the Gson instance is built to
 * exclude fields without it; otherwise every field is mapped anyway. Implementing Serializable
 * lets a parsed entry go through Java serialization, since every field is a String.
 */
package com.minetix.starcineplex.model.responseModels.jsonResponses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Has only the implicit no-argument constructor, which Gson or a caller can use; every field
 * starts null until it is set.
 */
public class NowShowingMoviesResponse implements Serializable {
    /**
     * The JSON key nowshowing_id differs from the Java name, so the field can be renamed freely,
     * but changing the annotation value breaks the mapping.
     */
    @SerializedName("nowshowing_id")
    @Expose
    private String nowshowingId;
    /**
     * movie_id is a separate key from nowshowing_id; the class keeps both without relating them.
     */
    @SerializedName("movie_id")
    @Expose
    private String movieId;
    /**
     * ref_id is stored as received; nothing in this class reads or checks it.
     */
    @SerializedName("ref_id")
    @Expose
    private String refId;
    /**
     * ns_status and the later status key are two independent fields; setting one never changes the
     * other.
     */
    @SerializedName("ns_status")
    @Expose
    private String nsStatus;
    /**
     * The key keeps its exact camel-case spelling isTrailer, and the value is a String, not a
     * boolean, so callers must compare its text themselves.
     */
    @SerializedName("isTrailer")
    @Expose
    private String isTrailer;
    @SerializedName("movie_name")
    @Expose
    private String movieName;
    @SerializedName("director_name")
    @Expose
    private String directorName;
    /**
     * The three gallery image keys that follow are separate fields, not a list, so any one that is
     * absent is simply null.
     */
    @SerializedName("movie_image")
    @Expose
    private String movieImage;
    @SerializedName("gallery_image_one")
    @Expose
    private String galleryImageOne;
    @SerializedName("gallery_image_two")
    @Expose
    private String galleryImageTwo;
    @SerializedName("gallery_image_three")
    @Expose
    private String galleryImageThree;
    /**
     * movierating arrives as text; any numeric use requires the caller to parse it.
     */
    @SerializedName("movierating")
    @Expose
    private String movierating;
    @SerializedName("youtube_link")
    @Expose
    private String youtubeLink;
    @SerializedName("cast")
    @Expose
    private String cast;
    @SerializedName("movie_synopsis")
    @Expose
    private String movieSynopsis;
    @SerializedName("genres")
    @Expose
    private String genres;
    /**
     * release_date is kept as the raw string; Utils.convertTime can reformat such a string when
     * given its parse and output patterns.
     */
    @SerializedName("release_date")
    @Expose
    private String releaseDate;
    /**
     * running_time is also raw text with no unit conversion.
     */
    @SerializedName("running_time")
    @Expose
    private String runningTime;
    @SerializedName("share_link")
    @Expose
    private String shareLink;
    /**
     * status is read from its own key, separate from ns_status.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * 
     * @return
     *     The nowshowingId
     */
    public String getNowshowingId() {
        // Returns null when the JSON lacked nowshowing_id and no setter has run.
        return nowshowingId;
    }

    /**
     * 
     * @param nowshowingId
     *     The nowshowing_id
     */
    public void setNowshowingId(String nowshowingId) {
        // Stores the value as given, including null or empty text, with no validation; every
        // setter here behaves the same way.
        this.nowshowingId = nowshowingId;
    }

    /**
     * 
     * @return
     *     The movieId
     */
    public String getMovieId() {
        return movieId;
    }

    /**
     * 
     * @param movieId
     *     The movie_id
     */
    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    /**
     * 
     * @return
     *     The refId
     */
    public String getRefId() {
        return refId;
    }

    /**
     * 
     * @param refId
     *     The ref_id
     */
    public void setRefId(String refId) {
        this.refId = refId;
    }

    /**
     * 
     * @return
     *     The nsStatus
     */
    public String getNsStatus() {
        return nsStatus;
    }

    /**
     * 
     * @param nsStatus
     *     The ns_status
     */
    public void setNsStatus(String nsStatus) {
        this.nsStatus = nsStatus;
    }

    /**
     * 
     * @return
     *     The isTrailer
     */
    public String getIsTrailer() {
        return isTrailer;
    }

    /**
     * 
     * @param isTrailer
     *     The isTrailer
     */
    public void setIsTrailer(String isTrailer) {
        this.isTrailer = isTrailer;
    }

    /**
     * 
     * @return
     *     The movieName
     */
    public String getMovieName() {
        // Returns the movie_name text unchanged, or null if the key was absent.
        return movieName;
    }

    /**
     * 
     * @param movieName
     *     The movie_name
     */
    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    /**
     * 
     * @return
     *     The directorName
     */
    public String getDirectorName() {
        return directorName;
    }

    /**
     * 
     * @param directorName
     *     The director_name
     */
    public void setDirectorName(String directorName) {
        this.directorName = directorName;
    }

    /**
     * 
     * @return
     *     The movieImage
     */
    public String getMovieImage() {
        return movieImage;
    }

    /**
     * 
     * @param movieImage
     *     The movie_image
     */
    public void setMovieImage(String movieImage) {
        this.movieImage = movieImage;
    }

    /**
     * 
     * @return
     *     The galleryImageOne
     */
    public String getGalleryImageOne() {
        return galleryImageOne;
    }

    /**
     * 
     * @param galleryImageOne
     *     The gallery_image_one
     */
    public void setGalleryImageOne(String galleryImageOne) {
        this.galleryImageOne = galleryImageOne;
    }

    /**
     * 
     * @return
     *     The galleryImageTwo
     */
    public String getGalleryImageTwo() {
        return galleryImageTwo;
    }

    /**
     * 
     * @param galleryImageTwo
     *     The gallery_image_two
     */
    public void setGalleryImageTwo(String galleryImageTwo) {
        this.galleryImageTwo = galleryImageTwo;
    }

    /**
     * 
     * @return
     *     The galleryImageThree
     */
    public String getGalleryImageThree() {
        return galleryImageThree;
    }

    /**
     * 
     * @param galleryImageThree
     *     The gallery_image_three
     */
    public void setGalleryImageThree(String galleryImageThree) {
        this.galleryImageThree = galleryImageThree;
    }

    /**
     * 
     * @return
     *     The movierating
     */
    public String getMovierating() {
        return movierating;
    }

    /**
     * 
     * @param movierating
     *     The movierating
     */
    public void setMovierating(String movierating) {
        this.movierating = movierating;
    }

    /**
     * 
     * @return
     *     The youtubeLink
     */
    public String getYoutubeLink() {
        return youtubeLink;
    }

    /**
     * 
     * @param youtubeLink
     *     The youtube_link
     */
    public void setYoutubeLink(String youtubeLink) {
        this.youtubeLink = youtubeLink;
    }

    /**
     * 
     * @return
     *     The cast
     */
    public String getCast() {
        return cast;
    }

    /**
     * 
     * @param cast
     *     The cast
     */
    public void setCast(String cast) {
        this.cast = cast;
    }

    /**
     * 
     * @return
     *     The movieSynopsis
     */
    public String getMovieSynopsis() {
        return movieSynopsis;
    }

    /**
     * 
     * @param movieSynopsis
     *     The movie_synopsis
     */
    public void setMovieSynopsis(String movieSynopsis) {
        this.movieSynopsis = movieSynopsis;
    }

    /**
     * 
     * @return
     *     The genres
     */
    public String getGenres() {
        return genres;
    }

    /**
     * 
     * @param genres
     *     The genres
     */
    public void setGenres(String genres) {
        this.genres = genres;
    }

    /**
     * 
     * @return
     *     The releaseDate
     */
    public String getReleaseDate() {
        return releaseDate;
    }

    /**
     * 
     * @param releaseDate
     *     The release_date
     */
    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    /**
     * 
     * @return
     *     The runningTime
     */
    public String getRunningTime() {
        return runningTime;
    }

    /**
     * 
     * @param runningTime
     *     The running_time
     */
    public void setRunningTime(String runningTime) {
        this.runningTime = runningTime;
    }

    /**
     * 
     * @return
     *     The shareLink
     */
    public String getShareLink() {
        return shareLink;
    }

    /**
     * 
     * @param shareLink
     *     The share_link
     */
    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        // Overwrites only the status field; ns_status is left unchanged.
        this.status = status;
    }

}
