/*
 * Carries one agent channel's pricing parameters as public fields, each paired with a plain getter
 * and setter that read or write it unchanged, with no checks or defaults beyond Java's (0, 0.0f,
 * null). Rates are floats, while prices and the two activity shares are longs. Per-deposit
 * activity rows sit in a nested list whose values are all strings.
 */
package com.yf.module_bean.agent.home;

import java.util.List;

public class AgentChanelParamsViewBean {
    public float adolesceRate;//      青少年卡费率
    public long vip90Price;//         vip90价钱
    public long vip150Price;//        vip150价钱
    public float agentRate;//         代理商费率，
    public long agentFee;//           计费方式为2，此处为规定大盘收取的费用。
    public int profitType;//          0：差额  1，分润
    /**
     * Each entry is an instance of the inner ActiveBean class below; the list is null until set,
     * since no initialiser creates an empty one.
     */
    public List<ActiveBean> list;
    public List<ActivityItem> activityList;//活动分享
    /**
     * This share is stored as a whole-number long, so a value such as 12.5 percent cannot be held
     * here, whereas the nested ActiveBean keeps its own share as a string.
     */
    public long activityPrice;//        活动分享比例(%)
    public long activationPrice;//      当前活动激活分成返现金额(%)
    public String label;//             分组规则id

    public long getActivationPrice() {
        return activationPrice;
    }

    public List<ActivityItem> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActivityItem> activityList) {
        this.activityList = activityList;
    }

    public void setActivationPrice(long activationPrice) {
        this.activationPrice = activationPrice;
    }

    public long getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(long activityPrice) {
        this.activityPrice = activityPrice;
    }

    public List<ActiveBean> getList() {
        return list;
    }

    public void setList(List<ActiveBean> list) {
        this.list = list;
    }

    public int getProfitType() {
        return profitType;
    }

    public void setProfitType(int profitType) {
        this.profitType = profitType;
    }

    public float getAdolesceRate() {
        return adolesceRate;
    }

    public void setAdolesceRate(float adolesceRate) {
        this.adolesceRate = adolesceRate;
    }

    public long getVip90Price() {
        return vip90Price;
    }

    public void setVip90Price(long vip90Price) {
        this.vip90Price = vip90Price;
    }

    public long getVip150Price() {
        return vip150Price;
    }

    public void setVip150Price(long vip150Price) {
        this.vip150Price = vip150Price;
    }

    public float getAgentRate() {
        return agentRate;
    }

    public void setAgentRate(float agentRate) {
        this.agentRate = agentRate;
    }

    public long getAgentFee() {
        return agentFee;
    }

    public void setAgentFee(long agentFee) {
        this.agentFee = agentFee;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * This is a non-static inner class, so constructing one with new needs an enclosing
     * AgentChanelParamsViewBean instance. Every field, amounts included, is a raw string left for
     * callers to parse.
     */
    public class ActiveBean {
        public String depositAmount;//    保证金 ,单位元
        public String activityPrice;//    活动分成返现金额(%)
        public String activationPrice;//  激活分成返现金额
        public String name;//             名称

    }
}
