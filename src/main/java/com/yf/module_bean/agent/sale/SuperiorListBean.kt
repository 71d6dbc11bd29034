/*
 * The superior agents to pick from, under agentList.
 */
package com.yf.module_bean.agent.sale

class SuperiorListBean {
    var agentList: List<SuperiorBean>? = null
}
