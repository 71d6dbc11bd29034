package agent.contract.home

import app.agent.home.contract.main.MainHomeView
import com.yf.module_basetool.base.BasePresenter

/**
 * The main screen's presenter: the screen only attaches to it; its tabs load their own data.
 */
interface MainHomeAction : BasePresenter<MainHomeView>
