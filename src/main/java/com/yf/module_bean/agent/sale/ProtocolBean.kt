/*
 * Protocols to pick from, under applyList; toString gives an empty string when name is null.
 */
package com.yf.module_bean.agent.sale

class ProtocolBean {
    var applyList: List<Protocol>? = null

    class Protocol {
        var id: Int? = null
        var name: String? = null

        /** The protocol picker shows a row's toString(), the name. */
        override fun toString(): String = name ?: ""
    }
}
