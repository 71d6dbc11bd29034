package app.agent.base.view.sale

import app.agent.home.extra.ExtraReturnViewB

/**
 * The partner confirmation screen; the same view as SecondaryPresenter's ExtraReturnViewB.
 */
interface ConfirmPartnerView : ExtraReturnViewB
