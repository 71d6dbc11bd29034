package app.logon.contract

/**
 * What the component hands to ActCommonForgetPassword, which asks nothing of it yet.
 */
interface ForgetPasswordContract
