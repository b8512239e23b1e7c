/*
 * Robolectric checks of MainActivity's shell. Each bottom-navigation tab shows its own fragment
 * while every other fragment is hidden. The bar's BottomNavigationBehavior slides it away on
 * scrolling down and back on scrolling up.
 */
package com.minetix.starcineplex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.minetix.starcineplex.view.activities.MainActivity;
import com.minetix.starcineplex.view.custom.BottomNavigationBehavior;
import com.minetix.starcineplex.view.fragments.HomeFragment;
import com.minetix.starcineplex.view.fragments.InfoFragment;
import com.minetix.starcineplex.view.fragments.ScheduleFragment;
import com.minetix.starcineplex.view.fragments.TicketsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;


@RunWith(RobolectricTestRunner.class)
public class StartTest extends TestSupport {

    @Test
    public void launcherOpensMainScreenAndEachTabShowsItsFragment() {
        MainActivity main = TestSupport.startApp().get();
        BottomNavigationView navigation = main.findViewById(R.id.bottomNavigation);
        // Paired by index with the fragment classes below.
        int[] tabs = {R.id.navigation_schedule, R.id.navigation_tickets, R.id.navigation_info, R.id.navigation_home};
        Class<?>[] fragments = {ScheduleFragment.class, TicketsFragment.class, InfoFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            navigation.setSelectedItemId(tabs[i]);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(tabs[i]));
            assertTrue(fragments[i].isInstance(shown));
            assertTrue(shown.isVisible());
            // Exactly one visible fragment, so the previously shown tab must be hidden or removed.
            assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).count());
        }
    }

    @Test
    public void bottomNavigationHidesOnScrollDownAndShowsOnScrollUp() {
        MainActivity main = TestSupport.startApp().get();
        BottomNavigationView navigation = main.findViewById(R.id.bottomNavigation);
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) navigation.getLayoutParams()).getBehavior();
        assertTrue(behavior instanceof BottomNavigationBehavior);
        BottomNavigationBehavior bottomBehavior = (BottomNavigationBehavior) behavior;
        CoordinatorLayout parent = (CoordinatorLayout) navigation.getParent();

        // A positive dy of 30 is a downward scroll. The behaviour is called directly, with the
        // parent standing in as the scrolled target.
        bottomBehavior.onNestedPreScroll(parent, navigation, parent, 0, 30, new int[2], 0);
        // One second of main-looper time lets any animation the behaviour starts finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Hidden means moved down by its full height, within half a pixel.
        assertEquals(navigation.getHeight(), navigation.getTranslationY(), 0.5f);
        // A height of 0 would make the hidden and shown positions the same, so the checks would
        // prove nothing.
        assertTrue(navigation.getHeight() > 0);

        // A negative dy brings the bar back to no offset.
        bottomBehavior.onNestedPreScroll(parent, navigation, parent, 0, -30, new int[2], 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, navigation.getTranslationY(), 0.5f);
    }
}
