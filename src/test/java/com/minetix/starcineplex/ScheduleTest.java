/*
 * Robolectric tests of the schedule tab that drive MainActivity's bottom navigation and read what
 * the lists show. openSchedule must run first, since it sets main and screen, which every helper
 * reads. waitForSchedule then polls until a hall's name is shown with its content visible. The
 * helpers read laid-out RecyclerView children by index and decode highlight and show-time colours
 * from each item's GradientDrawable fill. One test swaps in its own MockWebServer through the base
 * URL property so it can craft dates.
 */
package com.minetix.starcineplex;

import static com.minetix.starcineplex.TestSupport.shownTexts;
import static com.minetix.starcineplex.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.minetix.starcineplex.model.responseModels.jsonResponses.LocationNames;
import com.minetix.starcineplex.model.utils.ShareInfo;
import com.minetix.starcineplex.model.utils.StoreInformation;
import com.minetix.starcineplex.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A tall screen, so the lists lay out every row; getChildAt sees only rows that are laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class ScheduleTest extends TestSupport {

    /**
     * Set by openSchedule and null before it runs.
     */
    private MainActivity main;
    private View screen;

    @Test
    public void scheduleTabShowsHallsDaysMoviesAndTimesAndFollowsChoices() {
        openSchedule();
        waitForSchedule("North Hall");
        assertEquals("NH01", storedHall());
        // Halls stay in the service's order, and the first one, NH01, is stored as the choice.
        assertEquals(List.of("NH01", "RS02", "CP03"), StoreInformation.getInstance().getHallList(main)
                .stream().map(LocationNames::getHallCode).collect(Collectors.toList()));
        // Chips run from today, one per day, so the expected texts follow the current date.
        assertEquals(chipsFromToday(3), chipTexts());
        assertEquals(List.of(true, false, false), highlights());
        assertEquals(List.of("The Glass Orchard", "10:30 AM", "Screen 1",
                "Lanterns Over Kessow", "04:00 PM", "Screen 2"), shownTexts(movies()));

        tapChip(1);
        assertEquals(List.of(false, true, false), highlights());
        assertEquals(List.of("The Glass Orchard", "01:15 PM", "Screen 3",
                "Paper Comets", "07:30 PM", "Screen 1"), shownTexts(movies()));

        // Riverside has a single day, and choosing it resets the highlight to the first chip.
        screen.findViewById(R.id.placeLayout).performClick();
        TestSupport.choosePopupItem(main, "Riverside");
        waitForSchedule("Riverside");
        assertEquals("RS02", storedHall());
        assertEquals(chipsFromToday(1), chipTexts());
        assertEquals(List.of(true), highlights());
        assertEquals(List.of("The Glass Orchard", "01:15 PM", "Screen 1",
                "Paper Comets", "07:30 PM", "Screen 2"), shownTexts(movies()));

        screen.findViewById(R.id.placeLayout).performClick();
        TestSupport.choosePopupItem(main, "Central Plaza");
        // A hall with no days leaves both lists empty rather than keeping the previous hall's
        // rows.
        waitForSchedule("Central Plaza");
        assertEquals(List.of(), chipTexts());
        assertEquals(List.of(), shownTexts(movies()));

        // Refresh goes back to the first hall, NH01, not the one last chosen.
        screen.findViewById(R.id.refreshIcon).performClick();
        waitForSchedule("North Hall");
        assertEquals("NH01", storedHall());
        assertEquals(chipsFromToday(3), chipTexts());
    }

    @Test
    public void datesWithoutMoviesAreDroppedAndChipsShowPaddedDayAndMonthName() throws Exception {
        MockWebServer crafted = new MockWebServer();
        // Serves the hall list and a schedule, and answers 404 for any other path.
        crafted.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/locationnames")) {
                    return new MockResponse().setBody("[{\"locationcode\":\"T1\",\"locationname\":\"Test Hall\"}]");
                }
                if (request.getPath().startsWith("/schedules")) {
                    // Dates are day/month/year, with or without zero padding. The null movieslist
                    // on 6/4/2027 drops that day. So 5/3/2027 shows as 05 Mar and 09/04/2027 as 09
                    // Apr.
                    return new MockResponse().setBody("[" + day("5/3/2027", "Alpha") + ","
                            + "{\"showdate\":\"6/4/2027\",\"movieslist\":null}," + day("09/04/2027", "Beta") + ","
                            + day("12/12/2027", "Gamma") + "]");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        crafted.start();
        try {
            System.setProperty(ShareInfo.BASE_URL_SETTING, crafted.url("/").toString());
            openSchedule();
            waitForSchedule("Test Hall");
            assertEquals(List.of("05", "Mar", "09", "Apr", "12", "Dec"), chipTexts());
            assertEquals("Alpha", shownTexts(movies()).get(0));

            // Chip 1 is now 9 April, the day after the dropped one.
            tapChip(1);
            assertEquals("Beta", shownTexts(movies()).get(0));
        } finally {
            // Shut down even when an assertion fails, so the server's port is freed.
            crafted.shutdown();
        }
    }

    @Test
    public void showTimesAreColouredByBoxOffice() {
        openSchedule();
        waitForSchedule("North Hall");
        // Each show time's fill, in list order.
        assertEquals(List.of("vip", "others"), timeKinds());
        tapChip(1);
        assertEquals(List.of("premium", "premium"), timeKinds());
        tapChip(2);
        assertEquals(List.of("others"), timeKinds());
        screen.findViewById(R.id.placeLayout).performClick();
        TestSupport.choosePopupItem(main, "Riverside");
        waitForSchedule("Riverside");
        assertEquals(List.of("premium", "vip"), timeKinds());
    }

    @Test
    public void serviceDownShowsNoDataMessage() throws Exception {
        int closedPort;
        // Port 0 gets a free port from the system. Closing the socket leaves nothing listening
        // there, so connections are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(ShareInfo.BASE_URL_SETTING, "http://localhost:" + closedPort + "/");
        openSchedule();
        waitUntil(() -> screen.findViewById(R.id.tvNoDataAvailable).getVisibility() == View.VISIBLE);
        // Besides the message, the data frame must also be hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.flDataAvailable).getVisibility());
    }

    private void openSchedule() {
        main = TestSupport.startApp().get();
        BottomNavigationView navigation = main.findViewById(R.id.bottomNavigation);
        navigation.setSelectedItemId(R.id.navigation_schedule);
        // Runs the fragment change the navigation posted before looking the fragment up by its
        // tag, which is the tab's id as text.
        shadowOf(Looper.getMainLooper()).idle();
        screen = main.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(R.id.navigation_schedule)).getView();
    }

    private void waitForSchedule(String hall) {
        // Matching the name alone could pass on a screen whose content is still hidden.
        waitUntil(() -> hall.equals(((TextView) screen.findViewById(R.id.hallName)).getText().toString())
                && screen.findViewById(R.id.containerLayout).getVisibility() == View.VISIBLE);
    }

    private RecyclerView chips() {
        return screen.findViewById(R.id.dayChooserRecycler);
    }

    private RecyclerView movies() {
        return screen.findViewById(R.id.movieItemRecycler);
    }

    private void tapChip(int position) {
        // A child index equals the adapter position only while the list sits at its first chip.
        chips().getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> chipTexts() {
        return shownTexts(chips());
    }

    private List<Boolean> highlights() {
        // A chip counts as highlighted when its fill is the primary colour. Both its texts must
        // then be white, and primary otherwise.
        int primary = colour(R.color.colorPrimary), white = colour(R.color.colorWhite);
        List<Boolean> out = new ArrayList<>();
        for (int i = 0; i < chips().getChildCount(); i++) {
            View chip = chips().getChildAt(i);
            int fill = fill(chip.findViewById(R.id.containerView));
            int text = ((TextView) chip.findViewById(R.id.day)).getCurrentTextColor();
            assertEquals(text, ((TextView) chip.findViewById(R.id.month)).getCurrentTextColor());
            assertEquals(fill == primary ? white : primary, text);
            out.add(fill == primary);
        }
        return out;
    }

    private List<String> timeKinds() {
        Map<Integer, String> kinds = Map.of(colour(R.color.colorVip), "vip",
                colour(R.color.colorPremium), "premium", colour(R.color.colorOthers), "others");
        List<String> out = new ArrayList<>();
        RecyclerView list = movies();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView times = list.getChildAt(i).findViewById(R.id.movieTimeRecycler);
            for (int j = 0; j < times.getChildCount(); j++) {
                int fill = fill(times.getChildAt(j).findViewById(R.id.rootView));
                // An unknown fill shows as its hex value, so a failed comparison names the colour
                // found.
                out.add(kinds.getOrDefault(fill, Integer.toHexString(fill)));
            }
        }
        return out;
    }

    private String storedHall() {
        return StoreInformation.getInstance().getSelectedHall(main).getHallCode();
    }

    private static int colour(int id) {
        return RuntimeEnvironment.getApplication().getColor(id);
    }

    private static int fill(View view) {
        // Throws ClassCastException if the background is not a GradientDrawable.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    /**
     * Two strings per day: the zero-padded day, then the English short month. Three days from 5
     * March give 05, Mar, 06, Mar, 07, Mar.
     */
    private static List<String> chipsFromToday(int days) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            LocalDate date = LocalDate.now().plusDays(i);
            out.add(date.format(DateTimeFormatter.ofPattern("dd")));
            out.add(date.format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH)));
        }
        return out;
    }

    /**
     * Builds one day with one movie and one show time, in the shape of the service's schedule
     * JSON.
     */
    private static String day(String showDate, String movie) {
        return "{\"showdate\":\"" + showDate + "\",\"movieslist\":[{\"movieName\":\"" + movie
                + "\",\"movieId\":\"1\",\"timelist\":[{\"boxofficeid\":\"1\",\"hallname\":\"S\","
                + "\"programid\":\"1\",\"showtime\":\"10:00\",\"showtimeid\":\"1\"}]}]}";
    }
}
