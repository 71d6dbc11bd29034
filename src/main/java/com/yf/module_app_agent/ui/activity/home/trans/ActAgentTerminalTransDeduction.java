package com.yf.module_app_agent.ui.activity.home.trans;

import agent.presenter2.DeductionRecordPresenter;

import com.yf.module_app_agent.R;
import com.yf.module_basetool.base.AbstractActivity;

/**
 * A channel's deduction ratios, opened with the extras "fr", "jh", "vip" and "hd". The component
 * sets its action (AbstractActivity_MembersInjector).
 */
public class ActAgentTerminalTransDeduction extends AbstractActivity<DeductionRecordPresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.layout_title_bar;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
