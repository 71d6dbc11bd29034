/*
 * Reads and writes settings in one private SharedPreferences file, which every method fetches
 * through prefs(), so all of them share the same store. The one-key getters default to 0, an empty
 * string or false. put() picks the typed setter from the value's runtime class.
 */
package com.yf.module_basetool.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored preferences, in one file.
 */
public class SPTool {

    /**
     * Changing this name moves every setting to a new, empty file.
     */
    private static final String FILE_NAME = "basetool_sp";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static int getInt(Context context, String key, int defValue) {
        // A key that was stored with another type makes SharedPreferences throw ClassCastException
        // here.
        return prefs(context).getInt(key, defValue);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    /**
     * Stores a String, Integer, Boolean, Long or Float under its own type; null removes the key.
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other class, such as Double, is stored through toString and can then be read
            // back only as a string.
            editor.putString(key, value.toString());
        }
        // apply changes the in-memory values at once and writes to disk in the background, so a
        // read right afterwards already sees the new value.
        editor.apply();
    }

    public static void clear(Context context) {
        // Removes every key of this file only.
        prefs(context).edit().clear().apply();
    }
}
