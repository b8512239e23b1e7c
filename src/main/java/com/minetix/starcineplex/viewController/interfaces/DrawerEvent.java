/*
 * Single callback that passes whether a drawer is open as a boolean.
 */
package com.minetix.starcineplex.viewController.interfaces;

public interface DrawerEvent {

    void isDrawerOpened(boolean isOpened);
}
