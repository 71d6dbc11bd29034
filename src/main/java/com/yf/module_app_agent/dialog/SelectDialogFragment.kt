/*
 * Lets the user pick one value from a list of numeric strings and reports it, formatted, to an
 * OnCustomSelectListener. The factory methods store the title, the list and the cancelable flag in
 * the arguments; newChangePriceInstance also stores a change-price type. onCreate reads these
 * back, and onCreateView builds the list, passing the type to the adapter only when it equals
 * "change_price". A tap formats the chosen value by its size and the mode, calls the listener,
 * then dismisses the dialog.
 */
package com.yf.module_app_agent.dialog

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.SelectDialogAdapter
import com.yf.module_basetool.utils.DataTool
import java.util.ArrayList

class SelectDialogFragment:DialogFragment() {

    private var content :String? = null
    /**
     * Other code can read this, but only onCreate sets it, from the arguments.
     */
    var changePriceType :String = ""
        private set
    var items:List<String>?=null
        private set
    private var selectAdapter:SelectDialogAdapter?=null
    private var selectListener: OnCustomSelectListener? = null

    private var recyclerView:RecyclerView ?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.myFragmentDialogStyle)

        val arguments = arguments!!
        content = arguments.getString(keyContent)
        // getString returns null when the key is absent, and the template turns that into "null". So
        // only newChangePriceInstance yields "change_price".
        changePriceType = "${arguments.getString(keyChangePrice)}"
        items = arguments.getStringArrayList(keyList)
        // A missing flag defaults to true, so a back press can dismiss the dialog.
        isCancelable = arguments.getBoolean(keyCancelable, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view = inflater.inflate(R.layout.dialog_customselect, container, false)

        recyclerView = view.findViewById(R.id.mRecyclerView)
        selectAdapter = SelectDialogAdapter()

        if("change_price" == changePriceType){
            selectAdapter?.setChangePriceType(changePriceType)
        }

        selectAdapter?.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, clickedView: View?, position: Int) {

                // Without a listener, a tap does nothing and the dialog stays open.
                if (selectListener != null) {
                    // values from 0.1 upward are amounts, smaller ones are rates
                    selectListener?.takeIf {
                        items?.get(position)?.toDouble()!! >= 0.1
                    }
                            ?.apply {
                                if("change_price" == changePriceType) {
                                    // In change_price mode the amount text is passed on
                                    // unformatted.
                                    selectListener?.onCustomSelected(items?.get(position).toString())
                                }else{
                                    selectListener?.onCustomSelected(DataTool.currencyFormatOne_subZeroAndDot(items?.get(position).toString()))
                                }
                            }?: selectListener?.onCustomSelected(DataTool.rateX100_subZeroAndDot(items?.get(position).toString()))

                    // The dialog is dismissed only after the listener has been called.
                    dialog.dismiss()
                }

            }

        }
        // Both factory methods store the list, so items is set for any fragment made through them.
        selectAdapter?.setNewData(items!!)

        recyclerView!!.layoutManager = LinearLayoutManager(context)
        recyclerView!!.adapter = selectAdapter
        recyclerView!!.isNestedScrollingEnabled = false
        recyclerView!!.setHasFixedSize(true)

        val textView = view.findViewById<View>(R.id.mTv_Title) as TextView
        textView.text = content

        textView.movementMethod = ScrollingMovementMethod.getInstance()

        return view
    }

    fun setSelectListener(onCustomClick: OnCustomSelectListener) {
        selectListener = onCustomClick
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface OnCustomSelectListener {
        fun onCustomSelected(selected: String)
    }


    companion object factory {
        private val keyContent = "key_content"
        private val keyCancelable = "key_Cancelable"
        private val keyList = "key_List"
        private val keyChangePrice = "key_ChangePrice"

        fun newInstance(content: String, list: List<String>,cancelable: Boolean): SelectDialogFragment {
            val fragment = SelectDialogFragment()
            val bundle = Bundle()
            bundle.putString(keyContent, content)
            bundle.putBoolean(keyCancelable, cancelable)
            // putStringArrayList needs an ArrayList, so the caller's list is copied into one.
            bundle.putStringArrayList(keyList, ArrayList(list))

            fragment.arguments = bundle
            return fragment
        }

        /**
         * Works like newInstance but also stores the change-price type; passing "change_price"
         * makes amounts reach the listener unformatted.
         */
        fun newChangePriceInstance(content:String,list:List<String>,cancelable:Boolean,changeprice:String): SelectDialogFragment {
            val fragment = SelectDialogFragment()
            val bundle = Bundle()
            bundle.putString(keyChangePrice, changeprice)
            bundle.putString(keyContent, content)
            bundle.putBoolean(keyCancelable, cancelable)
            bundle.putStringArrayList(keyList, ArrayList(list))

            fragment.arguments = bundle
            return fragment
        }
    }
}
