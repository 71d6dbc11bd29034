/*
 * Holds one deduction task record with account and agent ids, total, processed and unprocessed
 * amounts, titles and timestamps. Amounts are strings, while state is a nullable Double.
 */
package com.yf.module_bean.agent.mine

class KouKuanItemBean {
    var accountFinId: String? = null
    var accountId: String? = null
    var agentId: String? = null
    var amount: String? = null
    var createTime: String? = null
    var executeType: String? = null
    var havaOccurredTitle: String? = null
    var notOccurredTitle: String? = null
    var processedAmount: String? = null
    var record: String? = null
    var state: Double? = null
    var taskType: String? = null
    var title: String? = null
    var unprocessedAmount: String? = null


}
