package app.logon.mvp.contract

import app.logon.contract.ILogonView

/**
 * The login screen's view under the name ActCommonLogon implements; it is ILogonView.
 */
interface LogonView : ILogonView
