/*
 * Builds a list of terminal serial numbers from start and end ranges the user types, and forwards
 * them to the pay-back screen. Each tap on add runs addSpace, which checks the pair, expands it
 * into every SN between the two, appends them to sns and adds one row to spaceAdapter. sns and the
 * adapter rows grow together and are only ever appended to here. The next button needs at least
 * one range, then passes the SN count, downType 2 and the joined SNs along with all incoming
 * extras.
 */
package com.yf.module_app_agent.ui.activity.home.trans;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;

import agent.contract.home.TransSpaceAction;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yf.module_app_agent.R;
import com.yf.module_basetool.base.BaseActivity;
import com.yf.module_basetool.utils.ToastTool;
import com.yf.module_basetool.utils.networkutil.NetWorkTool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The terminals of a transfer by SN ranges: each range added is listed (start SN, end SN, count); the pay-back plan
 * gets their SNs, comma-separated (downType 2), and their count with the transfer's extras. Its action is set by
 * TransSpaceInjector.
 */
public class ActAgentTerminalTransSpace extends BaseActivity {

    @Inject
    public TransSpaceAction action;

    public EditText startSnEdit, endSnEdit;
    /**
     * Each item is a three-string array bound by convert in order: start SN, end SN and the number
     * of SNs in that range.
     */
    public BaseQuickAdapter<String[], BaseViewHolder> spaceAdapter;
    //号段内的全部SN
    public List<String> sns = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_agent_trans_space);
        initBar();
        initView();
    }

    @Override
    public void initBar() {
        mBarBuilder.setBack(true).setTitle(getString(R.string.act_agent_trans_space)).build();
    }

    @Override
    public void initView() {
        startSnEdit = (EditText) findViewById(R.id.et_agent_trans_start_sn);
        endSnEdit = (EditText) findViewById(R.id.et_agent_trans_end_sn);
        spaceAdapter = new BaseQuickAdapter<String[], BaseViewHolder>(R.layout.act_agent_callback_sn_item) {
            @Override
            protected void convert(BaseViewHolder helper, String[] item) {
                helper.setText(R.id.tv_trans_space_start_sn, item[0]).setText(R.id.tv_trans_space_end_sn, item[1])
                        .setText(R.id.tv_trans_space_quality, item[2]);
            }
        };
        RecyclerView spaceList = (RecyclerView) findViewById(R.id.rv_agent_trans_space);
        spaceList.setLayoutManager(new LinearLayoutManager(this));
        spaceList.setAdapter(spaceAdapter);
        findViewById(R.id.btn_agent_trans_add).setOnClickListener(v ->
                addSpace(startSnEdit.getText().toString().trim(), endSnEdit.getText().toString().trim()));
        findViewById(R.id.btn_agent_trans_next).setOnClickListener(v -> {
            if (sns.isEmpty()) {
                ToastTool.showToastShort("请添加SN号段");
                return;
            }
            // Overlapping or repeated ranges are not merged, so an SN entered twice appears twice
            // in "sns" and counts twice in "quality".
            startActivity(new Intent(this, ActAgentTerminalTransPayBack.class).putExtras(getIntent())
                    .putExtra("quality", sns.size()).putExtra("downType", 2).putExtra("sns", TextUtils.join(",", sns)));
        });
    }

    /** Adds the SNs from start to end: the same prefix, the number at its end counted up in its zero padding. */
    public void addSpace(String start, String end) {
        // Strips the trailing run of at most 18 digits, which keeps the numeric part within a long
        // so the parseLong calls below cannot overflow; with more trailing digits, the extra
        // leading ones stay in the prefix.
        String prefix = start.replaceAll("\\d{1,18}$", "");
        int digits = start.length() - prefix.length();
        // Rejects a start with no trailing digits, and an end with another length, another prefix
        // or a smaller number. Both numeric parts have the same length, so the string comparison
        // orders them as numbers, and an equal end gives a range of one.
        if (digits == 0 || end.length() != start.length() || !end.startsWith(prefix)
                || !end.substring(prefix.length()).matches("\\d+")
                || end.substring(prefix.length()).compareTo(start.substring(prefix.length())) < 0) {
            ToastTool.showToastShort("SN号段有误");
            return;
        }
        long from = Long.parseLong(start.substring(prefix.length()));
        long to = Long.parseLong(end.substring(prefix.length()));
        for (long n = from; n <= to; n++) {
            // Pads each number back to the width of the start's digits; Locale.US keeps them
            // ASCII. Example: "ABC0098" to "ABC0101" gives prefix "ABC", digits 4, and the SNs
            // ABC0098, ABC0099, ABC0100 and ABC0101.
            sns.add(prefix + String.format(Locale.US, "%0" + digits + "d", n));
        }
        // The count is to - from + 1, which is 4 in the example above.
        spaceAdapter.addData(Collections.singletonList(new String[]{start, end, String.valueOf(to - from + 1)}));
        // The fields are cleared only after a valid range; after an error the typed text stays for
        // correction.
        startSnEdit.setText(null);
        endSnEdit.setText(null);
    }

    @Override
    public void onIntent() {
    }

    @Override
    public void onNetworkConnected(NetWorkTool.NetworkType type) {
    }

    @Override
    public void onNetworkDisConnected() {
    }
}
