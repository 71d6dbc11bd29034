/*
 * Validates login input, checks the server version, and then either asks the view to show an
 * update dialog or logs in and stores the session. login and loginSales share the same validation
 * order and the same pipeline shape. In that pipeline, fetchVersion is flat-mapped into an update
 * bean or a login call, runs on the io scheduler, is observed on the ui scheduler, is wrapped in a
 * loading helper and is registered with addSubscribe. Each subscriber branches on the runtime type
 * of the object it receives. checkUpdate runs the version check alone, and two helpers decide
 * whether a version is newer and whether it is forced.
 */
package app.logon.presenter;

import android.content.Context;

import app.logon.contract.ILogonPresenter;
import app.logon.contract.ILogonView;

import com.yf.app_common.R;
import com.yf.module_basetool.base.AbstractPresenter;
import com.yf.module_basetool.data.source.SchedulerProvider;
import com.yf.module_basetool.data.source.UserRepository;
import com.yf.module_basetool.http.request.BaseObserverRefactor;
import com.yf.module_basetool.utils.CheckTool;
import com.yf.module_basetool.utils.RxUtil;
import com.yf.module_basetool.utils.SPTool;
import com.yf.module_basetool.utils.stringutil.StringUtils;
import com.yf.module_bean.agent.OperatorBean;
import com.yf.module_bean.main.home.UpdateApkBean;
import com.yf.module_bean.main.logon.CommonLogonBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class LogonPresenter extends AbstractPresenter<ILogonView> implements ILogonPresenter {
    /**
     * Supplies local user data, version data and the network calls for both login types, and every
     * pipeline here uses it.
     */
    public final UserRepository userRepository;
    public final SchedulerProvider schedulerProvider;

    @Inject
    public LogonPresenter(SchedulerProvider schedulerProvider, UserRepository userRepository) {
       this.schedulerProvider = schedulerProvider;
       this.userRepository = userRepository;
    }

    /**
     * Returns what the repository holds locally and makes no network request.
     */
    public CommonLogonBean.UserInfo currentUserInfo(){
        return  userRepository.getLocalUserData();
    }

    /**
     * 登陆
     *
     * @param userName         用户名账号
     * @param pwd              密码
     * @param compact          是否同意了协议
     */
    @Override
    public void login(String userName, String pwd, boolean compact) {
        // With no attached view there is nowhere to report errors or results, so nothing is
        // validated or sent.
        if (mView == null)
            return;

        // Zero means every check passed. The checks run in order and only the first failure is
        // shown; for example, an empty name together with an empty password reports only the name
        // message.
        int msgId = 0;
        if (!StringUtils.isNotEmpty(userName))
            msgId = R.string.common_input_name_null;
        else if (!StringUtils.isNotEmpty(pwd))
            msgId = R.string.common_input_name_pwd_null;
        else if (!CheckTool.isPassword(pwd))
            msgId = R.string.common_input_name_pwd_error;
        else if (!compact)
            msgId = R.string.common_input_check_protocol;

        // Any failed check stops here, before any network call.
        if (0 != msgId) {
            mView.showError(msgId);
            return;
        }

        // 首先检查是否有版本更新？再考虑是否登录？
        addSubscribe(userRepository.fetchVersion("2")
                .flatMap(new Function<UpdateApkBean, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(@NonNull UpdateApkBean updateApkBean) throws Exception {
                        // The bean is emitted only when the server version is newer and also
                        // forced. A newer but optional version still goes straight to login, and
                        // this method then shows no update dialog.
                        if(isNewerVersion(updateApkBean)){
                            // 进行强制更新
                            if(isForcedVersion(updateApkBean)){
                                return   Observable.just(updateApkBean);
                            }
                        }
                        // 不用强制更新，直接登录
                        return    userRepository.login(userName, pwd);
                    }
                })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(mView))
                .subscribeWith(new BaseObserverRefactor<Object, ILogonView>(mView) {
                    @Override
                    public void onNext( Object object) {
                        // Once the subscription is disposed, the result no longer reaches the
                        // repository or the view.
                        if (isDisposed())
                            return;

                        if(object instanceof  UpdateApkBean){  // 强制更新，弹窗
                            UpdateApkBean versionBean  = ( UpdateApkBean) object;
                            StringBuilder releaseNotes = buildReleaseNotes(versionBean);
                        // 保存新版本号
                            userRepository.saveNewsVersionNumber(versionBean.getIntVersionNum());
                            // 跳转弹窗
                            mView.startUpdateVersion(versionBean.getUrl(), releaseNotes.toString(),true);
                        }else if(object  instanceof  CommonLogonBean){
                            CommonLogonBean commonLogonBean  = (CommonLogonBean) object;
                            // 保存用户数据
                            userRepository.setLocalLoginData(commonLogonBean);
                            // 保存 isQrRate 标识
                            SPTool.put(((Context)mView), "KEY_ISQRRATE", commonLogonBean.getAgentInfo().isQrRate());
                            // The entered user name is passed back as the success signal.
                            mView.requestBack(userName);
                        }
                    }
        }));
    }

    /**
     * 拼接更新版本的注意事项
     * @param versionBean   版本描述
     */
    public final StringBuilder buildReleaseNotes(UpdateApkBean versionBean) {
        // Joins the record entries with newline separators and adds no trailing newline. For
        // example, ["a","b","c"] becomes "a\nb\nc", a single entry comes back unchanged, and a
        // null or empty list gives an empty builder.
        StringBuilder releaseNotes = new StringBuilder();

        List<String> record = versionBean.getRecord();

        if (record == null)
            return releaseNotes;

        for (int i = 0; i < record.size(); i++) {
            // The last entry is appended without a separator.
            if (i == record.size() - 1)
                releaseNotes.append(record.get(i));
            else {
                releaseNotes.append(record.get(i));
                releaseNotes.append("\n");
            }
        }

        return releaseNotes;
    }

    /**
     * 检查是否更新版本
     */
    @Override
    public void checkUpdate() {
        // Unlike login, any newer version opens the dialog here, and isForcedVersion decides
        // whether it is forced. When there is no newer version, the view receives a fixed tag
        // through requestBack instead of a user name.
        addSubscribe(userRepository.fetchVersion("2")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(mView))
                .subscribeWith(new BaseObserverRefactor<UpdateApkBean, ILogonView>(mView) {
                    @Override
                    public void onNext(UpdateApkBean updateApkBean) {
                        if (isDisposed())
                            return;
                        if (isNewerVersion(updateApkBean)) {
                            StringBuilder releaseNotes = buildReleaseNotes(updateApkBean);
                            // 保存新版本号
                            userRepository.saveNewsVersionNumber(updateApkBean.getIntVersionNum());
                            // 跳转弹窗
                            mView.startUpdateVersion(updateApkBean.getUrl(), StringUtils.nullStrToEmpty(releaseNotes),isForcedVersion(updateApkBean));
                        } else {
                            // 不需要更新
                            mView.requestBack("privacy_tip");
                        }
                    }
                })
        );
    }

    /**
     * 登陆--用于业务员登陆
     *
     * @param userName         用户名账号
     * @param pwd              密码
     * @param compact          是否同意了协议
     */
    @Override
    public void loginSales(String userName, String pwd, boolean compact) {
        if (mView == null)
            return;

        int msgId = 0;
        if (!StringUtils.isNotEmpty(userName))
            msgId = R.string.common_input_name_null;
        else if (!StringUtils.isNotEmpty(pwd))
            msgId = R.string.common_input_name_pwd_null;
        else if (!CheckTool.isPassword(pwd))
            msgId = R.string.common_input_name_pwd_error;
        else if (!compact)
            msgId = R.string.common_input_check_protocol;

        if (0 != msgId) {
            mView.showError(msgId);
            return;
        }

        // The version result is discarded because apply always switches to the sales login. The
        // version request still has to emit before the sales login starts, and an error from it
        // ends the chain.
        addSubscribe(userRepository.fetchVersion("2")
                .flatMap(new Function<UpdateApkBean, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(@NonNull UpdateApkBean updateApkBean) throws Exception {
                        return    userRepository.salelogin(userName, pwd);
                    }
                })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(mView))
                .subscribeWith(new BaseObserverRefactor<Object, ILogonView>(mView) {
                    @Override
                    public void onNext( Object object) {
                        if (isDisposed()) return;
                        // With the flatMap above, this branch runs only if salelogin itself emits
                        // an UpdateApkBean.
                        if(object instanceof  UpdateApkBean){  // 强制更新，弹窗
                            // 合并更新内容
                            UpdateApkBean versionBean  = ( UpdateApkBean) object;
                            StringBuilder releaseNotes = buildReleaseNotes(versionBean);
                            // 保存新版本号
                            userRepository.saveNewsVersionNumber(versionBean.getIntVersionNum());
                            // 跳转弹窗
                            mView.startUpdateVersion(versionBean.getUrl(), releaseNotes.toString(),true);
                        }else if(object  instanceof  CommonLogonBean){
                            CommonLogonBean commonLogonBean  = (CommonLogonBean) object;
                            // 保存用户数据
                            userRepository.setLocalLoginData(commonLogonBean);
                            // 保存 isQrRate 标识
                            SPTool.put(((Context)mView), "KEY_ISQRRATE", commonLogonBean.getAgentInfo().isQrRate());
                            mView.requestBack(userName);
                        }else if(object instanceof OperatorBean){
                            // 业务员返回的信息
                            OperatorBean  operatorBean  = (OperatorBean) object;
                            userRepository.setSaleLocalData(operatorBean);
                            mView.requestBack("业务员");
                        }
                    }
                }));

    }

    /**
     * 判断是否需要更新版本
     * @param updateApkBean 接口返回版本bean
     */
    public final boolean isNewerVersion(UpdateApkBean updateApkBean ){
        // Only a strictly greater server version counts as newer. For example, current 5 with
        // server 6 returns true, while equal versions or a null bean return false.
        if (updateApkBean != null &&
                userRepository.getCurrentVersion() < updateApkBean.getIntVersionNum()) {
            return  true;
        }
        return  false;
    }

     public final boolean isForcedVersion(UpdateApkBean updateApkBean){
        // Only a forced flag of exactly 1 counts as forced; 0, any other value, or a null bean
        // means the update is optional.
        if (updateApkBean != null && 1 ==  updateApkBean.getIsForced()) {
            return  true;
        }
        return  false;
    }
}
