/*
 * Lists selected strings, each row pairing the fixed serial-number label from resources with the
 * string itself.
 */
package com.yf.module_app_agent.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yf.module_app_agent.R;

import java.util.List;

public class ActConfirmSelectedAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ActConfirmSelectedAdapter(List<String> data) {
        super(R.layout.agent_item_simple1, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.title, mContext.getString(R.string.act_agent_sn_label));
        // Each entry is dereferenced, so a null entry in the list throws here.
        helper.setText(R.id.name, item.toString());
    }
}
