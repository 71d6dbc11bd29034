package app.agent.module.presenter

import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import javax.inject.Inject

/**
 * The terminal call-back screen's presenter; the component builds it, and the screen asks it for nothing.
 */
class TerminalCallBackPresenter @Inject constructor(userRepository: UserRepository, schedulerProvider: SchedulerProvider)
    : AbstractPresenter<BaseViewRefactor>()
