/*
 * Robolectric tests of the home screen against the cinema service held in the inherited service
 * field. The slider and both poster lists fill from the service, and a stopped service leaves the
 * no-data messages showing until a refresh. A tapped poster leads through the details screen to
 * the trailer player. Robolectric only records started activities, so each test takes the next
 * started intent and builds that activity itself.
 */
package com.minetix.starcineplex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.glide.slider.library.SliderLayout;
import com.minetix.starcineplex.model.basic.EventTracker;
import com.minetix.starcineplex.model.utils.ShareInfo;
import com.minetix.starcineplex.view.activities.MainActivity;
import com.minetix.starcineplex.view.activities.MovieDetailsActivity;
import com.minetix.starcineplex.view.activities.YouTubePlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;


@RunWith(RobolectricTestRunner.class)
public class HomeTest extends TestSupport {

    private static RecyclerView recycler(MainActivity main, int id) {
        return main.findViewById(id);
    }

    @Test
    public void homeShowsSliderNowPlayingAndUpcomingWithoutEntriesLackingAnId() {
        MainActivity main = TestSupport.startApp().get();
        TestSupport.waitUntil(() -> recycler(main, R.id.nowPlayingRecycler).getAdapter() != null
                && recycler(main, R.id.upcomingMoviesRecycler).getAdapter() != null);

        // Exact counts, so one extra or missing poster fails the test.
        assertEquals(3, recycler(main, R.id.nowPlayingRecycler).getAdapter().getItemCount());
        assertEquals(2, recycler(main, R.id.upcomingMoviesRecycler).getAdapter().getItemCount());
        SliderLayout slider = main.findViewById(R.id.slider);
        // Once data arrives, the slider is visible and its no-data message is hidden.
        assertEquals(View.VISIBLE, slider.getVisibility());
        assertTrue(TestSupport.shownTexts(slider).contains("The Glass Orchard"));
        assertEquals(View.GONE, main.findViewById(R.id.tvNoSliderDataAvailable).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tvNoUpDataAvailable).getVisibility());
    }

    @Test
    public void serviceDownShowsNoDataAndRefreshReloadsOnceItIsUp() throws Exception {
        // Stopped before the app starts, so the first load fails and the no-data messages show.
        service.stop();
        MainActivity main = TestSupport.startApp().get();
        TestSupport.waitUntil(() -> main.findViewById(R.id.tvNoUpDataAvailable).getVisibility() == View.VISIBLE
                && main.findViewById(R.id.tvNoNowDataAvailable).getVisibility() == View.VISIBLE);
        // Checked after the wait, which covered only the two list messages.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvNoSliderDataAvailable).getVisibility());

        // Restarted before the tap, so the refresh icon's reload reaches a live service.
        service = TestSupport.startService();
        main.findViewById(R.id.refreshIcon).performClick();
        TestSupport.waitUntil(() -> recycler(main, R.id.nowPlayingRecycler).getAdapter() != null
                && recycler(main, R.id.upcomingMoviesRecycler).getAdapter() != null);
        assertEquals(3, recycler(main, R.id.nowPlayingRecycler).getAdapter().getItemCount());

        RecyclerView.Adapter<?> loaded = recycler(main, R.id.nowPlayingRecycler).getAdapter();
        main.findViewById(R.id.refreshIcon).performClick();
        // A second refresh installs a new adapter, which marks the reload as done.
        TestSupport.waitUntil(() -> recycler(main, R.id.nowPlayingRecycler).getAdapter() != loaded);
        // Six moves would mean the second load added its slides after the first load's slides.
        assertEquals("the refreshed slider holds the three slides once", 3, slidesCycled(main.findViewById(R.id.slider)));
    }

    /** How many times the slider moves on before it shows its first slide again. */
    private static int slidesCycled(SliderLayout slider) {
        // Each step runs 500 ms of main-looper time and counts a move whenever the position
        // changed. It stops once the slider is back at 0 after at least one move, so positions 0,
        // 1, 2, 0 give 3. After 200 steps it returns whatever it has counted, which is 0 if the
        // slider never moved.
        int moves = 0;
        for (int step = 0; step < 200 && (moves == 0 || slider.getCurrentPosition() != 0); step++) {
            int shown = slider.getCurrentPosition();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (slider.getCurrentPosition() != shown) {
                moves++;
            }
        }
        return moves;
    }

    @Test
    public void tappedMovieOpensItsDetailsWhosePlayButtonOpensTheTrailer() {
        MainActivity main = TestSupport.startApp().get();
        // Waits until the second poster's holder is bound, so the click lands on a laid-out item.
        TestSupport.waitUntil(() -> recycler(main, R.id.nowPlayingRecycler).findViewHolderForAdapterPosition(1) != null);
        recycler(main, R.id.nowPlayingRecycler).findViewHolderForAdapterPosition(1).itemView.performClick();

        // The tap is logged under the BaseActivity tag as the event name followed by the movie
        // title.
        assertTrue(ShadowLog.getLogsForTag("BaseActivity").stream()
                .anyMatch(log -> log.msg.contains(EventTracker.TAPPED_NOW_SHOWING_MOVIE + " Lanterns Over Kessow")));
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), details.getComponent().getClassName());
        MovieDetailsActivity detailsActivity = Robolectric.buildActivity(MovieDetailsActivity.class, details).setup().get();
        assertEquals("Now Playing", TestSupport.shownTexts(detailsActivity.findViewById(R.id.toolbarTitle)).get(0));
        RecyclerView posters = detailsActivity.findViewById(R.id.movieDetailsRecycler);
        TestSupport.waitUntil(() -> posters.findViewHolderForAdapterPosition(1) != null);
        assertEquals(3, posters.getAdapter().getItemCount());
        // The details list opens scrolled to the tapped movie, position 1 of 3.
        assertEquals(1, ((LinearLayoutManager) posters.getLayoutManager()).findFirstVisibleItemPosition());

        View playButton = posters.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.youtubePlayBtn);
        assertEquals(View.VISIBLE, playButton.getVisibility());
        playButton.performClick();
        Intent player = shadowOf(detailsActivity).getNextStartedActivity();
        assertEquals(YouTubePlayerActivity.class.getName(), player.getComponent().getClassName());
        // The trailer's video id travels as the videoId extra and ends up in the embed URL inside
        // the HTML the WebView loads.
        assertEquals("Hx7wN2bVc0a", player.getStringExtra("videoId"));
        YouTubePlayerActivity playerActivity = Robolectric.buildActivity(YouTubePlayerActivity.class, player).setup().get();
        WebView webView = playerActivity.findViewById(R.id.webView);
        assertTrue(shadowOf(webView).getLastLoadData().data.contains("https://www.youtube.com/embed/Hx7wN2bVc0a"));
    }

    @Test
    public void playButtonIsHiddenForAMovieWithoutTrailer() {
        MainActivity main = TestSupport.startApp().get();
        // Position 2 is the movie without a trailer, whose details page shows no play button.
        TestSupport.waitUntil(() -> recycler(main, R.id.nowPlayingRecycler).findViewHolderForAdapterPosition(2) != null);
        recycler(main, R.id.nowPlayingRecycler).findViewHolderForAdapterPosition(2).itemView.performClick();
        MovieDetailsActivity detailsActivity = Robolectric.buildActivity(MovieDetailsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView posters = detailsActivity.findViewById(R.id.movieDetailsRecycler);
        TestSupport.waitUntil(() -> posters.findViewHolderForAdapterPosition(2) != null);
        assertEquals(View.GONE, posters.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.youtubePlayBtn).getVisibility());
    }
}
