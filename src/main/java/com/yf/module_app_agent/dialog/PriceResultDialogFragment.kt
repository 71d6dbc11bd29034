/*
 * Shows the results of a change-price request as a list, with a count line and a finish button.
 * onCreate reads the result list from the arguments bundle under "key_List". onCreateView hands
 * that list to a ChangePriceResultAdapter and shows its size. Both the arguments and the list must
 * be present, since both are unwrapped with !!.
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
import android.widget.Button
import android.widget.TextView
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.ChangePriceResultAdapter
import com.yf.module_bean.agent.home.ChangePriceResultdBean

class PriceResultDialogFragment:DialogFragment() {

    private var results:List<ChangePriceResultdBean> ?=null
    private var resultAdapter:ChangePriceResultAdapter ?=null

    private var recyclerView:RecyclerView ?=null
    private var changeNumView:TextView ?=null
    private var finishButton:Button ?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.myFragmentDialogStyle)
        val bundle = arguments!!
        results = bundle.getParcelableArrayList("key_List")
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view = inflater.inflate(R.layout.dialog_change_result, container, false)

        recyclerView = view.findViewById(R.id.mRecyclerView)
        changeNumView = view.findViewById(R.id.mTvChangePriceNum)
        finishButton = view.findViewById(R.id.mBtn_finish)

        resultAdapter = ChangePriceResultAdapter()
        resultAdapter?.setNewData(results!!)
        // The size goes into the format resource as a string argument, so three results fill it
        // with "3".
        changeNumView?.text = getString(R.string.terminal_change_price_result_num,results!!.size.toString())

        recyclerView!!.layoutManager = LinearLayoutManager(context)
        recyclerView!!.adapter = resultAdapter
        recyclerView!!.isNestedScrollingEnabled = false
        recyclerView!!.setHasFixedSize(true)

        finishButton!!.setOnClickListener(View.OnClickListener {
            // This only dismisses the dialog; nothing is reported back to the caller.
            dismiss()
        })

        val textView = view.findViewById<View>(R.id.mTv_Title) as TextView
        // Lets the title TextView scroll when its text exceeds its bounds; that text is not set
        // here.
        textView.movementMethod = ScrollingMovementMethod.getInstance()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
