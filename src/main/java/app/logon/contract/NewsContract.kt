package app.logon.contract

/**
 * What the component hands to ActCommonNews, which asks nothing of it yet.
 */
interface NewsContract
