/*
 * Shared loading hooks, each taking a cause string, that most callback interfaces here extend.
 */
package com.minetix.starcineplex.viewController.interfaces;

public interface BaseApiCallListener {

    void startLoading(String cause);
    void endLoading(String cause);
}
