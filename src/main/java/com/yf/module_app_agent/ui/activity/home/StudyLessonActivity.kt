/*
 * Shows the learning lessons screen, reached by the ARouter path "/agent/StudyLesson". The lesson
 * list arrives as a JSON string in the "learnList" extra. initData parses it with Gson into
 * LearnItem objects. initView builds the adapter, and a tap opens the lesson's learnUrl in
 * ImageWebViewActivity.
 */
package com.yf.module_app_agent.ui.activity.home

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.StudyLessonAdapter
import com.yf.module_basetool.base.BaseAbstractActivity
import com.yf.module_bean.agent.home.LearnItem

import kotlinx.android.synthetic.main.activity_study_lession.*

/**
 * desc :  我要学习
 */
@Route(path = "/agent/StudyLesson")
class StudyLessonActivity : BaseAbstractActivity() {
    var mAdapter: StudyLessonAdapter? = null

    // @JvmField exposes a plain public field, so ARouter's injection can assign the "learnList"
    // value directly.
    @JvmField
    @Autowired(name = "learnList")
    var mLearnList: String? = null

    override fun getLayoutId(): Int = R.layout.activity_study_lession

    override fun initBar() {
        mBarBuilder.setBackgroundColor(R.color.transparent)
        mBarBuilder.setTitleColor(R.color.white)
        mBarBuilder.setStatusBarTintResource(R.color.transparent)
        mBarBuilder.setIconLeft(R.drawable.img_white_left_return_icon)
        mBarBuilder.setTitle(getString(R.string.act_agent_main_home_xuexi))
                .setBack(true)
                .build()
    }

    override fun initData() {
        // TypeToken keeps the generic List<LearnItem> type, so Gson builds LearnItem objects
        // rather than untyped maps.
        val datas: List<LearnItem> = Gson().fromJson<List<LearnItem>>(mLearnList, object : TypeToken<List<LearnItem>>() {}.type)
        // Wraps the whole parsed list as one adapter element of type List<LearnItem>. With ?.,
        // nothing is shown if the adapter has not been created yet.
        mAdapter?.setNewData(listOf(datas))
    }

    override fun initView() {
        mAdapter = StudyLessonAdapter()
        mAdapter!!.setOnCustomItemClickListener(object : StudyLessonAdapter.ClickListenerHolder.OnItemClickListener {
            // The click hands back that list and a position, and the position indexes into it to
            // pick the lesson URL.
            override fun onItemClick(position: Int, item: List<LearnItem>) {
                startActivity(Intent(this@StudyLessonActivity, ImageWebViewActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putString("url", item[position].learnUrl)
                    putExtras(bundle)
                })
            }
        })
        mRecyclerView.layoutManager = LinearLayoutManager(this@StudyLessonActivity)
        mRecyclerView?.adapter = mAdapter
        // Nested scrolling is turned off, leaving scrolling to the enclosing layout.
        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.setHasFixedSize(true)
    }
}
