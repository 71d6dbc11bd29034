/*
 * Hosts the pre-account-opening flow as a three-page pager: a client page, a sales page and a
 * protocol page. onIntent copies the launch extras into fields. initView hands those fields to
 * every page through its own Bundle, and initData broadcasts the apply record over RxBus2 and
 * picks the bar title. The back arrow opens a confirm dialog instead of leaving at once.
 * requestBack relays list records from the pages back out over the same bus.
 */
package com.yf.module_app_agent.ui.activity.sales

import android.os.Bundle
import android.support.v4.app.FragmentTransaction
import android.util.Log
import app.agent.home.extra.ExtraBackView
import app.agent.presenter.ClientPresenter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.fragment.sales.ClientInfoFragment
import com.yf.module_app_agent.ui.fragment.sales.ProcotolInfoFragment
import com.yf.module_app_agent.ui.fragment.sales.SaleInfoFragment
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.dialog.CommonSystemDialogFragment
import com.yf.module_basetool.event.RxBus2
import com.yf.module_bean.agent.sale.KHApplyBean
import com.yf.module_bean.agent.sale.KHApplyListBean
import kotlinx.android.synthetic.main.activity_kaihu_add_extens.*

class KaiHuExtensionActivity : AbstractActivity<ClientPresenter>(), ExtraBackView {

    private var protocolId=0
    // Optional apply record from the caller; when present it is both broadcast in initData and
    // passed to every page.
    private var applyInfo:KHApplyBean?=null
    // Falls back to true when the caller omits the extra, so pages default to editable.
    private var isYkhEdit=false
    // Source tag chosen by the caller; it selects the bar title and is forwarded to every page.
    private var fromSource:String?=null
    private var applyId:String?=null
    private var extendInfo:KHApplyListBean?=null



    override fun getLayoutId(): Int = R.layout.activity_kaihu_add_extens
    override fun initBar() {

    }
    // Only KHApplyListBean results are forwarded to RxBus2 subscribers; any other type is silently
    // dropped.
    override fun requestBack(any: Any) {
        if(any is KHApplyListBean){
         RxBus2.getDefault().post(any)
        }
    }


    override fun initData() {
        Log.i("-------------------",applyInfo.toString())
        applyInfo?.let {
            RxBus2.getDefault().post(it)
        }
       // Each known source tag maps to one title; an unknown or null tag leaves the title unset.
       if("kaihu_List"==fromSource){
           mBarBuilder.setTitle("预开户")
       }else if("kaihu_add"==fromSource){
           mBarBuilder.setTitle(getString(R.string.kaihu_add))
       }else if("kaihu_extension"==fromSource){
           mBarBuilder.setTitle(getString(R.string.extension_kaihu))
       }else if("kaihu_confirm"==fromSource){//确认开户详情
           mBarBuilder.setTitle(getString(R.string.confirm_kaihu_info))
       }
        // The back arrow is routed to showExitDialog, so leaving through the bar always asks for
        // confirmation first.
        mBarBuilder.setBack(true).setOnBackListener(this::showExitDialog).build()

    }
    override fun initView() {
        setupViewPager()
    }

  // Reads every extra into fields; setupViewPager and initData read these fields, so the values
  // they see are whatever this method stored.
  override  fun onIntent() {
        protocolId = intent.getIntExtra("protocol_id",0)
        applyInfo=intent.getParcelableExtra("apply_info")
        isYkhEdit=intent.getBooleanExtra("isYkhEdit",true)
        fromSource=intent.getStringExtra("isFrom")
       applyId=intent.getStringExtra("apply_id")
        Log.i("-------mApplyId",applyId.toString())
        extendInfo=intent.getParcelableExtra("extend_info")

    }

    private var exitDialog: CommonSystemDialogFragment?=null//退出提示弹框
    // Builds a new dialog on each call and keeps it in exitDialog, so both buttons can dismiss it
    // and clear the reference.
    private fun showExitDialog() {
            exitDialog = CommonSystemDialogFragment.newInstance(
                "",
                getString(R.string.exit_tip_content),
                getString(R.string.bottom_dialog_cancel),
                getString(R.string.return_tip)
            )
            val beginTrans = supportFragmentManager.beginTransaction()
            beginTrans.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            exitDialog?.setOnCancelClick( object :
                    CommonSystemDialogFragment.OnCancelClick {
                override fun cancelNo() {
                    if (exitDialog != null) {
                        exitDialog?.dismiss()
                        exitDialog = null
                    }
                }

                // The confirm button dismisses the dialog and then finishes the activity; the
                // cancel button only dismisses it.
                override fun cancelOk() {
                    if (exitDialog != null) {
                        exitDialog?.dismiss()
                        exitDialog = null
                    }
                    finish()
                }
            })
            exitDialog?.setDialogType("exitKaiHu")
            exitDialog?.show(beginTrans, "exitTip")
    }
    // Each page gets its own Bundle with the same shared extras, and a KEY_TERMINAL_TYPE of 0, 1
    // or 10 tells the pages apart.
    private fun setupViewPager(){
        val clientHandBundle= Bundle()
        clientHandBundle.putInt("KEY_TERMINAL_TYPE",0)
        clientHandBundle.putParcelable("apply_info",applyInfo)
        clientHandBundle.putBoolean("isYkhEdit",isYkhEdit)
        clientHandBundle.putParcelable("extend_info",extendInfo)
        clientHandBundle.putString("isFrom",fromSource)
        // apply_id is added only when the caller sent one, so pages can tell a missing id from a
        // present one.
        applyId?.let {
            clientHandBundle.putString("apply_id",applyId)
        }
        val saleBandle=Bundle()
        saleBandle.putParcelable("apply_info",applyInfo)
        saleBandle.putInt("KEY_TERMINAL_TYPE",1)
        saleBandle.putParcelable("extend_info",extendInfo)
        saleBandle.putBoolean("isYkhEdit",isYkhEdit)
        saleBandle.putString("isFrom",fromSource)
        applyId?.let {
            saleBandle.putString("apply_id",applyId)
        }
        val protocolBundle=Bundle()
        protocolBundle.putParcelable("apply_info",applyInfo)
        protocolBundle.putInt("KEY_TERMINAL_TYPE",10)
        protocolBundle.putParcelable("extend_info",extendInfo)
        protocolBundle.putBoolean("isYkhEdit",isYkhEdit)
        protocolBundle.putString("isFrom",fromSource)
        applyId?.let {
            protocolBundle.putString("apply_id",applyId)
        }
        // The pages appear in the order added: client, then sales, then protocol, each with an
        // empty tab title.
        val adapter = FragmentPagerItemAdapter(
            supportFragmentManager,
            FragmentPagerItems.with(this)
                .add("", ClientInfoFragment::class.java,clientHandBundle
                )
                .add("",SaleInfoFragment::class.java,saleBandle)
                .add("", ProcotolInfoFragment::class.java,protocolBundle).create()
        )
        mViewPager?.adapter = adapter
        mViewPager?.setCanScroll(false);
    }
}
