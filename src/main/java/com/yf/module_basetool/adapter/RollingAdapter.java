/*
 * Feeds a list-style view one row per RollingBean. getView reuses convertView when the list passes
 * one, otherwise inflates basetool_item_rolling, and writes the item into its complex_view_title
 * text. The list is kept by reference, so later changes show once the owner notifies the adapter;
 * item ids are simply positions.
 */
package com.yf.module_basetool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yf.module_basetool.R;
import com.yf.module_bean.publicbean.RollingBean;

import java.util.List;

/**
 * The notices of the home page's rolling bar, one line each: "title:content".
 */
public class RollingAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<RollingBean> mList;

    public RollingAdapter(Context context, List<RollingBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public RollingBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.basetool_item_rolling, parent, false);
        RollingBean item = getItem(position);
        TextView title = view.findViewById(R.id.complex_view_title);
        // A null title gives an empty prefix, e.g. title null and content "Hi" show as ":Hi".
        title.setText((item.getTitle() == null ? "" : item.getTitle()) + ":" + item.getContent());
        return view;
    }
}
