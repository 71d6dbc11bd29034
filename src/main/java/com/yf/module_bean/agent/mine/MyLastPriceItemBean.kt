package com.yf.module_bean.agent.mine

class MyLastPriceItemBean {
    var policyName: String? = null
}
