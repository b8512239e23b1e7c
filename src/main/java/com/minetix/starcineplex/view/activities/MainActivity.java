/*
 * Bottom navigation drives one FragmentManager. Each selection hides every fragment it holds, then
 * shows or adds the one tagged with the item's id, so one tab is visible and the others keep their
 * state. The logout button only forwards to whatever LogoutListener a tab has set.
 */
package com.minetix.starcineplex.view.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.minetix.starcineplex.R;
import com.minetix.starcineplex.databinding.ActivityMainBinding;
import com.minetix.starcineplex.view.fragments.HomeFragment;
import com.minetix.starcineplex.view.fragments.InfoFragment;
import com.minetix.starcineplex.view.fragments.ScheduleFragment;
import com.minetix.starcineplex.view.fragments.TicketsFragment;
import com.minetix.starcineplex.viewController.interfaces.LogoutListener;

/**
 * The main screen: the Home, Schedule, Tickets and Info tabs under a bottom navigation. A tab's
 * fragment is made when it is first chosen and then kept, hidden while another tab shows.
 */
public class MainActivity extends BaseActivity {

    ActivityMainBinding mainBinding;
    private LogoutListener logoutListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    }

    @Override
    protected void viewRelatedTask() {
        mainBinding.bottomNavigation.setOnItemSelectedListener(item -> {
            showTab(item.getItemId());
            // Returning true lets the navigation mark the item as selected.
            return true;
        });
        // The Tickets tab registers what logging out does; before it is opened nobody is logged in.
        mainBinding.logout.setOnClickListener(view -> {
            if (logoutListener != null) {
                logoutListener.onLogout();
            }
        });
        // Nothing is shown until this first call, which uses the item the navigation currently
        // reports as selected.
        showTab(mainBinding.bottomNavigation.getSelectedItemId());
    }

    public void setLogoutListener(LogoutListener logoutListener) {
        this.logoutListener = logoutListener;
    }

    private void showTab(int itemId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            transaction.hide(fragment);
        }
        // The item id as decimal text is the fragment's tag, so choosing Schedule again finds the
        // ScheduleFragment added the first time instead of making a second one.
        String tag = String.valueOf(itemId);
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            transaction.add(R.id.fragmentContainer, newTab(itemId), tag);
        } else {
            transaction.show(fragment);
        }
        // commit is asynchronous: the hides and the add or show run later on the main thread, not
        // before this returns.
        transaction.commit();
    }

    private Fragment newTab(int itemId) {
        if (itemId == R.id.navigation_schedule) {
            return new ScheduleFragment();
        } else if (itemId == R.id.navigation_tickets) {
            return new TicketsFragment();
        } else if (itemId == R.id.navigation_info) {
            return new InfoFragment();
        }
        // Any id other than Schedule, Tickets and Info, Home's included, yields a HomeFragment.
        return new HomeFragment();
    }
}
