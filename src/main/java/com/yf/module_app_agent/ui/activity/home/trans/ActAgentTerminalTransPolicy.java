/*
 * Lists the agent's policies and hands the chosen one back to the screen that started this one.
 * onResume requests the list with the stored customer id, and setRequestReturn loads the returned
 * policies into the adapter. A tap on a row, or on a child view inside a row, puts that row's
 * PolicyItem into a RESULT_OK intent under "policy" and finishes.
 */
package com.yf.module_app_agent.ui.activity.home.trans;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import agent.contract.home.PolicyPresenter;
import agent.contract.home.PolicyView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yf.module_app_agent.R;
import com.yf.module_app_agent.adapter.ActAgentTransPolicyAdapter;
import com.yf.module_basetool.base.BaseActivity;
import com.yf.module_basetool.utils.SPTool;
import com.yf.module_basetool.utils.networkutil.NetWorkTool;
import com.yf.module_bean.agent.home.AgentCheckPolicyBean;

import javax.inject.Inject;

public class ActAgentTerminalTransPolicy extends BaseActivity implements PolicyView, View.OnClickListener {

    @Inject
    public PolicyPresenter presenter;

    public ActAgentTransPolicyAdapter policyAdapter;
    public RecyclerView policyList;

    @Override
    public void initBar() {
        mBarBuilder.setBack(true).setTitle(getString(R.string.act_agent_policy_list)).build();
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void initView() {
        policyAdapter = new ActAgentTransPolicyAdapter();
        policyList = (RecyclerView) findViewById(R.id.rv_policy_list);
        policyList.setLayoutManager(new LinearLayoutManager(this));
        policyList.setAdapter(policyAdapter);
        // Shown by the adapter whenever the policy list it holds is empty.
        policyAdapter.setEmptyView(com.yf.module_basetool.R.layout.layout_emptyview_not_date, policyList);
        policyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //选中点击的政策并返回
                ((RadioButton)view.findViewById(R.id.rb_agent_policy_item)).setChecked(true);
                // Every item comes from getPolicyList in setRequestReturn, so the cast holds as
                // long as that list holds PolicyItems.
                AgentCheckPolicyBean.PolicyItem policyItem = (AgentCheckPolicyBean.PolicyItem) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("policy", policyItem);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        //监听选择政策的点击事件
        policyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AgentCheckPolicyBean.PolicyItem policyItem = (AgentCheckPolicyBean.PolicyItem) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("policy",policyItem);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onNetworkConnected(NetWorkTool.NetworkType networkType) {

    }

    @Override
    public void onNetworkDisConnected() {

    }

    @Override
    public void onIntent() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView, which looks up the RecyclerView, and the presenter is
        // attached before any request is made in onResume.
        setContentView(R.layout.act_agent_policy_list);
        presenter.takeView(this);
        initBar();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dropView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested in onResume rather than onCreate, so the list is fetched again each time the
        // screen comes back to the front.
        presenter.requestPolicyList("2", SPTool.getInt(this, "SP_CustomerId") + "");
    }

    @Override
    public void setRequestReturn(Object returnData) {
        // Casts without a check, so every result this presenter delivers must be an
        // AgentCheckPolicyBean; setNewData then replaces the whole list, not appends to it.
        AgentCheckPolicyBean policyBean = (AgentCheckPolicyBean) returnData;
        policyAdapter.setNewData(policyBean.getPolicyList());

    }

    @Override
    public Activity getContext() {
        return this;
    }
}
