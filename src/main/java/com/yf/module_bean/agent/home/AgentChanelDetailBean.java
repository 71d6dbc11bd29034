/*
 * Public-field holder of a channel's policies, level and QR rate data.
 */
package com.yf.module_bean.agent.home;

import java.util.List;

public class AgentChanelDetailBean {
    public List<Policy> policyList;
    public int level;
    public String isQrRatr;//1查看参数 2设置参数 10不显示
    public RateRange qrRateRange;
    public String qrRate;
}
