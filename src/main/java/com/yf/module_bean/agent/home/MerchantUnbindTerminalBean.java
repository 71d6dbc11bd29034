/*
 * The outer class has no members; the nested UnbindTerminal holds one terminal's SN, parentName,
 * policy and rate strings.
 */
package com.yf.module_bean.agent.home;

public class MerchantUnbindTerminalBean {

    public static class UnbindTerminal {
        public String parentName;
        public String policyName;
        public String sn;
        public String txnRate;
        public String txnFee;
    }
}
