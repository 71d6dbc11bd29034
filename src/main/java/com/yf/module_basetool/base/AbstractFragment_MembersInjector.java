/*
 * One static setter assigns mPresenter directly; the class holds no state and cannot be
 * instantiated.
 */
package com.yf.module_basetool.base;

/**
 * Sets the injected presenter of {@link AbstractFragment}.
 */
public final class AbstractFragment_MembersInjector {

    private AbstractFragment_MembersInjector() {
    }

    public static <P extends BasePresenter<?>> void injectMPresenter(AbstractFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
