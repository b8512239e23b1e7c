/*
 * Single no-argument callback that signals a logout and has no loading hooks.
 */
package com.minetix.starcineplex.viewController.interfaces;

public interface LogoutListener {
    void onLogout();
}
