/*
 * Snapping for a RecyclerView: findSnapView picks the item to settle on, and
 * calculateDistanceToFinalSnap turns that item's start offset into the scroll still needed, one
 * value per axis. Both go through OrientationHelpers cached in fields, one per axis, which are
 * rebuilt when the layout manager changes. Layout managers other than LinearLayoutManager fall
 * back to the parent's centre snapping.
 */
package com.minetix.starcineplex.view.custom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the start edge of an item to the start of the list, instead of its centre.
 */
public class StartSnapHelper extends LinearSnapHelper {

    private OrientationHelper verticalHelper, horizontalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager,
                                              @NonNull View targetView) {
        int[] out = new int[2];
        // Only the axes the layout manager scrolls get a distance; the other entry stays 0.
        out[0] = layoutManager.canScrollHorizontally() ? distanceToStart(targetView, getHorizontalHelper(layoutManager)) : 0;
        out[1] = layoutManager.canScrollVertically() ? distanceToStart(targetView, getVerticalHelper(layoutManager)) : 0;
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        return findStartView((LinearLayoutManager) layoutManager, layoutManager.canScrollHorizontally()
                ? getHorizontalHelper(layoutManager) : getVerticalHelper(layoutManager));
    }

    private int distanceToStart(View targetView, OrientationHelper helper) {
        // Positive when the item starts after the list's padded start, so the list scrolls
        // forward. A start at -120 with 16 of padding gives -136, so the list scrolls back.
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    /**
     * The first visible item when at least half of it shows, else the one after it. At the end of
     * the list nothing is snapped, since the last item's start can't reach the list's start.
     */
    private View findStartView(LinearLayoutManager layoutManager, OrientationHelper helper) {
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        // NO_POSITION means nothing is laid out, so there is no view to read.
        if (firstPosition == RecyclerView.NO_POSITION
                || layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
            return null;
        }
        View firstView = layoutManager.findViewByPosition(firstPosition);
        // At least half the item must still show. For a 200-pixel item whose end sits at 80, 80 <
        // 100, so the next item is chosen.
        if (helper.getDecoratedEnd(firstView) >= helper.getDecoratedMeasurement(firstView) / 2) {
            return firstView;
        }
        return layoutManager.findViewByPosition(firstPosition + 1);
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        // Rebuilt when the layout manager changes, since a helper measures against the manager it
        // was made for.
        if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }
}
