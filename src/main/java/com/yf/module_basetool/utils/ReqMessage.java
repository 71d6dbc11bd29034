/*
 * Serialises a map of named values to a JSON string with the one Gson held by the single shared
 * instance; a Gson instance can be shared across threads.
 */
package com.yf.module_basetool.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * Makes the "message" of a call: the JSON of its named values.
 */
public class ReqMessage {

    private static final ReqMessage INSTANCE = new ReqMessage();

    private final Gson gson = new Gson();

    public static ReqMessage getInstance() {
        return INSTANCE;
    }

    public String message(HashMap<String, Object> map, Context context) {
        return gson.toJson(map);
    }
}
