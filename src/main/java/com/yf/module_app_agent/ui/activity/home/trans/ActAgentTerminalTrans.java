/*
 * Collects a policy and a channel, each returned by its picker through onActivityResult into
 * public fields. It then sends them to one of two terminal-selection screens. One click handler
 * enforces the order: policy first, then channel, then a terminal button. The activity registers
 * with AppActivityManager on create and unregisters on destroy, so other screens can find and
 * close it while it is alive.
 */
package com.yf.module_app_agent.ui.activity.home.trans;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.yf.module_app_agent.R;
import com.yf.module_basetool.utils.AppActivityManager;
import com.yf.module_basetool.utils.ToastTool;
import com.yf.module_basetool.widget.TitleBarHelper;
import com.yf.module_bean.agent.home.AgentCheckPolicyBean;

/**
 * First screen of a terminal transfer: the policy and the channel, picked on their screens, then the terminals by
 * quantity (ActAgentTerminalTransSelect) or by SN ranges (ActAgentTerminalTransSpace), which go on to the pay-back
 * plan. The component injects nothing into it; the pay-back plan closes it by class once the transfer is made.
 */
public class ActAgentTerminalTrans extends AppCompatActivity implements View.OnClickListener {

    /**
     * onActivityResult branches on these request codes to tell the policy picker's result from the
     * channel picker's.
     */
    public static final int REQUEST_POLICY = 1;
    public static final int REQUEST_CHANEL = 2;

    /**
     * The chosen policy and channel. A null policy or a null chanelName means that step is not
     * done yet.
     */
    public AgentCheckPolicyBean.PolicyItem policy;
    public int chanelId;
    public String chanelName;
    public TextView policyView, chanelView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here makes the activity reachable through AppActivityManager. onDestroy
        // removes it before the superclass tears down.
        AppActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.act_agent_terminal_trans);
        new TitleBarHelper.Builder(this).setBack(true).setTitle(getString(R.string.act_agent_terminal_trans)).build();
        policyView = (TextView) findViewById(R.id.tv_agent_trans_policy);
        chanelView = (TextView) findViewById(R.id.tv_agent_trans_chanel);
        policyView.setOnClickListener(this);
        chanelView.setOnClickListener(this);
        findViewById(R.id.btn_agent_trans_select).setOnClickListener(this);
        findViewById(R.id.btn_agent_trans_space).setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        AppActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // The branch order is the gate. The policy picker always opens, every other view needs a
        // policy, and the two terminal buttons also need a channel.
        if (view.getId() == R.id.tv_agent_trans_policy) {
            startActivityForResult(new Intent(this, ActAgentTerminalTransPolicy.class), REQUEST_POLICY);
        } else if (policy == null) {
            ToastTool.showToastShort("请先选择政策");
        } else if (view.getId() == R.id.tv_agent_trans_chanel) {
            startActivityForResult(new Intent(this, ActAgentTerminalTransChanel.class)
                    .putExtra("policyId", policy.getPolicyId())
                    .putExtra("isBystages", policy.getIsBystages()), REQUEST_CHANEL);
        } else if (chanelName == null) {
            ToastTool.showToastShort("请先选择渠道");
        } else {
            // Both terminal screens get the same five extras; only the target class differs.
            Class<?> terminals = view.getId() == R.id.btn_agent_trans_select
                    ? ActAgentTerminalTransSelect.class : ActAgentTerminalTransSpace.class;
            startActivity(new Intent(this, terminals)
                    .putExtra("policyId", policy.getPolicyId())
                    .putExtra("policyName", policy.getName())
                    .putExtra("isFactoring", policy.getIsFactoring())
                    .putExtra("chanelId", chanelId)
                    .putExtra("chanelName", chanelName));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without data, keeps the earlier choice and its label.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_POLICY) {
            policy = data.getParcelableExtra("policy");
            policyView.setText(policy.getName());
        } else if (requestCode == REQUEST_CHANEL) {
            // If the picker omits "chanelId", the id is -1. Whether a channel is chosen is judged
            // by chanelName, not by this id.
            chanelId = data.getIntExtra("chanelId", -1);
            chanelName = data.getStringExtra("chanelName");
            chanelView.setText(chanelName);
        }
    }
}
