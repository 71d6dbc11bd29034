/*
 * A client agent with its id, name and signing companies.
 */
package com.yf.module_bean.agent.sale

class ClientInfoBean(
    var id: Int? = null,
    var agentName: String? = null,
    var signCompany: List<signCompanyItem>? = null
)
