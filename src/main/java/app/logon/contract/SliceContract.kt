package app.logon.contract

/**
 * What the component hands to ActCommonSlice, which asks nothing of it yet.
 */
interface SliceContract
