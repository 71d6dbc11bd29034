/*
 * Holds an agent's rate, fee and price limits as public fields, with getters and setters that pass
 * values through unchanged. Most numbers are strings, so any arithmetic or comparison depends on
 * the caller parsing them, while the VIP minimum prices and profit type are ints. Policy-specific
 * cashback settings live in a list of the inner PolicyActive class, and shared activity entries
 * reuse ActivityItem.
 */
package com.yf.module_bean.agent.home;

import java.util.List;

public class AgentMaxRateBean {

    public String agentFee;
    public String agentRate,rate;
    public String nfcRate,fee;
    public String nfcFee,maxFee;
    public String txnQrcRate;
    /**
     * Rates and VIP prices here are strings, while the matching minimum VIP prices on the next
     * line are ints, so comparing a price with its minimum needs a parse first.
     */
    public String adolesceRate,vip90,vip150,vip90Price,vip150Price;
    public int minVip90Price,minVip150Price;
    public List<ActivityItem> activityList;//活动分享
    public String activityPrice;//            活动分享比例
    public String activationPrice;//          当前活动激活分成返现金额(%)
    public String quickFee;//         云闪付商家手续费
    /**
     * The accessors are isBuyVip and setBuyVip, so the bean property name is buyVip even though
     * the field itself is named isBuyVip.
     */
    public boolean isBuyVip;
    public int profitType;//          0：差额  1，分润
    /**
     * Holds one entry per policy, each an instance of the inner PolicyActive class; the list is
     * null until set.
     */
    public List<PolicyActive> dynamicList;
    public List<String> agtFeeSelect;//            计费为2时按键切换大盘收费。
    /**
     * Two similarly named pairs of min and max bounds are kept as separate fields, each with its
     * own accessors. Nothing in this class checks one pair against the other or against
     * adolesceRate.
     */
    public String adoRateMax,adoRateMin,adolesceRateMin,adolesceRateMax;
    public String txnFee,agtRateMax,ageQrcRate,ageQrcMax;

    /**
     * Getters and setters are scattered through the class rather than grouped per field, and each
     * one only returns or assigns its own field.
     */
    public String getAgtRateMax() {
        return agtRateMax;
    }
    public List<String> getAgtFeeSelect() {
        return agtFeeSelect;
    }

    public String getTxnQrcRate() {
        return txnQrcRate;
    }
    public int getProfitType() {
        return profitType;
    }

    public String getTxnFee() {
        return txnFee;
    }

    public List<PolicyActive> getDynamicList() {
        return dynamicList;
    }

    public List<ActivityItem> getActivityList() {
        return activityList;
    }

    public int getMinVip90Price() {
        return minVip90Price;
    }

    public int getMinVip150Price() {
        return minVip150Price;
    }

    public void setQuickFee(String quickFee) {
        this.quickFee = quickFee;
    }

    public void setDynamicList(List<PolicyActive> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public void setBuyVip(boolean buyVip) {
        isBuyVip = buyVip;
    }

    public void setProfitType(int profitType) {
        this.profitType = profitType;
    }

    public void setMinVip90Price(int minVip90Price) {
        this.minVip90Price = minVip90Price;
    }

    public void setMinVip150Price(int minVip150Price) {
        this.minVip150Price = minVip150Price;
    }

    /**
     * This is a non-static inner class, so creating one with new needs an enclosing
     * AgentMaxRateBean. It has no accessors, so callers read and write its public fields directly.
     */
    public class PolicyActive{
        public String policyId;
        public String policyName;
        public String depositAmount;//    保证金
        public String activityPrice;//     活动分成返现金额(%)
        public String activationPrice; //  激活分成返现金额
        /**
         * The cashback values are strings while their minimums below are ints, so a value and its
         * minimum must be converted to a common type before they can be compared.
         */
        public String cashbackAmountIty;//代理商费率类交易返现金额
        public String cashbackAIty;//  代理商费率交易返现
        public String cashbackAIon;//  API交易返现
        /**
         * Amounts are in fen, so 150 means 1.50 yuan; divide by 100 to show yuan.
         */
        public int amountIty;//固定收益，单位分
        public int amountIon;//API固定收益，单位分
        public int cashbackAItyMin;//代理商费率交易返现最小额度
        public int cashbackAIonMin;//API交易返现最小额度

    }

    public String getAdolesceRateMin() {
        return adolesceRateMin;
    }

    public String getAdolesceRateMax() {
        return adolesceRateMax;
    }

    public String getNfcFee() {
        return nfcFee;
    }

    public String getAgeQrcMax() {
        return ageQrcMax;
    }
    public String getAdoRateMax() {
        return adoRateMax;
    }

    public String getAdoRateMin() {
        return adoRateMin;
    }

    public String getAgeQrcRate() {
        return ageQrcRate;
    }

    public String getAdolesceRate() {
        return adolesceRate;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public void setActivityList(List<ActivityItem> activityList) {
        this.activityList = activityList;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getActivationPrice() {
        return activationPrice;
    }

    public void setActivationPrice(String activationPrice) {
        this.activationPrice = activationPrice;
    }

    public String getVip90Price() {
        return vip90Price;
    }

    public String getVip150Price() {
        return vip150Price;
    }

    public String getQuickFee() {
        return quickFee;
    }

    public boolean isBuyVip() {
        return isBuyVip;
    }

    public String getVip90() {
        return vip90;
    }

    public String getVip150() {
        return vip150;
    }

    public void setAgentFee(String agentFee) {
        this.agentFee = agentFee;
    }



    public void setAgentRate(String agentRate) {
        this.agentRate = agentRate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setNfcRate(String nfcRate) {
        this.nfcRate = nfcRate;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setNfcFee(String nfcFee) {
        this.nfcFee = nfcFee;
    }

    public void setMaxFee(String maxFee) {
        this.maxFee = maxFee;
    }

    public String getAgentFee() {
        return agentFee;
    }

    public String getAgentRate() {
        return agentRate;
    }

    public String getRate() {
        return rate;
    }

    public String getNfcRate() {
        return nfcRate;
    }

    public String getFee() {
        return fee;
    }


    public String getMaxFee() {
        return maxFee;
    }

    public void setAdoRateMax(String adoRateMax) {
        this.adoRateMax = adoRateMax;
    }

    public void setAdoRateMin(String adoRateMin) {
        this.adoRateMin = adoRateMin;
    }

    public void setAdolesceRate(String adolesceRate) {
        this.adolesceRate = adolesceRate;
    }

    public void setAdolesceRateMax(String adolesceRateMax) {
        this.adolesceRateMax = adolesceRateMax;
    }

    public void setAdolesceRateMin(String adolesceRateMin) {
        this.adolesceRateMin = adolesceRateMin;
    }

    public void setAgeQrcMax(String ageQrcMax) {
        this.ageQrcMax = ageQrcMax;
    }

    public void setAgeQrcRate(String ageQrcRate) {
        this.ageQrcRate = ageQrcRate;
    }

    public void setAgtFeeSelect(List<String> agtFeeSelect) {
        this.agtFeeSelect = agtFeeSelect;
    }

    public void setAgtRateMax(String agtRateMax) {
        this.agtRateMax = agtRateMax;
    }

    public void setTxnFee(String txnFee) {
        this.txnFee = txnFee;
    }

    public void setTxnQrcRate(String txnQrcRate) {
        this.txnQrcRate = txnQrcRate;
    }

    public void setVip150(String vip150) {
        this.vip150 = vip150;
    }

    public void setVip150Price(String vip150Price) {
        this.vip150Price = vip150Price;
    }

    public void setVip90(String vip90) {
        this.vip90 = vip90;
    }

    public void setVip90Price(String vip90Price) {
        this.vip90Price = vip90Price;
    }


}
