/*
 * Sends the app's cinema requests through one shared ApiHandler and routes each handler callback
 * back to the listener that asked for it. The movie-list methods issue plain GET calls against the
 * public base URL. The other methods build a GetRequestBody, nest it in a type-specific wrapper
 * and then in a RequestBodyWrapper, and post it as a SOAP call to the "cineplexServices" path.
 * Each method fetches a fresh request id from ShareInfo, stores that id and its listener in
 * fields, sends the request and returns the id. The handler's four callbacks compare the incoming
 * id against those stored fields to find the listener, so only the latest request of each kind is
 * remembered.
 */
package com.minetix.starcineplex.viewController;

import android.content.Context;
import android.util.Log;

import com.minetix.starcineplex.model.configuration.ApiHandler;
import com.minetix.starcineplex.model.requestModels.independentWrapper.AvailableMovieDetailsWrapper;
import com.minetix.starcineplex.model.requestModels.independentWrapper.AvailableShowTimeWrapper;
import com.minetix.starcineplex.model.requestModels.independentWrapper.BookingTicketsWrapper;
import com.minetix.starcineplex.model.requestModels.independentWrapper.LocationNamesWrapper;
import com.minetix.starcineplex.model.requestModels.independentWrapper.MoviesScheduleWrapper;
import com.minetix.starcineplex.model.requestModels.independentWrapper.PurchaseConfirmationWrapper;
import com.minetix.starcineplex.model.requestModels.independentWrapper.SeatTypesWrapper;
import com.minetix.starcineplex.model.requestModels.independentWrapper.ShowDatesWrapper;
import com.minetix.starcineplex.model.requestModels.independentWrapper.TicketPriceWrapper;
import com.minetix.starcineplex.model.requestModels.soapRequestWrapper.GetRequestBody;
import com.minetix.starcineplex.model.requestModels.soapRequestWrapper.RequestBodyWrapper;
import com.minetix.starcineplex.model.responseModels.GetResponse;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance owns one ApiHandler. Calling a request method again replaces the stored id and
 * listener for that kind, so callbacks for an earlier id of that kind match no branch if the ids
 * differ.
 */
public class ApiManager {
    private Context context;
    /**
     * Shared by every request method. Its overridden callbacks read the reqId and listener fields
     * below, so those fields must be set before a request is handed to it.
     */
    private ApiHandler apiHandler;

    /**
     * Each holds the id of the most recent request of its kind and stays null until that method is
     * first called. String.equals returns false for a null argument, so a kind that has never been
     * requested is skipped by every callback chain.
     */
    private String reqIdUpcomingMovies, reqIdNowShowing, reqIdLocationNames, reqIdMoviesSchedule,
            reqIdShowDates, reqIdSeatType, reqIdTicketPrice, reqIdBookingTickets, reqIdAvailableMovieDetails,
            reqIdAvailableShowTimeDetails, reqIdPurchaseConfirmation;
    /**
     * One listener per request kind, overwritten on each call of the matching method and looked up
     * through the reqId field of the same kind.
     */
    private UpcomingMoviesListener upcomingMoviesListener;
    private NowShowingMoviesListener nowShowingMoviesListener;
    private LocationNamesListener locationNamesListener;
    private MoviesScheduleListener moviesScheduleListener;
    private ShowDatesListener showDatesListener;
    private AvailableMovieDeatilsListener availableMovieDeatilsListener;
    private AvailableShowTimesListener availableShowTimesListener;
    private SeatTypesListener seatTypesListener;
    private TicketPriceListener ticketPriceListener;
    private BookingTicketsListener bookingTicketsListener;
    private PurchaseConfirmationListener purchaseConfirmationListener;

    /**
     * Builds the handler as an anonymous subclass whose callbacks dispatch on the request id.
     * Nothing is sent here; the request methods start the calls.
     */
    public ApiManager(final Context context) {
        this.context = context;
        // The overrides close over this ApiManager's fields, so they always read the current ids
        // and listeners, not copies taken at construction.
        apiHandler = new ApiHandler(context) {
            @Override
            public void startApiCall(String reqId) {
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
            public void successResponse(String reqId, JSONArray resultJsonArray, JSONObject resultJsonObject,
                                        String baseUrl, String path, String requestType, Map params) {
                if (reqId.equals(reqIdMoviesSchedule)) {
                    // movie schedule responses are not handled yet
                } else if (reqId.equals(reqIdUpcomingMovies)) {
                    // The anonymous TypeToken subclass keeps the generic
                    // List<UpcomingMoviesResponse> type at runtime, so Gson builds typed elements
                    // instead of generic maps.
                    Type listType = new TypeToken<List<UpcomingMoviesResponse>>() {
                    }.getType();
                    // Converts the array back to text so Gson can bind each element to
                    // UpcomingMoviesResponse, then hands the whole list to the listener.
                    List<UpcomingMoviesResponse> list = new Gson().fromJson(resultJsonArray.toString(), listType);
                    upcomingMoviesListener.onSuccess(list);
                } else if (reqId.equals(reqIdNowShowing)) {
                    // Same pattern as the upcoming branch, with NowShowingMoviesResponse as the
                    // element type.
                    Type listType = new TypeToken<List<NowShowingMoviesResponse>>() {
                    }.getType();
                    List<NowShowingMoviesResponse> responses = new Gson().fromJson(resultJsonArray.toString(), listType);
                    nowShowingMoviesListener.onSuccess(responses);

                } else if (reqId.equals(reqIdLocationNames)) {
                    // Binds the object result to GetResponse and writes it back out as JSON to the
                    // error log. No listener is called on this path.
                    GetResponse getResponse = new Gson().fromJson(resultJsonObject.toString(), GetResponse.class);
                    Log.e("successResponse", "LocationNames: " + new Gson().toJson(getResponse));


                } else if (reqId.equals(reqIdShowDates)) {
                    GetResponse getResponse = new Gson().fromJson(resultJsonObject.toString(), GetResponse.class);
                    Log.e("successResponse", "LocationNames: " + new Gson().toJson(getResponse));

                } else if (reqId.equals(reqIdAvailableMovieDetails)) {
                    GetResponse getResponse = new Gson().fromJson(resultJsonObject.toString(), GetResponse.class);
                    Log.e("successResponse", "LocationNames: " + new Gson().toJson(getResponse));


                } else if (reqId.equals(reqIdAvailableShowTimeDetails)) {
                    GetResponse getResponse = new Gson().fromJson(resultJsonObject.toString(), GetResponse.class);
                    Log.e("successResponse", "LocationNames: " + new Gson().toJson(getResponse));

                } else if (reqId.equals(reqIdSeatType)) {

                } else if (reqId.equals(reqIdTicketPrice)) {

                } else if (reqId.equals(reqIdBookingTickets)) {

                } else if (reqId.equals(reqIdPurchaseConfirmation)) {

                }
            }

            @Override
            public void failResponse(String reqId, int responseCode, String responseMessage) {
                if (reqId.equals(reqIdMoviesSchedule)) {
                    // onFailed takes the message first and the code second, the reverse of this
                    // callback's parameter order; every branch keeps that swap.
                    moviesScheduleListener.onFailed(responseMessage, responseCode);
                } else if (reqId.equals(reqIdUpcomingMovies)) {
                    upcomingMoviesListener.onFailed(responseMessage, responseCode);

                } else if (reqId.equals(reqIdNowShowing)) {
                    nowShowingMoviesListener.onFailed(responseMessage, responseCode);
                } else if (reqId.equals(reqIdLocationNames)) {
                    locationNamesListener.onFailed(responseMessage, responseCode);
                } else if (reqId.equals(reqIdShowDates)) {
                    showDatesListener.onFailed(responseMessage, responseCode);
                } else if (reqId.equals(reqIdAvailableMovieDetails)) {
                    availableMovieDeatilsListener.onFailed(responseMessage, responseCode);
                } else if (reqId.equals(reqIdAvailableShowTimeDetails)) {
                    availableShowTimesListener.onFailed(responseMessage, responseCode);
                } else if (reqId.equals(reqIdSeatType)) {
                    seatTypesListener.onFailed(responseMessage, responseCode);
                } else if (reqId.equals(reqIdTicketPrice)) {
                    ticketPriceListener.onFailed(responseMessage, responseCode);
                } else if (reqId.equals(reqIdBookingTickets)) {
                    bookingTicketsListener.onFailed(responseMessage, responseCode);
                } else if (reqId.equals(reqIdPurchaseConfirmation)) {
                    purchaseConfirmationListener.onFailed(responseMessage, responseCode);
                }
            }
        };

    }

    /**
     * Asks for upcoming movies. The listener is stored before the call is sent so that any
     * callback for the new id finds it.
     */
    public String getUpcomingMovies(UpcomingMoviesListener upcomingMoviesListener) {
        this.upcomingMoviesListener = upcomingMoviesListener;
        // A new id replaces the previous one, so an older upcoming request's callbacks no longer
        // match this branch unless ShareInfo hands out the same id again.
        reqIdUpcomingMovies = ShareInfo.getInstance().getRequestId();
        // Uses the public base URL and the "upcoming" path with the "get" request type and an
        // empty parameter map; this call sends no credentials.
        apiHandler.httpRequest(ShareInfo.getInstance().getPublicBaseUrl(), "upcoming", "get", reqIdUpcomingMovies,
                new HashMap<>());
        return reqIdUpcomingMovies;
    }

    /**
     * Same flow as getUpcomingMovies with the "nowshowing" path; results arrive as a typed list
     * through successResponse.
     */
    public String getNowShowingMovies(NowShowingMoviesListener nowShowingMoviesListener) {
        this.nowShowingMoviesListener = nowShowingMoviesListener;
        reqIdNowShowing = ShareInfo.getInstance().getRequestId();
        apiHandler.httpRequest(ShareInfo.getInstance().getPublicBaseUrl(), "nowshowing", "get", reqIdNowShowing,
                new HashMap<>());
        return reqIdNowShowing;
    }

    /**
     * Requests location names over SOAP. The id is stored before the listener here, but both are
     * set before httpRequest, which is what the callbacks rely on.
     */
    public String getLocationNames(LocationNamesListener locationNamesListener) {
        reqIdLocationNames = ShareInfo.getInstance().getRequestId();
        this.locationNamesListener = locationNamesListener;
        GetRequestBody getRequestBody = new GetRequestBody();
        // Username and password come from ShareInfo here, as in getMoviesSchedule, while the later
        // methods take them as parameters from the caller.
        getRequestBody.setUsername(ShareInfo.getInstance().getEnvUserName());
        getRequestBody.setPassword(ShareInfo.getInstance().getEnvPassword());

        LocationNamesWrapper locationNamesWrapper = new LocationNamesWrapper();
        // The wrapper chain nests the same GetRequestBody twice. RequestBodyWrapper has only its
        // location-names slot filled, so its other slots stay unset in this request.
        locationNamesWrapper.setLocationNames(getRequestBody);

        RequestBodyWrapper requestBodyWrapper = new RequestBodyWrapper();
        requestBodyWrapper.setLocationNamesWrapper(locationNamesWrapper);

        // getEvolveObject turns the RequestBodyWrapper into the params object that httpRequest
        // sends with the "post_soap" type to the "cineplexServices" path on the main base URL.
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "cineplexServices", "post_soap",
                reqIdLocationNames, ShareInfo.getInstance().getEvolveObject(requestBodyWrapper));
        return reqIdLocationNames;
    }

    /**
     * Same SOAP flow as getLocationNames with a location code added. A success for this id reaches
     * the first branch of successResponse, which calls no listener, so the caller hears only
     * startLoading, endLoading and onFailed.
     */
    public String getMoviesSchedule(String locationCode, MoviesScheduleListener moviesScheduleListener) {
        this.moviesScheduleListener = moviesScheduleListener;
        reqIdMoviesSchedule = ShareInfo.getInstance().getRequestId();
        GetRequestBody getRequestBody = new GetRequestBody();
        getRequestBody.setUsername(ShareInfo.getInstance().getEnvUserName());
        getRequestBody.setPassword(ShareInfo.getInstance().getEnvPassword());
        // locationCode is copied into the body as given; no check is made for null or empty values
        // before sending.
        getRequestBody.setLocationCode(locationCode);

        MoviesScheduleWrapper moviesScheduleWrapper = new MoviesScheduleWrapper();
        moviesScheduleWrapper.setMoviesSchedule(getRequestBody);

        RequestBodyWrapper requestBodyWrapper = new RequestBodyWrapper();
        requestBodyWrapper.setMoviesSchedule(moviesScheduleWrapper);

        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "cineplexServices", "post_soap",
                reqIdMoviesSchedule, ShareInfo.getInstance().getEvolveObject(requestBodyWrapper));
        return reqIdMoviesSchedule;
    }

    /**
     * Unlike the two methods above, the caller supplies the credentials, which go into the body
     * unchanged along with the location code.
     */
    public String getShowDates(String envUserName, String envPassword, String locationCode,
                               ShowDatesListener showDatesListener) {
        this.showDatesListener = showDatesListener;
        reqIdShowDates = ShareInfo.getInstance().getRequestId();
        GetRequestBody getRequestBody = new GetRequestBody();
        getRequestBody.setUsername(envUserName);
        getRequestBody.setPassword(envPassword);
        getRequestBody.setLocationCode(locationCode);

        ShowDatesWrapper showDatesWrapper = new ShowDatesWrapper();
        showDatesWrapper.setShowDates(getRequestBody);

        RequestBodyWrapper requestBodyWrapper = new RequestBodyWrapper();
        // Only the show-dates slot of RequestBodyWrapper is filled, which is how the request kind
        // is told apart in the posted body.
        requestBodyWrapper.setShowDatesWrapper(showDatesWrapper);

        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "cineplexServices", "post_soap",
                reqIdShowDates, ShareInfo.getInstance().getEvolveObject(requestBodyWrapper));
        return reqIdShowDates;
    }

    /**
     * Adds a show date to the location query. The listener parameter is stored in
     * availableMovieDeatilsListener, which the callbacks read when the incoming id equals
     * reqIdAvailableMovieDetails.
     */
    public String getAvailableMovieDetails(String envUsername, String envPassword, String locationCode,
                                           String showDate, AvailableMovieDeatilsListener movieDeatilsListener) {
        reqIdAvailableMovieDetails = ShareInfo.getInstance().getRequestId();
        this.availableMovieDeatilsListener = movieDeatilsListener;
        GetRequestBody getRequestBody = new GetRequestBody();
        getRequestBody.setUsername(envUsername);
        getRequestBody.setPassword(envPassword);
        getRequestBody.setLocationCode(locationCode);
        // The show date is passed through as a string with no parsing, so its format is whatever
        // the caller supplies.
        getRequestBody.setShowdate(showDate);

        AvailableMovieDetailsWrapper movieDetailsWrapper =
                new AvailableMovieDetailsWrapper();
        movieDetailsWrapper.setAvailableMoviesDetails(getRequestBody);

        RequestBodyWrapper requestBodyWrapper = new RequestBodyWrapper();
        requestBodyWrapper.setAvailableMovieDeatilsWrapper(movieDetailsWrapper);

        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "cineplexServices", "post_soap",
                reqIdAvailableMovieDetails, ShareInfo.getInstance().getEvolveObject(requestBodyWrapper));
        return reqIdAvailableMovieDetails;
    }

    /**
     * Extends the movie-details query with a movie code, narrowing it to one movie's show times.
     */
    public String getAvailableShowTimeDetails(String envUserName, String envPassword, String locationCode,
                                              String showDate, String movieCode,
                                              AvailableShowTimesListener availableShowTimesListener) {
        reqIdAvailableShowTimeDetails = ShareInfo.getInstance().getRequestId();
        this.availableShowTimesListener = availableShowTimesListener;
        GetRequestBody getRequestBody = new GetRequestBody();
        getRequestBody.setUsername(envUserName);
        getRequestBody.setPassword(envPassword);
        getRequestBody.setLocationCode(locationCode);
        getRequestBody.setShowdate(showDate);
        // movieCode is stored through setMovieId, so the caller's code becomes the body's movie id
        // field.
        getRequestBody.setMovieId(movieCode);

        AvailableShowTimeWrapper availableShowTimeWrapper = new AvailableShowTimeWrapper();
        availableShowTimeWrapper.setAvailableShowTimes(getRequestBody);

        RequestBodyWrapper requestBodyWrapper = new RequestBodyWrapper();
        requestBodyWrapper.setAvailableShowTimeWrapper(availableShowTimeWrapper);

        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "cineplexServices", "post_soap",
                reqIdAvailableShowTimeDetails, ShareInfo.getInstance().getEvolveObject(requestBodyWrapper));
        return reqIdAvailableShowTimeDetails;
    }

    /**
     * Asks for seat types for one program at a location. A success for this id takes an empty
     * branch in successResponse, while start, end and failure still reach seatTypesListener.
     */
    public String getSeatTypes(String envUsername, String envPassword, String locationCode,
                               String programid, SeatTypesListener seatTypesListener) {
        reqIdSeatType = ShareInfo.getInstance().getRequestId();
        this.seatTypesListener = seatTypesListener;
        GetRequestBody getRequestBody = new GetRequestBody();
        getRequestBody.setUsername(envUsername);
        getRequestBody.setPassword(envPassword);
        getRequestBody.setLocationCode(locationCode);
        // programid is forwarded unchanged and is the key that getTicketPrice and bookingTickets
        // also pass.
        getRequestBody.setProgramid(programid);

        SeatTypesWrapper seatTypesWrapper = new SeatTypesWrapper();
        seatTypesWrapper.setSeatTypes(getRequestBody);

        RequestBodyWrapper requestBodyWrapper = new RequestBodyWrapper();
        requestBodyWrapper.setSeatTypesWrapper(seatTypesWrapper);

        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "cineplexServices", "post_soap",
                reqIdSeatType, ShareInfo.getInstance().getEvolveObject(requestBodyWrapper));
        return reqIdSeatType;
    }

    /**
     * Builds on the seat-types query by adding the chosen seat type, so the body carries location,
     * program and seat type together.
     */
    public String getTicketPrice(String envUsername, String envPassword, String locationCode,
                                 String programId, String seatType, TicketPriceListener ticketPriceListener) {
        reqIdTicketPrice = ShareInfo.getInstance().getRequestId();
        this.ticketPriceListener = ticketPriceListener;
        GetRequestBody getRequestBody = new GetRequestBody();
        getRequestBody.setUsername(envUsername);
        getRequestBody.setPassword(envPassword);
        getRequestBody.setLocationCode(locationCode);
        getRequestBody.setProgramid(programId);
        // seatType is a plain string forwarded unchanged into the body.
        getRequestBody.setSeatType(seatType);

        TicketPriceWrapper ticketPriceWrapper = new TicketPriceWrapper();
        ticketPriceWrapper.setTicketPrice(getRequestBody);

        RequestBodyWrapper requestBodyWrapper = new RequestBodyWrapper();
        requestBodyWrapper.setTicketPriceWrapper(ticketPriceWrapper);

        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "cineplexServices", "post_soap",
                reqIdTicketPrice, ShareInfo.getInstance().getEvolveObject(requestBodyWrapper));
        return reqIdTicketPrice;

    }

    /**
     * Sends a booking with every value as a string, including the ticket count and total amount,
     * so no numeric parsing or range check happens before the request is sent.
     */
    public String bookingTickets(String envUsername, String envPassword, String locationCode,
                                 String programId, String numberOfTickets, String mobileNumber, String seatType,
                                 String showDate, String totalAmount, BookingTicketsListener bookingTicketsListener) {
        reqIdBookingTickets = ShareInfo.getInstance().getRequestId();
        this.bookingTicketsListener = bookingTicketsListener;
        GetRequestBody getRequestBody = new GetRequestBody();
        getRequestBody.setUsername(envUsername);
        getRequestBody.setPassword(envPassword);
        getRequestBody.setLocationCode(locationCode);
        getRequestBody.setProgramid(programId);
        getRequestBody.setSeatType(seatType);
        getRequestBody.setNooftickets(numberOfTickets);
        getRequestBody.setMobilenumber(mobileNumber);
        getRequestBody.setShowdate(showDate);
        // The total amount is whatever the caller passes and is not recomputed from the ticket
        // count or price here.
        getRequestBody.setTotalamount(totalAmount);

        BookingTicketsWrapper bookingTicketsWrapper = new BookingTicketsWrapper();
        bookingTicketsWrapper.setBookTickets(getRequestBody);

        RequestBodyWrapper requestBodyWrapper = new RequestBodyWrapper();
        // Only the booking slot of RequestBodyWrapper is filled before it is converted by
        // getEvolveObject.
        requestBodyWrapper.setBookingTicketsWrapper(bookingTicketsWrapper);

        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "cineplexServices", "post_soap",
                reqIdBookingTickets, ShareInfo.getInstance().getEvolveObject(requestBodyWrapper));
        return reqIdBookingTickets;
    }


    /**
     * Confirms a purchase by location, ticket amount and transaction code, using the same
     * store-id, store-listener, build, send and return sequence as the other SOAP methods.
     */
    public String purchaseConfirmation(String envUsername, String envPassword, String locationCode,
                                       String ticketAmount, String transactionCode,
                                       PurchaseConfirmationListener purchaseConfirmationListener) {
        reqIdPurchaseConfirmation = ShareInfo.getInstance().getRequestId();
        this.purchaseConfirmationListener = purchaseConfirmationListener;
        GetRequestBody getRequestBody = new GetRequestBody();
        getRequestBody.setUsername(envUsername);
        getRequestBody.setPassword(envPassword);
        getRequestBody.setLocationCode(locationCode);
        // The ticket amount and transaction code go into the body through setTickamt and
        // setTrancode, unchanged from the caller.
        getRequestBody.setTickamt(ticketAmount);
        getRequestBody.setTrancode(transactionCode);

        PurchaseConfirmationWrapper purchaseConfirmationWrapper = new PurchaseConfirmationWrapper();
        purchaseConfirmationWrapper.setPurchaseConfirmation(getRequestBody);

        RequestBodyWrapper requestBodyWrapper = new RequestBodyWrapper();
        requestBodyWrapper.setPurchaseConfirmationWrapper(purchaseConfirmationWrapper);

        // The returned id is the same value the callbacks compare against, so a caller can match
        // listener events to this call by checking it.
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "cineplexServices", "post_soap",
                reqIdPurchaseConfirmation, ShareInfo.getInstance().getEvolveObject(requestBodyWrapper));
        return reqIdPurchaseConfirmation;


    }


}
