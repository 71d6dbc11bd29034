/*
 * onAttach injects and records the host, onViewCreated attaches the view and runs initView then
 * initData, and onDestroyView hides the loading dialog and detaches. setUserVisibleHint and
 * onResume both call dispatchFirstVisible, since in a pager either may come last.
 * mFirstVisibleDone lets it fire once per fragment instance, not once per view. showLoading and
 * hideLoading share one ProgressDialog, built on first use.
 */
package com.yf.module_basetool.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yf.module_basetool.R;
import com.yf.module_basetool.utils.ToastTool;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Fragment with an injected presenter. The view is attached to the presenter once it is created
 * and detached when it is destroyed; onFragmentFirstVisible runs the first time the fragment is
 * resumed while visible to the user (in a pager: when its page is first shown).
 */
public abstract class AbstractFragment<P extends BasePresenter<?>> extends Fragment implements BaseViewRefactor {

    @Inject
    public P mPresenter;

    public FragmentActivity mActivity;

    private boolean mFirstVisibleDone;

    private ProgressDialog mLoadingDialog;

    @Override
    public void onAttach(Context context) {
        // Injection precedes super.onAttach, so mPresenter is set before any later lifecycle step
        // reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Throws ClassCastException if the host is not a FragmentActivity.
        mActivity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mPresenter stays null if nothing is injected; then no view is attached, and
        // onDestroyView skips dropView too.
        if (mPresenter != null) {
            ((BasePresenter<Object>) mPresenter).takeView(this);
        }
        initView(view);
        initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchFirstVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchFirstVisible();
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view goes, so the dialog does not outlive it.
        hideLoading();
        if (mPresenter != null) {
            mPresenter.dropView();
        }
        super.onDestroyView();
    }

    /**
     * The fragment's view; throws when it has none (before onCreateView or after onDestroyView).
     */
    @NonNull
    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " has no view");
        }
        return view;
    }

    private void dispatchFirstVisible() {
        // Example: a page made visible before it resumes fails isResumed here and fires from
        // onResume instead; a page resumed off screen waits for setUserVisibleHint(true).
        if (!mFirstVisibleDone && isResumed() && getUserVisibleHint()) {
            mFirstVisibleDone = true;
            onFragmentFirstVisible(true);
        }
    }

    public abstract int getLayoutRes();

    public abstract void initView(View view);

    public abstract void initData();

    public abstract AbstractFragment<?> getFragment();

    public void onFragmentFirstVisible(boolean isVisible) {
    }

    @Override
    public void showError(String msg) {
        // Null or empty text is ignored, so no blank toast appears.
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
        // Nothing is shown before onAttach or while the host is finishing.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        // Built once and reused, so repeated calls show the same dialog instead of stacking new
        // ones.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(mActivity);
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
