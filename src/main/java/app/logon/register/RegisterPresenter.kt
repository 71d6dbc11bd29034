package app.logon.register

/**
 * What RegisterPresenterFactory hands to ActCommonRegister, which asks nothing of it yet.
 */
class RegisterPresenter
