/*
 * Collects a payback plan for sending terminals to a channel and submits it. onCreate reads the
 * channel, policy, quality and isFactoring values from the intent and asks the presenter for the
 * plan. When the AgentTransPaybackBean arrives in setRequestReturn, the screen fills in the term
 * picker, a generated order number and the unit price with its range. Editing the price recomputes
 * the order amount, and editing blAmountEdit clears the chosen term so its per-term value must be
 * picked again. The confirm button runs every check and then opens a dialog whose confirm submits
 * through the presenter. Any other return value is treated as a successful submission, which ends
 * the transfer flow.
 */
package com.yf.module_app_agent.ui.activity.home.trans;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import agent.contract.home.PayBackPresenter;
import agent.contract.home.PayBackView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import com.yf.module_app_agent.R;
import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentReceiptTrans;
import com.yf.module_basetool.base.BaseActivity;
import com.yf.module_basetool.dialog.CommonSystemDialogFragment;
import com.yf.module_basetool.http.request.HttpApiUrl;
import com.yf.module_basetool.utils.AppActivityManager;
import com.yf.module_basetool.utils.DataTool;
import com.yf.module_basetool.utils.SPTool;
import com.yf.module_basetool.utils.ToastTool;
import com.yf.module_basetool.utils.networkutil.NetWorkTool;
import com.yf.module_basetool.utils.stringutil.StringUtils;
import com.yf.module_basetool.x5webview.PublicX5WebViewActivity;
import com.yf.module_bean.agent.home.AgentTransPaybackBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class ActAgentTerminalTransPayBack extends BaseActivity implements PayBackView, View.OnClickListener {

    @Inject
    public PayBackPresenter presenter;
    //网络地址
    @Inject
    public HttpApiUrl httpApiUrl;

    /**
     * Intent values; the ints fall back to -1 when the extra is missing, and quality is both the
     * multiplier for the order amount and the count shown in the confirm text.
     */
    public int channelId, policyId, quality, isFactoring;
    public String channelName, policyName;
    /**
     * Currency-formatted strings from the plan; price is overwritten with the edit text on each
     * confirm click.
     */
    public String price, minPrice, maxPrice;
    public TextView orderNoView, qualityView, toAgentNameView, showMaxMinView, orderAmountView, termsView, ternsPriceView;
    public EditText priceEdit, blAmountEdit;
    public CheckBox agreeCheckBox;

    //退补计划数据实体
    public AgentTransPaybackBean payBackBean;
    //分期期数列表
    public List<String> terms;
    //期数选择器控件
    public OptionsPickerView<String> optionsPicker;
    //确认弹窗
    public CommonSystemDialogFragment confirmDialog;
    /**
     * Rebuilt on every confirm click, because DialogFragment.show(transaction, tag) commits the
     * transaction and a committed one cannot be reused.
     */
    public FragmentTransaction fragmentTransaction;

    @Override
    public void initBar() {
        mBarBuilder.setBack(true).setTitle(getString(R.string.act_agent_pay_back_plan)).build();
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void initView() {
        // The keys are read exactly as "chanelId" and "chanelName", so the sender must use the
        // same keys.
        channelId = getIntent().getIntExtra("chanelId", -1);
        channelName = getIntent().getStringExtra("chanelName");
        policyId = getIntent().getIntExtra("policyId", -1);
        policyName = getIntent().getStringExtra("policyName");
        quality = getIntent().getIntExtra("quality", -1);
        //是否保理
        isFactoring = getIntent().getIntExtra("isFactoring", -1);
        //协议的点击
        findViewById(R.id.tv_act_agent_pay_back_protocols).setOnClickListener(this);

        // These must run after the extras are read, because initConfirmDialog builds its message
        // from channelName and quality at this moment.
        initPicker();
        initConfirmDialog();

        orderNoView = (TextView) findViewById(R.id.tv_agent_pay_back_order_no);
        qualityView = (TextView) findViewById(R.id.tv_agent_pay_back_quality);
        toAgentNameView = (TextView) findViewById(R.id.tv_agent_pay_back_to_agent_name);
        priceEdit = (EditText) findViewById(R.id.et_agent_pay_back_price);
        showMaxMinView = (TextView) findViewById(R.id.tv_show_max_min);
        orderAmountView = (TextView) findViewById(R.id.tv_agent_pay_back_order_amount);
        blAmountEdit = (EditText) findViewById(R.id.tv_agent_pay_back_bl_amount);
        termsView = (TextView) findViewById(R.id.sp_agent_trans_pay_back);
        ternsPriceView = (TextView) findViewById(R.id.tv_agent_pay_back_terns_price);

        termsView.setOnClickListener(this);
        findViewById(R.id.btn_act_agent_pay_back_plan_confirm).setOnClickListener(this);
        agreeCheckBox = (CheckBox) findViewById(R.id.cb_act_agent_pay_back_plan);

        // The per-term value is derived from this amount, so any edit blanks the chosen term and
        // its value; the check skips the reset when no term is set yet.
        blAmountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtils.isEmpty(termsView.getText().toString())) {
                    termsView.setText(null);
                    ternsPriceView.setText(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //保理时金额固定为0且不可编辑
        if (10 == isFactoring) {
            // This setText also fires the watcher above, which does nothing while no term is
            // chosen.
            blAmountEdit.setText("0");
            blAmountEdit.setTextColor(ContextCompat.getColor(this, R.color.public_color_gray4));
            blAmountEdit.setEnabled(false);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sp_agent_trans_pay_back) {
            // The picker's callback divides this amount by the term, so an empty amount is refused
            // before the picker opens.
            if (DataTool.isEmpty(blAmountEdit.getText().toString())) {
                ToastTool.showToastShort(getString(R.string.toast_agent_baoli_empty));
                return;
            }
            optionsPicker.show();
        } else if (view.getId() == R.id.btn_act_agent_pay_back_plan_confirm) {
            if (!agreeCheckBox.isChecked()) {
                ToastTool.showToastShort(getString(R.string.toast_agent_please_agree) + getString(R.string.act_agent_pay_back_rules) + "!");
                return;
            }
            if (DataTool.isEmpty(blAmountEdit.getText().toString())) {
                ToastTool.showToastShort(getString(R.string.toast_agent_baoli_empty));
                return;
            }
            if (DataTool.isEmpty(termsView.getText().toString())) {
                ToastTool.showToastShort(getString(R.string.toast_agent_tern_empty));
                return;
            }

            // Rejected when the order amount (price times quality) compares below the amount in
            // blAmountEdit, so that amount may equal but not exceed it.
            if (DataTool.compareNumber(orderAmountView.getText().toString(), blAmountEdit.getText().toString()) == -1) {
                ToastTool.showToastShort(getString(R.string.toast_agent_baoli_error));
                return;
            }

            price = priceEdit.getText().toString();
            // The bounds are inclusive. minPrice and maxPrice are only set once the plan has
            // arrived in setRequestReturn. A price that is no number, such as ".", counts as 0.
            if (DataTool.isEmpty(price) || DataTool.compareNumber(price, minPrice) < 0 || DataTool.compareNumber(price, maxPrice) > 0) {
                ToastTool.showToastShort("单价输入大于区间，请重新输入！");
                return;
            }

            //弹出确认弹窗
            fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            confirmDialog.show(fragmentTransaction, "pay_back_plan");

        } else if (view.getId() == R.id.tv_act_agent_pay_back_protocols) {
            // Opens the protocol page in the shared web view screen, passing type 2 and the URL
            // from httpApiUrl.
            Intent intent = new Intent(getContext(), PublicX5WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putString("url", httpApiUrl.getPayForProxyProtocolUrl());
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }

    @Override
    public void onNetworkConnected(NetWorkTool.NetworkType networkType) {

    }

    @Override
    public void onNetworkDisConnected() {

    }

    @Override
    public void onIntent() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up views, and the request is sent last so
        // that setRequestReturn finds the views and the picker ready.
        setContentView(R.layout.act_agent_pay_back_plan);
        presenter.takeView(this);
        initBar();
        initView();
        // Reads the intent again instead of using the fields; the keys and -1 defaults are the
        // same as in initView.
        presenter.requestPayBackPlan("2",
                SPTool.getInt(this, "SP_CustomerId") + "",
                getIntent().getIntExtra("chanelId", -1) + "",
                getIntent().getIntExtra("policyId", -1) + "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the view so that later presenter results do not reach a destroyed activity.
        presenter.dropView();
    }

    @Override
    public void setRequestReturn(Object returnData) {
        // The result type tells the two requests apart: the plan comes back as the bean, and
        // anything else is taken as the submit result.
        if (returnData instanceof AgentTransPaybackBean) {
            payBackBean = (AgentTransPaybackBean) returnData;
            // Splits the comma list, so "3,6,12" gives ["3","6","12"]. Each entry must parse as an
            // int in onOptionsSelect. The copy into an ArrayList turns the fixed-size list from
            // Arrays.asList into a modifiable one.
            terms = Arrays.asList(payBackBean.getTerms().split(","));
            terms = new ArrayList<String>(terms);
            optionsPicker.setPicker(terms);

            orderNoView.setText(buildOrderNo());
            qualityView.setText("" + quality);
            toAgentNameView.setText(channelName);
            price = DataTool.currencyFormat(payBackBean.getPrice());
            minPrice = DataTool.currencyFormat(payBackBean.getPriceMin());
            maxPrice = DataTool.currencyFormat(payBackBean.getPriceMax());

            // Compares the raw values before formatting; when price, min and max are all equal the
            // price is fixed, so the edit is locked and the range text is left blank.
            if (payBackBean.getPrice().equals(payBackBean.getPriceMin()) && payBackBean.getPrice().equals(payBackBean.getPriceMax())) {
                priceEdit.setEnabled(false);
                showMaxMinView.setText(getString(R.string.str_agent_price_around, "", "", ""));
            } else {
                priceEdit.setEnabled(true);
                showMaxMinView.setText(getString(R.string.str_agent_price_around, minPrice, "-", maxPrice));
            }
            // Filled before the watcher is attached, so this first fill does not trigger it; the
            // order amount is computed once below instead.
            priceEdit.setText(StringUtils.nullStrToEmpty(price));

            priceEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Example: typing 100 with quality 5 shows an order amount of 500 in the
                    // currency format.
                    orderAmountView.setText(StringUtils.nullStrToEmpty(DataTool.currencyFormatMultiply(s.toString(), String.valueOf(quality))));
                }
            });

            orderAmountView.setText(StringUtils.nullStrToEmpty(DataTool.currencyFormatMultiply(price, quality + "")));
        } else {
            ToastTool.showToastShort("机具已成功划拨！");
            Intent intent = new Intent(this, ActAgentReceiptTrans.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            // Closes every screen of the transfer flow, this one included, after the receipt
            // screen has been started.
            AppActivityManager.getInstance().finishActivity(
                    ActAgentTerminalTrans.class,
                    ActAgentTerminalTransSelect.class,
                    ActAgentTerminalTransSpace.class,
                    ActAgentTerminalTransPayBack.class
            );
        }

    }

    //获取订单编号
    public String buildOrderNo() {
        // Joins the formatIdLength2 output of the customer and channel ids, a timestamp to the
        // second, and a random value from 0 to 9998 that is not zero-padded, so the last part is
        // one to four digits long.
        String customerNumber = DataTool.formatIdLength2(SPTool.getInt(this, "SP_CustomerId"));
        String channelNumber = DataTool.formatIdLength2(channelId);
        Date date = Calendar.getInstance().getTime();
        String str = new SimpleDateFormat("yyyyMMddHHmmss").format(date);
        int ran = new Random().nextInt(9999);
        return customerNumber + channelNumber + str + ran;
    }

    //确认调拨
    public void initConfirmDialog() {
        // The message is fixed here from channelName and quality; later changes to those fields do
        // not update it.
        confirmDialog = CommonSystemDialogFragment.newInstance("待受理", "确定向" + channelName + "发送" + quality + "台机具货款？", "取消", "确认");
        confirmDialog.setOnCancelClick(new CommonSystemDialogFragment.OnCancelClick() {
            @Override
            public void cancelNo() {
                confirmDialog.dismiss();
            }

            @Override
            public void cancelOk() {
                // Sends the current screen texts, with both amounts passed through
                // currencyDeFormat to remove their display formatting before submitting.
                presenter.submitPayBackPlan(
                        "2",
                        SPTool.getInt(ActAgentTerminalTransPayBack.this, "SP_CustomerId") + "",
                        SPTool.getString(ActAgentTerminalTransPayBack.this, "SP_USERNAME"),
                        channelId + "",
                        channelName,
                        policyId + "",
                        policyName,
                        orderNoView.getText().toString(),
                        quality + "",
                        termsView.getText().toString(),
                        getIntent().getIntExtra("downType", -1) + "",
                        getIntent().getStringExtra("sns") + "",
                        DataTool.currencyDeFormat(blAmountEdit.getText().toString()) + "",
                        DataTool.currencyDeFormat(priceEdit.getText().toString()) + ""
                        );
            }
        });
    }

    //期数选择器
    public void initPicker() {
        //获取选择器
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int termIndex, int option2, int options3, View v) {
                //赋值
                String blAmount = DataTool.currencyDeFormat(blAmountEdit.getText().toString());
                // Example: an amount of 1200 with term "12" gives 100 per term, and the shown
                // value is that divided again by 100. A term that is not an integer throws here.
                int term = Integer.parseInt(terms.get(termIndex));
                String itemPriceT = DataTool.currencyFormatDivide(blAmount, term + "");
                ternsPriceView.setText(StringUtils.nullStrToEmpty(DataTool.currencyFormatDivide(itemPriceT, "100")));
                // The term text is set after the per-term value; blAmountEdit's watcher clears
                // both only when the amount changes.
                termsView.setText(terms.get(termIndex));
            }
        });
        //设置选择器控件
        optionsPickerBuilder.setCancelText("取消");
        optionsPickerBuilder.setCancelColor(Color.parseColor("#6895F4"));
        optionsPickerBuilder.setSubmitText("确定");
        optionsPickerBuilder.setSubmitColor(Color.parseColor("#6895F4"));
        // Built only after the colours and texts are set, because the builder applies them at
        // build time.
        optionsPicker = optionsPickerBuilder.build();
    }

    @Override
    public Activity getContext() {
        return this;
    }

}
