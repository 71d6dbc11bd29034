/*
 * onCreate registers with AppActivityManager and lets ARouter fill its annotated fields before
 * setting the layout. It then creates mBarBuilder and calls onIntent, initBar, initView and
 * initData in that order, so each hook may rely on what the earlier ones set up. onDestroy removes
 * the activity from the manager before super.onDestroy.
 */
package com.yf.module_basetool.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yf.module_basetool.utils.AppActivityManager;
import com.yf.module_basetool.widget.TitleBarHelper;

/**
 * Activity without a presenter or injection: sets the layout, reads the intent, builds the bar,
 * then runs initView and initData.
 */
public abstract class BaseAbstractActivity extends AppCompatActivity {

    public TitleBarHelper.Builder mBarBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivityManager.getInstance().addActivity(this);
        ARouter.getInstance().inject(this);
        setContentView(getLayoutId());
        mBarBuilder = new TitleBarHelper.Builder(this);
        onIntent();
        initBar();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        AppActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public abstract void initBar();

    public abstract void initData();

    public abstract void initView();

    public void onIntent() {
    }
}
