/*
 * Backs a spinner with a mutable list the caller owns; count, item and row all read that list when
 * they are called, and item ids are only positions, so they shift when entries move.
 */
package app.agent.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.yf.module_bean.agent.SpinnerData

/**
 * Spinner rows showing each entry's name in the given layout (a TextView); the selected item is the
 * SpinnerData. type names what the entries are (e.g. "activity"); the rows look the same for every type.
 */
class SpinnerDataAdapter(private val context: Context, private val layoutId: Int,
                         private val list: MutableList<SpinnerData>, val type: String = "") : BaseAdapter() {

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): SpinnerData = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The layout passed in must have a TextView as its root, or the cast below throws; a
        // recycled row is reused and gets only the new name.
        val view = convertView ?: LayoutInflater.from(context).inflate(layoutId, parent, false)
        (view as TextView).text = list[position].name
        return view
    }
}
