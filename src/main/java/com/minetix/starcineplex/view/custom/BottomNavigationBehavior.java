/*
 * Hides a BottomNavigationView by sliding it down while content scrolls one way and slides it back
 * while content scrolls the other way. CoordinatorLayout drives it by offering nested scroll
 * events, and only vertical ones are accepted. The sign of each pre-scroll delta picks the
 * direction, and no scroll distance is consumed, so the scrolling view still moves the full
 * amount.
 */
package com.minetix.starcineplex.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {
    public BottomNavigationBehavior() {
    }

    /**
     * This two-argument form is the one CoordinatorLayout uses when the behavior is named in XML
     * layout attributes.
     */
    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent,
                                   @NonNull BottomNavigationView child,
                                   @NonNull View dependency) {
        // Any FrameLayout sibling counts as a dependency, so CoordinatorLayout lays it out before
        // the navigation view.
        return dependency instanceof FrameLayout;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                       @NonNull BottomNavigationView child,
                                       @NonNull View directTargetChild,
                                       @NonNull View target,
                                       int axes,
                                       int type) {
        // Returning false for horizontal or mixed axes means onNestedPreScroll is never called for
        // those gestures.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                  @NonNull BottomNavigationView child,
                                  @NonNull View target,
                                  int dx,
                                  int dy,
                                  @NonNull int[] consumed,
                                  int type) {
        // A positive dy hides the bar and a negative dy shows it. A zero dy leaves it where it is,
        // and consumed is left untouched.
        if (dy < 0) {
            showBottomNavigationView(child);
        } else if (dy > 0) {
            hideBottomNavigationView(child);
        }
    }

    private void hideBottomNavigationView(BottomNavigationView view) {
        // Moving down by the view's own height puts it just below its laid-out position; repeated
        // calls restart the animation toward the same target.
        view.animate().translationY(view.getHeight());
    }

    private void showBottomNavigationView(BottomNavigationView view) {
        view.animate().translationY(0);


    }
}
