/*
 * onCreate injects, registers with AppActivityManager, lets ARouter fill its annotated fields,
 * creates mBarBuilder and calls onIntent. The BaseViewRefactor callbacks are answered with toasts
 * and with one ProgressDialog built on first use, which onDestroy dismisses before unregistering
 * the activity.
 */
package com.yf.module_basetool.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yf.module_basetool.R;
import com.yf.module_basetool.utils.AppActivityManager;
import com.yf.module_basetool.utils.ToastTool;
import com.yf.module_basetool.utils.networkutil.NetWorkTool;
import com.yf.module_basetool.widget.TitleBarHelper;

import dagger.android.AndroidInjection;

/**
 * Injected activity whose subclasses set their content view and call initBar and initView
 * themselves in onCreate. The intent is read through onIntent before that.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseViewRefactor {

    public TitleBarHelper.Builder mBarBuilder;

    private ProgressDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so injected fields are set even for fragments
        // that super.onCreate restores.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        AppActivityManager.getInstance().addActivity(this);
        ARouter.getInstance().inject(this);
        mBarBuilder = new TitleBarHelper.Builder(this);
        onIntent();
    }

    @Override
    protected void onDestroy() {
        // Dismissed first, so no dialog remains on a destroyed activity.
        hideLoading();
        AppActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public abstract void initBar();

    public abstract void initView();

    public abstract void onIntent();

    public abstract void onNetworkConnected(NetWorkTool.NetworkType type);

    public abstract void onNetworkDisConnected();

    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void showError(String msg) {
        // Null or empty text shows nothing.
        if (!TextUtils.isEmpty(msg)) {
            ToastTool.showToast(msg);
        }
    }

    @Override
    public void showError(int msgId) {
        ToastTool.showToast(msgId);
    }

    @Override
    public void showLoading() {
        // A finishing activity gets no dialog.
        if (isFinishing()) {
            return;
        }
        // Created once and reused, so repeated calls never stack dialogs.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setMessage(getString(R.string.basetool_loading));
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
