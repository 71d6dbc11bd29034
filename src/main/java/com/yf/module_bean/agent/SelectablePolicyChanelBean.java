/*
 * Holds two lists: policies, each carrying its Poli entries in poliList, and agent channels by id
 * and name. Every field is public and may be null.
 */
package com.yf.module_bean.agent;

import java.util.List;

public class SelectablePolicyChanelBean {
    public List<Policy> policyList;
    public List<Chanel> channelList;

    public static class Policy {
        public String policyId;
        public String policyName;
        public List<Poli> poliList;//子政策
    }

    public static class Poli {
        public String subPolicyId;
        public String poliName;
    }

    public static class Chanel {
        public String agentId;
        public String agentName;
    }
}
