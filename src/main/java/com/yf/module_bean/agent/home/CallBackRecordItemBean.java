/*
 * One row of the call-back record list; revokeId is private behind a getter while the other fields
 * are public, and state stays a string code.
 */
package com.yf.module_bean.agent.home;

public class CallBackRecordItemBean {
    private String revokeId;
    public String toAgentName;
    public String agentName;
    public String state;//1待接收 2待入库 3已入库 10拒绝 11已失效
    public String createTime;
    public String acceptTime;
    public String validTime;
    public String operationTime;

    public String getRevokeId() {
        return revokeId;
    }
}
