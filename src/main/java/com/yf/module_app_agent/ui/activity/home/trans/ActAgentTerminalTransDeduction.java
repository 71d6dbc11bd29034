/*
 * Shows four deduction rates taken from the launching intent and, under them, a list of deduction
 * records fetched through the presenter. initView fills the rate texts and wires the record list
 * to its adapter before initData asks for records, so the adapter exists by the time
 * onParamRecordDataReturn hands it rows. The rates are read once from the extras, while the
 * records come from the network reply.
 */
package com.yf.module_app_agent.ui.activity.home.trans;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import agent.contract.home.DeductView;
import agent.presenter2.DeductionRecordPresenter;

import com.yf.module_app_agent.R;
import com.yf.module_app_agent.adapter.AgentDeductionRecordAdapter;
import com.yf.module_basetool.base.AbstractActivity;
import com.yf.module_basetool.utils.DataTool;
import com.yf.module_bean.agent.AgentDeductBean;

/**
 * A channel's deduction ratios, opened with the extras "fr", "jh", "vip" and "hd". The component
 * sets its action (AbstractActivity_MembersInjector). Below them, the first 20 deduction records.
 */
public class ActAgentTerminalTransDeduction extends AbstractActivity<DeductionRecordPresenter> implements DeductView {

    /**
     * Created in initView; each reply's ROWS replace its whole list rather than being appended.
     */
    private AgentDeductionRecordAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.act_agent_terminal_trans_deduction;
    }

    @Override
    public void initBar() {
        mBarBuilder.setBack(true).setTitle(getString(R.string.act_agent_deduction_ratio)).build();
    }

    @Override
    public void initView() {
        // The rates come as fractions in text, e.g. "0.6", and show as percentages.
        showRate(R.id.tv_deduction_fr, R.string.agent_fr_value, "fr");
        showRate(R.id.tv_deduction_jh, R.string.agent_jh_value, "jh");
        showRate(R.id.tv_deduction_vip, R.string.agent_vip_value, "vip");
        showRate(R.id.tv_deduction_hd, R.string.agent_hd_value, "hd");
        adapter = new AgentDeductionRecordAdapter(R.layout.agent_item_deduction_record);
        RecyclerView records = (RecyclerView) findViewById(R.id.rv_deduction_record);
        records.setLayoutManager(new LinearLayoutManager(this));
        records.setAdapter(adapter);
    }

    /**
     * Reads the extra as text, scales it with DataTool.rateX100, appends a percent sign and
     * formats the result into the given string resource; an extra that is absent reaches rateX100
     * as null.
     */
    private void showRate(int viewId, int format, String extra) {
        ((TextView) findViewById(viewId)).setText(getString(format, DataTool.rateX100(getIntent().getStringExtra(extra)) + "%"));
    }

    @Override
    public void initData() {
        // Page 1 with 20 rows per page; nothing here asks for a later page.
        action.loadDeductionRecord(1, 20);
    }

    @Override
    public void onParamRecordDataReturn(AgentDeductBean data) {
        adapter.setNewData(data.getROWS());
    }
}
