package app.agent.base.view.sale

import app.agent.home.extra.ExtraReturnViewA

/**
 * The screens that pick a superior agent; the same view as SuperiorListPresenter's ExtraReturnViewA.
 */
interface SuperiorListView : ExtraReturnViewA
