/*
 * An empty marker type that places no demands on implementers.
 */
package agent.contract.home

interface ExpandQrAction
