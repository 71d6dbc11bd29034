/*
 * Backs a ViewPager with a fixed list of ImageViews, using each view itself as its page's key.
 * instantiateItem adds the list's view to the pager and returns it, isViewFromObject compares by
 * identity, and destroyItem removes that same view.
 */
package com.yf.module_basetool.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * One page per image view.
 */
public class MyViewPagerAdapter extends PagerAdapter {

    private final List<ImageView> mViews;

    public MyViewPagerAdapter(List<ImageView> views) {
        mViews = views;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView view = mViews.get(position);
        // addView throws if the view still has a parent, so one ImageView cannot serve two pagers
        // at once.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
