package com.yf.module_bean.agent.sale

class signCompanyItem {
    var orgName: String? = null
    var orgId: Int? = null
}
