/*
 * Is started with a "type" extra, but sets no layout of its own and leaves every hook empty. The
 * ReceiptTransAction field is filled by field injection, and for that reason it is public rather
 * than private.
 */
package com.yf.module_app_agent.ui.activity.home.terminal;

import agent.contract.home.ReceiptTransAction;

import com.yf.module_basetool.base.BaseActivity;
import com.yf.module_basetool.utils.networkutil.NetWorkTool;

import javax.inject.Inject;

/**
 * The transfer receipts; callers only start it (extra "type"). Its action is set by
 * ReceiptTransInjector.
 */
public class ActAgentReceiptTrans extends BaseActivity {

    @Inject
    public ReceiptTransAction action;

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
