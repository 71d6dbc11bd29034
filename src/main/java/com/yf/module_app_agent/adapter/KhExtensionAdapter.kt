/*
 * Binds a fixed series of steps into item_extension rows, each with a status text, colours, a
 * button label and a shadow over the row. Rows are matched on their exact title, so a title
 * outside the five handled ones gets only the reset state and its number. Two pieces of
 * adapter-wide state steer each bind. The AuthenticationBean from setAuthenticationBean supplies
 * the remarkNode that unlocks steps and the applyInfo shown in two rows. The enabled flag is set
 * by the pre-open step and read by the rows after it.
 */
package com.yf.module_app_agent.adapter

import android.annotation.TargetApi
import android.os.Build
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_basetool.utils.DataTool
import com.yf.module_bean.agent.mine.AuthenticationBean
import com.yf.module_bean.agent.mine.CustomStatusBean

class KhExtensionAdapter : BaseQuickAdapter<CustomStatusBean, BaseViewHolder>(R.layout.item_extension) {
    /**
     * Stays null until setAuthenticationBean runs. While it is null, each remarkNode check below
     * tests the text "null", matches nothing, and every row stays shadowed.
     */
    private var authenticationBean: AuthenticationBean? = null
    /**
     * Set by the pre-open step: false while its status is 12 or 13, true again once it is not. It is
     * read by the 企业认证 and 签署协议 rows, so it only affects them if that step is bound first.
     */
    private var enabled: Boolean = true

    /**
     * Context.getColor(int) needs API 23, so the colours come through ContextCompat, which also
     * serves the app's API 21 and 22. This annotation only quiets lint and adds no runtime check.
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun convert(helper: BaseViewHolder, item: CustomStatusBean) {

        helper.setText(R.id.tvStepName, item.title)

        val tvStepSta: TextView = helper.getView<View>(R.id.tvStepStatus) as TextView
        val btnOperateSta: Button = helper.getView<View>(R.id.btnOperateSta) as Button
        val tvStep: TextView = helper.getView<View>(R.id.tvStepNum) as TextView
        val tvContent: TextView = helper.getView<View>(R.id.tvContent) as TextView
        val tvTipContent: TextView = helper.getView<View>(R.id.tvTipContent) as TextView
        val vShadow: View = helper.getView<View>(R.id.vShadow)
        // Leaves the shadow with no click handler on every bind, whatever this view held before.
        vShadow.setOnClickListener(null)
        // A recycled row comes with what another step showed: back to the layout's state first.
        vShadow.visibility = View.VISIBLE
        btnOperateSta.visibility = View.VISIBLE
        tvStepSta.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_gray4))
        tvTipContent.visibility = View.GONE
        // Shows the row's one-based place, so layout position 0 shows 1.
        tvStep.text = (helper.layoutPosition + 1).toString()

        // The long string joins the step node names in order, and each later row tests a shorter
        // tail of it. A row unlocks when the current remarkNode is found within that tail, meaning
        // its own step or any later one. For example, remarkNode "确认预开户信息" matches the first three
        // rows' strings but not "企业认证签署主协议", so only the last two rows stay shadowed.
        if (item.title == "请签署承诺函") {
            if ("签署承诺函填写结算信息确认预开户信息企业认证签署主协议".contains("${authenticationBean?.remarkNode}")) {
                vShadow.visibility = View.GONE
                btnOperateSta.background = mContext.getDrawable(R.drawable.shape_btn_radius_blue_bg)
            }

            // A null status, or any value other than 1, counts as not signed.
            if (item.status != null && 1 == item.status) {
                tvStepSta.text = "已签署"
                tvStepSta.setTextColor(ContextCompat.getColor(mContext, R.color.color_60C191))
                btnOperateSta.text = "查看"
            } else {
                tvStepSta.text = "未签署"
                btnOperateSta.text = "去签署"
            }
            tvContent.text = "因函件中的内容与您的业务切相关，请您仔细阅读函件中的相关事项，并在线签署"


        } else if (item.title == "请填写结算信息") {
            // The first step's name is dropped here, so this row stays shadowed while remarkNode
            // is still the first step.
            if ("填写结算信息确认预开户信息企业认证签署主协议".contains("${authenticationBean?.remarkNode}")) {
                vShadow.visibility = View.GONE
                btnOperateSta.background = mContext.getDrawable(R.drawable.shape_btn_radius_blue_bg)
            }

            if (item.status != null && 1 == item.status) {
                tvStepSta.text = "已填写"
                tvStepSta.setTextColor(ContextCompat.getColor(mContext, R.color.color_60C191))
                btnOperateSta.text = "查看"
            } else {
                tvStepSta.text = "未填写"
                btnOperateSta.text = "去填写"
            }
            tvContent.text = "请填写您的结算信息，以免影响结算"


        } else if (item.title == "请确认预开户信息") {
            // The later rows follow this step's current status, also after a reload.
            enabled = true
            if ("确认预开户信息企业认证签署主协议".contains("${authenticationBean?.remarkNode}")) {
                vShadow.visibility = View.GONE
                btnOperateSta.background = mContext.getDrawable(R.drawable.shape_btn_radius_blue_bg)
            }

            if (item.status != null && 1 == item.status) {
                tvStepSta.text = "已确认"
                tvStepSta.setTextColor(ContextCompat.getColor(mContext, R.color.color_60C191))
                btnOperateSta.text = "查看"
                tvTipContent.visibility = View.GONE
            } else if (item.status != null && 10 == item.status) {
                tvStepSta.text = "未确认"
                btnOperateSta.text = "去确认"
                tvTipContent.visibility = View.GONE

            } else if (item.status != null && 12 == item.status) {
                tvStepSta.text = "已退回"
                enabled = false
                vShadow.visibility = View.VISIBLE
                btnOperateSta.background = mContext.getDrawable(R.drawable.shape_btn_radius_blue_gray_bg)
                tvStepSta.setTextColor(ContextCompat.getColor(mContext, R.color.color_e90202))
                tvTipContent.visibility = View.VISIBLE
                tvTipContent.text = "等待信息重新提交"
                tvTipContent.setTextColor(ContextCompat.getColor(mContext, R.color.color_e90202))
                btnOperateSta.text = "去确认"

            } else if (item.status != null && 13 == item.status) {
                tvStepSta.text = "已退回"
                enabled = false
                btnOperateSta.background = mContext.getDrawable(R.drawable.shape_btn_radius_blue_bg)
                tvStepSta.setTextColor(ContextCompat.getColor(mContext, R.color.color_e90202))
                tvTipContent.visibility = View.VISIBLE
                tvTipContent.text = "信息已重新提交，请确认"
                tvTipContent.setTextColor(ContextCompat.getColor(mContext, R.color.color_ec7107))
                btnOperateSta.text = "去确认"
            }
            tvContent.text = "请确认您的开户信息是否有误"


        } else if (item.title == "企业认证") {
            // A verified step hides the button and skips the remarkNode check, so the shadow stays
            // visible from the reset.
            if (item.status != null && 1 == item.status) {
                tvStepSta.text = "已认证"
                tvStepSta.setTextColor(ContextCompat.getColor(mContext, R.color.color_60C191))
                btnOperateSta.visibility = View.GONE
            } else if (item.status != null && 10 == item.status) {
                // The not-verified, failed and resubmitted states each unlock the row by the same
                // check on the last two node names.
                if ("企业认证签署主协议".contains("${authenticationBean?.remarkNode}")) {
                    vShadow.visibility = View.GONE
                    btnOperateSta.background = mContext.getDrawable(R.drawable.shape_btn_radius_blue_bg)
                }
                tvStepSta.text = "未认证"
                btnOperateSta.text = "去认证"

            } else if (item.status != null && 12 == item.status) {
                if ("企业认证签署主协议".contains("${authenticationBean?.remarkNode}")) {
                    vShadow.visibility = View.GONE
                    btnOperateSta.background = mContext.getDrawable(R.drawable.shape_btn_radius_blue_bg)
                }
                tvStepSta.text = "认证失败"
                tvStepSta.setTextColor(ContextCompat.getColor(mContext, R.color.color_ec7107))
                btnOperateSta.text = "去认证"

            } else if (item.status != null && 13 == item.status) {
                //信息已重新提交
                if ("企业认证签署主协议".contains("${authenticationBean?.remarkNode}")) {
                    vShadow.visibility = View.GONE
                    btnOperateSta.background = mContext.getDrawable(R.drawable.shape_btn_radius_blue_bg)
                }
                tvStepSta.text = "认证中"
                tvStepSta.setTextColor(ContextCompat.getColor(mContext, R.color.color_e90202))
                btnOperateSta.text = "去认证"
            }

            // This runs after the status branches so that a returned pre-open step overrides any
            // unlock above. For example, remarkNode "企业认证" with pre-open status 12 still shows
            // this row shadowed and gray.
            if (!enabled) {
                vShadow.visibility = View.VISIBLE
                btnOperateSta.background = mContext.getDrawable(R.drawable.shape_btn_radius_blue_gray_bg)
            }

            // The text is cleared before the appends because a recycled view may still hold
            // another row's text.
            tvContent.text = ""
            if (authenticationBean != null && authenticationBean?.applyInfo?.companyName != null) {
                tvContent.append("${authenticationBean?.applyInfo?.companyName}")
            }
            if (authenticationBean != null && authenticationBean?.applyInfo?.scc != null) {
                tvContent.append("\n社会信用代码：${authenticationBean?.applyInfo?.scc}")
            }
            if (authenticationBean != null && authenticationBean?.applyInfo?.legarName != null) {
                tvContent.append("\n法人姓名：${authenticationBean?.applyInfo?.legarName}")
            }

        } else if (item.title == "签署协议") {
            // Only the last node name is searched, so this row unlocks only once remarkNode
            // reaches this step.
            if ("签署主协议".contains("${authenticationBean?.remarkNode}")) {
                vShadow.visibility = View.GONE
                btnOperateSta.background = mContext.getDrawable(R.drawable.shape_btn_radius_blue_bg)
            }

            if (item.status != null && 1 == item.status) {
                tvStepSta.text = "已签署"
                tvStepSta.setTextColor(ContextCompat.getColor(mContext, R.color.color_60C191))
                btnOperateSta.text = "查看"
            } else {
                tvStepSta.text = "未签署"
                btnOperateSta.text = "去填写"
            }

            // This runs after the unlock for the same reason as in the 企业认证 row: a returned
            // pre-open step relocks this row.
            if (!enabled) {
                vShadow.visibility = View.VISIBLE
                btnOperateSta.background = mContext.getDrawable(R.drawable.shape_btn_radius_blue_gray_bg)
            }
            tvContent.text = ""

            if (authenticationBean != null && authenticationBean?.applyInfo?.agreeCode != null) {
                tvContent.append("协议编号：${authenticationBean?.applyInfo?.agreeCode}")
            }
            if (authenticationBean != null && authenticationBean?.applyInfo?.endDate != null) {
                tvContent.append("\n签署截止日期：${DataTool.formatDateString(authenticationBean?.applyInfo?.endDate)}")
            }
            if (authenticationBean != null && authenticationBean?.applyInfo?.contact != null) {
                tvContent.append("\n签署人：${authenticationBean?.applyInfo?.contact}")
            }

        }

    }

    /**
     * This does not refresh the list. Rows already bound keep their old state until they are bound
     * again, so set the bean before the data or refresh afterward.
     */
    fun setAuthenticationBean(bean: AuthenticationBean) {
        this.authenticationBean = bean
    }
}
