package app.logon.contract

/**
 * What the component hands to ActCommonBankCardAdd, which asks nothing of it yet.
 */
interface BankCardAddContract
