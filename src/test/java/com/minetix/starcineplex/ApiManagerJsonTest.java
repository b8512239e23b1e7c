/*
 * Robolectric tests that run the real clients against a MockWebServer, which serves its queued
 * replies in order, one per request. A listener subclass records each callback as a string in the
 * order it arrives. TestSupport.waitUntil polls until the expected callbacks are in, and then the
 * exact lists are compared, so both order and count are checked.
 */
package com.minetix.starcineplex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.minetix.starcineplex.model.responseModels.SeatTypesResponse;
import com.minetix.starcineplex.model.responseModels.jsonResponses.NowShowingMoviesResponse;
import com.minetix.starcineplex.model.utils.ShareInfo;
import com.minetix.starcineplex.viewController.ApiManager;
import com.minetix.starcineplex.viewController.ApiManagerJSON;
import com.minetix.starcineplex.viewController.interfaces.BaseApiCallListener;
import com.minetix.starcineplex.viewController.interfaces.NowShowingMoviesListener;
import com.minetix.starcineplex.viewController.interfaces.SeatTypesListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The rules every screen's requests rest on: how ApiManagerJSON reports bodies it can't parse,
 * failed requests, and replies to a request that a newer one of its kind replaced; and how the
 * older SOAP client, ApiManager, reports a failed request.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiManagerJsonTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.start();
        // Sets the base URL property to this test's server, which listens on a new port each run.
        System.setProperty(ShareInfo.BASE_URL_SETTING, server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** Records what a request reports. */
    private static class Events implements BaseApiCallListener {
        final List<String> events = new ArrayList<>();

        public void onFailed(String message, int code) {
            // Code and message go into one string so a single assertion checks both, e.g. "470
            // Invalid JSON Response".
            events.add(code + " " + message);
        }

        public void startLoading(String cause) {
            events.add("start");
        }

        public void endLoading(String cause) {
            events.add("end");
        }
    }

    /**
     * Keeps the delivered list as well as the event, so a test can tell which recorder got data.
     */
    private static class Recorder extends Events implements NowShowingMoviesListener {
        List<NowShowingMoviesResponse> movies;

        public void onSuccess(List<NowShowingMoviesResponse> data) {
            movies = data;
            events.add("success");
        }
    }

    private static class SeatTypesRecorder extends Events implements SeatTypesListener {
        public void onSuccess(List<SeatTypesResponse> seatTypes) {
            events.add("success " + seatTypes);
        }
    }

    @Test
    public void aBodyThatIsNotTheExpectedJsonFailsWith470() {
        // An object where a list of movies is expected. The expected order shows that loading ends
        // before the failure is reported.
        server.enqueue(new MockResponse().setBody("{\"movie_id\":\"1\"}"));
        Recorder recorder = new Recorder();
        new ApiManagerJSON(RuntimeEnvironment.getApplication()).getNowShowingMovies(recorder);
        TestSupport.waitUntil(() -> recorder.events.size() == 3);
        assertEquals(List.of("start", "end", "470 Invalid JSON Response"), recorder.events);
    }

    @Test
    public void failedRequestsReachOnFailedWithTheirCode() {
        // An HTTP error reports its status code together with the network_error text.
        server.enqueue(new MockResponse().setResponseCode(500));
        Recorder recorder = new Recorder();
        new ApiManagerJSON(RuntimeEnvironment.getApplication()).getNowShowingMovies(recorder);
        TestSupport.waitUntil(() -> recorder.events.size() == 3);
        assertEquals("500 " + RuntimeEnvironment.getApplication().getString(R.string.network_error), recorder.events.get(2));

        // Nothing listens on port 1, so the connection fails. This is still reported with code 500
        // and is told apart from a server error only by the connectivity_error text.
        System.setProperty(ShareInfo.BASE_URL_SETTING, "http://localhost:1/");
        Recorder unreachable = new Recorder();
        new ApiManagerJSON(RuntimeEnvironment.getApplication()).getNowShowingMovies(unreachable);
        TestSupport.waitUntil(() -> unreachable.events.size() == 3);
        assertEquals("500 " + RuntimeEnvironment.getApplication().getString(R.string.connectivity_error), unreachable.events.get(2));
    }

    @Test
    public void seatTypesAnsweredWithNullSucceedOnceAndTheirFailuresReachOnFailedInBothClients() {
        String networkError = "500 " + RuntimeEnvironment.getApplication().getString(R.string.network_error);
        // Three queued replies, used in order: a null body for the first JSON call, a 500 for the
        // second JSON call, and a 500 for the SOAP call.
        server.enqueue(new MockResponse().setBody("null"));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));
        ApiManagerJSON apiManager = new ApiManagerJSON(RuntimeEnvironment.getApplication());
        SeatTypesRecorder none = new SeatTypesRecorder();
        apiManager.getSeatTypes("NH01", "1001", none);
        TestSupport.waitUntil(() -> none.events.contains("end"));
        // A null body reaches onSuccess with a null list rather than failing. The exact list also
        // rules out a second success.
        assertEquals(List.of("start", "end", "success null"), none.events);

        SeatTypesRecorder failed = new SeatTypesRecorder();
        apiManager.getSeatTypes("NH01", "1001", failed);
        TestSupport.waitUntil(() -> failed.events.contains("end"));
        assertEquals(List.of("start", "end", networkError), failed.events);

        SeatTypesRecorder soap = new SeatTypesRecorder();
        // The SOAP client talks to the same server and takes the third queued reply.
        new ApiManager(RuntimeEnvironment.getApplication()).getSeatTypes("user", "secret", "NH01", "1001", soap);
        TestSupport.waitUntil(() -> soap.events.contains("end"));
        assertEquals(List.of("start", "end", networkError), soap.events);
    }

    @Test
    public void onlyTheLatestRequestOfAKindIsAnswered() {
        server.enqueue(new MockResponse().setBody("[{\"movie_id\":\"1\"}]"));
        server.enqueue(new MockResponse().setBody("[{\"movie_id\":\"2\"}]"));
        ApiManagerJSON apiManager = new ApiManagerJSON(RuntimeEnvironment.getApplication());
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        apiManager.getNowShowingMovies(first);
        apiManager.getNowShowingMovies(second);
        // Also waiting until the server has received both requests shows that the first request
        // was sent. Its silence below is therefore not just a request that never went out.
        TestSupport.waitUntil(() -> second.events.contains("success") && server.getRequestCount() == 2);
        // The replaced request gets only start: no end, success or failure callback.
        assertEquals(List.of("start"), first.events);
        assertNull(first.movies);
        assertEquals(1, second.movies.size());
    }
}
