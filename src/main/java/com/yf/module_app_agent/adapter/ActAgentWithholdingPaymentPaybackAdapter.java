/*
 * Binds each repayment-term entry of a withholding payment detail to one list row: term number,
 * due date, repayment date, amount due, amount repaid and amount remaining. The public mode field
 * decides whether each row shows its bottom action area. Each call to convert first resets both
 * action buttons to the blue background and registers their child clicks, then lets the term's
 * numeric state override the status label, the text colours and, for settled, in-acceptance,
 * expired or bad-debt terms, the button backgrounds.
 */
package com.yf.module_app_agent.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yf.module_app_agent.R;
import com.yf.module_basetool.utils.DataTool;
import com.yf.module_basetool.utils.stringutil.StringUtils;
import com.yf.module_bean.agent.home.AgentPaymentPaybackBean;

public class ActAgentWithholdingPaymentPaybackAdapter extends BaseQuickAdapter<AgentPaymentPaybackBean.DetailListBean, BaseViewHolder> {
    /**
     * Read on every bind: 2 shows the bottom action area of each row, and any other value,
     * including the default 1, hides it.
     */
    public int mode = 1;

    public ActAgentWithholdingPaymentPaybackAdapter() {
        super(R.layout.act_agent_withholding_payment_detail_payback_item);
    }

    /**
     * Only rows bound after this call pick up the new mode, so already visible rows keep their old
     * layout until the list is refreshed.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder helper, AgentPaymentPaybackBean.DetailListBean item) {
        // setVisible takes the view's id and true here. setGone with false sets the view to GONE,
        // so it also takes up no space.
        if (mode == 2) {
            helper.setVisible(R.id.rl_agent_payment_detail_frag2_bottom_huan, true);
        } else {
            helper.setGone(R.id.rl_agent_payment_detail_frag2_bottom_huan, false);
        }
        // Registers the button as a child click, so clicks go to the host's item-child click
        // listener along with the row position.
        helper.addOnClickListener(R.id.tv_agent_payment_detail_frag2_yu);
        helper.setText(R.id.tv_agent_payment_detail_payback_item_qishu, "第" + item.getTerm() + "期");
        helper.setText(R.id.tv_agent_payment_detail_payback_item_qishu_time, StringUtils.nullToreplace(DataTool.dateFormat(item.getLastDay(), "yyyy-MM-dd"), "— —"));
        // Both buttons are set back to blue on every bind before the state branches run. A
        // recycled holder may still have the gray background from an earlier settled or inactive
        // term, and this reset clears it.
        helper.setBackgroundRes(R.id.tv_agent_payment_detail_frag2_yu, R.drawable.shape_btn_radius_blue_bg);
        helper.addOnClickListener(R.id.tv_agent_payment_detail_frag2_chong);
        helper.setBackgroundRes(R.id.tv_agent_payment_detail_frag2_chong, R.drawable.shape_btn_radius_blue_bg);
        // States 1 and 10 differ only in the label. Both use orange text and leave the buttons
        // blue. A state outside 1, 2 and 10–13 changes neither the label nor the colours, so that
        // row shows whatever the recycled holder last had.
        if (item.getState() == 1) {
            helper.setText(R.id.tv_agent_payment_detail_payback_item_huankuan, "还款中");
            helper.setTextColor(R.id.tv_agent_payment_detail_payback_item_huankuan, mContext.getResources().getColor(R.color.public_color_orange1));
            helper.setTextColor(R.id.tv_agent_payment_detail_payback_item_huan_time, mContext.getResources().getColor(R.color.public_color_orange1));
        } else if (item.getState() == 10) {//未结清  待还清的状态
            helper.setText(R.id.tv_agent_payment_detail_payback_item_huankuan, "未结清");
            helper.setTextColor(R.id.tv_agent_payment_detail_payback_item_huankuan, mContext.getResources().getColor(R.color.public_color_orange1));
            helper.setTextColor(R.id.tv_agent_payment_detail_payback_item_huan_time, mContext.getResources().getColor(R.color.public_color_orange1));
        } else if (item.getState() == 11) {//受理中
            helper.setText(R.id.tv_agent_payment_detail_payback_item_huankuan, "受理中");
            helper.setTextColor(R.id.tv_agent_payment_detail_payback_item_huankuan, mContext.getResources().getColor(R.color.public_color_orange1));
            helper.setTextColor(R.id.tv_agent_payment_detail_payback_item_huan_time, mContext.getResources().getColor(R.color.public_color_orange1));
            // The gray background changes only how the button looks. The child click registered
            // above still fires for this row.
            helper.setBackgroundRes(R.id.tv_agent_payment_detail_frag2_chong, R.drawable.shape_btn_radius_gray_bg);
            helper.setBackgroundRes(R.id.tv_agent_payment_detail_frag2_yu, R.drawable.shape_btn_radius_gray_bg);
        } else if (item.getState() == 12) {//已失效
            helper.setText(R.id.tv_agent_payment_detail_payback_item_huankuan, "已失效");
            helper.setTextColor(R.id.tv_agent_payment_detail_payback_item_huankuan, mContext.getResources().getColor(R.color.public_color_orange1));
            helper.setTextColor(R.id.tv_agent_payment_detail_payback_item_huan_time, mContext.getResources().getColor(R.color.public_color_orange1));
            helper.setBackgroundRes(R.id.tv_agent_payment_detail_frag2_chong, R.drawable.shape_btn_radius_gray_bg);
            helper.setBackgroundRes(R.id.tv_agent_payment_detail_frag2_yu, R.drawable.shape_btn_radius_gray_bg);
        } else if (item.getState() == 13) {//已坏账
            helper.setText(R.id.tv_agent_payment_detail_payback_item_huankuan, "已坏账");
            helper.setTextColor(R.id.tv_agent_payment_detail_payback_item_huankuan, mContext.getResources().getColor(R.color.public_color_orange1));
            helper.setTextColor(R.id.tv_agent_payment_detail_payback_item_huan_time, mContext.getResources().getColor(R.color.public_color_orange1));
            helper.setBackgroundRes(R.id.tv_agent_payment_detail_frag2_chong, R.drawable.shape_btn_radius_gray_bg);
            helper.setBackgroundRes(R.id.tv_agent_payment_detail_frag2_yu, R.drawable.shape_btn_radius_gray_bg);
        } else if (item.getState() == 2) {
            helper.setText(R.id.tv_agent_payment_detail_payback_item_huankuan, "已结清");
            helper.setBackgroundRes(R.id.tv_agent_payment_detail_frag2_chong, R.drawable.shape_btn_radius_gray_bg);
            helper.setBackgroundRes(R.id.tv_agent_payment_detail_frag2_yu, R.drawable.shape_btn_radius_gray_bg);
            helper.setTextColor(R.id.tv_agent_payment_detail_payback_item_huankuan, mContext.getResources().getColor(R.color.public_color_blue1));
            helper.setTextColor(R.id.tv_agent_payment_detail_payback_item_huan_time, mContext.getResources().getColor(R.color.public_color_blue1));

        }
        // Set after the state branches, so the date text takes the colour the branch chose. If
        // formatting gives no date, the dash placeholder is passed as the fallback.
        helper.setText(R.id.tv_agent_payment_detail_payback_item_huan_time, StringUtils.nullToreplace(DataTool.dateFormat(item.getRepaymentTime(), "yyyy-MM-dd"), "— —"));

        // The amount is joined with "" to make a string before currencyFormat receives it.
        // nullStrToEmpty then wraps the formatted result before it goes into the view.
        helper.setText(R.id.tv_agent_payment_detail_payback_item_yinghuan, StringUtils.nullStrToEmpty(DataTool.currencyFormat("" + item.getAmount())));
        helper.setText(R.id.tv_agent_payment_detail_payback_item_yihuan, StringUtils.nullStrToEmpty(DataTool.currencyFormat("" + item.getDealAmount())));
        helper.setText(R.id.tv_agent_payment_detail_payback_item_weihuan, StringUtils.nullStrToEmpty(DataTool.currencyFormat("" + item.getRemainAmount())));
    }
}
