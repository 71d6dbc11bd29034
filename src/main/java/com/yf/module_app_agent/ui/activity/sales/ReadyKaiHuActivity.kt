/*
 * Shows a list screen split into five tabs, each a ReadyKaiHuFragment told which status to load
 * through its KEY_KAIHU_TYPE argument. The title bar's right icon opens a sign-out confirmation.
 * Confirming it calls the presenter's checkLogon, and the reply arrives in setRequestReturn, which
 * resets shared preferences and routes to the logon screen. Tapping the search bar opens
 * SearchKiaHuActivity, and the add button opens a KaiHuDialogFragment whose two choices start
 * different flows.
 */
package com.yf.module_app_agent.ui.activity.sales

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentTransaction
import android.support.v4.view.ViewPager
import android.view.KeyEvent
import android.view.View

import app.agent.home.extra.ExtraReturnViewC
import app.agent.presenter.AgentSalePresenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.fragment.sales.ReadyKaiHuFragment
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.dialog.CommonSystemDialogFragment
import com.yf.module_basetool.dialog.KaiHuDialogFragment
import com.yf.module_basetool.utils.AppActivityManager
import com.yf.module_basetool.utils.AppUtil
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.widget.TitleBarHelper

import kotlinx.android.synthetic.main.activity_ready_kaihu.*

@Route(path = "/agent/ReadyKaiHu")
class ReadyKaiHuActivity : AbstractActivity<AgentSalePresenter>(),
    ViewPager.OnPageChangeListener, ExtraReturnViewC {

    // Sent as the string "2" to checkLogon and as the LOGON_TYPE route extra; the LOGON_TYPE
    // preference written in setRequestReturn is 3, not this value.
    val mLogonType: Int = 2

    var signOutDialogFragment: CommonSystemDialogFragment? = null
    // Rebuilt on every tap of the add button, so the listener set below belongs to the dialog
    // being shown.
    var newTypeDialog:KaiHuDialogFragment?=null

    override fun getLayoutId(): Int {
        return R.layout.activity_ready_kaihu
    }

    override fun initData() {}

    override fun initBar() {
        mBarBuilder
            .setTitle(getString(R.string.ready_kaihu))
            .setIconRight(R.drawable.icon_exist_kaihu)
            .setOnNextListener(object : TitleBarHelper.OnNextListener {
                override fun onNextClick() {
                    showSignOutDialog()
                }

            })
            .build()
    }


    override fun initView() {
        // With touch focus disabled, a tap does not start typing here but reaches the click
        // listener below, which opens the separate search screen.
        search_view.setFocusableInTouchMode(false)

        search_view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val middleIntent = Intent()
                middleIntent.setClass(this@ReadyKaiHuActivity, SearchKiaHuActivity::class.java)
                startActivity(middleIntent)
            }
        })
        mTv_Add.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                newTypeDialog = KaiHuDialogFragment()
                newTypeDialog?.setOnTypeClick(object : KaiHuDialogFragment.OnTypeClick {
                    override fun newAccount() {
                        val newAccountIntent = Intent(this@ReadyKaiHuActivity, KaiHuExtensionActivity::class.java)
                        // The search screen opens the same activity with isFrom "kaihu_List", an
                        // apply_id and extend_info, so these extras are what set this path apart.
                        newAccountIntent.putExtra("isFrom", "kaihu_add")
                        newAccountIntent.putExtra("kahu_type", 0)
                        startActivity(newAccountIntent)
                    }

                    // An extension starts from the partner it extends, confirmed by SMS code.
                    override fun extension() {
                        startActivity(Intent(this@ReadyKaiHuActivity, ConfirmPartnerActivity::class.java))
                    }
                })
                newTypeDialog?.show(supportFragmentManager, "newType")
            }
        })
        setupViewPager()
    }

    // All five tabs use one fragment class, and only the KEY_KAIHU_TYPE integer differs: 1 to 4
    // for the first four tabs in order and 10 for the last. Adding a tab needs a new bundle and a
    // matching add call.
    fun setupViewPager() {
        val waitCommitBundle = Bundle()
        waitCommitBundle.putInt("KEY_KAIHU_TYPE", 1)
        val waitConfirmBundle = Bundle()
        waitConfirmBundle.putInt("KEY_KAIHU_TYPE", 2)
        val confirmedBundle = Bundle()
        confirmedBundle.putInt("KEY_KAIHU_TYPE", 3)
        val signedBundle = Bundle()
        signedBundle.putInt("KEY_KAIHU_TYPE", 4)
        val rejectedBundle = Bundle()
        rejectedBundle.putInt("KEY_KAIHU_TYPE", 10)
        val pages = FragmentPagerItems.with(this)
            .add(R.string.wait_commit, ReadyKaiHuFragment::class.java, waitCommitBundle)
            .add(R.string.wait_comfirm, ReadyKaiHuFragment::class.java, waitConfirmBundle)
            .add(R.string.already_comfirm, ReadyKaiHuFragment::class.java, confirmedBundle)
            .add(R.string.already_sign, ReadyKaiHuFragment::class.java, signedBundle)
            .add(R.string.bohui, ReadyKaiHuFragment::class.java, rejectedBundle)
            .create()
        val adapter = FragmentPagerItemAdapter(supportFragmentManager, pages)

        mViewPager?.setAdapter(adapter)
        mViewPager?.setCanScroll(true)
        mTabLayout?.setViewPager(mViewPager)
        // This activity is registered as the page listener, but its three callbacks below are
        // empty, so tab changes do nothing here.
        mTabLayout?.setOnPageChangeListener(this)
    }


    // Builds a fresh dialog on each call and shows it through a fade transaction. Both buttons
    // dismiss it, and only the confirm button goes on to the presenter call.
    fun showSignOutDialog() {
        signOutDialogFragment = CommonSystemDialogFragment.newInstance(
            getString(R.string.dialog_sign_out_title),
            getString(R.string.dialog_sign_out_title_2),
            getString(R.string.dialog_sign_out_no),
            getString(R.string.dialog_sign_out_ok)
        )

        val ft = supportFragmentManager.beginTransaction()
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)

        signOutDialogFragment?.setOnCancelClick(object :
            CommonSystemDialogFragment.OnCancelClick {
            override fun cancelNo() {
                signOutDialogFragment?.let {
                    if (signOutDialogFragment != null) {
                        signOutDialogFragment?.dismiss()
                    }
                }
            }

            override fun cancelOk() {
                signOutDialogFragment?.let {
                    if (signOutDialogFragment != null) {
                        signOutDialogFragment?.dismiss()
                    }
                }
                // The local logout happens in setRequestReturn once the presenter answers.
                action.checkLogon(mLogonType.toString())
            }

        })
        signOutDialogFragment?.show(ft, "outapp")
    }


    override fun onPageSelected(position: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}

    // Any reply is treated as a completed sign-out, whatever its type. The mobile number is read
    // before clear() because clear wipes every key. Writing it back leaves it as the only kept
    // value, next to the fixed flags set below.
    override fun setRequestReturn(any: Any) {
        val mobile = SPTool.getString(this, "SP_SALE_MOBILE", "")
        SPTool.clear(this)
        SPTool.put(this, "SP_SALE_MOBILE", mobile)
        SPTool.put(this, "LOGON_TYPE", 3)
        SPTool.put(this, "COMMON_IS_FIRST_START_APP", false)
        SPTool.put(this, "privacy_status", true)
        navigateToLogon()
    }

    fun navigateToLogon() {
        // Tracked activities are finished before routing, which keeps the sales screens out of the
        // way of the logon screen.
        AppActivityManager.getInstance().finishAllActivity()
        //回到登陆页面
        ARouter.getInstance()
            .build("/common/ActCommonLogon")
            .withTransition(R.anim.slide_form_right, R.anim.slide_to_left)
            .withInt("LOGON_TYPE", mLogonType)
            .navigation()
    }

    // AppUtil.onKeyDownExit gets first chance at every key. When it returns true the key is
    // consumed; otherwise default handling runs.
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (AppUtil.onKeyDownExit(keyCode, event, this)) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
}
