/*
 * Reads the whole asset as UTF-8 text; use closes the stream even on error, and a missing asset
 * throws IOException.
 */
package com.yf.module_app_agent.util

import android.content.Context

/**
 * Reads a text file from the app's assets.
 */
object JsonReadUtil {

    @JvmStatic
    fun getJson(context: Context, fileName: String): String {
        return context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
    }
}
