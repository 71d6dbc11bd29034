/*
 * Binds each policy's name and one params link. The link's text and visibility depend on the
 * policy and on the screen-wide canEdit flag.
 */
package com.yf.module_app_agent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_bean.agent.home.Policy

/**
 * A channel's policies. A policy already set offers its parameters to view; one not set yet offers
 * to set them only when the user may edit. The entry goes to the host's child click listener.
 */
class ActAgentChanelDetailPolicyAdapter : BaseQuickAdapter<Policy, BaseViewHolder>(R.layout.act_agent_chanel_detail_policy_item) {

    private var canEdit = false

    fun setCanEdit(canEdit: Boolean) {
        this.canEdit = canEdit
        // Rows already drawn keep the old state until they are rebound, so the whole list is
        // refreshed.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: Policy) {
        helper.setText(R.id.tv_policy_name, item.name)
        // The branch order matters: a set policy always shows the view link, even when editing is
        // allowed.
        when {
            item.isSetPolicy -> {
                // setGone with true makes the view visible; with false it removes the view from
                // layout.
                helper.setGone(R.id.tv_policy_params, true)
                helper.setText(R.id.tv_policy_params, mContext.getString(R.string.act_agent_view_params))
            }
            canEdit -> {
                helper.setGone(R.id.tv_policy_params, true)
                helper.setText(R.id.tv_policy_params, mContext.getString(R.string.act_agent_set_params))
            }
            else -> helper.setGone(R.id.tv_policy_params, false)
        }
        // Registered even when the link is gone; a gone view takes no taps.
        helper.addOnClickListener(R.id.tv_policy_params)
    }
}
