/*
 * Every field starts null and status starts false. toString turns a null name into an empty
 * string, so a row without a name shows blank rather than the word null.
 */
package com.yf.module_app_agent.util

/**
 * One province of the asset city.json: its code, name and cities ("value"). status is the
 * province list's check mark. Pickers show a row's toString(), the name.
 */
class JsonBean {
    var code: String? = null
    var name: String? = null
    var value: List<CityBean>? = null
    var status: Boolean = false

    override fun toString(): String = name ?: ""

    class CityBean {
        var code: String? = null
        var name: String? = null

        override fun toString(): String = name ?: ""
    }
}
