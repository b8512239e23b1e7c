/*
 * Wraps the movie listing and ticket booking endpoints behind one object. Each public request
 * method stores the caller's listener, takes a fresh request id from ShareInfo, builds a JSON body
 * and hands both to a shared ApiHandlerJSON. That handler's four callbacks (start, end, success,
 * failure) route each event back by comparing the incoming request id with the id fields kept
 * here. Each request kind therefore owns one id field and one listener field, written on every
 * call and read when the answer arrives. Success bodies are parsed with org.json, mapped by Gson
 * into response models and passed to the listener; any parse error becomes a failure with the code
 * 470.
 */
package com.minetix.starcineplex.viewController;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.minetix.starcineplex.model.configuration.ApiHandlerJSON;
import com.minetix.starcineplex.model.responseModels.AvailableMovieDetailsResponse;
import com.minetix.starcineplex.model.responseModels.AvailableShowTimesResponse;
import com.minetix.starcineplex.model.responseModels.BookingTicketsResponse;
import com.minetix.starcineplex.model.responseModels.MoviesScheduleResponse;
import com.minetix.starcineplex.model.responseModels.PurchaseConfirmationResponse;
import com.minetix.starcineplex.model.responseModels.SeatTypesResponse;
import com.minetix.starcineplex.model.responseModels.jsonResponses.LocationNames;
import com.minetix.starcineplex.model.responseModels.jsonResponses.NowShowingMoviesResponse;
import com.minetix.starcineplex.model.responseModels.jsonResponses.UpcomingMoviesResponse;
import com.minetix.starcineplex.model.utils.ShareInfo;
import com.minetix.starcineplex.viewController.interfaces.AvailableMovieDeatilsListener;
import com.minetix.starcineplex.viewController.interfaces.AvailableShowTimesListener;
import com.minetix.starcineplex.viewController.interfaces.BookingTicketsListener;
import com.minetix.starcineplex.viewController.interfaces.LocationNamesListener;
import com.minetix.starcineplex.viewController.interfaces.MoviesScheduleListener;
import com.minetix.starcineplex.viewController.interfaces.NowShowingMoviesListener;
import com.minetix.starcineplex.viewController.interfaces.PurchaseConfirmationListener;
import com.minetix.starcineplex.viewController.interfaces.SeatTypesListener;
import com.minetix.starcineplex.viewController.interfaces.ShowDatesListener;
import com.minetix.starcineplex.viewController.interfaces.TicketPriceListener;
import com.minetix.starcineplex.viewController.interfaces.UpcomingMoviesListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Pairs each request kind with the id of its latest call and the listener that receives its
 * results. Several kinds may be in flight at once, but only one of each kind is tracked.
 */
public class ApiManagerJSON {

    private Context context;
    /**
     * One handler serves every request kind, so the request id is the only thing that tells its
     * callbacks which listener an event belongs to.
     */
    private ApiHandlerJSON apiHandler;

    /**
     * Each id/listener pair is written together by its request method and stays null until that
     * method is first called. Because reqId.equals(null) is false, an event is never routed to a
     * kind that has not been requested yet.
     */
    private String reqIdMoviesSchedule;
    private MoviesScheduleListener moviesScheduleListener;

    private String reqIdUpcomingMovies;
    private UpcomingMoviesListener upcomingMoviesListener;

    private String reqIdNowShowing;
    private NowShowingMoviesListener nowShowingMoviesListener;

    private String reqIdLocationNames;
    private LocationNamesListener locationNamesListener;

    private String reqIdShowDates;
    private ShowDatesListener showDatesListener;

    private String reqIdAvailableMovieDetails;
    private AvailableMovieDeatilsListener availableMovieDeatilsListener;

    private String reqIdAvailableShowTimeDetails;
    private AvailableShowTimesListener availableShowTimesListener;

    private String reqIdSeatType;
    private SeatTypesListener seatTypesListener;

    private String reqIdTicketPrice;
    private TicketPriceListener ticketPriceListener;

    private String reqIdBookingTickets;
    private BookingTicketsListener bookingTicketsListener;

    private String reqIdPurchaseConfirmation;
    private PurchaseConfirmationListener purchaseConfirmationListener;

    public ApiManagerJSON(Context context) {
        this.context = context;

        // The anonymous subclass closes over this object's fields, so it always reads the id and
        // listener stored by the most recent request of each kind. If ShareInfo hands out a new id
        // per call, a late event for an earlier call of the same kind matches no field and is
        // dropped.
        apiHandler = new ApiHandlerJSON(context) {
            @Override
            public void startApiCall(String reqId) {
                // The chain stops at the first field that equals reqId; an id matching no field is
                // ignored without any listener being told. Each branch only tells that kind's
                // listener that loading has begun.
                if (reqId.equals(reqIdMoviesSchedule)) {
                    moviesScheduleListener.startLoading(reqId);
                } else if (reqId.equals(reqIdUpcomingMovies)) {
                    upcomingMoviesListener.startLoading(reqId);
                } else if (reqId.equals(reqIdNowShowing)) {
                    nowShowingMoviesListener.startLoading(reqId);
                } else if (reqId.equals(reqIdLocationNames)) {
                    locationNamesListener.startLoading(reqId);
                } else if (reqId.equals(reqIdShowDates)) {
                    showDatesListener.startLoading(reqId);
                } else if (reqId.equals(reqIdAvailableMovieDetails)) {
                    availableMovieDeatilsListener.startLoading(reqId);
                } else if (reqId.equals(reqIdAvailableShowTimeDetails)) {
                    availableShowTimesListener.startLoading(reqId);
                } else if (reqId.equals(reqIdSeatType)) {
                    seatTypesListener.startLoading(reqId);
                } else if (reqId.equals(reqIdTicketPrice)) {
                    ticketPriceListener.startLoading(reqId);
                } else if (reqId.equals(reqIdBookingTickets)) {
                    bookingTicketsListener.startLoading(reqId);
                } else if (reqId.equals(reqIdPurchaseConfirmation)) {
                    purchaseConfirmationListener.startLoading(reqId);
                }
            }

            @Override
            public void endApiCall(String reqId) {
                // Mirrors startApiCall branch for branch, so a listener that got startLoading for
                // an id gets endLoading for the same id through the same match.
                if (reqId.equals(reqIdMoviesSchedule)) {
                    moviesScheduleListener.endLoading(reqId);
                } else if (reqId.equals(reqIdUpcomingMovies)) {
                    upcomingMoviesListener.endLoading(reqId);
                } else if (reqId.equals(reqIdNowShowing)) {
                    nowShowingMoviesListener.endLoading(reqId);
                } else if (reqId.equals(reqIdLocationNames)) {
                    locationNamesListener.endLoading(reqId);
                } else if (reqId.equals(reqIdShowDates)) {
                    showDatesListener.endLoading(reqId);
                } else if (reqId.equals(reqIdAvailableMovieDetails)) {
                    availableMovieDeatilsListener.endLoading(reqId);
                } else if (reqId.equals(reqIdAvailableShowTimeDetails)) {
                    availableShowTimesListener.endLoading(reqId);
                } else if (reqId.equals(reqIdSeatType)) {
                    seatTypesListener.endLoading(reqId);
                } else if (reqId.equals(reqIdTicketPrice)) {
                    ticketPriceListener.endLoading(reqId);
                } else if (reqId.equals(reqIdBookingTickets)) {
                    bookingTicketsListener.endLoading(reqId);
                } else if (reqId.equals(reqIdPurchaseConfirmation)) {
                    purchaseConfirmationListener.endLoading(reqId);
                }
            }

            @Override
            public void successResponse(String reqId, ResponseBody result, String apiName, String httpType, String params) {
                // Every branch reads the body once with result.string(), as an OkHttp ResponseBody
                // can only be consumed once. Any exception in a branch, whether from reading,
                // parsing or Gson mapping, is caught and reported to that branch's listener as
                // onFailed("Invalid JSON Response", 470) instead of onSuccess.
                if (reqId.equals(reqIdUpcomingMovies)) {
                    try {
                        Type type = new TypeToken<List<UpcomingMoviesResponse>>() {
                        }.getType();
                        // Parsing into a JSONArray first makes a body that is not a JSON array
                        // throw here, so an object or plain text answer reaches the catch below
                        // rather than Gson.
                        JSONArray jsonArray = new JSONArray(result.string());
                        // The TypeToken keeps the generic element type at runtime, letting Gson
                        // build a List of UpcomingMoviesResponse instead of a list of untyped
                        // maps.
                        List<UpcomingMoviesResponse> results = new Gson().fromJson(jsonArray.toString(), type);
                        upcomingMoviesListener.onSuccess(results);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Parse failures reuse the listener's onFailed callback with the fixed
                        // code 470. Server failures arrive through failResponse with the server's
                        // own code, so both kinds of failure reach the same callback.
                        upcomingMoviesListener.onFailed("Invalid JSON Response", 470);
                    }
                } else if (reqId.equals(reqIdNowShowing)) {
                    try {
                        Type type = new TypeToken<List<NowShowingMoviesResponse>>() {
                        }.getType();
                        JSONArray jsonArray = new JSONArray(result.string());
                        List<NowShowingMoviesResponse> results = new Gson().fromJson(jsonArray.toString(), type);
                        nowShowingMoviesListener.onSuccess(results);
                    } catch (Exception e) {
                        e.printStackTrace();
                        nowShowingMoviesListener.onFailed("Invalid JSON Response", 470);
                    }
                } else if (reqId.equals(reqIdLocationNames)) {
                    try {
                        // Same array-only parse as the movie lists; the location list is expected
                        // as a JSON array.
                        Type type = new TypeToken<List<LocationNames>>() {
                        }.getType();
                        JSONArray jsonArray = new JSONArray(result.string());
                        List<LocationNames> results = new Gson().fromJson(jsonArray.toString(), type);
                        locationNamesListener.onSuccess(results);
                    } catch (Exception e) {
                        e.printStackTrace();
                        locationNamesListener.onFailed("Invalid JSON Response", 470);
                    }
                } else if (reqId.equals(reqIdMoviesSchedule)) {
                    try {
                        // The schedule answer is also read as an array, so the listener receives
                        // one MoviesScheduleResponse per element.
                        Type type = new TypeToken<List<MoviesScheduleResponse>>() {
                        }.getType();
                        JSONArray jsonArray = new JSONArray(result.string());
                        List<MoviesScheduleResponse> results = new Gson().fromJson(jsonArray.toString(), type);
                        moviesScheduleListener.onSuccess(results);
                    } catch (Exception e) {
                        e.printStackTrace();
                        moviesScheduleListener.onFailed("Invalid JSON Response", 470);
                    }
                } else if (reqId.equals(reqIdShowDates)) {
                    try {
                        // Show dates are mapped as plain strings with no model class. For example,
                        // a body of ["a","b"] yields a two-element list ["a","b"].
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        JSONArray jsonArray = new JSONArray(result.string());
                        List<String> results = new Gson().fromJson(jsonArray.toString(), type);
                        showDatesListener.onSuccess(results);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showDatesListener.onFailed("Invalid JSON Response", 470);
                    }
                } else if (reqId.equals(reqIdAvailableMovieDetails)) {
                    try {
                        // Available movie details are parsed the same way: the body must be a JSON
                        // array, and each element becomes one AvailableMovieDetailsResponse.
                        Type type = new TypeToken<List<AvailableMovieDetailsResponse>>() {
                        }.getType();
                        JSONArray jsonArray = new JSONArray(result.string());
                        List<AvailableMovieDetailsResponse> results = new Gson().fromJson(jsonArray.toString(), type);
                        availableMovieDeatilsListener.onSuccess(results);
                    } catch (Exception e) {
                        e.printStackTrace();
                        availableMovieDeatilsListener.onFailed("Invalid JSON Response", 470);
                    }
                } else if (reqId.equals(reqIdAvailableShowTimeDetails)) {
                    try {
                        // Show times for a movie are read as an array, with one
                        // AvailableShowTimesResponse per element.
                        Type type = new TypeToken<List<AvailableShowTimesResponse>>() {
                        }.getType();
                        JSONArray jsonArray = new JSONArray(result.string());
                        List<AvailableShowTimesResponse> results = new Gson().fromJson(jsonArray.toString(), type);
                        availableShowTimesListener.onSuccess(results);
                    } catch (Exception e) {
                        e.printStackTrace();
                        availableShowTimesListener.onFailed("Invalid JSON Response", 470);
                    }
                } else if (reqId.equals(reqIdSeatType)) {
                    // Starts as an empty list so the single-object branch can append to it; the
                    // array branch replaces it and the empty-body branch sets it to null.
                    List<SeatTypesResponse> results = new ArrayList<>();
                    JSONObject jsonObject;
                    try {
                        String resultString = result.string();
                        // The server answers with either an array of seat types or a single object
                        if (TextUtils.isEmpty(resultString) || resultString.trim().equals("null")) {
                            // An empty body or the literal text null still counts as success, so
                            // seatTypesListener.onSuccess receives null rather than an empty list
                            // and must handle that.
                            results = null;
                        } else if (resultString.charAt(0) == '[') {
                            Type type = new TypeToken<List<SeatTypesResponse>>() {
                            }.getType();
                            JSONArray jsonArray = new JSONArray(resultString);
                            results = new Gson().fromJson(jsonArray.toString(), type);
                        } else {
                            jsonObject = new JSONObject(resultString);
                            // A lone object is wrapped in a one-element list, so the listener gets
                            // the same List type for both shapes. For example, {...} becomes a
                            // list of size 1.
                            results.add(new Gson().fromJson(jsonObject.toString(), SeatTypesResponse.class));
                        }
                        seatTypesListener.onSuccess(results);
                    } catch (Exception e) {
                        e.printStackTrace();
                        seatTypesListener.onFailed("Invalid JSON Response", 470);
                    }
                } else if (reqId.equals(reqIdTicketPrice)) {
                    try {
                        // The price body is not parsed as JSON at all; the raw text is used
                        // directly.
                        String response = result.string();
                        // Every double quote is stripped, so a JSON string body such as "250.00"
                        // reaches the listener as 250.00. The current ticket-price request id is
                        // passed along with the value.
                        ticketPriceListener.onSuccess(response.replaceAll("\"", ""), reqIdTicketPrice);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ticketPriceListener.onFailed("Invalid JSON Response", 470);
                    }
                } else if (reqId.equals(reqIdBookingTickets)) {
                    JSONObject jsonObject;
                    try {
                        // Booking and purchase answers must be single JSON objects; an array body
                        // makes the JSONObject constructor throw and the catch reports failure.
                        jsonObject = new JSONObject(result.string());
                        // Gson maps the object's fields onto BookingTicketsResponse by name, and
                        // the whole model goes to the listener in one onSuccess call.
                        BookingTicketsResponse response = new Gson().fromJson(jsonObject.toString(), BookingTicketsResponse.class);
                        bookingTicketsListener.onSuccess(response);
                    } catch (Exception e) {
                        e.printStackTrace();
                        bookingTicketsListener.onFailed("Invalid JSON Response", 470);
                    }
                } else if (reqId.equals(reqIdPurchaseConfirmation)) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(result.string());
                        // Same single-object handling as the booking answer, mapped onto
                        // PurchaseConfirmationResponse.
                        PurchaseConfirmationResponse response = new Gson().fromJson(jsonObject.toString(), PurchaseConfirmationResponse.class);
                        purchaseConfirmationListener.onSuccess(response);
                    } catch (Exception e) {
                        e.printStackTrace();
                        purchaseConfirmationListener.onFailed("Invalid JSON Response", 470);
                    }
                }
            }

            @Override
            public void failResponse(String reqId, int errorCode, String errorMessage) {
                // Server-side failures are passed through unchanged; note the listener's argument
                // order is message first, then code, the reverse of this callback's parameters.
                if (reqId.equals(reqIdMoviesSchedule)) {

                    moviesScheduleListener.onFailed(errorMessage, errorCode);
                } else if (reqId.equals(reqIdUpcomingMovies)) {

                    upcomingMoviesListener.onFailed(errorMessage, errorCode);
                } else if (reqId.equals(reqIdNowShowing)) {

                    nowShowingMoviesListener.onFailed(errorMessage, errorCode);
                } else if (reqId.equals(reqIdLocationNames)) {

                    locationNamesListener.onFailed(errorMessage, errorCode);
                } else if (reqId.equals(reqIdShowDates)) {

                    showDatesListener.onFailed(errorMessage, errorCode);
                } else if (reqId.equals(reqIdAvailableMovieDetails)) {

                    availableMovieDeatilsListener.onFailed(errorMessage, errorCode);
                } else if (reqId.equals(reqIdAvailableShowTimeDetails)) {

                    availableShowTimesListener.onFailed(errorMessage, errorCode);
                } else if (reqId.equals(reqIdSeatType)) {

                    seatTypesListener.onFailed(errorMessage, errorCode);
                } else if (reqId.equals(reqIdTicketPrice)) {

                    ticketPriceListener.onFailed(errorMessage, errorCode);
                } else if (reqId.equals(reqIdBookingTickets)) {

                    bookingTicketsListener.onFailed(errorMessage, errorCode);
                } else if (reqId.equals(reqIdPurchaseConfirmation)) {

                    purchaseConfirmationListener.onFailed(errorMessage, errorCode);
                }
            }
        };
    }

    /**
     * Upcoming and now-showing lists are fetched with GET and an empty parameter string. The
     * returned id lets the caller match it against ids later given to its listener's loading
     * callbacks.
     */
    public String getUpcomingMovies(UpcomingMoviesListener activity) {
        upcomingMoviesListener = activity;
        // The listener is stored before the request is sent, so callbacks that run during
        // httpRequest already find the listener in place.
        reqIdUpcomingMovies = ShareInfo.getInstance().getRequestId();
        apiHandler.httpRequest(ShareInfo.getInstance().getMisfitBaseUrl(), "upcoming", "get", reqIdUpcomingMovies, "");
        return reqIdUpcomingMovies;
    }

    public String getNowShowingMovies(NowShowingMoviesListener activity) {
        nowShowingMoviesListener = activity;
        reqIdNowShowing = ShareInfo.getInstance().getRequestId();
        apiHandler.httpRequest(ShareInfo.getInstance().getMisfitBaseUrl(), "nowshowing", "get", reqIdNowShowing, "");
        return reqIdNowShowing;
    }

    /**
     * Location names use POST with an empty body. Here the id is set before the listener, but both
     * are set before the request is sent.
     */
    public String getLocationNames(LocationNamesListener activity) {
        reqIdLocationNames = ShareInfo.getInstance().getRequestId();
        locationNamesListener = activity;
        apiHandler.httpRequest(ShareInfo.getInstance().getMisfitBaseUrl(), "locationnames/", "post", reqIdLocationNames, "");
        return reqIdLocationNames;
    }

    /**
     * Asks for the schedule of one location, sent as a body like {"locationcode":"X"} for code X.
     */
    public String getMoviesSchedule(String locationCode, MoviesScheduleListener moviesScheduleListenerActivity) {
        moviesScheduleListener = moviesScheduleListenerActivity;

        reqIdMoviesSchedule = ShareInfo.getInstance().getRequestId();

        JSONObject params;
        String paramString = "";
        try {
            params = new JSONObject();
            params.put("locationcode", locationCode);

            // The JSON text is parsed back through JSONTokener and printed again, giving the same
            // object text as params.toString(). For example, {"locationcode":"X"} comes out
            // unchanged.
            paramString =  new JSONTokener(params.toString()).nextValue().toString();
            // The request body is written to the log at error level every time this method runs.
            Log.e("JSONTokener", "requestBody: " + paramString);

        } catch (JSONException e) {
            // On a JSONException the body stays the empty string and the request below is still
            // sent with it; the same holds in every request method here.
            e.printStackTrace();
        }

        // POSTs to the schedules/ path on the base URL from ShareInfo; results come back through
        // moviesScheduleListener, routed by reqIdMoviesSchedule.
        apiHandler.httpRequest(ShareInfo.getInstance().getMisfitBaseUrl(), "schedules/", "post", reqIdMoviesSchedule, paramString);
        return reqIdMoviesSchedule;
    }

    /**
     * Requests the show dates of one location; the answer arrives as a list of strings through
     * showDatesListener.
     */
    public String getShowDates(String locationCode, ShowDatesListener showDatesListenerActivity) {
        showDatesListener = showDatesListenerActivity;

        reqIdShowDates = ShareInfo.getInstance().getRequestId();

        JSONObject params;
        String paramString = "";
        try {
            params = new JSONObject();
            params.put("locationcode", locationCode);
            paramString = params.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiHandler.httpRequest(ShareInfo.getInstance().getMisfitBaseUrl(), "showdates/", "post", reqIdShowDates, paramString);
        return reqIdShowDates;
    }

    /**
     * Filters available movies by both location and show date, sent as locationcode and showdate
     * keys.
     */
    public String getAvailableMovieDetails(String locationCode, String showDate, AvailableMovieDeatilsListener availableMovieDeatilsListenerActivity) {
        reqIdAvailableMovieDetails = ShareInfo.getInstance().getRequestId();
        availableMovieDeatilsListener = availableMovieDeatilsListenerActivity;

        JSONObject params;
        String paramString = "";
        try {
            params = new JSONObject();
            params.put("locationcode", locationCode);
            params.put("showdate", showDate);
            paramString = params.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiHandler.httpRequest(ShareInfo.getInstance().getMisfitBaseUrl(), "availablemoviedetails/", "post", reqIdAvailableMovieDetails, paramString);
        return reqIdAvailableMovieDetails;
    }

    /**
     * Narrows the earlier lookups to one movie: the body carries locationcode, showdate and
     * movie_id, all passed in as strings.
     */
    public String getAvailableShowTimeDetails(String locationCode, String showDate, String movieId,
                                              AvailableShowTimesListener availableShowTimesListenerActivity) {

        reqIdAvailableShowTimeDetails = ShareInfo.getInstance().getRequestId();
        availableShowTimesListener = availableShowTimesListenerActivity;

        JSONObject params;
        String paramString = "";
        try {
            params = new JSONObject();
            params.put("locationcode", locationCode);
            params.put("showdate", showDate);
            params.put("movie_id", movieId);
            paramString = params.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiHandler.httpRequest(ShareInfo.getInstance().getMisfitBaseUrl(), "availableshowtimes/", "post",
                reqIdAvailableShowTimeDetails, paramString);
        return reqIdAvailableShowTimeDetails;
    }

    /**
     * Seat types are looked up per location and program; program_id is the key for the showing
     * chosen by the caller.
     */
    public String getSeatTypes(String locationCode, String programId, SeatTypesListener seatTypesListenerActivity) {

        reqIdSeatType = ShareInfo.getInstance().getRequestId();
        seatTypesListener = seatTypesListenerActivity;

        JSONObject params;
        String paramString = "";
        try {
            params = new JSONObject();
            params.put("locationcode", locationCode);
            params.put("program_id", programId);
            paramString = params.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiHandler.httpRequest(ShareInfo.getInstance().getMisfitBaseUrl(), "seattypes/", "post",
                reqIdSeatType, paramString);
        return reqIdSeatType;
    }

    /**
     * The price request adds the chosen seat_type to the location and program keys; the response
     * is plain text with quotes removed, not a model object.
     */
    public String getTicketPrice(String locationCode, String programId, String seatType, TicketPriceListener ticketPriceListenerActivity) {
        reqIdTicketPrice = ShareInfo.getInstance().getRequestId();
        ticketPriceListener = ticketPriceListenerActivity;

        JSONObject params;
        String paramString = "";
        try {
            params = new JSONObject();
            params.put("locationcode", locationCode);
            params.put("program_id", programId);
            params.put("seat_type", seatType);
            paramString = params.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiHandler.httpRequest(ShareInfo.getInstance().getMisfitBaseUrl(), "ticketprice/", "post",
                reqIdTicketPrice, paramString);
        return reqIdTicketPrice;
    }

    /**
     * Every value, including the ticket count and total amount, is put as a Java String, so the
     * body carries them as JSON strings, for example "no_of_tickets":"2" rather than 2.
     */
    public String bookingTickets(String locationCode, String programId, String name, String mobile, String seatType, String showDate,
                                 String showTime, String totalAmount, String numberOfTickets, String featureId,
                                 BookingTicketsListener bookingTicketsListenerActivity) {
        reqIdBookingTickets = ShareInfo.getInstance().getRequestId();
        bookingTicketsListener = bookingTicketsListenerActivity;

        JSONObject params;
        String paramString = "";
        try {
            params = new JSONObject();
            params.put("locationcode", locationCode);
            params.put("program_id", programId);
            params.put("seat_type", seatType);

            params.put("name", name);
            params.put("mobile", mobile);
            params.put("no_of_tickets", numberOfTickets);
            params.put("total_amount", totalAmount);

            params.put("feature_id", featureId);
            params.put("showdate", showDate);
            params.put("showtime", showTime);
            paramString = params.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Booking is sent as POST to bookingtickets/; the parsed BookingTicketsResponse returns
        // through bookingTicketsListener matched by reqIdBookingTickets.
        apiHandler.httpRequest(ShareInfo.getInstance().getMisfitBaseUrl(), "bookingtickets/", "post",
                reqIdBookingTickets, paramString);

        return reqIdBookingTickets;
    }

    /**
     * Confirms a purchase by sending the location, transaction code and ticket count; unlike
     * bookingTickets, no program or seat details are included.
     */
    public String purchaseConfirmation(String locationCode, String numberOfTickets, String transactionCode,
                                       PurchaseConfirmationListener purchaseConfirmationListenerActivity) {
        reqIdPurchaseConfirmation = ShareInfo.getInstance().getRequestId();
        purchaseConfirmationListener = purchaseConfirmationListenerActivity;

        JSONObject params;
        String paramString = "";
        try {
            params = new JSONObject();
            params.put("locationcode", locationCode);
            params.put("transactioncode", transactionCode);
            params.put("no_of_tickets", numberOfTickets);

            paramString = params.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // As with the other requests, the returned id is the one the handler callbacks compare
        // against, so a second call before the answer arrives replaces both the id and the
        // listener for this kind.
        apiHandler.httpRequest(ShareInfo.getInstance().getMisfitBaseUrl(), "purchaseconfirmation/", "post",
                reqIdPurchaseConfirmation, paramString);
        return reqIdPurchaseConfirmation;
    }
}
