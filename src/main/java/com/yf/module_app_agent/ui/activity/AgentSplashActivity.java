/*
 * Gates entry on storage permission, then hands routing to the `action` object's `checkStartPage`.
 * `onResume` checks both storage permissions on every resume. Once they are granted, or a request
 * has been answered, it clears the `jf/log` folder under the SD card path and asks
 * `checkStartPage` for the next page. The view callbacks are the possible outcomes: `startGuide`,
 * `startLoginPage` and `startMainPage`. The guide is a three-image `ViewPager` kept in step, both
 * ways, with a bottom `RadioGroup`. Its start button appears only on the last page and calls
 * `checkStartPage` again.
 */
package com.yf.module_app_agent.ui.activity;

import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import app.agent.home.view.AgentSplashView;
import app.agent.home.presenter.AgentSplashPresenter;

import com.my.camera.scancamera.tool.RxFileTool;
import com.yf.module_app_agent.R;
import com.yf.module_basetool.adapter.MyViewPagerAdapter;
import com.yf.module_basetool.base.AbstractActivity;
import com.yf.module_basetool.utils.SPTool;

import java.util.ArrayList;
import java.util.List;

public class AgentSplashActivity extends AbstractActivity<AgentSplashPresenter> implements AgentSplashView, ViewPager.OnPageChangeListener {


    public ViewPager viewPager;
    public Button startButton;
    public RadioGroup bottomRadioGroup;
    /** Set once the storage request has been answered, so a refusal is not asked again on every resume. */
    private boolean storageAnswered;

    /**
     * Page order follows this array, and `createGuideViews` builds one page per entry.
     * `onPageSelected` and the radio listener hard-code positions 0 to 2, so they assume exactly
     * three entries.
     */
    public static final int[] guideImages = new int[]{
            R.drawable.agent_posp_main_guide_1_bg,
            R.drawable.agent_posp_main_guide_2_bg,
            R.drawable.agent_posp_main_guide_3_bg
    };

    @Override
    public int getLayoutId() {
        return R.layout.agent_activity_main;
    }

    @Override
    public void initView() {

    }

    @Override
    public void startGuide() {
        // The guide views are looked up here, not in `initView`. `bottomRadioGroup` and
        // `startButton` stay null until `startGuide` has run. The pager listener and radio
        // listener that use them are installed only afterwards, by `setupGuidePager`.
        bottomRadioGroup = findViewById(R.id.rdg_user_home_bottom);
        startButton = findViewById(R.id.btn_main_guide_start);
        // Tapping start makes the same routing request that `onResume` makes, so the presenter
        // decides again what follows the guide.
        startButton.setOnClickListener(v -> action.checkStartPage());
        bottomRadioGroup.setVisibility(View.VISIBLE);
        setupGuidePager();
    }


    /**
     * 安卓6.0动态权限
     */
    public boolean isStoragePermissionGranted() {
        int readPermission;
        // Before Android 6.0, storage permissions are granted at install time, so there is nothing
        // to request at runtime.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Log.v("juno", "Permission is granted");
            return true;
        }
        readPermission = ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE");
        int writePermission = ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE");
        // Both read and write must be granted. If either one is missing, both are requested
        // together.
        if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
            Log.v("juno", "Permission is granted");
            return true;
        }
        Log.v("juno", "Permission is revoked");
        // The request is asynchronous and uses request code 1. This method returns false at once,
        // and the answer arrives later in `onRequestPermissionsResult`.
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }

    public final void setupGuidePager() {
        viewPager = findViewById(R.id.vpg_main_guide);
        List<ImageView> views = createGuideViews();
        MyViewPagerAdapter pagerAdapter = new MyViewPagerAdapter(views);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);
        // Keeps the buttons and pager in step from the radio side: checking a button moves the
        // pager to the matching page. The third button hides the group and shows the start button,
        // so from the last page the user can only swipe back.
        bottomRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbt_main_bottom1) {
                bottomRadioGroup.check(R.id.rbt_main_bottom1);
                bottomRadioGroup.setVisibility(View.VISIBLE);
                startButton.setVisibility(View.GONE);
                viewPager.setCurrentItem(0);
            } else if (checkedId == R.id.rbt_main_bottom2) {
                bottomRadioGroup.setVisibility(View.VISIBLE);
                startButton.setVisibility(View.GONE);
                viewPager.setCurrentItem(1);
                bottomRadioGroup.check(R.id.rbt_main_bottom2);
            } else if (checkedId == R.id.rbt_main_bottom3) {
                bottomRadioGroup.setVisibility(View.GONE);
                bottomRadioGroup.check(R.id.rbt_main_bottom3);
                viewPager.setCurrentItem(2);
                startButton.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds one `ImageView` per entry of `guideImages`, in array order. `FIT_XY` stretches each
     * image to fill the page without keeping its aspect ratio.
     */
    public final List<ImageView> createGuideViews() {
        List<ImageView> views = new ArrayList<>();
        ImageView guide;
        for (int res : guideImages) {
            guide = new ImageView(this);
            guide.setImageDrawable(ContextCompat.getDrawable(this, res));
            guide.setScaleType(ImageView.ScaleType.FIT_XY);
            views.add(guide);
        }
        return views;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Mirrors the radio listener from the pager side, so swiping also updates the checked
        // button. Positions outside 0 to 2 match no case and change nothing.
        switch (position) {
            case 0:
                bottomRadioGroup.check(R.id.rbt_main_bottom1);
                bottomRadioGroup.setVisibility(View.VISIBLE);
                startButton.setVisibility(View.GONE);
                break;
            case 1:
                bottomRadioGroup.setVisibility(View.VISIBLE);
                bottomRadioGroup.check(R.id.rbt_main_bottom2);
                startButton.setVisibility(View.GONE);
                break;
            case 2:
                bottomRadioGroup.setVisibility(View.GONE);
                bottomRadioGroup.check(R.id.rbt_main_bottom3);
                startButton.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void initData() {
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.v("juno", "onRequestPermissionsResult requestCode ： " + requestCode + " Permissions: " + java.util.Arrays.toString(permissions) + " were " + java.util.Arrays.toString(grantResults));
        // Only the first result (read storage) is checked before the log folder is deleted; an
        // interrupted request has none. Routing is left to onResume, which runs again after the
        // system dialog closes and then goes on whatever the answer was.
        storageAnswered = true;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            RxFileTool.deleteDirectory(RxFileTool.getSDCardPath() + "/jf/log");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume. With both permissions granted, or once a request has been
        // answered, the log folder is cleared and the presenter decides the next page. Otherwise a
        // request is raised and nothing else happens.
        if (storageAnswered || isStoragePermissionGranted()) {
            RxFileTool.deleteDirectory(RxFileTool.getSDCardPath() + "/jf/log");
            action.checkStartPage();
        }

    }


    @Override
    public void startLoginPage() {
        // Opens the common login screen with a slide-in transition and `LOGON_TYPE` set to 2.
        ARouter.getInstance().build("/common/ActCommonLogon").
                withTransition(R.anim.slide_form_right, R.anim.slide_to_left).
                withInt("LOGON_TYPE", 2).
                navigation();
    }

    @Override
    public void startMainPage() {
        // Reads the stored `LOGON_TYPE`, defaulting to 3 when nothing is saved. A value of 3, or
        // no saved value, routes to `/agent/ReadyKaiHu`. Any other value, for example 1, routes to
        // `/agent/ActAgentMain` with `LOGON_TYPE` 2.
        int type = SPTool.getInt(AgentSplashActivity.this, "LOGON_TYPE", 3);
        if (!(3 == type)) {
            ARouter.getInstance().build("/agent/ActAgentMain").
                    withTransition(R.anim.slide_form_right, R.anim.slide_to_left).
                    withInt("LOGON_TYPE", 2).
                    navigation();
        } else {
            ARouter.getInstance().build("/agent/ReadyKaiHu").
                    withTransition(R.anim.slide_form_right, R.anim.slide_to_left).
                    navigation();
        }

    }
}
