package com.minetix.starcineplex.viewController.interfaces;

/**
 * The place whose refresh was clicked arrives as a String, such as "fragmentHome".
 */
public interface RefreshClickListener {
    void onRefreshClicked(String clickedPlace);
}
