package com.minetix.starcineplex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.minetix.starcineplex.model.utils.ShareInfo;
import com.minetix.starcineplex.view.activities.MainActivity;
import com.minetix.starcineplex.view.activities.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cinemaservice.CinemaService;

/**
 * Starts the stand-in cinema service and the app as a person would, and waits for replies. Tests
 * that extend it have the service started for each test.
 */
public class TestSupport {

    protected CinemaService service;

    @Before
    public void startTestService() throws Exception {
        service = startService();
    }

    @After
    public void stopTestService() {
        service.stop();
    }

    /** Starts the service on a free port and points the app's base URL setting at it. */
    public static CinemaService startService() throws Exception {
        CinemaService service = CinemaService.start(0);
        System.setProperty(ShareInfo.BASE_URL_SETTING, service.getBaseUrl());
        return service;
    }

    /** Opens the launcher and follows it to the main screen. */
    public static ActivityController<MainActivity> startApp() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    /** Runs the main looper until the condition holds, as replies arrive from the network. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown text views under a view, in layout order. */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Taps the item with this title in the popup menu shown last. */
    public static void choosePopupItem(Activity activity, String title) {
        ListView list = (ListView) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (title.equals(((MenuItem) adapter.getItem(i)).getTitle().toString())) {
                list.performItemClick(null, i, adapter.getItemId(i));
                return;
            }
        }
        fail("no popup item " + title);
    }
}
