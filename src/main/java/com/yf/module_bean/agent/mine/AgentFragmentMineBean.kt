/*
 * The agent's profile on the mine page: name, mobile, balance, frozen amount and real-name state,
 * Parcelable for passing on.
 */
package com.yf.module_bean.agent.mine

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class AgentFragmentMineBean(
    var agentName: String? = null,
    var mobile: String? = null,
    var balance: String? = null,
    var frozenAmount: String? = null,
    var authState: Int? = null //3已实名
) : Parcelable
