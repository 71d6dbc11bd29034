/*
 * Asks how many terminals to transfer and forwards that count to the pay-back screen. The click
 * handler trims the input and rejects empty text or a number below 1 with a toast. Otherwise it
 * starts ActAgentTerminalTransPayBack carrying every extra this screen was opened with, plus the
 * count as the int extra "quality".
 */
package com.yf.module_app_agent.ui.activity.home.trans;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;

import agent.contract.home.TransSelectAction;

import com.yf.module_app_agent.R;
import com.yf.module_basetool.base.BaseActivity;
import com.yf.module_basetool.utils.DataTool;
import com.yf.module_basetool.utils.ToastTool;
import com.yf.module_basetool.utils.networkutil.NetWorkTool;

import javax.inject.Inject;

/**
 * The terminals of a transfer by quantity: the pay-back plan gets the number with the transfer's extras, and the
 * back end takes that many from the policy's stock. Its action is set by TransSelectInjector.
 */
public class ActAgentTerminalTransSelect extends BaseActivity {

    /**
     * Field injection needs a non-private field, hence public.
     */
    @Inject
    public TransSelectAction action;

    public EditText qualityEdit;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_agent_trans_select);
        initBar();
        initView();
    }

    @Override
    public void initBar() {
        mBarBuilder.setBack(true).setTitle(getString(R.string.act_agent_trans_select)).build();
    }

    @Override
    public void initView() {
        qualityEdit = (EditText) findViewById(R.id.et_agent_trans_quality);
        findViewById(R.id.btn_agent_trans_next).setOnClickListener(v -> {
            String quality = qualityEdit.getText().toString().trim();
            // Example: "  12 " trims to "12" and passes; "0" or "" shows the toast asking for a
            // transfer quantity and stays on this screen.
            if (DataTool.isEmpty(quality) || Integer.parseInt(quality) < 1) {
                ToastTool.showToastShort("请输入划拨数量");
                return;
            }
            // putExtras copies the whole incoming bundle first, so earlier choices travel on;
            // "quality" is put afterwards and so replaces any incoming extra of that name.
            startActivity(new Intent(this, ActAgentTerminalTransPayBack.class).putExtras(getIntent())
                    .putExtra("quality", Integer.parseInt(quality)));
        });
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
