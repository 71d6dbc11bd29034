/*
 * mVisible remembers whether the last report was onFragmentResume or onFragmentPause, so
 * setUserVisibleHint, onResume and onPause can overlap without repeating a report. mFirstVisible
 * marks that the next visible report is the first for the current view. Injection runs in onAttach
 * before super.onAttach, and onViewCreated calls initView before initBar.
 */
package com.yf.module_basetool.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yf.module_basetool.utils.networkutil.NetWorkTool;

import dagger.android.support.AndroidSupportInjection;

/**
 * Injected fragment that reports when the user sees it. While it is resumed and visible (in a
 * pager: on the current page) onFragmentResume runs, preceded the first time by
 * onFragmentFirstVisible; when it stops being so, onFragmentPause runs. A new view starts over
 * with a first-visible callback.
 */
public abstract class BaseLazyLoadFragment<P extends IPresenter> extends Fragment {

    public P mPresenter;

    private boolean mFirstVisible = true;

    private boolean mVisible;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initBar();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the fragment resumes, a hint change is only stored; onResume reads it back, so an
        // early setUserVisibleHint(true) is reported once the fragment resumes.
        if (!isResumed()) {
            return;
        }
        if (isVisibleToUser) {
            dispatchVisible();
        } else {
            dispatchInvisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A pager page resumed off screen has a false hint and reports nothing until it is
        // selected.
        if (getUserVisibleHint()) {
            dispatchVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause counts as hidden; if nothing visible was reported, dispatchInvisible returns
        // silently.
        dispatchInvisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets so that a rebuilt view, e.g. a pager page recreated after being dropped, gets
        // onFragmentFirstVisible again.
        mFirstVisible = true;
        mVisible = false;
    }

    private void dispatchVisible() {
        if (mVisible) {
            return;
        }
        mVisible = true;
        // Example: the first show gives onFragmentFirstVisible(true) then onFragmentResume(true);
        // a later show gives only onFragmentResume(false).
        boolean first = mFirstVisible;
        if (first) {
            mFirstVisible = false;
            onFragmentFirstVisible(true);
        }
        onFragmentResume(first);
    }

    private void dispatchInvisible() {
        if (!mVisible) {
            return;
        }
        mVisible = false;
        onFragmentPause();
    }

    public abstract int getLayoutRes();

    public abstract void initView(View view);

    public abstract void initBar();

    public abstract IPresenter getPresenter();

    public abstract void onFragmentFirstVisible(boolean isVisible);

    public abstract void onFragmentResume(boolean isFirstVisible);

    public void onFragmentPause() {
    }

    public abstract void onNetworkConnected(NetWorkTool.NetworkType type);

    public abstract void onNetworkDisConnected();

    public abstract BaseLazyLoadFragment<?> getFragment();
}
