package com.yf.module_app_agent.ui.activity.home.trans;

import agent.contract.home.TransSpaceAction;

import com.yf.module_basetool.base.BaseActivity;
import com.yf.module_basetool.utils.networkutil.NetWorkTool;

import javax.inject.Inject;

/**
 * A step of a terminal transfer; callers only close it by class. Its action is set by
 * TransSpaceInjector.
 */
public class ActAgentTerminalTransSpace extends BaseActivity {

    @Inject
    public TransSpaceAction action;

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
