/*
 * An empty marker type: implementers take on no members.
 */
package agent.contract.home

interface ExpandChannelAction
