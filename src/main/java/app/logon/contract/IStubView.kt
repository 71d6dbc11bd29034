/*
 * Marker view type with no members, used to parameterize IStubPresenter.
 */
package app.logon.contract

interface IStubView
