package app.modules.common.presenter

/**
 * What NewsPresenterFactory hands to FragCommonNews, which asks nothing of it yet.
 */
class NewsPresenter
