/*
 * Answers permission questions from the AgentInfo in the locally saved login data. The real-name
 * and bank-card gates also show a toast when they fail, so a caller can simply return on false.
 */
package com.yf.module_basetool.utils;

import android.content.Context;

import com.yf.module_basetool.data.source.local.LocalDataSource;
import com.yf.module_bean.main.logon.CommonLogonBean;

/**
 * What the logged-in agent may do, read from its saved login answer. A gate that fails says why in a toast.
 */
public class CheckUserState {

    private final CommonLogonBean.AgentInfo agentInfo;

    private CheckUserState(Context context) {
        // Read once, in the constructor. getInstance builds a new object on each call, so each
        // call sees what is saved at that moment, while a kept instance does not follow later
        // saves.
        agentInfo = new LocalDataSource(context).getLocalLoginData().getAgentInfo();
    }

    public static CheckUserState getInstance(Context context) {
        return new CheckUserState(context);
    }

    /** Whether the agent sets the rates of its sub-agents. */
    public boolean canSetParams() {
        return agentInfo.canSetParams;
    }

    public int getAgentLevel() {
        return agentInfo.agentLevel;
    }

    /** Whether the agent has passed the real-name check. */
    public Boolean IsCashName() {
        // The toast is a side effect of asking, so call this only where the user should see the
        // reason.
        if (!agentInfo.isCashName) {
            ToastTool.showToast("请先完成实名认证");
        }
        return agentInfo.isCashName;
    }

    /** Whether the agent has bound its settlement bank card. */
    public Boolean isBindBankCard() {
        if (!agentInfo.isBindBankCard) {
            ToastTool.showToast("请先绑定结算银行卡");
        }
        return agentInfo.isBindBankCard;
    }

    /** Whether the agent is the platform's own organisation. */
    public boolean isOrgan() {
        return agentInfo.isOrgan;
    }
}
