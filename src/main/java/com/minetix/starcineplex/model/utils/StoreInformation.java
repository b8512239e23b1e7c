/*
 * Persists the logged-in user, the selected hall and the hall list as JSON text in LocalStorage
 * under three fixed keys, and rebuilds the objects from that text on read. Each getter returns
 * null when its key holds empty text; otherwise it parses the text with a fresh Gson. Setters
 * overwrite the stored JSON, so the last write wins. The single shared instance keeps no fields of
 * its own.
 */
package com.minetix.starcineplex.model.utils;

import android.content.Context;
import android.text.TextUtils;

import com.minetix.starcineplex.model.basic.UserInformation;
import com.minetix.starcineplex.model.responseModels.jsonResponses.LocationNames;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Singleton class for storing the local data of the user
 */
public class StoreInformation {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final StoreInformation ourInstance = new StoreInformation();

    public static StoreInformation getInstance() {
        return ourInstance;
    }

    public UserInformation getLoggedInUser(Context ctx) {
        // Passing null to setLoggedInUser stores the text null, which is not empty, so this check
        // passes; fromJson then yields null, the same result as an empty key.
        if (TextUtils.isEmpty(LocalStorage.getInstance().getStringData(ctx,
                "LOGGED_IN_USER")))
            return null;
        Gson gson = new Gson();
        String userInfoJson = LocalStorage.getInstance().getStringData(ctx,
                "LOGGED_IN_USER");
        UserInformation userInformation = gson.fromJson(userInfoJson, UserInformation.class);
        return userInformation;
    }

    public void setLoggedInUser(Context ctx, UserInformation loggedInUser) {
        Gson gson = new Gson();
        String userInfoJson = gson.toJson(loggedInUser);
        // This key string must match the one read in getLoggedInUser exactly, or the stored user
        // is never found.
        LocalStorage.getInstance().setData(ctx, "LOGGED_IN_USER",
                userInfoJson);
    }

    public LocationNames getSelectedHall(Context ctx) {
        if (TextUtils.isEmpty(LocalStorage.getInstance().getStringData(ctx,
                "SELECTED_HALL")))
            return null;
        Gson gson = new Gson();
        String hallJson = LocalStorage.getInstance().getStringData(ctx,
                "SELECTED_HALL");
        LocationNames selectedHall = gson.fromJson(hallJson, LocationNames.class);
        return selectedHall;
    }

    public void setSelectedHall(Context ctx, LocationNames selectedHall) {
        Gson gson = new Gson();
        String hallJson = gson.toJson(selectedHall);
        LocalStorage.getInstance().setData(ctx, "SELECTED_HALL",
                hallJson);
    }

    public List<LocationNames> getHallList(Context ctx) {
        if (TextUtils.isEmpty(LocalStorage.getInstance().getStringData(ctx,
                "HALL_LIST")))
            return null;
        // A TypeToken keeps the List<LocationNames> element type that erasure would lose, so the
        // list holds LocationNames objects rather than generic maps.
        Type hallListType = new TypeToken<List<LocationNames>>() {
        }.getType();
        Gson gson = new Gson();
        String hallListJson = LocalStorage.getInstance().getStringData(ctx,
                "HALL_LIST");
        List<LocationNames> hallList = gson.fromJson(hallListJson, hallListType);
        return hallList;
    }

    public void setHallList(Context ctx, List<LocationNames> hallList) {
        Gson gson = new Gson();
        String hallListJson = gson.toJson(hallList);
        LocalStorage.getInstance().setData(ctx, "HALL_LIST",
                hallListJson);
    }

}
