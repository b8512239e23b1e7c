/*
 * Holds one movie entry of a coming-soon JSON list, which Gson fills from the keys named in each
 * @SerializedName. It shares most keys with the now-showing entry but uses comingsoon_id and
 * cstatus where that one uses nowshowing_id and ns_status, and it has no ref_id or isTrailer. The
 * two classes share no base type, so code handling both must treat them separately. Missing keys
 * leave fields null, and any JSON number or boolean is read into the String fields as its text.
 * Serializable works because every field is a String.
 */
package com.minetix.starcineplex.model.responseModels.jsonResponses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists; every field is null until Gson or a setter
 * fills it.
 */
public class UpcomingMoviesResponse implements Serializable{
    /**
     * comingsoon_id is this list's own entry key, distinct from movie_id below.
     */
    @SerializedName("comingsoon_id")
    @Expose
    private String comingsoonId;
    @SerializedName("movie_id")
    @Expose
    private String movieId;
    /**
     * cstatus and status are separate keys; each setter changes only its own field.
     */
    @SerializedName("cstatus")
    @Expose
    private String cstatus;
    @SerializedName("movie_name")
    @Expose
    private String movieName;
    @SerializedName("director_name")
    @Expose
    private String directorName;
    /**
     * movie_image and the three gallery keys are independent fields, each null when absent from
     * the JSON.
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
     * movierating is text; callers must parse it before any numeric comparison.
     */
    @SerializedName("movierating")
    @Expose
    private String movierating;
    /**
     * youtube_link is stored unvalidated, so it may be empty, null or any string the server sends.
     */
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
     * release_date stays a raw string; Utils.convertTime can turn it into another format given the
     * matching parse pattern, and returns an empty string if the pattern does not match.
     */
    @SerializedName("release_date")
    @Expose
    private String releaseDate;
    /**
     * running_time is raw text with no unit handling.
     */
    @SerializedName("running_time")
    @Expose
    private String runningTime;
    @SerializedName("share_link")
    @Expose
    private String shareLink;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * 
     * @return
     *     The comingsoonId
     */
    public String getComingsoonId() {
        // Returns null if comingsoon_id was absent and setComingsoonId was never called.
        return comingsoonId;
    }

    /**
     * 
     * @param comingsoonId
     *     The comingsoon_id
     */
    public void setComingsoonId(String comingsoonId) {
        // Stores the argument as given; no null or format check is made, and the same holds for
        // every setter here.
        this.comingsoonId = comingsoonId;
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
     *     The cstatus
     */
    public String getCstatus() {
        // Returns whatever cstatus text the JSON carried; no allowed set of values is enforced.
        return cstatus;
    }

    /**
     * 
     * @param cstatus
     *     The cstatus
     */
    public void setCstatus(String cstatus) {
        this.cstatus = cstatus;
    }

    /**
     * 
     * @return
     *     The movieName
     */
    public String getMovieName() {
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
        // Reads the status key, which is independent of cstatus.
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
