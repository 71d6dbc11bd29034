/*
 * Shows serial-number groups with a separate layout for each item type: type 1 uses the start/end
 * serial-number row and type 2 uses the count row. Each SnGroup reports its own type, and only
 * type 1 rows are filled in here.
 */
package com.yf.module_app_agent.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yf.module_app_agent.R;
import com.yf.module_bean.agent.home.SnGroup;

import java.util.List;

public class CallBackDetailAdapter extends BaseMultiItemQuickAdapter<SnGroup, BaseViewHolder> {

    public CallBackDetailAdapter(List<SnGroup> data) {
        super(data);
        addItemType(1, R.layout.act_agent_callback_sn_item);
        addItemType(2, R.layout.callback_detail_count_item);
    }

    @Override
    public void convert(BaseViewHolder helper, SnGroup item) {
        // Type 2 rows get no data here, so they show their layout as inflated.
        switch (helper.getItemViewType()) {
            case 1:
                // Joining with "" gives a String, so the CharSequence overload of setText is used
                // and the value is never read as a string resource id.
                helper.setText(R.id.tv_trans_space_start_sn, "" + item.getStartSn());
                helper.setText(R.id.tv_trans_space_end_sn, "" + item.getEndSn());
                helper.setText(R.id.tv_trans_space_quality, "" + item.getTotal());
                break;
        }
    }
}
