/*
 * Fills each unbound-terminal row with its serial number, its policy label and a rate line made of
 * a percentage rate plus a fixed fee.
 */
package com.yf.module_app_agent.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yf.module_app_agent.R;
import com.yf.module_basetool.utils.DataTool;
import com.yf.module_bean.agent.home.MerchantUnbindTerminalBean;

public class FragMerchantUnbindAdapter extends BaseQuickAdapter<MerchantUnbindTerminalBean.UnbindTerminal, BaseViewHolder> {

    public FragMerchantUnbindAdapter() {
        super(R.layout.agent_item_unbind_terminal);
    }

    @Override
    public void convert(BaseViewHolder helper, MerchantUnbindTerminalBean.UnbindTerminal item) {
        StringBuilder sb = new StringBuilder();
        sb.append("政策：");
        // The parent name and its trailing space are added only when non-empty. Parent "A" with
        // policy "B" gives "政策：A B"; no parent gives "政策：B".
        if(item.parentName!=null && !item.parentName.isEmpty()){
            sb.append(item.parentName).append(" ");
        }
        sb.append(item.policyName);
        // The rate line is the rateX100 value with "%", then "+", then the currencyFormatInt fee.
        helper.setText(R.id.sn, "SN号：" + item.sn)
                .setText(R.id.policy, sb.toString())
                .setText(R.id.rate, String.format("费率：%s+%s", DataTool.rateX100(item.txnRate) + "%", DataTool.currencyFormatInt(item.txnFee)));
    }
}
