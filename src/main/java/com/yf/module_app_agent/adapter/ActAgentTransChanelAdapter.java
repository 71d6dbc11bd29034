/*
 * Binds one fixed row layout per channel and registers four tappable views. The host's child click
 * listener tells the title, the check box and the two links apart by view id.
 */
package com.yf.module_app_agent.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yf.module_app_agent.R;
import com.yf.module_bean.agent.home.AgentCheckChanelBean;

/**
 * One channel per row for the transfer's channel picker: its name, a check box to pick it, and the
 * links to its profit parameters and its deduction ratio (shown as "查看" once set, "设置" before).
 */
public class ActAgentTransChanelAdapter extends BaseQuickAdapter<AgentCheckChanelBean.Chanel, BaseViewHolder> {

    public ActAgentTransChanelAdapter() {
        super(R.layout.act_agent_chanel_select_list_item);
    }

    @Override
    public void convert(BaseViewHolder helper, AgentCheckChanelBean.Chanel item) {
        helper.setText(R.id.tv_agent_select_chanel_name, item.getAgentName());
        // Every bind leaves the box unchecked; the row keeps no selection state of its own.
        helper.setChecked(R.id.rb_agent_chanel_select, false);
        // Only 1 counts as set; any other value, including 0, shows the set-up text.
        helper.setText(R.id.tv_agent_select_chanel_open_params_fr, item.getIsPolicy() == 1 ? "查看分润参数" : "设置分润参数");
        helper.setText(R.id.tv_agent_select_chanel_open_params_dk, item.getIsDeduct() == 1 ? "查看分润折扣" : "设置分润折扣");
        // The title row takes taps too, alongside the check box and the links.
        helper.addOnClickListener(R.id.rl_agent_select_chanel_tittle);
        helper.addOnClickListener(R.id.rb_agent_chanel_select);
        helper.addOnClickListener(R.id.tv_agent_select_chanel_open_params_fr);
        helper.addOnClickListener(R.id.tv_agent_select_chanel_open_params_dk);
    }
}
