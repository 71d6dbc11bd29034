package agent.presenter.home

import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import javax.inject.Inject

/**
 * The bound/unbound terminal lists' presenter (BindTerminalFragment, UnbindTerminalFragment); the component
 * builds it, and the screen asks it for nothing.
 */
class TerminalPresenter @Inject constructor(schedulerProvider: SchedulerProvider,
        userRepository: UserRepository)
    : AbstractPresenter<BaseViewRefactor>()
