package app.logon.contract

/**
 * What the component hands to the three authentication screens (ActCommonAuth, ActCommonAuthNext,
 * ActCommonAuthProgress), which ask nothing of it yet.
 */
interface AuthContract
