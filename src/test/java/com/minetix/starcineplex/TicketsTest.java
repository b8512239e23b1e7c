/*
 * Drives the tickets screen of the main activity under Robolectric against the cinema service that
 * TestSupport starts for each test, tapping views and choosing popup items as a user would. Most
 * tests open the app through the splash, log in on the tickets fragment, pick movie, show time,
 * seat type and amount, and buy, using the helpers at the bottom. Those helpers wait with settle
 * until the app's HTTP client has no call running and the main looper is idle. Before each test
 * the payment library's static instance is saved by reflection and restored afterwards, so a test
 * can swap in a Payment that answers unpaid or paid at a chosen risk level. Other helpers post
 * straight to the service to read seat counts or confirm bookings, which shows what the app left
 * on the server side.
 */
package com.minetix.starcineplex;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.minetix.starcineplex.model.configuration.ApiClient;
import com.minetix.starcineplex.model.utils.ShareInfo;
import com.minetix.starcineplex.model.utils.StoreInformation;
import com.minetix.starcineplex.view.activities.ContactUsActivity;
import com.minetix.starcineplex.view.activities.MainActivity;
import com.minetix.starcineplex.view.activities.RegistrationActivity;
import com.minetix.starcineplex.view.activities.SplashActivity;
import com.sslcommerz.library.payment.model.datafield.MandatoryFieldModel;
import com.sslcommerz.library.payment.model.dataset.TransactionInfo;
import com.sslcommerz.library.payment.viewmodel.listener.OnPaymentResultListener;
import com.sslcommerz.library.payment.viewmodel.management.PayUsingSSLCommerz;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class TicketsTest extends TestSupport {

    /**
     * Eleven digits starting with 017; the validation test shows that ten digits or a 027 prefix
     * are refused, so this number passes every mobile check.
     */
    private static final String MOBILE = "01712345678";
    /**
     * The show time title exactly as the chooser lists it for The Glass Orchard today at North
     * Hall.
     */
    private static final String GLASS_ORCHARD_TODAY = "10:30 AM - Screen 1";

    /**
     * The payment object found in the static field before the test, put back by restorePayment so
     * a Payment installed here does not stay in place for later tests.
     */
    private Object originalPayment;

    @Before
    public void keepPayment() throws Exception {
        // The field is static, so get and set take null as the target object.
        originalPayment = paymentInstance().get(null);
    }

    @After
    public void restorePayment() throws Exception {
        paymentInstance().set(null, originalPayment);
    }

    @Test
    public void loginNeedsUserIdAndPasswordThenShowsTheBuyingForm() {
        MainActivity main = TestSupport.startApp().get();
        View t = openTickets(main);
        // The hall name is only filled in once the hall list has arrived, so the test waits for
        // that call first.
        settle();
        assertEquals("North Hall", textOf(t, R.id.hallName));
        assertEquals(VISIBLE, t.findViewById(R.id.loginLayout).getVisibility());
        EditText user = t.findViewById(R.id.inputUserId);
        EditText password = t.findViewById(R.id.inputPassword);

        // With both fields empty only the user ID error is checked; the password error is checked
        // after the user ID is filled, so validation stops at the first empty field.
        t.findViewById(R.id.loginBtn).performClick();
        assertEquals("Please enter your user ID", String.valueOf(user.getError()));
        user.setText("user1");
        t.findViewById(R.id.loginBtn).performClick();
        assertEquals("Please enter your password", String.valueOf(password.getError()));
        password.setText("secret");
        t.findViewById(R.id.loginBtn).performClick();
        settle();

        assertEquals(GONE, t.findViewById(R.id.loginLayout).getVisibility());
        assertEquals(VISIBLE, t.findViewById(R.id.buyTicketParentLayout).getVisibility());
        // A successful login stores the user where StoreInformation reads it back later, which the
        // logout test relies on.
        assertEquals("user1", StoreInformation.getInstance().getLoggedInUser(main).getUserId());
    }

    @Test
    public void choosersOfferHallDateMovieShowTimeSeatTypeAndAmountAndEachChoiceClearsTheLaterOnes() {
        MainActivity main = TestSupport.startApp().get();
        View t = loggedIn(main);
        RadioButton today = t.findViewById(R.id.radioToday);
        RadioButton tomorrow = t.findViewById(R.id.radioTomorrow);

        assertEquals(List.of("North Hall", "Riverside", "Central Plaza"), open(main, t, R.id.placeLayout));
        TestSupport.choosePopupItem(main, "Riverside");
        settle();
        assertEquals("Riverside", textOf(t, R.id.hallName));
        // Picking Riverside keeps today checked and hides tomorrow, while North Hall below shows
        // tomorrow again, so the date radios follow the dates of the chosen hall.
        assertTrue(today.isChecked());
        assertEquals(GONE, tomorrow.getVisibility());
        assertEquals(List.of("Select a movie", "The Glass Orchard", "Paper Comets"), open(main, t, R.id.movieNameLayout));
        // Choosing the placeholder closes the popup without picking a movie.
        TestSupport.choosePopupItem(main, "Select a movie");

        choose(main, t, R.id.placeLayout, "North Hall");
        assertTrue(today.isChecked());
        assertEquals(VISIBLE, tomorrow.getVisibility());
        assertEquals(List.of("Select a movie", "The Glass Orchard", "Lanterns Over Kessow"), open(main, t, R.id.movieNameLayout));
        TestSupport.choosePopupItem(main, "The Glass Orchard");
        settle();
        assertEquals(List.of("Select a show time", GLASS_ORCHARD_TODAY), open(main, t, R.id.movieTimeLayout));
        TestSupport.choosePopupItem(main, GLASS_ORCHARD_TODAY);
        settle();
        assertEquals(List.of("Seat type", "Regular", "Premium"), open(main, t, R.id.seatTypeLayout));
        TestSupport.choosePopupItem(main, "Premium");
        assertEquals(List.of("Seat amount", "1", "2", "3", "4"), open(main, t, R.id.seatAmountLayout));
        TestSupport.choosePopupItem(main, "2");
        // The four chooser labels after a full choice; later checks compare against this to see
        // which labels fell back to their placeholders.
        assertEquals(List.of("The Glass Orchard", GLASS_ORCHARD_TODAY, "Premium", "2"), choices(t));

        // Changing the seat type resets only the amount, changing the show time resets type and
        // amount, changing the movie resets the time too, and switching the date resets the movie
        // as well.
        choose(main, t, R.id.seatTypeLayout, "Regular");
        assertEquals(List.of("The Glass Orchard", GLASS_ORCHARD_TODAY, "Regular", "Seat amount"), choices(t));
        choose(main, t, R.id.seatAmountLayout, "1");
        choose(main, t, R.id.movieTimeLayout, GLASS_ORCHARD_TODAY);
        assertEquals(List.of("The Glass Orchard", GLASS_ORCHARD_TODAY, "Seat type", "Seat amount"), choices(t));
        choose(main, t, R.id.seatTypeLayout, "Regular");
        choose(main, t, R.id.movieNameLayout, "Lanterns Over Kessow");
        assertEquals(List.of("Lanterns Over Kessow", "Select a show time", "Seat type", "Seat amount"), choices(t));
        tomorrow.performClick();
        settle();
        assertEquals(List.of("Select a movie", "Select a show time", "Seat type", "Seat amount"), choices(t));

        choose(main, t, R.id.movieNameLayout, "Paper Comets");
        choose(main, t, R.id.movieTimeLayout, "07:30 PM - Screen 1");
        choose(main, t, R.id.seatTypeLayout, "VIP Lounge");
        // Paper Comets tomorrow has no VIP Lounge seats, so tapping the amount chooser writes a
        // message into its label and opens no popup, which assertSame proves by finding the same
        // latest popup as before.
        PopupWindow before = latestPopup(main);
        t.findViewById(R.id.seatAmountLayout).performClick();
        assertEquals("No seat available", textOf(t, R.id.seatAmount));
        assertSame(before, latestPopup(main));
    }

    @Test
    public void buyingBooksTheFirstSeatTypeAtItsTotalAndAnUnpaidPaymentConfirmsNothing() throws Exception {
        // With a null risk the real setData runs, and no result comes back to the app in this
        // test, so nothing is confirmed.
        Payment payment = installPayment(null);
        MainActivity main = TestSupport.startApp().get();
        View t = loggedIn(main);
        pick(main, t, "The Glass Orchard", GLASS_ORCHARD_TODAY, "Regular", "2");
        buy(t);

        assertNull(ShadowToast.getTextOfLatestToast());
        // Two Regular seats give a total of 700.0, which is 350.0 a seat if the total is the price
        // times the count.
        assertEquals("700.0", payment.request.getTotalAmount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The service had 40 Regular seats for this show before any booking, as the validation
        // test shows, so the unpaid booking still holds its 2 seats.
        assertEquals(38, seatsLeft("1001", "R"));
        // the booking is still unconfirmed, so the service confirms it now for its booked count
        assertEquals("1000", confirm(payment.request.getTransactionId(), "2"));
    }

    @Test
    public void paidPurchaseIsConfirmedForTheBookedSeatsAndOkGoesBackToTheSplash() throws Exception {
        // Risk level "0" makes Payment report a successful transaction at once, which leads the
        // app to its success dialog.
        Payment payment = installPayment("0");
        MainActivity main = TestSupport.startApp().get();
        View t = loggedIn(main);
        pick(main, t, "The Glass Orchard", GLASS_ORCHARD_TODAY, "Premium", "3");
        buy(t);

        // Three Premium seats give 1500.0, which is 500.0 a seat if the total is the price times
        // the count.
        assertEquals("1500.0", payment.request.getTotalAmount());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Purchase successful", textOf(dialog.findViewById(R.id.alertTitle)));
        String body = textOf(dialog.findViewById(R.id.alertBody));
        // The body lists the show time cut down to the clock time followed by a semicolon, not the
        // full chooser title.
        assertTrue(body, body.contains("Movie: The Glass Orchard\nShowtime: 10:30; "));
        assertTrue(body, body.contains("Seat(s): 3"));
        assertEquals(GONE, dialog.findViewById(R.id.cancelBtn).getVisibility());
        // The service answers differently here than in the unpaid test, which confirms the booking
        // only in that test.
        assertEquals("confirmed by the app already", "1001", confirm(payment.request.getTransactionId(), "3"));

        // The OK button restarts the splash and finishes the main activity.
        dialog.findViewById(R.id.continueBtn).performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void logoutForgetsTheUserAndShowsTheLoginCardAgain() {
        MainActivity main = TestSupport.startApp().get();
        View t = loggedIn(main);
        // Logout is a view on the activity, not on the tickets fragment, yet it resets the
        // fragment back to the login card.
        main.findViewById(R.id.logout).performClick();
        settle();
        assertNull(StoreInformation.getInstance().getLoggedInUser(main));
        assertEquals(VISIBLE, t.findViewById(R.id.loginLayout).getVisibility());
        assertEquals(GONE, t.findViewById(R.id.buyTicketParentLayout).getVisibility());
    }

    @Test
    public void contactEntryAndRegistrationLinkOpenTheirScreensWithTitleAndBackArrow() {
        MainActivity main = TestSupport.startApp().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_info);
        // Runs the fragment switch now so the info fragment's views exist before the contact entry
        // is looked up.
        main.getSupportFragmentManager().executePendingTransactions();
        main.findViewById(R.id.contact).performClick();
        assertScreen(main, ContactUsActivity.class, "Contact us");

        View t = openTickets(main);
        settle();
        t.findViewById(R.id.registration).performClick();
        assertScreen(main, RegistrationActivity.class, "Registration");
    }

    @Test
    public void loginFailureShowsItsMessageAndKeepsTheLoginCard() {
        MainActivity main = TestSupport.startApp().get();
        View t = openTickets(main);
        settle();
        // Stopping the service before login makes the call fail to connect, which the app reports
        // with its connection toast.
        service.stop();
        login(t);
        settle();
        assertEquals("Could not reach the server. Please check your connection.", ShadowToast.getTextOfLatestToast());
        assertEquals(VISIBLE, t.findViewById(R.id.loginLayout).getVisibility());
        assertNull(StoreInformation.getInstance().getLoggedInUser(main));
    }

    @Test
    public void buyChecksDateMovieShowTimeSeatTypeAmountNameAndMobilesInThatOrder() throws Exception {
        MainActivity main = TestSupport.startApp().get();
        View t = openTickets(main);
        View buy = t.findViewById(R.id.buyTicketBtn);
        // This click comes before the show dates have been loaded.
        buy.performClick();   // before the show dates have arrived
        assertEquals("Please select a date", ShadowToast.getTextOfLatestToast());
        settle();
        login(t);
        settle();

        int[] choosers = {R.id.movieNameLayout, R.id.movieTimeLayout, R.id.seatTypeLayout, R.id.seatAmountLayout};
        String[] choices = {"The Glass Orchard", GLASS_ORCHARD_TODAY, "Regular", "1"};
        String[] toasts = {"Please select a movie", "Please select a show time", "Please select a seat type",
                "Please select the seat amount"};
        // Each round taps buy with the next chooser still empty, checks that chooser's toast, then
        // fills it, so the checks are proved to run in this order.
        for (int i = 0; i < choosers.length; i++) {
            buy.performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            choose(main, t, choosers[i], choices[i]);
        }
        // The count is kept so the final check can prove the field checks below set errors on the
        // fields and show no toast.
        int toastCount = ShadowToast.shownToastCount();

        // Name and mobile fields report by setError, one field at a time, in the order name,
        // mobile, confirm mobile.
        assertEquals("Customer name", errorAfterBuy(t, R.id.inputName));
        setText(t, R.id.inputName, "Ada");
        assertEquals("Mobile number", errorAfterBuy(t, R.id.inputMobile));
        setText(t, R.id.inputMobile, "0171234567");
        assertEquals("Invalid mobile number", errorAfterBuy(t, R.id.inputMobile));
        setText(t, R.id.inputMobile, "02712345678");
        assertEquals("Invalid mobile number", errorAfterBuy(t, R.id.inputMobile));
        setText(t, R.id.inputMobile, MOBILE);
        assertEquals("Confirm mobile number", errorAfterBuy(t, R.id.inputConfirmMobile));
        setText(t, R.id.inputConfirmMobile, "0171234567");
        assertEquals("Invalid mobile number", errorAfterBuy(t, R.id.inputConfirmMobile));
        setText(t, R.id.inputConfirmMobile, "01712345679");
        // Both numbers are valid here but differ in the last digit, so only the match check can
        // fail.
        assertEquals("Mobile numbers don't match", errorAfterBuy(t, R.id.inputConfirmMobile));

        assertEquals(toastCount, ShadowToast.shownToastCount());
        // Still 40 seats left, so none of the refused attempts booked anything.
        assertEquals(40, seatsLeft("1001", "R"));
    }

    @Test
    public void seatsSoldMeanwhileAreRefusedWithTheServiceMessageAndTheAmountChooserOffersOnlyThoseLeft() {
        MainActivity main = TestSupport.startApp().get();
        View t = loggedIn(main);
        pick(main, t, "The Glass Orchard", GLASS_ORCHARD_TODAY, "Premium", "4");
        // Each unpaid booking holds 4 Premium seats, so four of them hold 16 of the 20.
        for (int i = 0; i < 4; i++) {
            buy(t);   // unpaid: each booking keeps its 4 seats
        }
        choose(main, t, R.id.seatAmountLayout, "1");
        // After this one seat, 20 - 16 - 1 = 3 seats are left.
        buy(t);       // 3 of 20 left, while the chooser still counts 20
        assertNull(ShadowToast.getTextOfLatestToast());

        choose(main, t, R.id.seatAmountLayout, "4");
        // The chooser still offers 4 because its count was loaded before the bookings, so the
        // refusal comes from the service with its own message.
        buy(t);
        assertEquals("Not enough seats left", ShadowToast.getTextOfLatestToast());

        // Choosing the show time again reloads the seat types with the current count, so the
        // amount chooser stops at the 3 seats left where earlier it stopped at 4.
        choose(main, t, R.id.movieTimeLayout, GLASS_ORCHARD_TODAY);
        choose(main, t, R.id.seatTypeLayout, "Premium");
        assertEquals(List.of("Seat amount", "1", "2", "3"), open(main, t, R.id.seatAmountLayout));
    }

    @Test
    public void seatTypesComeAsAnArrayAsASingleObjectOrAsNoneAndTheirFailureIsShown() {
        MainActivity main = TestSupport.startApp().get();
        View t = loggedIn(main);
        choose(main, t, R.id.movieNameLayout, "The Glass Orchard");
        choose(main, t, R.id.movieTimeLayout, GLASS_ORCHARD_TODAY);
        // The service sends an array here, giving two seat types.
        assertEquals(List.of("Seat type", "Regular", "Premium"), open(main, t, R.id.seatTypeLayout));
        TestSupport.choosePopupItem(main, "Seat type");

        choose(main, t, R.id.movieNameLayout, "Lanterns Over Kessow");
        choose(main, t, R.id.movieTimeLayout, "04:00 PM - Screen 2");
        // A single seat type object still gives a one-item list.
        assertEquals(List.of("Seat type", "Regular"), open(main, t, R.id.seatTypeLayout));
        TestSupport.choosePopupItem(main, "Seat type");

        ((RadioButton) t.findViewById(R.id.radioTomorrow)).performClick();
        settle();
        choose(main, t, R.id.movieNameLayout, "The Glass Orchard");
        // This show has no seat types, so the app shows a toast and the seat type chooser opens no
        // popup.
        choose(main, t, R.id.movieTimeLayout, "01:15 PM - Screen 3");
        assertEquals("No seat available", ShadowToast.getTextOfLatestToast());
        PopupWindow before = latestPopup(main);
        t.findViewById(R.id.seatTypeLayout).performClick();
        assertSame(before, latestPopup(main));
        choose(main, t, R.id.movieNameLayout, "Paper Comets");
        assertEquals(List.of("Paper Comets", "Select a show time", "Seat type", "Seat amount"), choices(t));

        // With the service stopped the seat type request fails to connect and its toast differs
        // from the one for an HTTP error status.
        service.stop();
        choose(main, t, R.id.movieTimeLayout, "07:30 PM - Screen 1");
        assertEquals("Could not reach the server. Please check your connection.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pricesLoadBehindTheLoadingDialogAndAFailedPriceClearsTheSeatTypes() throws Exception {
        // Holds the price reply inside the proxy so the loading dialog can be seen while the
        // request is in flight.
        CountDownLatch pricesHeld = new CountDownLatch(1);
        // Lets the test wait until the price request has really reached the proxy before it checks
        // the dialog.
        AtomicInteger pricesAsked = new AtomicInteger();
        AtomicBoolean pricesFail = new AtomicBoolean();
        MockWebServer proxy = new MockWebServer();
        proxy.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // Only price requests are held or failed; every other path goes on to the real
                // service.
                if (request.getPath().startsWith("/ticketprice")) {
                    pricesAsked.incrementAndGet();
                    pricesHeld.await();
                    if (pricesFail.get()) {
                        return new MockResponse().setResponseCode(500);
                    }
                }
                // The leading slash is dropped because forward appends the path to the service
                // base URL.
                return forward(request.getMethod(), request.getPath().substring(1), request.getBody().readByteArray());
            }
        });
        proxy.start();
        try {
            // Overrides the setting startService made, so the app talks to the proxy instead of
            // the service.
            System.setProperty(ShareInfo.BASE_URL_SETTING, proxy.url("/").toString());
            MainActivity main = TestSupport.startApp().get();
            View t = loggedIn(main);
            choose(main, t, R.id.movieNameLayout, "The Glass Orchard");
            // open and choosePopupItem are used instead of choose because choose settles, and
            // settle would wait until timeout while the price call is held.
            open(main, t, R.id.movieTimeLayout);
            TestSupport.choosePopupItem(main, GLASS_ORCHARD_TODAY);
            TestSupport.waitUntil(() -> pricesAsked.get() == 1);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            pricesHeld.countDown();
            settle();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());

            pricesFail.set(true);
            choose(main, t, R.id.movieTimeLayout, GLASS_ORCHARD_TODAY);
            // A 500 reply gives the network error toast, unlike the connection toast of a stopped
            // service.
            assertEquals("Network error. Please try again.", ShadowToast.getTextOfLatestToast());
            // The failed price clears the seat type label back to its placeholder and leaves
            // nothing to choose.
            assertEquals("Seat type", textOf(t, R.id.seatType));
            PopupWindow before = latestPopup(main);
            t.findViewById(R.id.seatTypeLayout).performClick();
            assertSame(before, latestPopup(main));
        } finally {
            // Releases the latch in every case so a dispatcher thread still blocked on it cannot
            // keep the proxy from shutting down.
            pricesHeld.countDown();
            proxy.shutdown();
        }
    }

    @Test
    public void paymentAtRiskShowsTheUnsuccessfulDialogWhoseButtonsCopyTheIdAndOpenContactUs() throws Exception {
        // Risk level "2" makes the app treat the paid transaction as at risk.
        Payment payment = installPayment("2");
        MainActivity main = TestSupport.startApp().get();
        View t = loggedIn(main);
        pick(main, t, "The Glass Orchard", GLASS_ORCHARD_TODAY, "Regular", "1");
        buy(t);

        String id = payment.request.getTransactionId();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Transaction at risk", textOf(dialog.findViewById(R.id.alertTitle)));
        assertTrue(textOf(dialog.findViewById(R.id.alertBody)).endsWith("Transaction ID: " + id));
        assertEquals("Copy ID", textOf(dialog.findViewById(R.id.cancelBtn)));
        assertEquals("Contact us", textOf(dialog.findViewById(R.id.continueBtn)));

        // Copy ID puts the transaction ID on the clipboard and leaves the dialog open.
        dialog.findViewById(R.id.cancelBtn).performClick();
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Transaction ID copied", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // Contact us closes the dialog and starts the contact screen.
        dialog.findViewById(R.id.continueBtn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(ContactUsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    /** Payment stand-in: unpaid for a null risk level, else paid with that risk level. Keeps the request. */
    static class Payment extends PayUsingSSLCommerz {
        /**
         * The risk level passed to the listener, or null to run the library's own flow.
         */
        private final String risk;
        /**
         * The request the app handed over, read by tests for its total and transaction ID.
         */
        MandatoryFieldModel request;

        Payment(String risk) {
            this.risk = risk;
        }

        @Override
        public void setData(Context context, MandatoryFieldModel model, Object optional, Object customer,
                            Object shipping, OnPaymentResultListener listener) {
            request = model;
            if (risk == null) {
                super.setData(context, model, optional, customer, shipping, listener);
            } else {
                // The anonymous subclass sets the TransactionInfo fields riskLevel and riskTitle
                // in an initializer block.
                listener.transactionSuccess(new TransactionInfo() {{
                    riskLevel = risk;
                    riskTitle = "test";
                }});
            }
        }
    }

    /**
     * Puts a new Payment into the library's static field and returns it, so the test can later
     * read the request the app sent.
     */
    private static Payment installPayment(String risk) throws Exception {
        Payment payment = new Payment(risk);
        paymentInstance().set(null, payment);
        return payment;
    }

    /**
     * The private static field named instance on PayUsingSSLCommerz, made accessible so tests can
     * read and replace it.
     */
    private static Field paymentInstance() throws Exception {
        Field field = PayUsingSSLCommerz.class.getDeclaredField("instance");
        field.setAccessible(true);
        return field;
    }

    /** Runs the main looper until no request of the app is in flight and no reply waits. */
    private static void settle() {
        // Counts only the app client's calls, so the HttpURLConnection requests of forward never
        // hold it up; the looper must also be idle so replies already delivered get handled.
        TestSupport.waitUntil(() -> appClient().dispatcher().runningCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * Reads the static okHttpClient field of ApiClient by reflection; a reflection failure turns
     * into an AssertionError so callers need no throws clause.
     */
    private static OkHttpClient appClient() {
        try {
            Field field = ApiClient.class.getDeclaredField("okHttpClient");
            field.setAccessible(true);
            return (OkHttpClient) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The fragment is found by a tag made from the menu item ID; executePendingTransactions makes
     * the switch happen before the lookup.
     */
    private static View openTickets(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_tickets);
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.navigation_tickets)).getView();
    }

    /**
     * Asserts the login card is gone, so a failed login stops the test here rather than at a later
     * chooser.
     */
    private static View loggedIn(MainActivity main) {
        View t = openTickets(main);
        settle();
        login(t);
        settle();
        assertEquals(GONE, t.findViewById(R.id.loginLayout).getVisibility());
        return t;
    }

    private static void login(View t) {
        setText(t, R.id.inputUserId, "user1");
        setText(t, R.id.inputPassword, "secret");
        t.findViewById(R.id.loginBtn).performClick();
    }

    private static PopupWindow latestPopup(Activity activity) {
        return shadowOf(activity.getApplication()).getLatestPopupWindow();
    }

    /** Taps a chooser and returns the titles of the popup it opens. */
    private static List<String> open(Activity activity, View t, int chooser) {
        // The popup before the tap is kept so assertNotSame can prove the tap opened a new one and
        // the titles are not read from an old popup.
        PopupWindow before = latestPopup(activity);
        t.findViewById(chooser).performClick();
        PopupWindow popup = latestPopup(activity);
        assertNotSame(before, popup);
        ListAdapter adapter = ((ListView) popup.getContentView()).getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each adapter item is a MenuItem, so its title is the text shown in the popup.
            titles.add(((MenuItem) adapter.getItem(i)).getTitle().toString());
        }
        return titles;
    }

    /**
     * Opening, choosing and settling in one step; the settle lets any request the choice starts,
     * such as show times or seat types, finish first.
     */
    private static void choose(Activity activity, View t, int chooser, String title) {
        open(activity, t, chooser);
        TestSupport.choosePopupItem(activity, title);
        settle();
    }

    /**
     * The order matters, since each choice clears the later ones.
     */
    private static void pick(Activity activity, View t, String movie, String time, String seatType, String amount) {
        choose(activity, t, R.id.movieNameLayout, movie);
        choose(activity, t, R.id.movieTimeLayout, time);
        choose(activity, t, R.id.seatTypeLayout, seatType);
        choose(activity, t, R.id.seatAmountLayout, amount);
    }

    /**
     * Fills a valid name and matching mobile numbers, so a buy fails only on the choices or on the
     * service's answer.
     */
    private static void buy(View t) {
        setText(t, R.id.inputName, "Ada");
        setText(t, R.id.inputMobile, MOBILE);
        setText(t, R.id.inputConfirmMobile, MOBILE);
        t.findViewById(R.id.buyTicketBtn).performClick();
        settle();
    }

    /**
     * The old error is cleared first so an error left from an earlier click is not mistaken for a
     * new one; String.valueOf turns a missing error into "null".
     */
    private static String errorAfterBuy(View t, int field) {
        EditText edit = t.findViewById(field);
        edit.setError(null);
        t.findViewById(R.id.buyTicketBtn).performClick();
        settle();
        return String.valueOf(edit.getError());
    }

    /**
     * The labels of the movie, show time, seat type and amount choosers, in that order.
     */
    private static List<String> choices(View t) {
        return List.of(textOf(t, R.id.movieName), textOf(t, R.id.movieTime), textOf(t, R.id.seatType),
                textOf(t, R.id.seatAmount));
    }

    private static void setText(View t, int id, String text) {
        ((EditText) t.findViewById(id)).setText(text);
    }

    private static String textOf(View root, int id) {
        return textOf(root.findViewById(id));
    }

    private static String textOf(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Checks the next started activity is the expected screen, builds it from that intent, checks
     * its toolbar title, and taps the back arrow, which must finish it.
     */
    private static void assertScreen(MainActivity main, Class<? extends Activity> screen, String title) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(title, textOf(activity, R.id.toolbarTitle));
        View back = activity.findViewById(R.id.backIcon);
        assertEquals(VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    private static String textOf(Activity activity, int id) {
        return textOf(activity.findViewById(id));
    }

    /** Sends a request to the cinema service and hands back its answer. */
    private MockResponse forward(String method, String path, byte[] body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(service.getBaseUrl() + path).openConnection();
            connection.setRequestMethod(method);
            // A body is written only when there is one, so an empty body sends no output.
            if (body.length > 0) {
                connection.setDoOutput(true);
                connection.getOutputStream().write(body);
            }
            int code = connection.getResponseCode();
            // For a status of 400 or more the body comes from the error stream, since
            // getInputStream would throw.
            InputStream answer = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            return new MockResponse().setResponseCode(code).setBody(new String(answer.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Posts a JSON body to the service and parses the reply body as JSON.
     */
    private JsonElement post(String path, String body) {
        return JsonParser.parseString(forward("POST", path, body.getBytes(StandardCharsets.UTF_8)).getBody().readUtf8());
    }

    /**
     * Looks up one seat type by its code in the service's seat type list for a program and returns
     * its seat count; a missing type fails the test.
     */
    private int seatsLeft(String program, String seatType) {
        for (JsonElement type : post("seattypes/", "{\"locationcode\":\"NH01\",\"program_id\":\"" + program + "\"}").getAsJsonArray()) {
            if (type.getAsJsonObject().get("seattype").getAsString().equals(seatType)) {
                return type.getAsJsonObject().get("seatcount").getAsInt();
            }
        }
        throw new AssertionError("no seat type " + seatType);
    }

    /**
     * Asks the service to confirm a booking for a ticket count and returns the transactioncode
     * field of its reply.
     */
    private String confirm(String transactionCode, String tickets) {
        return post("purchaseconfirmation/", "{\"locationcode\":\"NH01\",\"transactioncode\":\"" + transactionCode
                + "\",\"no_of_tickets\":\"" + tickets + "\"}").getAsJsonObject().get("transactioncode").getAsString();
    }
}
