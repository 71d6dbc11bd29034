/*
 * Pay-back settings for a transfer: its terms, and a price with lower and upper bounds.
 */
package com.yf.module_bean.agent.home

class AgentTransPaybackBean {
    var terms: String? = null //逗号分隔的期数
    var price: String? = null
    var priceMin: String? = null
    var priceMax: String? = null
}
