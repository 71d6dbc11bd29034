/*
 * The agent home screen, routed at `/agent/ActAgentMain`, hosts three fragment tabs (home, income,
 * mine). They sit in a `MainViewPager` with a `SmartTabLayout` bottom bar. `onCreate` sets the
 * layout, attaches this view to the injected presenter, builds the tabs in `initView`, then styles
 * the system bars. When the `CLOUD_RASTATUS` extra is true, a confirm dialog is shown whose
 * confirm button opens `SetCloudParamActivity`. Switching tabs restyles the status and navigation
 * bars through `ImmersionBar`.
 */
package com.yf.module_app_agent.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import agent.contract.home.MainHomeAction;
import app.agent.home.contract.main.MainHomeView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.yf.module_app_agent.R;
import com.yf.module_app_agent.ui.fragment.home.FragAgentMainHome;
import com.yf.module_app_agent.ui.fragment.income.FragAgentMainIncome;
import com.yf.module_app_agent.ui.fragment.mine.FragAgentMainMine;
import com.yf.module_basetool.base.BaseActivity;
import com.yf.module_basetool.dialog.CommonSystemDialogFragment;
import com.yf.module_basetool.utils.AppUtil;
import com.yf.module_basetool.utils.networkutil.NetWorkTool;
import com.yf.module_basetool.widget.MainViewPager;

import javax.inject.Inject;

/**
 * @描述 $首页
 */
@Route(path = "/agent/ActAgentMain")
public class ActAgentMainHome extends BaseActivity implements MainHomeView, ViewPager.OnPageChangeListener {

    public Activity activity = this;
    /**
     * Filled by ARouter autowiring from the route extra named `LOGON_TYPE`. `AgentSplashActivity`
     * sends 2.
     */
    @Autowired(name = "LOGON_TYPE")
    public int mLogonType;
    /**
     * Filled from the `CLOUD_RASTATUS` route extra. When true, `initView` shows the cloud tip
     * dialog.
     */
    @Autowired(name = "CLOUD_RASTATUS")
    public boolean mCloudStatus;
    @Inject
    public MainHomeAction presenter;
    public SmartTabLayout mHomeTabLayout;
    public MainViewPager mHomeViewPager;
    /**
     * Set by `showCloudTip` and cleared by either dialog button, so each button's handler acts
     * only once.
     */
    public CommonSystemDialogFragment cloudDialog;

    @Override
    public void onIntent() {

    }

    @Override
    public void onNetworkConnected(NetWorkTool.NetworkType type) {
    }

    @Override
    public void onNetworkDisConnected() {
    }

    @Override
    public void initBar() {
        // Same bar style that `onPageSelected` reapplies for tabs 0 and 2.
        ImmersionBar.with(activity)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .reset()
                .navigationBarColor(R.color.app_status_bar_color)
                .init();
    }

    public Activity getContext() {
        return this;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    public void setTabImg(SmartTabLayout mHomeTabLayout) {
        // Builds each bottom tab from a custom layout. The label comes from the adapter's page
        // title and the icon is chosen by position. Positions above 2 throw, so a tab added in
        // `setupTabs` needs a matching case here.
        mHomeTabLayout.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                View view = LayoutInflater.from(activity).inflate(R.layout.act_agent_main_menu_layout, container, false);
                ImageView ivIcon = view.findViewById(R.id.iv_agent_mian_icon);
                TextView tvName = view.findViewById(R.id.iv_agent_mian_name);
                tvName.setText(adapter.getPageTitle(position));
                switch (position) {
                    case 0:
                        ivIcon.setImageDrawable(getResources().getDrawable(R.drawable.select_agent_mian_menu_home));
                        break;
                    case 1:
                        ivIcon.setImageDrawable(getResources().getDrawable(R.drawable.select_agent_mian_menu_gain));
                        break;
                    case 2:
                        ivIcon.setImageDrawable(getResources().getDrawable(R.drawable.select_agent_mian_menu_mine));
                        break;
                    default:
                        throw new IllegalStateException("Invalid position: " + position);
                }
                return view;
            }
        });
    }


    /**
     * The adapter is set on the pager, and the custom tab provider installed, before
     * `setViewPager`. Tab views are built when the layout is bound to the pager.
     */
    public final void setupTabs() {
        FragmentPagerItems.Creator tabCreator = FragmentPagerItems.with(this);
        // Order of the `add` calls fixes positions 0 to 2, which `setTabImg` and `onPageSelected`
        // rely on.
        tabCreator.add(R.string.act_agent_main_btn_home, FragAgentMainHome.class);
        tabCreator.add(R.string.act_agent_main_btn_gain, FragAgentMainIncome.class);
        tabCreator.add(R.string.act_agent_main_btn_mine, FragAgentMainMine.class);
        FragmentPagerItems pages = tabCreator.create();
        FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        mHomeViewPager.setAdapter(pagerAdapter);
        mHomeViewPager.setCanScroll(true);
        setTabImg(mHomeTabLayout);
        mHomeTabLayout.setViewPager(mHomeViewPager);
        // Page changes reach `onPageSelected` through the tab layout's listener.
        mHomeTabLayout.setOnPageChangeListener(this);
    }


    @Override
    public void setRequestReturn(Object object) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only the income tab (position 1) fits system windows and uses a coloured status bar with
        // dark text. Tabs 0 and 2 go back to the `initBar` style.
        switch (position) {
            case 0:
                ImmersionBar.with(activity)
                        .keyboardEnable(false)
                        .statusBarDarkFont(false)
                        .reset()
                        .navigationBarColor(R.color.app_status_bar_color)
                        .init();
                break;
            case 1:
                ImmersionBar.with(activity)
                        .fitsSystemWindows(true)
                        .keyboardEnable(false)
                        .statusBarColor(R.color.app_status_bar_color)
                        .statusBarDarkFont(true, 0.2f) //单独指定状态栏字体为暗色
                        .navigationBarColor(R.color.app_status_bar_color)
                        .init();
                break;
            case 2:
                ImmersionBar.with(activity)
                        .keyboardEnable(false)
                        .statusBarDarkFont(false)
                        .reset()
                        .navigationBarColor(R.color.app_status_bar_color)
                        .init();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_agent_main_home);
        // Attaches this view to the presenter before `initView` builds the tabs and possibly shows
        // the dialog.
        presenter.takeView(this);
        initView();
        initBar();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If `AppUtil` consumes the key, for example for an exit on back, it is not passed on;
        // otherwise default handling applies.
        if (AppUtil.onKeyDownExit(keyCode, event, getActivity())) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView() {
        mHomeTabLayout = findViewById(R.id.stl_agent_home_bottom);
        mHomeViewPager = findViewById(R.id.vp_agent_home);
        setupTabs();
        if (mCloudStatus) {
            showCloudTip();
        }
    }


    /**
     * Shows a confirm dialog with an empty title, the cloud tip text and cancel/confirm labels. It
     * is added as a fragment with a fade transition under the tag `tipdialog`.
     */
    public final void showCloudTip() {
        String title = "";
        String content = getString(R.string.frag_agent_cloud_tip);
        String leftBtn = getString(R.string.bottom_dialog_cancel);
        String rightBtn = "确定";
        cloudDialog = CommonSystemDialogFragment.newInstance(title, content, leftBtn, rightBtn);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        cloudDialog.setOnCancelClick(new CommonSystemDialogFragment.OnCancelClick() {
            @Override
            public void cancelNo() {
                // The null check makes a second tap after dismissal do nothing.
                if (cloudDialog != null) {
                    cloudDialog.dismiss();
                    cloudDialog = null;
                }
            }

            @Override
            public void cancelOk() {
                if (cloudDialog != null) {
                    cloudDialog.dismiss();
                    cloudDialog = null;
                    // Only the confirm button leads on, opening `SetCloudParamActivity` after
                    // dismissing the dialog.
                    Intent intent = new Intent(ActAgentMainHome.this, SetCloudParamActivity.class);
                    startActivity(intent);
                }
            }
        });
        cloudDialog.setDialogType("cloud_tip");
        cloudDialog.show(ft, "tipdialog");
    }
}
