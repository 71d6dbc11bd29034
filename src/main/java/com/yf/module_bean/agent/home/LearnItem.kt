/*
 * One learning entry: a title and the address of its page.
 */
package com.yf.module_bean.agent.home

class LearnItem {
    var title: String? = null
    var learnUrl: String? = null
}
