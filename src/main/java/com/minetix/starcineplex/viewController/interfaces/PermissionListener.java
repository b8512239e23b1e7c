/*
 * Two callbacks for a permission result, where only the denial carries the request code.
 */
package com.minetix.starcineplex.viewController.interfaces;

public interface PermissionListener {
    void permissionGranted();
    void permissionDenied(int requestcode);
}
