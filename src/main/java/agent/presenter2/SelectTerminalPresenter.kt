package agent.presenter2

import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import javax.inject.Inject

/**
 * The terminal selection screen's presenter; the component builds it, and the screen asks it for nothing.
 */
class SelectTerminalPresenter @Inject constructor(schedulerProvider: SchedulerProvider,
        userRepository: UserRepository)
    : AbstractPresenter<BaseViewRefactor>()
