/*
 * Keeps login and version state in key-value storage through SPTool. The login answer is stored
 * whole as Gson JSON and read back with its agent and user parts always filled in. Saving it also
 * copies selected fields under separate keys. Saving the salesman's answer works the same way for
 * the sales keys. Reads never return null login data, so callers can use agentInfo and userInfo
 * without checks.
 */
package com.yf.module_basetool.data.source.local;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.yf.module_basetool.constclass.CommonConst;
import com.yf.module_basetool.utils.SPTool;
import com.yf.module_bean.agent.OperatorBean;
import com.yf.module_bean.main.logon.CommonLogonBean;

/**
 * What the phone keeps: the login answer (as JSON, with the values the screens read under their own keys), the
 * salesman's login answer and the newest version number.
 */
public class LocalDataSource {

    private static final String KEY_LOGIN_DATA = "SP_LOGIN_DATA";
    private static final String KEY_SALE_DATA = "SP_SALE_DATA";
    private static final String KEY_NEW_VERSION = "SP_NEW_VERSION_NUMBER";

    private final Context context;
    private final Gson gson = new Gson();

    public LocalDataSource(Context context) {
        this.context = context;
    }

    /** The saved login answer; before any login, one with empty agent and user parts. */
    public CommonLogonBean getLocalLoginData() {
        // When nothing usable is stored and Gson yields null, the checks below build an empty bean
        // instead.
        CommonLogonBean bean = gson.fromJson(SPTool.getString(context, KEY_LOGIN_DATA), CommonLogonBean.class);
        if (bean == null) {
            bean = new CommonLogonBean();
        }
        // Parts missing from the stored JSON are filled with empty objects only in the returned
        // bean. They are not written back to storage.
        if (bean.agentInfo == null) {
            bean.agentInfo = new CommonLogonBean.AgentInfo();
        }
        if (bean.userInfo == null) {
            bean.userInfo = new CommonLogonBean.UserInfo();
        }
        return bean;
    }

    public void setLocalLoginData(CommonLogonBean bean) {
        SPTool.put(context, KEY_LOGIN_DATA, gson.toJson(bean));
        // The bean is read back through getLocalLoginData rather than taken from the argument. A
        // null bean is stored by Gson as "null" and reads back as null, so a null bean or null
        // parts still become empty objects and the copies below cannot throw.
        CommonLogonBean saved = getLocalLoginData();
        // These keys are written after the JSON, so they always mirror the login answer saved
        // last.
        SPTool.put(context, "SP_CustomerId", saved.agentInfo.agentId);
        SPTool.put(context, "SP_AGENT_LEVEL", saved.agentInfo.agentLevel);
        SPTool.put(context, "SP_authState", saved.agentInfo.authState);
        SPTool.put(context, "SP_PASSWORDSTATUS", saved.agentInfo.passwordStatus);
        SPTool.put(context, "SP_AUTHENTICATIONSTATUS", saved.agentInfo.authenticationStatus);
        SPTool.put(context, "SP_USERNAME", saved.userInfo.userName);
    }

    /**
     * Never null, because getLocalLoginData fills in userInfo. Each call re-reads and re-parses
     * the stored JSON.
     */
    public CommonLogonBean.UserInfo getLocalUserData() {
        return getLocalLoginData().userInfo;
    }

    /** Saves the salesman's login answer and the keys the sales screens read. */
    public void setSaleLocalData(OperatorBean bean) {
        // Unlike setLocalLoginData, this uses the argument directly. With a null bean, the JSON is
        // written first and then getOpId throws.
        SPTool.put(context, KEY_SALE_DATA, gson.toJson(bean));
        SPTool.put(context, "SP_SALE_OPID", bean.getOpId());
        SPTool.put(context, "SP_SALE_REALNAME", bean.getRealName());
        SPTool.put(context, CommonConst.SP_ISSALETYPE, bean.getSaleType());
        SPTool.put(context, CommonConst.SP_ORGCODE, bean.getOrgCode());
    }

    public void saveNewsVersionNumber(int versionNumber) {
        // Stored as an int under its own key. It is separate from getCurrentVersion, which asks
        // the package manager instead.
        SPTool.put(context, KEY_NEW_VERSION, versionNumber);
    }

    /** The installed app's versionCode. */
    public int getCurrentVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns 0 only when the lookup of this app's own package throws
            // NameNotFoundException.
            return 0;
        }
    }
}
