/*
 * mCanScroll gates both touch entry points. When it is false the pager neither takes touches from
 * its children nor drags, but setCurrentItem still changes pages.
 */
package com.yf.module_basetool.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swiping can be turned off; pages can then only be changed in code.
 */
public class MainViewPager extends ViewPager {

    private boolean mCanScroll = true;

    public MainViewPager(Context context) {
        super(context);
    }

    public MainViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the gesture with the child that received it.
        return mCanScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // False means the pager does not consume the touch, so the touch goes up to the parent.
        return mCanScroll && super.onTouchEvent(ev);
    }
}
