/*
 * Single callback that hands over a list of LocationNamesResponse.HallList entries and has no
 * loading hooks.
 */
package com.minetix.starcineplex.viewController.interfaces;

import com.minetix.starcineplex.model.responseModels.LocationNamesResponse;

import java.util.List;

public interface HallListRetrievedListener {
    void onHallListRetrieved(List<LocationNamesResponse.HallList> hallLists);
}
