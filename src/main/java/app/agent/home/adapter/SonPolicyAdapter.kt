/*
 * Adapts a fixed list of SonPolicyBean to a spinner; getItem hands back the bean at a position,
 * and getItemId is just that position.
 */
package app.agent.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.yf.module_bean.agent.home.SonPolicyBean

/**
 * Spinner rows of the sub-policies, each showing its name; the selected item is the SonPolicyBean.
 */
class SonPolicyAdapter(private val context: Context, private val list: List<SonPolicyBean>) : BaseAdapter() {

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): SonPolicyBean = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is reused and only its text is replaced; a new row comes from the
        // platform dropdown layout, whose root is a TextView, so the cast holds.
        val view = convertView ?: LayoutInflater.from(context)
                .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        (view as TextView).text = list[position].policyName
        return view
    }
}
