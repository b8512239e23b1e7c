package com.minetix.starcineplex.viewController.interfaces;

/**
 * The location id arrives as a String.
 */
public interface RefreshClickListener {
    void onRefreshClicked(String locationId);
}
