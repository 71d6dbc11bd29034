package app.logon.contract

/**
 * What the component hands to ActCommonBankCard, which asks nothing of it yet.
 */
interface BankCardContract
