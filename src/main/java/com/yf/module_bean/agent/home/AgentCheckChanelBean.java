/*
 * Holds one page of the channel check list: channelParam carries the paging counters and
 * channelList the sub-agents on that page. Each Chanel has its id and name, three integer status
 * flags and four rates. Every field is private with a getter and no setter, so nothing in these
 * classes writes them; they stay 0 or null unless filled reflectively from the answer.
 */
package com.yf.module_bean.agent.home;

import java.util.List;

public class AgentCheckChanelBean {
    private ChannelParam channelParam;
    /**
     * There is no initializer, so this is null rather than empty when the answer lacks the list;
     * check before iterating.
     */
    private List<Chanel> channelList;

    public ChannelParam getChannelParam() {
        return channelParam;
    }

    public List<Chanel> getChannelList() {
        return channelList;
    }

    /**
     * Paging: M is the current page, TP the page count.
     */
    public static class ChannelParam {
        private int M;
        private int TP;

        public int getM() {
            return M;
        }

        public int getTP() {
            return TP;
        }
    }

    public static class Chanel {
        private int agentId;
        private String agentName;
        private int authState;//3已实名
        private int isPolicy;//1已设置
        private int isDeduct;//1已设置
        private double txnRate;
        private double activationRate;
        private double vipRate;
        private double activityRate;

        public int getAgentId() {
            return agentId;
        }

        public String getAgentName() {
            return agentName;
        }

        public int getAuthState() {
            return authState;
        }

        public int getIsPolicy() {
            return isPolicy;
        }

        public int getIsDeduct() {
            return isDeduct;
        }

        public double getTxnRate() {
            return txnRate;
        }

        public double getActivationRate() {
            return activationRate;
        }

        public double getVipRate() {
            return vipRate;
        }

        public double getActivityRate() {
            return activityRate;
        }
    }
}
