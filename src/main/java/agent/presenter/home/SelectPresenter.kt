package agent.presenter.home

import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import javax.inject.Inject

/**
 * The customer/region selection lists' presenter (SelectCustomFragment, SelectRegionFragment); the
 * component builds it, and the screen asks it for nothing.
 */
class SelectPresenter @Inject constructor(schedulerProvider: SchedulerProvider,
        userRepository: UserRepository)
    : AbstractPresenter<BaseViewRefactor>()
