/*
 * Declares the channel detail view. Its presenter uses the activity from getContext for the
 * progress dialog and error handling.
 */
package agent.app.base.contract.home

import agent.app.base.presenter.channel.ChannelDetailPresenter
import android.app.Activity
import com.yf.module_basetool.base.BaseView

/**
 * T is the result type handed to setRequestReturn.
 */
interface ChannelDetailView<T> : BaseView<ChannelDetailPresenter, T> {

    fun getContext(): Activity
}
