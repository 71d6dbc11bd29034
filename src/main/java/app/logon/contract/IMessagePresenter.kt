/*
 * Message request contract bound to IMessageView. Its arguments arrive as a string vararg.
 */
package app.logon.contract

import com.yf.module_basetool.base.BasePresenter

interface IMessagePresenter : BasePresenter<IMessageView> {
    /** params: targetId, type, messageId. */
    fun requestMessage(vararg params: String)
}
