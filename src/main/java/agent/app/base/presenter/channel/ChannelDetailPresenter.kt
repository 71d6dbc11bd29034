package agent.app.base.presenter.channel

/**
 * The presenter a ChannelDetailView is handed.
 */
interface ChannelDetailPresenter
