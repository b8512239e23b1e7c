/*
 * One shared instance reads and writes String values in the private preferences file named by
 * PREFERENCES, looking the file up again from the given Context on every call.
 */
package com.minetix.starcineplex.model.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage of the app's own data in one SharedPreferences file.
 */
public class LocalStorage {

    private static final String PREFERENCES = "starcineplex";
    private static final LocalStorage ourInstance = new LocalStorage();

    public static LocalStorage getInstance() {
        return ourInstance;
    }

    public String getStringData(Context ctx, String key) {
        // Returns null when the key was never stored.
        return preferences(ctx).getString(key, null);
    }

    public void setData(Context ctx, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following
        // getStringData already sees the value.
        preferences(ctx).edit().putString(key, value).apply();
    }

    private SharedPreferences preferences(Context ctx) {
        return ctx.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
