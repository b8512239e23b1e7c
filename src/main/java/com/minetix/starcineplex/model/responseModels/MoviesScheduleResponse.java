/*
 * Gson model of a movie schedule for one show date, nested three deep. It holds the date, a list
 * of movies, and under each movie a list of show times with box office, hall, program, time and
 * showtime id. To reach a showtime id, a caller walks getMovieslist and then each movie's
 * getTimeList. Absent lists stay null rather than empty, so loops must null-check them.
 */
package com.minetix.starcineplex.model.responseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoviesScheduleResponse{
   	@Expose
	@SerializedName("showdate")
	private String showdate;
	@Expose
	@SerializedName("movieslist")
	private List<MoviesList> movieslist;

	public String getShowdate(){
		return this.showdate;
	}

	public void setShowdate(String showdate){
		this.showdate = showdate;
	}

	public List<MoviesList> getMovieslist(){
		return this.movieslist;
	}

	public void setMovieslist(List<MoviesList> movieslist){
		this.movieslist = movieslist;
	}

 public class MoviesList {
	@Expose
	@SerializedName("movieName")
	private String movieName;
	@Expose
	@SerializedName("movieId")
	private String movieId;
	/**
	 * The JSON key is lowercase timelist while the field is timeList. The annotation bridges them,
	 * and removing it would leave the list null.
	 */
	@Expose
	@SerializedName("timelist")
	private List<TimeList> timeList;

	public List<TimeList> getTimeList() {
		return timeList;
	}

	public void setTimeList(List<TimeList> timeList) {
		this.timeList = timeList;
	}

	public String getMovieId(){
		return this.movieId;
	}

	public void setMovieId(String movieId){
		this.movieId = movieId;
	}

	public String getMovieName(){
		return this.movieName;
	}

	public void setMovieName(String movieName){
		this.movieName = movieName;
	}

}

	/**
	 * Each entry is one showing of its parent movie on the schedule's show date; it has no date
	 * field of its own, unlike AvailableShowTimesResponse.
	 */
	public class TimeList{
		@Expose
		@SerializedName("boxofficeid")
		private String boxofficeid;
		@Expose
		@SerializedName("hallname")
		private String hallname;
		@Expose
		@SerializedName("programid")
		private String programid;
		@Expose
		@SerializedName("showtime")
		private String showtime;
		@Expose
		@SerializedName("showtimeid")
		private String showtimeid;

		public String getBoxofficeid(){
			return this.boxofficeid;
		}

		public void setBoxofficeid(String boxofficeid){
			this.boxofficeid = boxofficeid;
		}

		public String getHallname(){
			return this.hallname;
		}

		public void setHallname(String hallname){
			this.hallname = hallname;
		}

		public String getProgramid(){
			return this.programid;
		}

		public void setProgramid(String programid){
			this.programid = programid;
		}

		public String getShowtime(){
			return this.showtime;
		}

		public void setShowtime(String showtime){
			this.showtime = showtime;
		}

		public String getShowtimeid(){
			return this.showtimeid;
		}

		public void setShowtimeid(String showtimeid){
			this.showtimeid = showtimeid;
		}
	}


}
