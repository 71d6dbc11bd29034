/*
 * Meets the stub presenter contract with injectable HttpApi and Context fields. takeView keeps no
 * reference to the view, and dropView has nothing to release.
 */
package app.logon.presenter;

import app.logon.contract.IStubPresenter;
import app.logon.contract.IStubView;

import com.yf.module_basetool.http.request.HttpApi;

import android.content.Context;

import javax.inject.Inject;

public class StubPresenter implements IStubPresenter {
    @Inject
    public HttpApi httpApi;
    @Inject
    public Context context;

    @Inject
    public StubPresenter() {

    }


    @Override
    public void takeView(IStubView view) {
    }

    @Override
    public void dropView() {
    }

}
