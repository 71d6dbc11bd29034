/*
 * Declares the back end's endpoints for Retrofit. Each call is delivered as an RxJava 2 Observable
 * of BaseHttpResultBean, and its BODY type is fixed per call. A caller serialises its values to
 * JSON and passes that one string; the upload calls take it as a multipart RequestBody instead.
 * Nothing is sent until the Observable is subscribed, and each new subscription posts the request
 * again. Streams can be composed with RxResultHelper.handleResult, which turns a HEAD code other
 * than "000" into an error, and with SchedulersCompat for threads and a progress dialog.
 */
package com.yf.module_basetool.http.request;

import com.yf.module_bean.agent.AgentDeductBean;
import com.yf.module_bean.agent.OperatorBean;
import com.yf.module_bean.agent.PaymentGoodsBean;
import com.yf.module_bean.agent.SelectablePolicyChanelBean;
import com.yf.module_bean.agent.home.AgentMaxRateBean;
import com.yf.module_bean.agent.home.AgentChanelDetailBean;
import com.yf.module_bean.agent.home.AgentChanelManageBean;
import com.yf.module_bean.agent.home.CallBackRdDetailBeanPa;
import com.yf.module_bean.agent.home.CallBackRecordBean;
import com.yf.module_bean.agent.home.AgentHomeBean;
import com.yf.module_bean.agent.home.AgentPullCashBean;
import com.yf.module_bean.agent.home.WithDrawData;
import com.yf.module_bean.agent.mine.AgentDeduct;
import com.yf.module_bean.agent.mine.AgentFragmentMineBean;
import com.yf.module_bean.agent.mine.CashTipBean;
import com.yf.module_bean.agent.home.ChanelMineTerminalBean;
import com.yf.module_bean.agent.home.CloudParRecordBean;
import com.yf.module_bean.agent.home.CloudParamData;
import com.yf.module_bean.agent.home.FreezeParamData;
import com.yf.module_bean.agent.home.HeXiaoInfo;
import com.yf.module_bean.agent.home.RateRange;
import com.yf.module_bean.agent.home.ScreenIncomeBean;
import com.yf.module_bean.agent.home.TerminalChangePriceData;
import com.yf.module_bean.agent.home.AgentParamBean;
import com.yf.module_bean.agent.home.AgentTerminalManageBean;
import com.yf.module_bean.agent.home.ModifyParamsData;
import com.yf.module_bean.agent.home.TerminalDetailData;
import com.yf.module_bean.agent.home.AgentCheckChanelBean;
import com.yf.module_bean.agent.home.AgentChanelParamsViewBean;
import com.yf.module_bean.agent.home.ParamRecordBean;
import com.yf.module_bean.agent.home.AgentTransPaybackBean;
import com.yf.module_bean.agent.home.AgentCheckPolicyBean;
import com.yf.module_bean.agent.home.ChangePriceResultData;
import com.yf.module_bean.agent.mine.AgentLastPriceDataBean;
import com.yf.module_bean.agent.mine.AuthInfoBean;
import com.yf.module_bean.agent.mine.AuthenticationBean;
import com.yf.module_bean.agent.mine.ObserveKouKuanBean;
import com.yf.module_bean.agent.mine.ObserveKouKuanDetBean;
import com.yf.module_bean.agent.mine.SettleMentInfo;
import com.yf.module_bean.agent.sale.AgentVoBean;
import com.yf.module_bean.agent.sale.ClientInfoBean;
import com.yf.module_bean.agent.sale.KHApplyListBean;
import com.yf.module_bean.agent.sale.KaihuListBean;
import com.yf.module_bean.agent.sale.PolicyListBean;
import com.yf.module_bean.agent.sale.ProtocolBean;
import com.yf.module_bean.agent.sale.SelectComLisBean;
import com.yf.module_bean.agent.sale.SignProfile;
import com.yf.module_bean.agent.sale.SuperiorListBean;
import com.yf.module_bean.agent.sale.UpKhPic;
import com.yf.module_bean.main.home.UpdateApkBean;
import com.yf.module_bean.main.logon.CommonLogonBean;
import com.yf.module_bean.main.logon.CommonPhoneCodeBean;
import com.yf.module_bean.publicbean.BankNameLogoBean;
import com.yf.module_bean.publicbean.CityBankListBean;
import com.yf.module_bean.publicbean.ResultActionBean;
import com.yf.module_bean.publicbean.ValidateBankCardBean;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The back end's calls. Each posts "message", the JSON of the call's named values (ReqMessage); an upload adds
 * the part "file". The answer's BODY is the bean named here.
 */
public interface HttpApi {

    /**
     * An answer whose HEAD carries a failure code still arrives as a normal onNext item. Only a
     * transport or conversion failure reaches onError, unless handleResult is composed in.
     * ResultActionBean here is shared with api_070 and existLogon.
     */
    @FormUrlEncoded
    @POST("api/012")
    Observable<BaseHttpResultBean<ResultActionBean>> api_012(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/070")
    Observable<BaseHttpResultBean<ResultActionBean>> api_070(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/version")
    Observable<BaseHttpResultBean<UpdateApkBean>> fetchVersion(@Field("message") String message);

    /**
     * Answers with CommonLogonBean, whose nested AgentInfo is the type CheckUserState reads its
     * permission flags from.
     */
    @FormUrlEncoded
    @POST("api/login")
    Observable<BaseHttpResultBean<CommonLogonBean>> login(@Field("message") String message);

    /**
     * Answers with OperatorBean instead of CommonLogonBean, so the two logins cannot share one
     * result handler typed on the bean.
     */
    @FormUrlEncoded
    @POST("api/salelogin")
    Observable<BaseHttpResultBean<OperatorBean>> salelogin(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/existLogon")
    Observable<BaseHttpResultBean<ResultActionBean>> existLogon(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/lastPriceData")
    Observable<BaseHttpResultBean<AgentLastPriceDataBean>> getLastPriceData(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/paymentGoodsInfo")
    Observable<BaseHttpResultBean<PaymentGoodsBean>> requestPaymentGoodsInfo(@Field("message") String message);

    /**
     * BODY is typed as Object, so no field of it is bound to a bean. From this or any other
     * Object-typed call, a caller learns only the outcome in HEAD unless it reads the raw value
     * itself.
     */
    @FormUrlEncoded
    @POST("api/modifyChanleStatus")
    Observable<BaseHttpResultBean<Object>> requestModifyChanleStatus(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/freezeStatus")
    Observable<BaseHttpResultBean<FreezeParamData>> getFreezeStatus(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/queryCondition")
    Observable<BaseHttpResultBean<ChanelMineTerminalBean>> queryCondition(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/111")
    Observable<BaseHttpResultBean<ScreenIncomeBean>> requestApi111(@Field("message") String message);

    /**
     * Reading and writing cloud parameters are separate calls: cloudParams and updateParams return
     * data, while the single, batch and modify writes below answer with Object.
     */
    @FormUrlEncoded
    @POST("api/cloudParams")
    Observable<BaseHttpResultBean<CloudParamData>> getCloudParamsInfo(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/updateParams")
    Observable<BaseHttpResultBean<RateRange>> getUpdateParamsInfo(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/singleCloudParam")
    Observable<BaseHttpResultBean<Object>> setSingleCloParInfo(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/batchCloudParams")
    Observable<BaseHttpResultBean<Object>> setPiliangInfo(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/modifyCloudParams")
    Observable<BaseHttpResultBean<Object>> getModifyCloParamsInfo(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/cloudParamRecord")
    Observable<BaseHttpResultBean<CloudParRecordBean>> getReRecordInfo(@Field("message") String message);

    /**
     * Returns AgentDeductBean, which is a different type from the AgentDeduct answer of
     * deductionRatio; the two names are easy to swap.
     */
    @FormUrlEncoded
    @POST("api/deductionRecord")
    Observable<BaseHttpResultBean<AgentDeductBean>> requestDeductionRecord(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/heXiaoInfo")
    Observable<BaseHttpResultBean<HeXiaoInfo>> getHeXiaoInfo(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/callbackOperate")
    Observable<BaseHttpResultBean<Object>> doCallbackOperate(@Field("message") String message);

    /**
     * invalidRate, changePriceRecord and changePriceList all answer with TerminalChangePriceData,
     * so a change to that bean affects all three calls.
     */
    @FormUrlEncoded
    @POST("api/invalidRate")
    Observable<BaseHttpResultBean<TerminalChangePriceData>> getInvalidRate(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/changePriceRecord")
    Observable<BaseHttpResultBean<TerminalChangePriceData>> getChangePriceRecord(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/policyAndChanel")
    Observable<BaseHttpResultBean<SelectablePolicyChanelBean>> fetchPolicyAndChanel(@Field("message") String message);

    @Multipart
    @POST("api/uploadPic")
    Observable<BaseHttpResultBean<UpKhPic>> uploadPic(@Part("message") RequestBody message,
            @Part MultipartBody.Part file);

    /**
     * Like every call here, each subscription posts again, so subscribing twice sends two
     * requests.
     */
    @FormUrlEncoded
    @POST("api/002")
    Observable<BaseHttpResultBean<CommonPhoneCodeBean>> api002(@Field("message") String message);

    /**
     * api067, api068 and bankList answer with the public beans ValidateBankCardBean,
     * CityBankListBean and BankNameLogoBean. Any server-side card check is separate from the local
     * Luhn test in CheckIdCard.isBankAccount.
     */
    @FormUrlEncoded
    @POST("api/067")
    Observable<BaseHttpResultBean<ValidateBankCardBean>> api067(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/068")
    Observable<BaseHttpResultBean<CityBankListBean>> api068(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/bankList")
    Observable<BaseHttpResultBean<BankNameLogoBean>> bankList(@Field("message") String message);

    /**
     * api113 answers with ObserveKouKuanBean and api114 with ObserveKouKuanDetBean.
     */
    @FormUrlEncoded
    @POST("api/113")
    Observable<BaseHttpResultBean<ObserveKouKuanBean>> api113(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/114")
    Observable<BaseHttpResultBean<ObserveKouKuanDetBean>> api114(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/306")
    Observable<BaseHttpResultBean<KaihuListBean>> api306(@Field("message") String message);

    /**
     * api307 to api310 and api336 all answer with ClientInfoBean; api312 and api313 share
     * KHApplyListBean.
     */
    @FormUrlEncoded
    @POST("api/307")
    Observable<BaseHttpResultBean<ClientInfoBean>> api307(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/308")
    Observable<BaseHttpResultBean<ClientInfoBean>> api308(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/309")
    Observable<BaseHttpResultBean<ClientInfoBean>> api309(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/310")
    Observable<BaseHttpResultBean<ClientInfoBean>> api310(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/312")
    Observable<BaseHttpResultBean<KHApplyListBean>> api312(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/313")
    Observable<BaseHttpResultBean<KHApplyListBean>> api313(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/314")
    Observable<BaseHttpResultBean<SuperiorListBean>> api314(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/315")
    Observable<BaseHttpResultBean<AuthenticationBean>> api315(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/316")
    Observable<BaseHttpResultBean<Object>> api316(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/318")
    Observable<BaseHttpResultBean<AgentVoBean>> api318(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/319")
    Observable<BaseHttpResultBean<SelectComLisBean>> api319(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/320")
    Observable<BaseHttpResultBean<ProtocolBean>> api320(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/323")
    Observable<BaseHttpResultBean<SettleMentInfo>> api323(@Field("message") String message);

    /**
     * api316, api324, api325 and api334 all answer with untyped Object.
     */
    @FormUrlEncoded
    @POST("api/324")
    Observable<BaseHttpResultBean<Object>> api324(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/325")
    Observable<BaseHttpResultBean<Object>> api325(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/330")
    Observable<BaseHttpResultBean<PolicyListBean>> api330(@Field("message") String message);

    /**
     * Same multipart shape as uploadPic, but the answer is untyped Object, so nothing the server
     * returns about the stored file is bound.
     */
    @Multipart
    @POST("api/332")
    Observable<BaseHttpResultBean<Object>> api332(@Part("message") RequestBody message,
            @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("api/334")
    Observable<BaseHttpResultBean<Object>> api334(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/335")
    Observable<BaseHttpResultBean<SignProfile>> api335(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/336")
    Observable<BaseHttpResultBean<ClientInfoBean>> api336(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/337")
    Observable<BaseHttpResultBean<AuthInfoBean>> api337(@Field("message") String message);

    @Multipart
    @POST("api/339")
    Observable<BaseHttpResultBean<UpKhPic>> api339(@Part("message") RequestBody message,
            @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("api/agentHome")
    Observable<BaseHttpResultBean<AgentHomeBean>> agentHome(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/mineInfo")
    Observable<BaseHttpResultBean<AgentFragmentMineBean>> mineInfo(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/pullCashInfo")
    Observable<BaseHttpResultBean<AgentPullCashBean>> pullCashInfo(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/cashTip")
    Observable<BaseHttpResultBean<CashTipBean>> cashTip(@Field("message") String message);

    /**
     * Because each subscription posts again, a retry or resubscription on this stream sends
     * pullCash once more.
     */
    @FormUrlEncoded
    @POST("api/pullCash")
    Observable<BaseHttpResultBean<Object>> pullCash(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/withdrawRecords")
    Observable<BaseHttpResultBean<WithDrawData>> requestWithdrawRecords(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/chanelDetail")
    Observable<BaseHttpResultBean<AgentChanelDetailBean>> requestChanelDetail(@Field("message") String message);

    /**
     * Query and update of the active form share AgentMaxRateBean; submitActiveForms answers only
     * with Object.
     */
    @FormUrlEncoded
    @POST("api/queryActiveForm")
    Observable<BaseHttpResultBean<AgentMaxRateBean>> queryActiveForm(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/updateActiveForm")
    Observable<BaseHttpResultBean<AgentMaxRateBean>> updateActiveForm(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/submitActiveForms")
    Observable<BaseHttpResultBean<Object>> submitActiveForms(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/chanelList")
    Observable<BaseHttpResultBean<AgentChanelManageBean>> requestChanelList(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/deductionRatio")
    Observable<BaseHttpResultBean<AgentDeduct>> setDeductionRatio(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/terminalManage")
    Observable<BaseHttpResultBean<AgentTerminalManageBean>> requestTerminalManage(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/terminalDetail")
    Observable<BaseHttpResultBean<TerminalDetailData>> requestTerminalDetail(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/changePriceList")
    Observable<BaseHttpResultBean<TerminalChangePriceData>> requestChangePriceList(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/modifyParams")
    Observable<BaseHttpResultBean<ModifyParamsData>> loadModifyParams(@Field("message") String message);

    /**
     * Single and batch price changes differ in their answer: saveChangePrice gives Object,
     * changePriceBatch gives ChangePriceResultData.
     */
    @FormUrlEncoded
    @POST("api/saveChangePrice")
    Observable<BaseHttpResultBean<Object>> saveChangePrice(@Field("message") String message);

    /**
     * rateRegion reads an AgentParamBean; setMerchantParams answers with Object only.
     */
    @FormUrlEncoded
    @POST("api/rateRegion")
    Observable<BaseHttpResultBean<AgentParamBean>> requestRateRegion(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/setMerchantParams")
    Observable<BaseHttpResultBean<Object>> setMerchantParams(@Field("message") String message);

    /**
     * terminalPolicyList and transPolicyList both answer with AgentCheckPolicyBean.
     */
    @FormUrlEncoded
    @POST("api/terminalPolicyList")
    Observable<BaseHttpResultBean<AgentCheckPolicyBean>> requestTerminalPolicyList(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/changePriceBatch")
    Observable<BaseHttpResultBean<ChangePriceResultData>> saveChangePrices(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/transChanelList")
    Observable<BaseHttpResultBean<AgentCheckChanelBean>> requestTransChanelList(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/chanelParamsView")
    Observable<BaseHttpResultBean<AgentChanelParamsViewBean>> fetchRecordSummary(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/paramRecords")
    Observable<BaseHttpResultBean<ParamRecordBean>> fetchRecords(@Field("message") String message);

    /**
     * payBackPlan reads an AgentTransPaybackBean, while submitPayBackPlan answers with Object, so
     * the saved plan cannot be read from the submit's answer.
     */
    @FormUrlEncoded
    @POST("api/payBackPlan")
    Observable<BaseHttpResultBean<AgentTransPaybackBean>> requestPayBackPlan(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/submitPayBackPlan")
    Observable<BaseHttpResultBean<Object>> submitPayBackPlan(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/transPolicyList")
    Observable<BaseHttpResultBean<AgentCheckPolicyBean>> requestPolicyList(@Field("message") String message);

    /**
     * Callback records take three calls, for list, detail and submit, and only the submit is
     * untyped.
     */
    @FormUrlEncoded
    @POST("api/callBackRecords")
    Observable<BaseHttpResultBean<CallBackRecordBean>> getCallBackRecords(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/callBackDetail")
    Observable<BaseHttpResultBean<CallBackRdDetailBeanPa>> getCallBackDetail(@Field("message") String message);

    @FormUrlEncoded
    @POST("api/submitCallBack")
    Observable<BaseHttpResultBean<Object>> submitCallBack(@Field("message") String message);
}
