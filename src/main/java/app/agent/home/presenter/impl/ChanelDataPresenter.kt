package app.agent.home.presenter.impl

import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import javax.inject.Inject

/**
 * Presenter of the channel-data screen; the screen asks nothing of it.
 */
class ChanelDataPresenter @Inject constructor(private val schedulerProvider: SchedulerProvider,
                                              private val userRepository: UserRepository) : AbstractPresenter<BaseViewRefactor>()
