/*
 * Sends an account-type request to the server and passes a successful result to an attached view.
 * Before requestAccountType runs, the injected HttpApi and Context must be set and a view must be
 * attached through takeView. dropView clears the view, so a response that arrives later is
 * ignored. The first argument goes into a map, and ReqMessage turns the map into text using the
 * context. That text is logged and sent, and the response passes through IO scheduling, result
 * handling and a progress dialog before it reaches the observer.
 */
package app.logon.presenter;

import android.content.Context;

import app.logon.contract.IAccountTypePresenter;
import app.logon.contract.IAccountTypeView;

import com.yf.module_basetool.http.request.BaseHttpResultBean;
import com.yf.module_basetool.http.request.BaseObserver;
import com.yf.module_basetool.http.request.HttpApi;
import com.yf.module_basetool.http.request.RxResultHelper;
import com.yf.module_basetool.http.request.SchedulersCompat;
import com.yf.module_basetool.utils.ReqMessage;
import com.yf.module_bean.publicbean.ResultActionBean;

import logging.core.AppLogger;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class AccountTypePresenter implements IAccountTypePresenter {
    @Inject
    public HttpApi httpApi;
    @Inject
    public Context context;
    public IAccountTypeView view;

    @Inject
    public AccountTypePresenter() {
    }

    @Override
    public void takeView(IAccountTypeView view) {
        this.view = view;
    }

    @Override
    public void requestAccountType(String... params) {
        // Any exception while building or sending the request is caught below and only printed, so
        // the caller gets no callback. This includes an empty params array or a null view at
        // getContext.
        try {
            HashMap<String, Object> map = new HashMap<String, Object>();
            // Only the first argument is read, and any extra arguments are ignored.
            map.put("accountType", params[0]);

            ReqMessage rMessage = ReqMessage.getInstance();
            String message = rMessage.message(map, context);
            AppLogger.log("message = " + message);
            Observable<BaseHttpResultBean<ResultActionBean>> accountTypeMessage = httpApi.api_012(message);
            BaseObserver observer = new BaseObserver<BaseHttpResultBean<ResultActionBean>>(view.getContext()) {
                @Override
                public void onNext(BaseHttpResultBean<ResultActionBean> baseHttpBean) {
                    // Other codes, or a view dropped while the request ran, reach no view callback.
                    if (view != null && baseHttpBean.getHEAD().getCODE().equals(RxResultHelper.CODE_SUCCESS)) {
                        view.setRequestReturn(baseHttpBean.getBODY());
                    }
                }
            };
            // The progress transformer reads the view's context at this moment, so the view must
            // still be attached when the request starts, not only when the response arrives.
            accountTypeMessage.compose(SchedulersCompat.IO_TRANSFORMER)
                    .compose(RxResultHelper.handleResult())
                    .compose(SchedulersCompat.applyProgress(view.getContext(), "正在请求，请稍等..."))
                    .subscribe(observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消presenter的持有
     */
    @Override
    public void dropView() {
        this.view = null;
    }


}
