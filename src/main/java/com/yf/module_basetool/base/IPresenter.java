package com.yf.module_basetool.base;

/**
 * Marker of the presenters that the lazy-loading fragments hand out.
 */
public interface IPresenter {
}
