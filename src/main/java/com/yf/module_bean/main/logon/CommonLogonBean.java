/*
 * The login answer: agentInfo holds the agent's id with its level, permission and state flags, and
 * userInfo holds the logged-in user's id and name. The fields are public, so code may read them
 * directly or through the two getters. Primitives read as 0 or false when the answer leaves them
 * out.
 */
package com.yf.module_bean.main.logon;

public class CommonLogonBean {
    public AgentInfo agentInfo;
    public UserInfo userInfo;

    public AgentInfo getAgentInfo() {
        return agentInfo;
    }

    public static class AgentInfo {
        public int agentId;
        /**
         * Read through isQrRate(); being a primitive, it is false when the answer omits it.
         */
        public boolean isQrRate;
        // what the agent may do: its level, whether it sets its sub-agents' rates, whether it has
        // passed the real-name check, whether it has bound a settlement bank card, whether it is the platform's
        // own organisation; and the states of its authentication and login password
        public int agentLevel;
        public boolean canSetParams;
        public boolean isCashName;
        public boolean isBindBankCard;
        public boolean isOrgan;
        public int authState;
        public int passwordStatus;
        public int authenticationStatus;

        public boolean isQrRate() {
            return isQrRate;
        }
    }

    public static class UserInfo {
        public int id;
        public String userName;
    }
}
