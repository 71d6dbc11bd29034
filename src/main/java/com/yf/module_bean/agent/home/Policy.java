/*
 * Stores one agent's policy assignment: whether a policy is set, the agent and policy ids, the
 * policy name, a label and an instalment flag. All of these are public fields with pass-through
 * accessors.
 */
package com.yf.module_bean.agent.home;

public class Policy {

    public boolean setPolicy;
    public int agentId;
    public String name;
    public int policyId;
    public String label;//     融合政策标签
    /**
     * By the comment's convention this holds 1 or 2, but a value that was never set reads 0.
     */
    public int isBystages;//1是，2否      分期

    public int getIsBystages() {
        return isBystages;
    }

    public void setIsBystages(int isBystages) {
        this.isBystages = isBystages;
    }

    public String getLabel() {
        return label;
    }
    public void setLabel(String label) {
        this.label = label;
    }


    public boolean isSetPolicy() {
        return setPolicy;
    }

    /**
     * Because the boolean field is named setPolicy, its bean accessors become isSetPolicy and
     * setSetPolicy.
     */
    public void setSetPolicy(boolean setPolicy) {
        this.setPolicy = setPolicy;
    }

    public int getAgentId() {
        return agentId;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPolicyId() {
        return policyId;
    }

    public void setPolicyId(int policyId) {
        this.policyId = policyId;
    }
}
