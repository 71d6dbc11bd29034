/*
 * View-tree helpers for the tests: all() flattens a view and its descendants depth-first, parent
 * before children, and rows() forces an exact 1080×4000 measure and layout so only fitting rows
 * exist as children.
 */
package com.yf.module_app_agent.callback

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

/** This view and all views inside it. */
fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } }
                ?: emptyList())

/** The list's row views, once it is laid out on a screen-sized area. */
fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { getChildAt(it) }
}
