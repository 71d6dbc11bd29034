/*
 * Gives the terminal tests shared view helpers. They read, type into and click views by id on an
 * activity, reach list rows and adapter items, and start the activity that an intent names.
 */
package com.yf.module_app_agent.terminal

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import org.robolectric.Robolectric

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

/**
 * Accepts any TextView, so it can fill both edit fields and plain labels.
 */
fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

/** The list's i-th row, once the list is laid out. */
fun RecyclerView.row(i: Int): View = apply { measure(0, 0); layout(0, 0, 1080, 5000) }.getChildAt(i)

/** The items of a BaseQuickAdapter list. */
fun RecyclerView.items(): List<*> = (adapter as BaseQuickAdapter<*, *>).data

/** Starts the activity the intent names, as startActivity does. */
@Suppress("UNCHECKED_CAST")
fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
