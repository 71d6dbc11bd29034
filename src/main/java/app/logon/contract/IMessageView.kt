/*
 * Supplies a Context and takes message answers of any type.
 */
package app.logon.contract

import android.content.Context

interface IMessageView {
    fun getContext(): Context
    fun setRequestReturn(bean: Any)
}
