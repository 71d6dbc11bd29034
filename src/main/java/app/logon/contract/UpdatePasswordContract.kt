package app.logon.contract

/**
 * What the component hands to ActCommonUpdatePassword, which asks nothing of it yet.
 */
interface UpdatePasswordContract
