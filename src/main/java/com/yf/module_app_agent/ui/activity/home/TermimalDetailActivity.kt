/*
 * Shows the details of one terminal, identified by the "sn" value that ARouter injects into mSn
 * along with the optional mShowType. initData passes both to the presenter's
 * requestTerminalDetail, and the presenter delivers the result to requestBack. requestBack fills
 * each label in the layout from data.snDetails, so mSn must be injected before initData runs.
 */
package com.yf.module_app_agent.ui.activity.home

import android.view.View

import app.agent.home.view.DetailView
import agent.presenter2.TerminalDetailPresenter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.utils.DataTool
import com.yf.module_bean.agent.home.TerminalDetailBean
import com.yf.module_bean.agent.home.TerminalDetailData
import kotlinx.android.synthetic.main.activity_terminal_detail.*

@Route(path = "/agent/Terminal_Detail")//终端详情
class TermimalDetailActivity : AbstractActivity<TerminalDetailPresenter>(), DetailView {

    override fun initData() {
        // mSn!! throws when no "sn" extra was injected. mShowType is passed as it stands and is 1
        // unless a "showType" extra replaces it.
        this.action.requestTerminalDetail(mSn!!, mShowType)
    }

    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_terminal_detail
    }

    override fun initBar() {
        mBarBuilder.setBack(true).setTitle("").build()
    }

    override fun requestBack(data: TerminalDetailData?) {

        //订单 id
        mTv_orderid?.setText(data?.snDetails?.sn)
        //签约政策
        if (data?.snDetails != null) {
            // The label is cleared before anything is appended, so a second callback does not
            // stack text. The result is policyName, followed by "-subPolName" only when subPolName
            // exists, for example "A-B", or just "-B" when policyName is null.
            mTv_PolicyNameVal.setText("");
            if (data?.snDetails?.policyName != null)
                mTv_PolicyNameVal.append(data?.snDetails?.policyName)

            if (data?.snDetails?.subPolName != null) {
                mTv_PolicyNameVal.append("-")
                mTv_PolicyNameVal.append(data?.snDetails?.subPolName)
            }

            //VIP终端标志
            if (data?.snDetails?.isVip == 1) {
                // The VIP badge is only ever made visible here and never hidden, so its default
                // visibility comes from the layout.
                mTv_Vip.visibility = View.VISIBLE
            }
        }

        //交易费用
        if ((data?.snDetails?.txnFee?.toFloat() ?: -1f) >= 0) {
            // A fee of zero or more shows the two-decimal rate, then "%+", then the formatted fee.
            // A negative or missing fee shows only the rate with a "%" suffix.
            var snDetails: TerminalDetailBean? = data?.snDetails
            if (snDetails != null) {
                mTv_FeeVal.setText("");
                if (snDetails?.txnRate != null) {
                    mTv_FeeVal?.append(DataTool.rateXpoint(snDetails?.txnRate, 2, ""))
                }
                if (snDetails?.txnFee != null) {
                    mTv_FeeVal?.append("%+")
                    mTv_FeeVal?.append(DataTool.currencyFormatInt(snDetails?.txnFee))
                }
            }
        } else {
            mTv_FeeVal?.text = if (data?.snDetails?.txnRate != null) DataTool.rateXpoint(data?.snDetails?.txnRate, 2, "%") else null
        }
        //签约人
        mTv_ContractVal?.text = data?.snDetails?.customerName
        //签约电话
        mTv_ContPhoneVal?.text = data?.snDetails?.mobile
        //终端状态
        var state = data?.snDetails?.state
        // State 10 shows 已绑定 (bound) and 11 shows 已激活 (activated). Any other value, null included,
        // shows 未绑定 (unbound).
        when (state) {
            10 -> mTv_TerStateVal.text = "已绑定"
            11 -> mTv_TerStateVal.text = "已激活"
            else -> mTv_TerStateVal.text = "未绑定"
        }
        //终端绑定时间
        mTv_BiTimeVal?.text = DataTool.getTimeValue(data?.snDetails?.bindTime)
        //激活时间
        mTv_AcTimeVal?.text = DataTool.getTimeValue(data?.snDetails?.activitionTime)
        //历史总金额
        mTv_AccountVal?.text = DataTool.currencyFormat(data?.snDetails?.sumAmount?.toString())
        //所属服务商
        mTv_BelongVal?.text = data?.snDetails?.agentName
        //代金券金额
        mTv_CashVal?.text = "${DataTool.currencyFormatIntNumber(data?.snDetails?.scalePrice?.toString())}"
    }

    /**
     * 设备编号
     */
    @JvmField
    @Autowired(name = "sn")
    var mSn: String? = null

    // This value is forwarded unchanged to requestTerminalDetail.
    @JvmField
    @Autowired(name = "showType")
    var mShowType: Int? = 1
}
