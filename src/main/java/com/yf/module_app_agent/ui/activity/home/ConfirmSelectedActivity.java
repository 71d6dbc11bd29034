/*
 * Confirms a choice of terminals before parameters are set. It lists the serial numbers from the
 * `sn_selected` extra and shows the chosen policy name. "Reselect" opens `SelectPolicyActivity`,
 * passing only the `KEY1` flag. "Set params" sends this screen's whole incoming intent, with all
 * its extras, on to `SetMerchantParamsRateActivity`. `initView` builds its adapter from `snList`,
 * so `onIntent` must have filled it by then.
 */
package com.yf.module_app_agent.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.agent.home.view.ConfirmSelectedView;
import app.agent.home.presenter.impl.ConfirmSelectedPresenter;

import com.yf.module_app_agent.R;
import com.yf.module_app_agent.adapter.ActConfirmSelectedAdapter;
import com.yf.module_basetool.base.AbstractActivity;

import java.util.ArrayList;

public class ConfirmSelectedActivity extends AbstractActivity<ConfirmSelectedPresenter> implements ConfirmSelectedView, View.OnClickListener {

    public ArrayList<String> snList;
    public String policyName;
    public boolean policyFlag;

    public RecyclerView recyclerView;
    public TextView policeNameView;
    public View reselectButton;
    public View setParamButton;
    public ActConfirmSelectedAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.act_agent_confirm_selected;
    }

    @Override
    public void initBar() {
        mBarBuilder
                .setBack(true)
                .setTitle(getString(R.string.act_agent_title_confirm_terminal))
                .build();
    }

    @Override
    public void onIntent() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // With no extras, `snList`, `policyName` and `policyFlag` keep their defaults (null, null
        // and false).
        if (bundle == null) {
            return;
        }
        snList =intent.getStringArrayListExtra("sn_selected");
        policyName = bundle.getString("policy_name");
        policyFlag=bundle.getBoolean("KEY1");
    }

    @Override
    public void initData() {
        policeNameView.setText(policyName);

    }
    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        policeNameView = (TextView) findViewById(R.id.text_police_name);
        reselectButton =findViewById(R.id.btn_reselect);
        setParamButton =findViewById(R.id.btn_set_param);
        reselectButton.setOnClickListener(this);
        setParamButton.setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given `snList` as read in `onIntent`.
        adapter=new ActConfirmSelectedAdapter(snList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_reselect) {
            openPolicySelect();
        } else if (id == R.id.btn_set_param) {
            openSetParams();
        }

    }

    public final void openPolicySelect() {
        Intent intent=new Intent();
        intent.setClass(this, SelectPolicyActivity.class);
        // Only the policy flag goes back to policy selection; the selected serial numbers are not
        // passed.
        intent.putExtra("KEY1",policyFlag);
        startActivity(intent);
    }

    public final void openSetParams() {
        // Reuses and retargets the incoming intent, so `sn_selected`, `policy_name`, `KEY1` and
        // any other extras reach the next screen.
        Intent intent = getIntent();
        intent.setClass(this, SetMerchantParamsRateActivity.class);
        intent.putExtras(getIntent().getExtras());
        startActivity(intent);
    }
}
