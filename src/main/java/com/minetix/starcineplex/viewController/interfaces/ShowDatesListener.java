/*
 * Delivers a list of plain strings on success, or a cause and an integer type on failure.
 */
package com.minetix.starcineplex.viewController.interfaces;

import java.util.List;

public interface ShowDatesListener extends BaseApiCallListener {
    void onSuccess(List<String> body);

    void onFailed(String cause, int type);
}
