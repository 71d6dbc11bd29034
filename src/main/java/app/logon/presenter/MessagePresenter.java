/*
 * Sends a message request built from three positional arguments and passes a successful response
 * body to an attached view. Before requestMessage runs, the injected HttpApi and Context must be
 * set and a view must be attached with takeView. dropView clears the view, so a response that
 * arrives later is dropped. The arguments go into a map, which ReqMessage turns into text using
 * the context. That text is logged and sent, and the response passes through IO scheduling, result
 * handling and a progress dialog before the observer.
 */
package app.logon.presenter;

import android.content.Context;

import app.logon.contract.IMessagePresenter;
import app.logon.contract.IMessageView;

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

public class MessagePresenter implements IMessagePresenter {
    @Inject
    public HttpApi httpApi;
    @Inject
    public Context context;
    public IMessageView view;

    @Inject
    public MessagePresenter() {
    }

    @Override
    public void takeView(IMessageView view) {
        this.view = view;
    }

    /**
     * 取消presenter的持有
     */
    @Override
    public void dropView() {
        this.view = null;
    }

    @Override
    public void requestMessage(String... params) {
        // Fewer than three arguments, or a null view at getContext, throws inside this block. The
        // exception is caught below, so no request is sent and the view hears nothing.
        try {
            HashMap<String, Object> map = new HashMap<String, Object>();
            // The arguments are positional: target id, then type, then message id.
            map.put("targetId", params[0]);
            map.put("type", params[1]);
            map.put("messageId", params[2]);
            ReqMessage rMessage = ReqMessage.getInstance();
            String message = rMessage.message(map, context);
            AppLogger.log("message = " + message);
            Observable<BaseHttpResultBean<ResultActionBean>> msgMessage = httpApi.api_070(message);
            BaseObserver observer = new BaseObserver<BaseHttpResultBean<ResultActionBean>>(view.getContext()) {
                @Override
                public void onNext(BaseHttpResultBean<ResultActionBean> baseHttpBean) {
                    // Comparing from the literal means a null CODE is simply treated as failure. A view
                    // dropped while the request ran gets nothing.
                    if (view != null && RxResultHelper.CODE_SUCCESS.equals(baseHttpBean.getHEAD().getCODE())) {
                        view.setRequestReturn(baseHttpBean.getBODY());
                    }
                }
            };
            // The progress transformer reads the view's context at this point, so the view must
            // still be attached when the request starts.
            msgMessage.compose(SchedulersCompat.IO_TRANSFORMER)
                    .compose(RxResultHelper.handleResult())
                    .compose(SchedulersCompat.applyProgress(view.getContext(), "正在请求，请稍等..."))
                    .subscribe(observer);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
