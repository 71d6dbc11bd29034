package com.yf.module_app_agent.ui.activity.home.trans;

import agent.contract.home.TransSelectAction;

import com.yf.module_basetool.base.BaseActivity;
import com.yf.module_basetool.utils.networkutil.NetWorkTool;

import javax.inject.Inject;

/**
 * A step of a terminal transfer; callers only close it by class. Its action is set by
 * TransSelectInjector.
 */
public class ActAgentTerminalTransSelect extends BaseActivity {

    @Inject
    public TransSelectAction action;

    @Override
    public void initBar() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void onIntent() {
    }

    @Override
    public void onNetworkConnected(NetWorkTool.NetworkType type) {
    }

    @Override
    public void onNetworkDisConnected() {
    }
}
