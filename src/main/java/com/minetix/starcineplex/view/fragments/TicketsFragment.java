/*
 * Runs a cinema ticket purchase screen as a chain of server lookups: first the hall list, then
 * show dates for the chosen hall, movies for the chosen date, show times for the movie, seat types
 * for the show time, and one price per seat type. Each popup or radio choice stores a selection
 * field and starts the next lookup through ApiManagerJSON. clearAllNextViews resets every later
 * step, so an earlier choice never survives an upstream change. The buy button checks every
 * selection and the customer's mobile numbers, books the seats and passes the total to the
 * SSLCommerz payment library. After a payment with risk level "0", it confirms the purchase with
 * the server and shows a result dialog.
 */
package com.minetix.starcineplex.view.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.minetix.starcineplex.R;
import com.minetix.starcineplex.databinding.FragmentTicketsBinding;
import com.minetix.starcineplex.model.basic.TicketPriceList;
import com.minetix.starcineplex.model.basic.UserInformation;
import com.minetix.starcineplex.model.responseModels.AvailableMovieDetailsResponse;
import com.minetix.starcineplex.model.responseModels.AvailableShowTimesResponse;
import com.minetix.starcineplex.model.responseModels.BookingTicketsResponse;
import com.minetix.starcineplex.model.responseModels.PurchaseConfirmationResponse;
import com.minetix.starcineplex.model.responseModels.SeatTypesResponse;
import com.minetix.starcineplex.model.responseModels.jsonResponses.LocationNames;
import com.minetix.starcineplex.model.utils.StoreInformation;
import com.minetix.starcineplex.model.utils.Utils;
import com.minetix.starcineplex.view.activities.BaseActivity;
import com.minetix.starcineplex.view.activities.ContactUsActivity;
import com.minetix.starcineplex.view.activities.MainActivity;
import com.minetix.starcineplex.view.activities.RegistrationActivity;
import com.minetix.starcineplex.view.custom.CustomAlertDialog;
import com.minetix.starcineplex.view.custom.CustomTextView;
import com.minetix.starcineplex.viewController.ApiManagerJSON;
import com.minetix.starcineplex.viewController.interfaces.AvailableMovieDeatilsListener;
import com.minetix.starcineplex.viewController.interfaces.AvailableShowTimesListener;
import com.minetix.starcineplex.viewController.interfaces.BookingTicketsListener;
import com.minetix.starcineplex.viewController.interfaces.LocationNamesListener;
import com.minetix.starcineplex.viewController.interfaces.PurchaseConfirmationListener;
import com.minetix.starcineplex.viewController.interfaces.SeatTypesListener;
import com.minetix.starcineplex.viewController.interfaces.ShowDatesListener;
import com.minetix.starcineplex.viewController.interfaces.TicketPriceListener;
import com.google.gson.Gson;
import com.sslcommerz.library.payment.model.datafield.MandatoryFieldModel;
import com.sslcommerz.library.payment.model.dataset.TransactionInfo;
import com.sslcommerz.library.payment.viewmodel.listener.OnPaymentResultListener;
import com.sslcommerz.library.payment.viewmodel.management.PayUsingSSLCommerz;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Keeps one selection field next to each list it is chosen from. In the movie, show time, seat
 * type and seat amount choosers, menu item id 0 is a placeholder that clears that step, and ids
 * from 1 upward are list positions shifted by one.
 */
public class TicketsFragment extends Fragment {
    private static final String TAG = "TicketsFragment";
    /**
     * Inflated in onCreateView; every click handler and server callback reads and updates the
     * screen through this binding.
     */
    FragmentTicketsBinding ticketsBinding;
    ApiManagerJSON apiManagerJSON;
    /**
     * Filled either from the login inputs or from the stored user in checkIfUserLoggedIn;
     * userLogin saves them only after its request succeeds.
     */
    String userId, password;
    /**
     * Server-supplied show dates. Index 0 backs the "today" radio button and index 1, when
     * present, backs the "tomorrow" one.
     */
    List<String> showDates = new ArrayList<>();
    private String selectedDate;
    List<AvailableMovieDetailsResponse> movieList = new ArrayList<>();
    AvailableMovieDetailsResponse selectedMovie;
    List<AvailableShowTimesResponse> showTimeList = new ArrayList<>();
    AvailableShowTimesResponse selectedShowTime;
    List<SeatTypesResponse> seatTypesList = new ArrayList<>();
    SeatTypesResponse selectedSeatType;
    /**
     * Gets one entry appended per seat type as each price reply arrives. clearAllNextViews empties
     * it together with seatTypesList, so prices from an earlier show time are not reused.
     */
    List<TicketPriceList> ticketPriceList = new ArrayList<>();
    /**
     * Holds the chosen menu title text ("1" to "4"), which is parsed as a number when the total is
     * computed; null means no amount is chosen.
     */
    String selectedSeatAmount = null;
    /**
     * Stays null until the location reply arrives or userLogin reads the stored list.
     */
    List<LocationNames> hallList;
    LocationNames selectedHall;

    /**
     * Computed once, when the fragment object is created, not on each comparison.
     */
    Date date = Calendar.getInstance().getTime();
    SimpleDateFormat formatedDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
    /**
     * The English month abbreviation is upper-cased. getShowDates compares this string for exact
     * equality with the first server date, so a server date counts as today only if it has the
     * same day-month-year form.
     */
    String today = formatedDate.format(date).toUpperCase();
    UserInformation userInformation;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e("FragmentTracker", "TicketsFragment");
        // Inflated with no parent and not attached; the root is returned at the end of this method
        // for the fragment's container to attach.
        ticketsBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_tickets, null, false);
        apiManagerJSON = new ApiManagerJSON(getActivity());
        // Starts the lookup chain; the movie, show time and seat lists stay empty until their
        // replies arrive, which keeps their choosers closed.
        getLocationNames();

        // Select Place
        ticketsBinding.placeLayout.setOnClickListener(view -> {
            // The size check keeps an empty hall reply from opening an empty menu.
            if (hallList.size() > 0) {
                generateHallListChooser(view, ticketsBinding.hallName);
            }
        });


        // Select movie option chooser
        ticketsBinding.movieNameLayout.setOnClickListener(view -> {
            // Opens the movie menu only after a movie list has loaded; the show time and seat type
            // handlers below use the same guard.
            if (movieList.size() > 0) {
                optionChooserAvailableMovies(view, ticketsBinding.movieName);
            }
        });

        // Select show time option chooser
        ticketsBinding.movieTimeLayout.setOnClickListener(view -> {
            if (showTimeList.size() > 0) {
                optionChooserAvailableShowTime(view, ticketsBinding.movieTime);
            }
        });

        // Select seat type option chooser
        ticketsBinding.seatTypeLayout.setOnClickListener(view -> {
            if (seatTypesList.size() > 0) {
                optionChooserSeatTypes(view, ticketsBinding.seatType);
            }
        });

        // Select seat amount option chooser
        ticketsBinding.seatAmountLayout.setOnClickListener(view -> {
            // A seat amount can only be chosen after a seat type. The seat count arrives as server
            // text and is parsed to an int here, so it must be numeric.
            if (selectedSeatType != null) {
                int seatCount = Integer.parseInt(selectedSeatType.getSeatcount());
                Log.d("seats", String.valueOf(seatCount));
                // A count of zero writes the no-seat text instead of opening a menu and leaves
                // selectedSeatAmount unset, so buying still stops at the seat amount check.
                if (seatCount == 0) {
                    Log.d("seats", String.valueOf(seatCount));
                    ticketsBinding.seatAmount.setText(getString(R.string.no_seat_available));
                } else {
                    optionChooserSeatAmount(view, ticketsBinding.seatAmount, seatCount);
                }
            }
        });


        // Login button
        ticketsBinding.loginBtn.setOnClickListener(view -> {
            // Kept in fields so that userLogin's success callback can store them as the logged-in
            // user.
            userId = ticketsBinding.inputUserId.getText().toString();
            password = ticketsBinding.inputPassword.getText().toString();

            // Each empty field gets focus and an error message and returns early, so the login
            // request starts only when both fields are filled.
            if (TextUtils.isEmpty(userId)) {
                ticketsBinding.inputUserId.requestFocus();
                ticketsBinding.inputUserId.setError(getActivity().getString(R.string.please_enter_user_id));
                return;
            }

            if (TextUtils.isEmpty(password)) {
                ticketsBinding.inputPassword.requestFocus();
                ticketsBinding.inputPassword.setError(getActivity().getString(R.string.please_enter_your_password));
                return;
            }


            ((BaseActivity) getActivity()).hideKeyboard();
            userLogin();
        });

        // Registration button
        ticketsBinding.registration.setOnClickListener(view -> startActivity(new Intent(getActivity(), RegistrationActivity.class)));

        // Radio group on check listener
        ticketsBinding.radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // With two dates, the today button picks index 0 and any other button picks index 1.
            // With one date, index 0 is used whichever button is checked. The handler relies on
            // showDates holding at least one entry.
            if (showDates.size() > 1) {
                if (checkedId == R.id.radioToday) {
                    selectedDate = showDates.get(0);
                } else {
                    selectedDate = showDates.get(1);
                }
            } else {
                selectedDate = showDates.get(0);
            }
            // Movies for the new date are requested first; then the movie, show time, seat type
            // and seat amount steps are reset for that date.
            getAvailableMovieDetails();
            clearAllNextViews("radioButtons");
        });


        ((MainActivity) getActivity()).setLogoutListener(() -> {
            ((BaseActivity) getActivity()).logout();
            checkIfUserLoggedIn();
        });

        // Buy ticket button
        ticketsBinding.buyTicketBtn.setOnClickListener(view -> {
            // The else-if order reports only the first failing check, in the same order as the
            // selection steps, followed by the customer fields.
            if (TextUtils.isEmpty(selectedDate)) {
                ((BaseActivity) getActivity()).showToast(getActivity().getString(R.string.please_select_a_date));
            } else if (selectedMovie == null) {
                ((BaseActivity) getActivity()).showToast(getActivity().getString(R.string.please_select_a_movie));
            } else if (selectedShowTime == null) {
                ((BaseActivity) getActivity()).showToast(getActivity().getString(R.string.please_select_a_show_time));
            } else if (selectedSeatType == null) {
                ((BaseActivity) getActivity()).showToast(getActivity().getString(R.string.please_select_a_seat_type));
            } else if (TextUtils.isEmpty(selectedSeatAmount)) {
                ((BaseActivity) getActivity()).showToast(getActivity().getString(R.string.please_select_seat_amount));
            } else if (TextUtils.isEmpty(ticketsBinding.inputName.getText().toString())) {
                // Input errors go on the field itself with focus, not in a toast, so the user sees
                // which field to correct.
                ticketsBinding.inputName.requestFocus();
                ticketsBinding.inputName.setError(getString(R.string.hint_customer_name));
            } else if (TextUtils.isEmpty(ticketsBinding.inputMobile.getText().toString())) {
                ticketsBinding.inputMobile.requestFocus();
                ticketsBinding.inputMobile.setError(getString(R.string.hint_mobile_no));
            } else if (!(ticketsBinding.inputMobile.getText().toString().length() >= 11) ||
                    !(ticketsBinding.inputMobile.getText().toString().substring(0, 2).equals("01"))) {
                ticketsBinding.inputMobile.requestFocus();
                ticketsBinding.inputMobile.setError(getString(R.string.invalid_mobile_number));
                String mobile = ticketsBinding.inputMobile.getText().toString();
                // Logs at most the first two characters; Math.min keeps the substring in range for
                // entries shorter than two.
                Log.e("inputMobile", mobile.substring(0, Math.min(2, mobile.length())));
            } else if (TextUtils.isEmpty(ticketsBinding.inputConfirmMobile.getText().toString())) {
                ticketsBinding.inputConfirmMobile.requestFocus();
                ticketsBinding.inputConfirmMobile.setError(getString(R.string.hint_confirm_mobile_no));
            } else if (!(ticketsBinding.inputConfirmMobile.getText().toString().length() >= 11) ||
                    !(ticketsBinding.inputConfirmMobile.getText().toString().substring(0, 2).equals("01"))) {
                ticketsBinding.inputConfirmMobile.requestFocus();
                ticketsBinding.inputConfirmMobile.setError(getString(R.string.invalid_mobile_number));
            } else if (!ticketsBinding.inputConfirmMobile.getText().toString().equals(ticketsBinding.inputMobile.getText().toString())) {
                ticketsBinding.inputConfirmMobile.requestFocus();
                ticketsBinding.inputConfirmMobile.setError(getString(R.string.mobile_numbers_dont_match));
            } else {
                // Total = price of the matching seat type × chosen seat amount. For example, a
                // price of "350" with amount "3" gives 1050.0, which is passed on as "1050.0". If
                // no price entry matches, the total stays 0.0; if several match, the last one
                // wins.
                double totalPrice = 0.0;
                for (int i = 0; i < ticketPriceList.size(); i++) {
                    if (ticketPriceList.get(i).getSeatType().equals(selectedSeatType.getSeattype())) {
                        totalPrice = (Double.parseDouble(ticketPriceList.get(i).getTicketPrice()) * Double.parseDouble(selectedSeatAmount));
                    }
                }
                bookTickets(String.valueOf(totalPrice), selectedSeatAmount);
            }

        });

        return ticketsBinding.getRoot();
    }

    /**
     * Sends the booking with hall, program id, customer name and mobile, seat type, show date and
     * time, total and seat count. The transaction code and message in the reply go to
     * callSSLCommerzAPI together with the same total and seat count.
     */
    private void bookTickets(String totalAmount, String seats) {
        apiManagerJSON.bookingTickets(selectedHall.getHallCode(), selectedShowTime.getProgramid()
                , ticketsBinding.inputName.getText().toString(), ticketsBinding.inputMobile.getText().toString()
                , selectedSeatType.getSeattype(), selectedShowTime.getShowdate()
                , selectedShowTime.getShowtime(), totalAmount, selectedSeatAmount
                , selectedMovie.getMovieId(), new BookingTicketsListener() {

                    @Override
                    public void onSuccess(BookingTicketsResponse response) {
                        // The booking reply's transaction code is reused as the payment
                        // transaction id and later as the id for purchase confirmation.
                        callSSLCommerzAPI(totalAmount, seats, response.getTransactionCode(), response.getTransactionMsg());
                    }

                    @Override
                    public void onFailed(String error, int errorType) {
                        ((BaseActivity) getActivity()).showToast(error);
                    }

                    @Override
                    public void startLoading(String msg) {
                        ((BaseActivity) getActivity()).showProgressDialog(getString(R.string.loading), false);
                    }

                    @Override
                    public void endLoading(String msg) {
                        ((BaseActivity) getActivity()).dismissProgressDialog();
                    }
                });

    }

    private void callSSLCommerzAPI(String totalAmount, String seats, String transactionCode, String message) {
        // The payment request carries the booked total in BDT and the booking transaction code as
        // its transaction id.
        MandatoryFieldModel mandatoryFieldModel = new MandatoryFieldModel("YOUR_STORE_ID",
                "YOUR_STORE_PASSWORD", totalAmount, transactionCode,
                "BDT", "LIVE", "bank_list");

        // These codes in the booking reply are handled by showing the server's message without
        // opening payment. Any other code is treated as a transaction id to pay against.
        if (transactionCode.equals("996") || transactionCode.equals("997") || transactionCode.equals("999") || transactionCode.equals("0") || transactionCode.equals("1002")) {
            ((BaseActivity) getActivity()).showToast(message);
        } else {
            // Starts the library's payment flow on the host activity; the outcome comes back
            // through the listener below.
            PayUsingSSLCommerz.getInstance().setData(getActivity(), mandatoryFieldModel, null, null, null, new OnPaymentResultListener() {
                @Override
                public void transactionSuccess(TransactionInfo transactionInfo) {
                    // Only risk level "0" leads to confirmPurchase. Any other level shows an alert
                    // that includes the transaction id so the user can copy it.
                    if (transactionInfo.getRiskLevel().equals("0")) {
                        Log.d(TAG, "Transaction Successfully completed");
                        confirmPurchase(selectedHall.getHallCode(), seats, transactionCode);
                    } else {
                        Log.d(TAG, "Transaction in risk. Risk Title : " + transactionInfo.getRiskTitle());
                        showTransactionUnsuccessfulAlert(transactionCode, getString(R.string.transaction_at_risk), getString(R.string.transaction_at_risk_message)
                                + "\n\nTransaction ID: " + transactionCode);
                    }
                }

                @Override
                public void transactionFail(String s) {
                    // A failed transaction is only logged; the user gets no message from this
                    // callback.
                    Log.e(TAG, "Transaction Fail. Session key : " + s);
                }

                @Override
                public void error(int i) {
                    // Each listed error code is only logged under its label; codes not listed are
                    // ignored.
                    switch (i) {
                        case 2012:
                            Log.e(TAG, "Server Error");
                            break;
                        case 2013:
                            Log.e(TAG, "Network Error");
                            break;
                        case 1013:
                            Log.e(TAG, "User Cancel The Transaction");
                            break;
                        case 1012:
                            Log.e(TAG, "User Input Error");
                            break;
                        case 1011:
                            Log.e(TAG, "Data Parsing Error");
                            break;
                        case 1010:
                            Log.e(TAG, "Internet Connection Error");
                            break;
                    }
                }
            });
        }
    }

    /**
     * Menu item ids here are plain list indexes, with no placeholder entry, so the chosen id maps
     * directly into hallList. The choice is saved in StoreInformation, where userLogin reads it,
     * and then show dates are reloaded for the new hall.
     */
    private void generateHallListChooser(View view, CustomTextView hallName) {
        PopupMenu popupMenu = new PopupMenu(getActivity(), view);

        for (int i = 0; i < hallList.size(); i++) {
            LocationNames hall = hallList.get(i);
            popupMenu.getMenu().add(0, i, i, hall.getHallName());
        }
        popupMenu.show();

        popupMenu.setOnMenuItemClickListener(menuItem -> {
            int selectedIndex = menuItem.getItemId();
            selectedHall = hallList.get(selectedIndex);
            hallName.setText(menuItem.getTitle());
            StoreInformation.getInstance().setSelectedHall(getActivity(), hallList.get(selectedIndex));
            // Later steps are reset through getShowDates, whose success path calls
            // clearAllNextViews("radioButtons").
            getShowDates();
            return true;
        });
    }

    /**
     * On success, shows the data area, makes the first hall the default, stores both the hall and
     * the list, and loads its show dates; this assumes the reply has at least one hall. On
     * failure, only the no-data view is shown.
     */
    private void getLocationNames() {
        apiManagerJSON.getLocationNames(new LocationNamesListener() {
            @Override
            public void startLoading(String startMsg) {

            }

            @Override
            public void onSuccess(List<LocationNames> list) {
                ticketsBinding.tvNoDataAvailable.setVisibility(View.GONE);
                ticketsBinding.flDataAvailable.setVisibility(View.VISIBLE);
                hallList = list;
                selectedHall = hallList.get(0);
                ticketsBinding.hallName.setText(hallList.get(0).getHallName());
                StoreInformation.getInstance().setSelectedHall(getActivity(), list.get(0));
                StoreInformation.getInstance().setHallList(getActivity(), list);
                getShowDates();
            }

            @Override
            public void onFailed(String str, int errorType) {
                ticketsBinding.tvNoDataAvailable.setVisibility(View.VISIBLE);
                ticketsBinding.flDataAvailable.setVisibility(View.GONE);
            }

            @Override
            public void endLoading(String str) {

            }
        });
    }

    /**
     * Reads the hall saved by getLocationNames or the hall chooser. Login counts as successful
     * when the show-date request for that hall succeeds. Only then are the credentials stored and
     * the login form hidden, and getShowDates then runs again to fill the purchase form.
     */
    private void userLogin() {
        selectedHall = StoreInformation.getInstance().getSelectedHall(getActivity());
        hallList = StoreInformation.getInstance().getHallList(getActivity());

        apiManagerJSON.getShowDates(selectedHall.getHallCode(), new ShowDatesListener() {
            @Override
            public void onSuccess(List<String> list) {
                ticketsBinding.loginLayout.setVisibility(View.GONE);
                StoreInformation.getInstance().setLoggedInUser(getActivity(), new UserInformation(userId, password));
                ticketsBinding.hallName.setText(selectedHall.getHallName());
                getShowDates();
            }

            @Override
            public void onFailed(String str, int errorType) {
                ((BaseActivity) getActivity()).dismissProgressDialog();
                ((BaseActivity) getActivity()).showToast(str, true);
            }

            @Override
            public void startLoading(String startMsg) {
                ((BaseActivity) getActivity()).showProgressDialog(getString(R.string.logging_in), false);
            }

            @Override
            public void endLoading(String endMsg) {
                ((BaseActivity) getActivity()).dismissProgressDialog();
            }
        });
    }

    /**
     * Loads dates for selectedHall and sets up the radio buttons. With two dates, both buttons are
     * shown and today is checked. With one date equal to today, tomorrow is hidden. With one date
     * that is not today, today is hidden and tomorrow is checked.
     */
    private void getShowDates() {
        apiManagerJSON.getShowDates(selectedHall.getHallCode(), new ShowDatesListener() {
            @Override
            public void onSuccess(List<String> list) {
                // Fill show dates and pick the date radio buttons
                ticketsBinding.buyTicketParentLayout.setVisibility(View.VISIBLE);
                // Assigned before any setChecked call. If checking a button changes the group's
                // selection, the radio listener runs and reads this new list.
                showDates = list;
                // Assumes the reply holds at least one date; the first date is the default
                // selection.
                selectedDate = showDates.get(0);
                if (showDates.size() > 1) {
                    ticketsBinding.radioToday.setChecked(true);
                    ticketsBinding.radioTomorrow.setVisibility(View.VISIBLE);
                    ticketsBinding.radioToday.setVisibility(View.VISIBLE);
                } else {
                    if (selectedDate.equals(today)) {
                        ticketsBinding.radioToday.setChecked(true);
                        ticketsBinding.radioTomorrow.setVisibility(View.GONE);
                    } else {
                        ticketsBinding.radioTomorrow.setChecked(true);
                        ticketsBinding.radioToday.setVisibility(View.GONE);

                    }
                }
                System.out.println("Selected date =>" + selectedDate);
                System.out.println("Today date =>" + today);
                // Call getAvailableMovieDetails
                getAvailableMovieDetails();
                //clear all the next lists and UI views
                clearAllNextViews("radioButtons");
            }

            @Override
            public void onFailed(String str, int errorType) {
                // Hides the purchase area on failure. Because endLoading makes the area visible
                // again, the final state depends on which of the two callbacks ApiManagerJSON
                // calls last.
                ticketsBinding.buyTicketParentLayout.setVisibility(View.GONE);
                ((BaseActivity) getActivity()).showToast(str, true);
            }

            @Override
            public void startLoading(String startMsg) {
                ((BaseActivity) getActivity()).showProgressDialog(getString(R.string.loading), false);
                // The purchase area stays hidden while dates load and reappears in endLoading.
                ticketsBinding.buyTicketParentLayout.setVisibility(View.GONE);
            }

            @Override
            public void endLoading(String endMsg) {
                ((BaseActivity) getActivity()).dismissProgressDialog();
                ticketsBinding.buyTicketParentLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Replaces movieList with the reply and clears selectedMovie, so the next opening of the movie
     * chooser lists the movies for the current hall and date.
     */
    private void getAvailableMovieDetails() {
        apiManagerJSON.getAvailableMovieDetails(selectedHall.getHallCode(), selectedDate
                , new AvailableMovieDeatilsListener() {
                    @Override
                    public void onSuccess(List<AvailableMovieDetailsResponse> list) {
                        ticketsBinding.buyTicketLayout.setVisibility(View.VISIBLE);
                        selectedMovie = null;
                        movieList = list;
                    }

                    @Override
                    public void onFailed(String str, int errorType) {
                        ((BaseActivity) getActivity()).showToast(str, true);
                    }

                    @Override
                    public void startLoading(String startMsg) {
                        ((BaseActivity) getActivity()).showProgressDialog(getString(R.string.loading), false);
                    }

                    @Override
                    public void endLoading(String endMsg) {
                        ((BaseActivity) getActivity()).dismissProgressDialog();
                    }
                });
    }

    /**
     * Needs selectedMovie to be set; it is called only from the movie chooser right after a movie
     * is picked. The reply replaces showTimeList and clears the chosen show time.
     */
    private void getAvailableShowTimeDetails() {
        apiManagerJSON.getAvailableShowTimeDetails(selectedHall.getHallCode(), selectedDate
                , selectedMovie.getMovieId(), new AvailableShowTimesListener() {
                    @Override
                    public void onSuccess(List<AvailableShowTimesResponse> list) {

                        selectedShowTime = null;
                        showTimeList = list;
                    }

                    @Override
                    public void onFailed(String str, int errorType) {
                        ((BaseActivity) getActivity()).showToast(str);
                    }

                    @Override
                    public void startLoading(String startMsg) {
                        ((BaseActivity) getActivity()).showProgressDialog(getString(R.string.loading), false);

                    }

                    @Override
                    public void endLoading(String endMsg) {
                        ((BaseActivity) getActivity()).dismissProgressDialog();
                    }
                });
    }

    /**
     * Asks for the seat types of the chosen show time. A null reply is replaced by an empty list,
     * so the size checks in the click handlers still work.
     */
    private void getSeatTypes() {
        apiManagerJSON.getSeatTypes(selectedHall.getHallCode(), selectedShowTime.getProgramid()
                , new SeatTypesListener() {
                    @Override
                    public void onSuccess(List<SeatTypesResponse> list) {
                        selectedSeatType = null;
                        seatTypesList = list;

                        if (seatTypesList != null) {
                            // ApiManagerJSON routes only the latest price reply, so the prices are
                            // asked one after another.
                            getTicketPrice(seatTypesList, 0);

                        } else {
                            seatTypesList = new ArrayList<>();
                            ((BaseActivity) getActivity()).showToast(getString(R.string.no_seat_available));
                        }
                    }

                    @Override
                    public void onFailed(String str, int errorType) {
                        ((BaseActivity) getActivity()).showToast(str);
                    }

                    @Override
                    public void startLoading(String startMsg) {
                        ((BaseActivity) getActivity()).showProgressDialog(getString(R.string.loading), false);
                    }

                    @Override
                    public void endLoading(String endMsg) {
                        ((BaseActivity) getActivity()).dismissProgressDialog();
                    }
                });
    }

    /**
     * Requests prices one seat type at a time, and each success moves on to the next index. With
     * three seat types, requests go for indexes 0, 1 and 2, and index 3 ends the chain.
     */
    private void getTicketPrice(List<SeatTypesResponse> seatTypes, int index) {
        if (index >= seatTypes.size()) {
            return;
        }
        String seatType = seatTypes.get(index).getSeattype();
        apiManagerJSON.getTicketPrice(selectedHall.getHallCode(), selectedShowTime.getProgramid()
                , seatType, new TicketPriceListener() {
                    @Override
                    public void startLoading(String startMsg) {
                        ((BaseActivity) getActivity()).showProgressDialog(getString(R.string.loading), false);
                    }

                    @Override
                    public void onSuccess(String ticketPrice, String onlineCharges) {
                        // seatType is captured for each call, so each price is stored against the
                        // type it was asked for.
                        ticketPriceList.add(new TicketPriceList(seatType, ticketPrice));
                        Log.e("TicketsFragment", new Gson().toJson(ticketPriceList));
                        // The next request starts only inside this success callback.
                        getTicketPrice(seatTypes, index + 1);
                    }

                    @Override
                    public void onFailed(String str, int errorType) {
                        ((BaseActivity) getActivity()).showToast(str);
                        // A failed price request stops the chain and resets seat types, prices and
                        // seat amount, so no seat type can be chosen with a partial price list.
                        clearAllNextViews("movieTime");
                    }

                    @Override
                    public void endLoading(String endMsg) {
                        ((BaseActivity) getActivity()).dismissProgressDialog();
                    }
                });
    }

    /**
     * Confirms the paid booking with the server, using the hall, seat count and transaction id,
     * and chooses which dialog to show from the reply.
     */
    private void confirmPurchase(String hallCode, String numberOfTickets, String transactionID) {
        apiManagerJSON.purchaseConfirmation(hallCode, numberOfTickets, transactionID, new PurchaseConfirmationListener() {
            @Override
            public void onSuccess(PurchaseConfirmationResponse response) {
                // Only code "1000" leads to the success dialog, which lists movie, show time, date
                // and seat count from the reply. Any other code shows the unsuccessful alert with
                // the transaction id.
                if (response.getTransactioncode().equals("1000")) {
                    showBookingSuccessfulAlert(getString(R.string.congratulations_message)
                            + "\n\nMovie: " + response.getMovieName() + "\nShowtime: " +
                            response.getShowTime() + "; " + response.getShowDate() +
                            "\nSeat(s): " + response.getNoSeats() + "\n");
                } else {
                    showTransactionUnsuccessfulAlert(transactionID, getString(R.string.purchase_unsuccessful), getString(R.string.purchase_unsuccessful_message)
                            + "\n\nTransaction ID: " + transactionID);
                }

            }

            @Override
            public void onFailed(String error, int errorType) {
                ((BaseActivity) getActivity()).showToast(error);
            }

            @Override
            public void startLoading(String msg) {
                ((BaseActivity) getActivity()).showProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void endLoading(String msg) {
                ((BaseActivity) getActivity()).dismissProgressDialog();
            }
        });

    }

    /**
     * Shows a two-button alert that the user cannot cancel by tapping outside it. One button
     * copies the transaction id; the other opens the contact screen.
     */
    private void showTransactionUnsuccessfulAlert(String transactionID, String title, String message) {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(getActivity(), title, message
                , getString(R.string.contact_us), getString(R.string.copy_id));
        customAlertDialog.setButtonClickListener(index -> {
            // The button in the cancel slot is labelled as copy id. It copies without dismissing,
            // so the user can still choose to contact afterwards.
            if (index == CustomAlertDialog.BUTTON_CANCEL) {
                copyText(transactionID);
            } else {
                customAlertDialog.dismissDialog();
                navigateToContactUs();
            }

        });
        // Not cancelable, so the dialog closes only through the contact button.
        customAlertDialog.setCancelable(false);
        customAlertDialog.show();
    }


    /**
     * Shows the confirmation details; its single button sends the user back to the splash screen,
     * and the dialog cannot be cancelled otherwise.
     */
    private void showBookingSuccessfulAlert(String message) {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(getActivity(), getString(R.string.purchase_successful)
                , message, getString(R.string.okay), null);
        customAlertDialog.setButtonClickListener(index -> {
            ((BaseActivity) getActivity()).navigateToSplash();
        });
        customAlertDialog.setCancelable(false);
        customAlertDialog.show();
    }

    private void navigateToContactUs() {
        startActivity(new Intent(getActivity(), ContactUsActivity.class));
    }

    /**
     * Puts the text on the system clipboard as plain text and shows a toast confirming the copy.
     */
    private void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", text);
        clipboard.setPrimaryClip(clip);
        ((BaseActivity) getActivity()).showToast(getActivity().getString(R.string.copied_id));

    }

    /**
     * Chooses between the login form and the purchase form from the stored user. When a user is
     * stored, its credentials are restored and show dates are reloaded.
     */
    private void checkIfUserLoggedIn() {
        userInformation = StoreInformation.getInstance().getLoggedInUser(getActivity());
        if (userInformation == null) {
            ticketsBinding.loginLayout.setVisibility(View.VISIBLE);
            ticketsBinding.buyTicketParentLayout.setVisibility(View.GONE);
        } else {
            ticketsBinding.loginLayout.setVisibility(View.GONE);
            ticketsBinding.buyTicketParentLayout.setVisibility(View.VISIBLE);
            userId = userInformation.getUserId();
            password = userInformation.getPassword();
            getShowDates();

        }
    }


    /**
     * Item 0 is a placeholder. Items 1 to n are the movies, so the third movie gets id 3 and is
     * read back as movieList.get(2).
     */
    private void optionChooserAvailableMovies(View view, CustomTextView movieName) {
        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        popupMenu.getMenu().add(0, 0, 0, getString(R.string.select_a_movie));

        for (int i = 1; i <= movieList.size(); i++) {
            popupMenu.getMenu().add(0, i, i, movieList.get(i - 1).getMovieName());
        }

        popupMenu.show();

        popupMenu.setOnMenuItemClickListener(menuItem -> {
            int selectedIndex = menuItem.getItemId();
            // Choosing the placeholder clears only the movie step; show time, seat type and amount
            // are left as they were.
            if (selectedIndex == 0) {
                selectedMovie = null;
                movieName.setText(getString(R.string.select_a_movie));
                view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.round_corner_fill_primary_light));
            } else {
                selectedMovie = movieList.get(selectedIndex - 1);
                movieName.setText(selectedMovie.getMovieName());
                view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.round_corner_fill_primary));
                // Show times are requested for the new movie, and the steps below it are reset.
                getAvailableShowTimeDetails();
                //clear all the next lists and UI views
                clearAllNextViews("movieName");
            }
            return true;
        });
    }

    /**
     * Builds the same placeholder-plus-list menu for show times; each label is the converted show
     * time followed by the hall name.
     */
    private void optionChooserAvailableShowTime(View view, CustomTextView movieTime) {
        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        popupMenu.getMenu().add(0, 0, 0, getString(R.string.select_a_show_time));

        for (int i = 1; i <= showTimeList.size(); i++) {
            popupMenu.getMenu().add(0, i, i, Utils.convertTime(showTimeList.get(i - 1).getShowtime()
                    , "hh:mm", "hh:mm a") + " - " + showTimeList.get(i - 1).getHallname());
        }

        popupMenu.show();

        popupMenu.setOnMenuItemClickListener(menuItem -> {
            int selectedIndex = menuItem.getItemId();
            if (selectedIndex == 0) {
                selectedShowTime = null;
                movieTime.setText(getString(R.string.select_a_show_time));
                view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.round_corner_fill_primary_light));
            } else {
                selectedShowTime = showTimeList.get(selectedIndex - 1);
                movieTime.setText(String.format(Utils.convertTime(showTimeList.get(selectedIndex - 1).getShowtime(), "hh:mm", "hh:mm a") + " - " + showTimeList.get(selectedIndex - 1).getHallname()));
                view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.round_corner_fill_primary));
                // Starts loading seat types and their price chain, then resets seat type, prices
                // and seat amount for the new show time.
                getSeatTypes();
                //clear all the next lists and UI views
                clearAllNextViews("movieTime");

            }
            return true;
        });
    }

    /**
     * Lists seat types by type name. Choosing one does not call the server, because getSeatTypes
     * has already started fetching their prices.
     */
    private void optionChooserSeatTypes(View view, CustomTextView seatType) {

        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        popupMenu.getMenu().add(0, 0, 0, getString(R.string.seat_type));

        for (int i = 1; i <= seatTypesList.size(); i++) {
            popupMenu.getMenu().add(0, i, i, seatTypesList.get(i - 1).getTypename());
        }

        popupMenu.show();

        popupMenu.setOnMenuItemClickListener(menuItem -> {
            int selectedIndex = menuItem.getItemId();
            if (selectedIndex == 0) {
                selectedSeatType = null;
                seatType.setText(getString(R.string.seat_type));
                view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.round_corner_fill_primary_light));
            } else {
                selectedSeatType = seatTypesList.get(selectedIndex - 1);
                seatType.setText(selectedSeatType.getTypename());
                view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.round_corner_fill_primary));
                //clear all the next lists and UI views
                clearAllNextViews("seatType");
            }
            return true;
        });
    }

    /**
     * Offers at most four seats. A count of 2 offers "1" and "2", and a count of 10 still offers
     * only "1" to "4".
     */
    private void optionChooserSeatAmount(View view, CustomTextView seatAmount, int seatCount) {

        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        popupMenu.getMenu().add(0, 0, 0, getString(R.string.seat_amount));
        if (seatCount == 1) {
            popupMenu.getMenu().add(0, 1, 1, "1");
        } else if (seatCount == 2) {
            popupMenu.getMenu().add(0, 1, 1, "1");
            popupMenu.getMenu().add(0, 2, 2, "2");
        } else if (seatCount == 3) {
            popupMenu.getMenu().add(0, 1, 1, "1");
            popupMenu.getMenu().add(0, 2, 2, "2");
            popupMenu.getMenu().add(0, 2, 3, "3");
        } else {
            popupMenu.getMenu().add(0, 1, 1, "1");
            popupMenu.getMenu().add(0, 2, 2, "2");
            popupMenu.getMenu().add(0, 3, 3, "3");
            popupMenu.getMenu().add(0, 4, 4, "4");
        }

        popupMenu.show();

        popupMenu.setOnMenuItemClickListener(menuItem -> {
            // Only id 0 is treated specially; any other item is taken by its title.
            int selectedIndex = menuItem.getItemId();
            if (selectedIndex == 0) {
                selectedSeatAmount = null;
                seatAmount.setText(getString(R.string.seat_amount));
                view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.round_corner_fill_primary_light));
            } else {
                // The menu title is used as the amount, so selectedSeatAmount always holds the
                // digit text shown to the user.
                selectedSeatAmount = menuItem.getTitle().toString();
                seatAmount.setText(selectedSeatAmount);
                view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.round_corner_fill_primary));
            }
            return true;
        });
    }

    /**
     * this method clears all other views depending on the different levels.
     * if you select another day, every view should clear after that, if you select another movie,
     * every view after that should clear. By calling this function we can clear
     * all the views after that particular level
     *
     * @param from String
     */
    private void clearAllNextViews(String from) {
        // The levels form a cascade: "radioButtons", then "movieName", then "movieTime", then
        // "seatType". Each level clears every step below it, so "movieName" keeps the movie but
        // clears show time, seat types, prices and seat amount. Any other string clears nothing.
        if (from.equals("radioButtons")) {
            selectedMovie = null;
            movieList.clear();
            ticketsBinding.movieName.setText(getString(R.string.select_a_movie));
            ticketsBinding.movieNameLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.round_corner_fill_primary_light));
        }
        if (from.equals("radioButtons") || from.equals("movieName")) {
            selectedShowTime = null;
            showTimeList.clear();
            ticketsBinding.movieTime.setText(getString(R.string.select_a_show_time));
            ticketsBinding.movieTimeLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.round_corner_fill_primary_light));
        }
        if (from.equals("radioButtons") || from.equals("movieName") || from.equals("movieTime")) {
            selectedSeatType = null;
            seatTypesList.clear();
            // Prices belong to one show time, so they are cleared together with the seat types.
            ticketPriceList.clear();
            ticketsBinding.seatType.setText(getString(R.string.seat_type));
            ticketsBinding.seatTypeLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.round_corner_fill_primary_light));

        }
        if (from.equals("radioButtons") || from.equals("movieName") || from.equals("movieTime") || from.equals("seatType")) {
            // The seat amount is cleared at every level, including "seatType", because the allowed
            // amount depends on the chosen seat type.
            selectedSeatAmount = null;
            ticketsBinding.seatAmount.setText(getString(R.string.seat_amount));
            ticketsBinding.seatAmountLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.round_corner_fill_primary_light));

        }
    }
}
