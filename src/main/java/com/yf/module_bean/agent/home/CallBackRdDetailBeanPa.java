/*
 * Detail of one call-back record, nested under rows: the receiving agent, the policy, the count,
 * the amount and the times. sns stays raw text, so reading the serial runs needs a second parse.
 */
package com.yf.module_bean.agent.home;

public class CallBackRdDetailBeanPa {
    public Rows rows;

    public static class Rows {
        public int state;
        public int toAgentId;
        public int policyId;
        public int num;
        public String orderNo;
        public String toAgentName;
        public String policyName;
        public int posPriceMax;
        public String amount;
        public String createTime;
        public String validTime;
        public String record;
        public String sns;//SnGroup列表的JSON
    }
}
