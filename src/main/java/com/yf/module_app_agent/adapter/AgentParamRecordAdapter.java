/*
 * Shows a history of parameter changes. Each row has its creation date, a pending or expired
 * state, and a nested LinearLayout that is rebuilt with one inflated text line per changed
 * parameter. convert calls createParamView for each parameter, and createParamView calls
 * formatParamText for entries that carry a key.
 */
package com.yf.module_app_agent.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yf.module_app_agent.R;
import com.yf.module_basetool.utils.DataTool;
import com.yf.module_basetool.utils.TimeUtil;
import com.yf.module_bean.agent.home.ParamRecordBean;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AgentParamRecordAdapter extends BaseQuickAdapter<ParamRecordBean.ListMapBean, BaseViewHolder> {

    public AgentParamRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, ParamRecordBean.ListMapBean item) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmSS");
        // The record's creation-time string is parsed with the compact pattern above, then
        // reformatted as year-month-day for display.
        Date date = TimeUtil.getDate(item.getCreateTime(), sdf, 0L, 1000);
        String dateStr = TimeUtil.getString(date, new SimpleDateFormat("yyyy-MM-dd"), 0L, 1000);

        helper.setText(R.id.time, String.format(mContext.getString(R.string.agent_modify_last_time), dateStr));

        // 状态: 1 为待生效，其余为已失效
        if (item.getState() == 1) {
            // Only state 1 enables the point view. Every other state disables it and shows the
            // expired label.
            helper.setEnabled(R.id.point, true);
            helper.setText(R.id.state, "待生效");

        } else {
            helper.setEnabled(R.id.point, false);
            helper.setText(R.id.state, "已失效");
        }

        LinearLayout linearLayout = helper.getView(R.id.layout_active);
        // Rows are recycled, so the old child views must be cleared first. Without this, each
        // rebind would add to the lines left from an earlier record.
        linearLayout.removeAllViews();

        // An empty parameter list leaves the container with no lines.
        for (ParamRecordBean.ListMapBean.AfParamBean afParamBean : item.getAfParam()) {
            View view = createParamView(afParamBean);
            linearLayout.addView(view);
        }
    }

    /**
     * The key "agentRate" gives "name:" plus the rateX100 result with a percent sign added. Any
     * other key gives "name:" plus the currencyFormat amount followed by the yuan sign.
     */
    public final String formatParamText(ParamRecordBean.ListMapBean.AfParamBean item) {
        if ("agentRate".equals(item.getKey())) {
            return String.format("%s:%s", item.getName(), DataTool.rateX100(item.getPrice()))  + "%";
        }
        return String.format("%s:%s元", item.getName(), DataTool.currencyFormat(item.getPrice()));
    }


    public final View createParamView(ParamRecordBean.ListMapBean.AfParamBean item) {
        View view = View.inflate(mContext, R.layout.agent_layout_record_active, null);
        TextView textView = view.findViewById(R.id.text);

        // A null or empty key marks a heading-style entry: only its name is shown, in light blue.
        // Keyed entries show the formatted value in black.
        if (item.getKey() == null || item.getKey().isEmpty()) {
            textView.setText(item.getName());
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_light_blue));
        } else {
            textView.setText(formatParamText(item));
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.public_title_text_color_black));
        }

        return view;
    }
}
