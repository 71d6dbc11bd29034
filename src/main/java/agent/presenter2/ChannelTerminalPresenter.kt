/*
 * Backs a terminal screen. It runs the terminal query and the income query through UserRepository,
 * and it tracks which price rows are checked. selectedSnMap maps a row's position in ROWS to that
 * row's sn. The three selection methods keep the map in step with each row's isSelect flag and
 * then call onCheckedChange. Because the keys are positions, the map only matches the ROWS list it
 * was built from.
 */
package agent.presenter2

import app.agent.home.view.ScreenIncomeView
import app.agent.home.view.ScreenPresenter
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_bean.agent.home.ChanelMineTerminalBean
import com.yf.module_bean.agent.home.ScreenIncomeBean
import com.yf.module_bean.agent.home.TerminalChangePriceData
import com.yf.module_bean.agent.home.TerminalChangePriceListBean
import javax.inject.Inject

class ChannelTerminalPresenter
@Inject
internal constructor(private val userRepository: UserRepository,
                     private val schedulerProvider: SchedulerProvider)
    : AbstractPresenter<ScreenIncomeView>(), ScreenPresenter {

    val selectedSnMap: MutableMap<Int, String> = HashMap()

    override fun clearSelection(mPriceData: TerminalChangePriceData) {
        // ROWS is dereferenced with !!, so a null list throws. Only keys 0 until size are removed:
        // with 3 rows, keys 0, 1 and 2 are cleared.
        val rows = mPriceData.ROWS!!
        val size = rows.size
        for (i in 0 until size) {
            rows[i].isSelect = false
            selectedSnMap.remove(i)
        }
        mView.onCheckedChange()
    }

    override fun selectAll(mPriceData: TerminalChangePriceData) {
        // Clearing first leaves exactly one entry per row. For 3 rows the map becomes {0: row 0's
        // sn, 1: row 1's sn, 2: row 2's sn}.
        selectedSnMap.clear()
        val rows = mPriceData.ROWS!!
        val size = rows.size
        for (i in 0 until size) {
            rows[i].isSelect = true
            selectedSnMap[i] = rows[i]!!.sn.toString()
        }
        mView.onCheckedChange()
    }


    override fun toggleSelect(i: Int, mPriceData: TerminalChangePriceListBean) {
        // The flag is flipped before the branch, so the branch reads the new state. After
        // selectAll on 3 rows, toggling row 1 clears its flag and removes key 1, which leaves keys
        // 0 and 2.
        mPriceData.isSelect = !mPriceData.isSelect
        if (mPriceData.isSelect) {
            selectedSnMap[i] = mPriceData.sn.toString()
        } else {
            selectedSnMap.remove(i)
        }
        mView.onCheckedChange()
    }

    override fun queryCondition(M: String, N: String, showType: String, policyId: String, activeId: String, chanelId: String, state: String, sn: String, merchant: String, startTime: String, endTime: String) =
            queryCondition(M, N, showType, policyId, activeId, chanelId, state, sn, merchant, startTime, endTime, "", "")

    /**
     * queryCondition within the SN range snStart..snEnd (the change-price search's); an empty bound is open.
     */
    fun queryCondition(M: String, N: String, showType: String, policyId: String, activeId: String, chanelId: String, state: String, sn: String, merchant: String, startTime: String, endTime: String, snStart: String, snEnd: String) {
        val view = mView ?: return
        // The repository takes policyId and activeId before showType, which differs from this
        // method's parameter order. In RxJava the position of subscribeOn does not matter: the
        // request runs on io, and results are observed on ui.
        addSubscribe(userRepository.queryCondition(M, N, policyId, activeId, showType, chanelId, state, sn, merchant, startTime, endTime, snStart, snEnd)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribeWith(object : BaseObserverRefactor<ChanelMineTerminalBean, ScreenIncomeView>(view) {
                    override fun onError(e: Throwable) {
                        mView?.showError(e.message)
                    }

                    override fun onNext(result: ChanelMineTerminalBean) {
                        if (isDisposed) return
                        mView?.onQueryResultReturn(result)
                    }
                }))

    }

    override fun loadScreenData(earningsType: String, sn: String, startTime: String, endTime: String, s: String, s1: String, txnType: String){
        if (mView == null) return
        val userinfo = userRepository.localUserData
        val aglogonId = userinfo.id.toString()

        // The query is scoped to the id of the locally stored user, read at call time.
        addSubscribe(userRepository.requestApi111("2",aglogonId,earningsType,sn, startTime,endTime,
                s,s1,txnType)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribeWith(ScreenIncomeObserver(mView,this,earningsType,sn,startTime,endTime,
                        s,s1,txnType)))
    }



    class ScreenIncomeObserver(viewRefactor: BaseViewRefactor, private val presenter: ChannelTerminalPresenter, earningsType: String?, sn: String?, startTime: String?, endTime: String?, s: String?, s1: String?, txnType: String?) : BaseObserverRefactor<ScreenIncomeBean, ScreenIncomeView>(viewRefactor) {

        override fun onError(e: Throwable) {
            // This observer reads presenter.mView when each callback fires, not a view captured at
            // subscription. The safe call skips the view when it is null.
            presenter.mView?.showError(e.message)
        }

        override fun onNext(result: ScreenIncomeBean) {
            if (isDisposed) return
            presenter.mView?.returnScreenData(result)
        }
    }
}
