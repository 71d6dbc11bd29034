/*
 * Presenter contract bound to IStubView. It adds nothing beyond BasePresenter.
 */
package app.logon.contract

import com.yf.module_basetool.base.BasePresenter

interface IStubPresenter : BasePresenter<IStubView>
