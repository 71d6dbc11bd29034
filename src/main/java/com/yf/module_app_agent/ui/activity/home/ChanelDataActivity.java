/*
 * Shows one agent's channel data as two `ChanelDataFragment` pages, daily and monthly, under a tab
 * bar in a pager that cannot be swiped. `onIntent` reads `agent_id`, defaulting to 0. `initData`
 * puts it into each fragment's arguments together with query type 1 (day) or 2 (month). `initData`
 * therefore relies on `onIntent` having run first. The bar title comes from the `agent_name`
 * extra.
 */
package com.yf.module_app_agent.ui.activity.home;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import app.agent.home.presenter.impl.ChanelDataPresenter;

import com.yf.module_app_agent.R;
import com.yf.module_app_agent.ui.fragment.home.ChanelDataFragment;
import com.yf.module_basetool.base.AbstractActivity;
import com.yf.module_basetool.base.BaseViewRefactor;
import com.yf.module_basetool.widget.MainViewPager;

public class ChanelDataActivity extends AbstractActivity<ChanelDataPresenter> implements BaseViewRefactor {

    public static final String KEY_QUERY_TYPE = "query_type";

    public TabLayout tabLayout;
    public MainViewPager viewPager;
    public int agentId;
    public Fragment dayFragment;
    public Fragment monthFragment;

    @Override
    public int getLayoutId() {
        return R.layout.act_agent_chanel_data;
    }

    @Override
    public void initView() {
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        // Swiping is turned off, so pages change only by tapping tabs.
        viewPager.setCanScroll(false);
    }

    @Override
    public void initData() {
        String[] titles = new String[]{"日数据", "月数据"};
        // `setupWithViewPager` later replaces these tabs with ones built from the adapter's
        // `getPageTitle`, which returns the same titles.
        tabLayout.addTab(tabLayout.newTab().setText(titles[0]));
        tabLayout.addTab(tabLayout.newTab().setText(titles[1]));
        dayFragment = new ChanelDataFragment();
        final Bundle dayArguments = new Bundle();
        dayArguments.putInt(KEY_QUERY_TYPE, 1);
        dayArguments.putInt("agent_id", agentId);
        dayFragment.setArguments(dayArguments);
        monthFragment = new ChanelDataFragment();
        final Bundle monthArguments = new Bundle();
        monthArguments.putInt(KEY_QUERY_TYPE, 2);
        monthArguments.putInt("agent_id", agentId);
        monthFragment.setArguments(monthArguments);
        // Both fragments are created once, up front, and `getItem` hands back those same
        // instances.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public Fragment getItem(int position) {
                // `getCount` is 2, so position 1 is the only other case and gets the monthly
                // fragment.
                if (position == 0) {
                    return dayFragment;
                }
                return monthFragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public void onIntent() {
        super.onIntent();
        // A missing `agent_id` extra yields 0, which is then passed to both fragments.
        agentId = getIntent().getIntExtra("agent_id", 0);
    }

    @Override
    public void initBar() {
        super.initBar();
        String name = getIntent().getStringExtra("agent_name");
        mBarBuilder.setBack(true)
                .setTitle(name)
                .build();
    }
}
