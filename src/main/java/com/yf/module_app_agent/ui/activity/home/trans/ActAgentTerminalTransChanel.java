/*
 * Shows a paged list of channels for the current customer and policy, sends the chosen channel's
 * name and id back to the calling screen, and opens screens that set or show profit-sharing
 * parameters and discounts. The injected presenter fetches pages through loadPage, and
 * setRequestReturn either replaces or appends adapter data depending on the page number returned.
 * onLoadMore reads that same number to pick the next page. onResume reloads page one each time the
 * screen comes back, so changes made on the parameter screens show up in the list. A channel can
 * be picked only when both its policy flag and its deduct flag equal 1.
 */
package com.yf.module_app_agent.ui.activity.home.trans;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import agent.contract.home.TransChannelAction;
import app.agent.contract.home.trans.TransChannelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yf.module_app_agent.R;
import com.yf.module_app_agent.adapter.ActAgentTransChanelAdapter;
import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelDeductionRatio;
import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelSetParams;
import com.yf.module_basetool.base.BaseActivity;
import com.yf.module_basetool.dialog.CommonSystemDialogFragment;
import com.yf.module_basetool.utils.SPTool;
import com.yf.module_basetool.utils.ToastTool;
import com.yf.module_basetool.utils.networkutil.NetWorkTool;
import com.yf.module_bean.agent.home.AgentCheckChanelBean;

import javax.inject.Inject;

/**
 * description ：交易时选择通道界面
 */

public class ActAgentTerminalTransChanel extends BaseActivity implements TransChannelView,View.OnClickListener, OnRefreshLoadMoreListener {
    /**
     * Attached in onCreate and detached in onDestroy; all list requests go through it.
     */
    @Inject
    public TransChannelAction presenter;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ActAgentTransChanelAdapter adapter;
    /**
     * The last response received, kept so onLoadMore can compute the next page; null until the
     * first response arrives.
     */
    public AgentCheckChanelBean chanelBean;
    /**
     * Built once by showRealNameDialog in initView, so it must exist before any item click can
     * reach the show call.
     */
    public CommonSystemDialogFragment dialogFragment;
    public FragmentTransaction fragmentTransaction;
    /**
     * Read from the intent in onCreate, defaulting to 0; sent with every list request and passed
     * on to the parameter screens.
     */
    public int policyId;
    public int bystages;  //是否分期

    @Override
    public void initBar() {
        mBarBuilder.setBack(true).setTitle(getString(R.string.act_agent_chanel)).build();
    }

    @Override
    public void onIntent() {
        // Defaults to -1 when the caller gives no extra; the value is only forwarded to the
        // profit-sharing screens.
        bystages = getIntent().getIntExtra("isBystages",-1);
    }

    @Override
    public void initView() {
        // Runs before the click listener is set, so dialogFragment is never null when a row is
        // tapped.
        showRealNameDialog();
        adapter = new ActAgentTransChanelAdapter();
        recyclerView = (RecyclerView) findViewById(R.id.rv_agent_select_chanel);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.rs_agent_select_chanel);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The empty layout is shown whenever the adapter holds no rows.
        adapter.setEmptyView(com.yf.module_basetool.R.layout.layout_emptyview_qudao, recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                //设置参数跳转到修改参数界面
                if(view.getId() == R.id.tv_agent_select_chanel_open_params_fr || view.getId() == R.id.tv_agent_select_chanel_open_params_dk){
                    AgentCheckChanelBean.Chanel chanel = (AgentCheckChanelBean.Chanel) adapter.getItem(position);
                    // Any auth state other than 3 shows the real-name reminder instead of opening
                    // a parameter screen.
                    if(chanel.getAuthState() != 3){
                        // A fresh transaction is needed on each click because DialogFragment.show
                        // commits the transaction it is given.
                        fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                        dialogFragment.show(fragmentTransaction,"params_set");
                    }else {
                        intent.putExtra("policyId",policyId);
                        intent.putExtra("agentId",chanel.getAgentId());
                       if(view.getId() == R.id.tv_agent_select_chanel_open_params_fr){
                           // A policy flag of 1 opens the screen that shows existing parameters;
                           // any other value opens the screen that sets them.
                           if(chanel.getIsPolicy() == 1){
                               //已设置
                               intent.putExtra("isBystages",bystages);
                               intent.setClass(ActAgentTerminalTransChanel.this,ActAgentTerminalTransParams.class);
                           }else {
                               //未设置
                               intent.putExtra("isBystages",bystages);
                               intent.setClass(ActAgentTerminalTransChanel.this,ActAgentChanelSetParams.class);
                           }
                       }else if(view.getId() == R.id.tv_agent_select_chanel_open_params_dk){
                           if(chanel.getIsDeduct() == 1){
                               //已设置
                               intent.putExtra("fr","" + chanel.getTxnRate());
                               intent.putExtra("jh","" + chanel.getActivationRate());
                               intent.putExtra("vip","" + chanel.getVipRate());
                               intent.putExtra("hd","" + chanel.getActivityRate());
                               intent.setClass(ActAgentTerminalTransChanel.this,ActAgentTerminalTransDeduction.class);
                           }else {
                               //未设置
                               intent.setClass(ActAgentTerminalTransChanel.this,ActAgentChanelDeductionRatio.class);
                           }
                       }
                        // Only reached in the auth state 3 branch, where the outer check ensures
                        // one of the two buttons set a target class.
                        startActivity(intent);
                    }
                  //改变选中通道
                }else if(view.getId() == R.id.rl_agent_select_chanel_tittle){
                    AgentCheckChanelBean.Chanel chanel = (AgentCheckChanelBean.Chanel) adapter.getItem(position);
                    // The row's checkbox is fetched up front so it can be cleared when selection
                    // is refused.
                    CheckBox checkBox = (CheckBox) adapter.getViewByPosition(recyclerView,position,R.id.rb_agent_chanel_select);
                    if(chanel.getIsPolicy() != 1){
                        checkBox.setChecked(false);
                        ToastTool.showToastShort("未设置分润参数，渠道不可选！");
                    }else if(chanel.getIsDeduct() != 1){
                        checkBox.setChecked(false);
                        ToastTool.showToastShort("未设置分润折扣，渠道不可选！");
                    }else {
                        // On success the checkbox is looked up inside the clicked title view
                        // rather than by position.
                        checkBox = (CheckBox) view.findViewById(R.id.rb_agent_chanel_select);
                        checkBox.setChecked(true);
                        Intent intentChanel = new Intent();
                        intentChanel.putExtra("chanelName",chanel.getAgentName());
                        intentChanel.putExtra("chanelId",chanel.getAgentId());
                        // The caller gets chanelName and chanelId with RESULT_OK, and finish
                        // closes the list.
                        setResult(RESULT_OK,intentChanel);
                        finish();
                    }
                }else if(view.getId() == R.id.rb_agent_chanel_select){
                    AgentCheckChanelBean.Chanel chanel = (AgentCheckChanelBean.Chanel) adapter.getItem(position);
                    CheckBox checkBox = (CheckBox) adapter.getViewByPosition(recyclerView,position,R.id.rb_agent_chanel_select);
                    if(chanel.getIsPolicy() != 1){
                        checkBox.setChecked(false);
                        ToastTool.showToastShort("未设置分润参数，渠道不可选！");
                    }else if(chanel.getIsDeduct() != 1){
                        checkBox.setChecked(false);
                        ToastTool.showToastShort("未设置分润折扣，渠道不可选！");
                    }else {
                        Intent intentChanel = new Intent();
                        intentChanel.putExtra("chanelName",chanel.getAgentName());
                        intentChanel.putExtra("chanelId",chanel.getAgentId());
                        setResult(RESULT_OK,intentChanel);
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_agent_chanel_select_list);
        // Must run before anything that calls loadPage, since every request goes through the
        // presenter.
        presenter.takeView(this);
        policyId = getIntent().getIntExtra("policyId",0);
        initBar();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the view so later responses are not delivered to a destroyed activity.
        presenter.dropView();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // A refresh always restarts at page one, and setRequestReturn replaces the list when
        // getM() is 1.
        loadPage(1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        if(chanelBean != null){
            // When getM() is below getTP() the next page is getM() + 1; for example 2 and 3
            // request page 3, while 3 and 3 end load-more with no more data.
            if(chanelBean.getChannelParam().getM() < chanelBean.getChannelParam().getTP()){
                loadPage(chanelBean.getChannelParam().getM() + 1);
            }else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else {
            // With no response yet there is no page to continue from, so only the refresh
            // indicator is stopped.
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadPage(1);
    }

    public void loadPage(int p){
        // Every argument is sent as a string; the customer id comes from shared preferences, and
        // the page size is fixed at 20.
        presenter.requestChanelList("2",SPTool.getInt(this,"SP_CustomerId") + "",policyId + "", p + "","20");
    }

    @Override
    public void setRequestReturn(Object o) {
        if(o instanceof AgentCheckChanelBean){
            chanelBean = (AgentCheckChanelBean) o;
            // Page 1 replaces the rows and any other page appends, so a refresh drops stale rows
            // while load-more keeps them.
            if(chanelBean.getChannelParam().getM() == 1){
                adapter.setNewData(chanelBean.getChannelList());
            }else {
                adapter.addData(chanelBean.getChannelList());
            }
            // Both indicators are stopped because the response may answer either a refresh or a
            // load-more.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onNetworkConnected(NetWorkTool.NetworkType type) {

    }

    @Override
    public void onNetworkDisConnected() {

    }

    public void showRealNameDialog(){
        // Only one button label is given (the fourth argument is null); cancelNo just dismisses
        // the dialog.
        dialogFragment = CommonSystemDialogFragment.newInstance("实名提醒","该用户还没有进行实名认证，只有实名通过的才能进行此操作",
                "我知道了",null);
        dialogFragment.setOnCancelClick(new CommonSystemDialogFragment.OnCancelClick() {
            @Override
            public void cancelNo() {
                dialogFragment.dismiss();
            }

            @Override
            public void cancelOk() {

            }
        });
    }

    @Override
    public Activity getContext() {
        // Returns this activity itself as the context object.
        return this;
    }
}
