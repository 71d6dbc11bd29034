/*
 * Gives AgentPresenter a second name; both refer to the same type.
 */
package agent.presenter2

import base.agent.business.presenter.common.AgentPresenter

typealias ActiveFormPresenterBase = AgentPresenter
