package app.logon.contract

/**
 * What the component hands to ActCommonBankCardSource, which asks nothing of it yet.
 */
interface BankCardSourceContract
