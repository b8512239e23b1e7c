package com.minetix.starcineplex;

import androidx.recyclerview.widget.RecyclerView;

import com.minetix.starcineplex.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cinemaservice.CinemaService;

/**
 * The README's start command, not part of the test run: starts the stand-in cinema service and
 * the app in Robolectric, from its launcher, and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        CinemaService service = TestSupport.startService();
        System.out.println("Cinema service at " + service.getBaseUrl());
        MainActivity main = TestSupport.startApp().get();
        RecyclerView nowPlaying = main.findViewById(R.id.nowPlayingRecycler);
        RecyclerView upcoming = main.findViewById(R.id.upcomingMoviesRecycler);
        TestSupport.waitUntil(() -> nowPlaying.getAdapter() != null && upcoming.getAdapter() != null);
        System.out.println("Main screen shows: " + TestSupport.shownTexts(main.getWindow().getDecorView()));
        System.out.println("Now playing posters: " + nowPlaying.getAdapter().getItemCount()
                + ", upcoming posters: " + upcoming.getAdapter().getItemCount());
        service.stop();
    }
}
