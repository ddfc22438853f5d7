package com.telvivik.sunhopeltd.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the signed-in member's session in the app's private preferences file.
 */
public class AppSessionManager {
    private static final String PREF_NAME = "AppSession";

    private final SharedPreferences pref;

    public AppSessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** Forgets the stored session: every value in the file is removed. */
    public void logoutUser() {
        pref.edit().clear().commit();
    }
}
