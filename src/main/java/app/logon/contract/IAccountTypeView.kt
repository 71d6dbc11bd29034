/*
 * View side of the account-type lookup. It supplies a Context and accepts an answer of any type.
 */
package app.logon.contract

import android.content.Context

interface IAccountTypeView {
    fun getContext(): Context
    fun setRequestReturn(bean: Any)
}
