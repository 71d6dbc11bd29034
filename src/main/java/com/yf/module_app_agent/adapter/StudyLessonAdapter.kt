/*
 * Each row shows a group of LearnItem. convert clears the row's linear container and inflates one
 * stu_les_sub_item per item, setting its title. The divider is hidden on the last sub-row, and an
 * empty list leaves the row blank. A tap on a sub-row passes its index within the group and the
 * whole group to the listener. Both setters write the same field, and the field is read at tap
 * time, so a listener set after binding still gets the taps.
 */
package com.yf.module_app_agent.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_bean.agent.home.LearnItem

class StudyLessonAdapter : BaseQuickAdapter<List<LearnItem>, BaseViewHolder>(R.layout.study_lesson_item) {

    //=====================为Adapter提供OnItemClickListener============//
    //自定义OnItemClickListener，把事件交给listener处理
    companion object ClickListenerHolder {
      //自定义OnItemClickListener
        interface OnItemClickListener {
            /**
             * position is the index inside the group list, not the adapter position of the row.
             */
            fun onItemClick(position: Int, item: List<LearnItem>)
        }
    }

    private var onItemClickListener: ClickListenerHolder.OnItemClickListener? = null
    fun getMOnItemClickListener() :ClickListenerHolder.OnItemClickListener? {
        return onItemClickListener
    }

    fun setMOnItemClickListener(listener: ClickListenerHolder.OnItemClickListener?) {
        this.onItemClickListener = listener
    }

    fun setOnCustomItemClickListener(onItemClickListener:ClickListenerHolder.OnItemClickListener){
        this.onItemClickListener = onItemClickListener
    }


    override fun convert(helper: BaseViewHolder?, item: List<LearnItem>?) {

        var linearLayout: LinearLayout? = null
        linearLayout = helper!!.getView(R.id.linear)
        // A recycled row still holds the sub-rows of the group it showed before.
        linearLayout!!.removeAllViews()


        var size = item!!.size
        for (i in 0 until size) {

            // Inflated without a parent, so the layout params of the sub-item's root are not
            // applied; the LinearLayout gives it default params in addView.
            var newView = mLayoutInflater.inflate(R.layout.stu_les_sub_item, null, false)
            val mTvTitle = newView.findViewById<TextView>(R.id.mTv_title)
            mTvTitle.text = item[i].title

            // Captured separately for each iteration, so every sub-row reports its own index.
            var position = i

            //新增点击事件
            newView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                 getMOnItemClickListener()?.onItemClick(position, item)
                }

            })



            // Hides the divider only under the last sub-row, so the group does not end with a
            // line.
            if (i == item.size - 1) {
                val view = newView.findViewById<View>(R.id.view_line)
                view.visibility = View.GONE
            }


            linearLayout!!.addView(newView)
        }
    }

}
