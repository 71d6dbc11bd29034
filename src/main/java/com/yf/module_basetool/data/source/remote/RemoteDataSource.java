/*
 * Wraps HttpApi so call sites pass plain arguments. A method packs its name-value pairs into a
 * HashMap, ReqMessage turns the map and the context into the request message, HttpApi sends it,
 * and body() unwraps the answer into an Observable of its BODY. Upload calls put that message in a
 * text part next to a binary file part. The message is built when the method is called, not when
 * the Observable is subscribed. The class holds no state beyond the context and HttpApi given at
 * construction.
 */
package com.yf.module_basetool.data.source.remote;

import android.content.Context;

import com.yf.module_basetool.http.request.BaseHttpResultBean;
import com.yf.module_basetool.http.request.HttpApi;
import com.yf.module_basetool.http.request.RxResultHelper;
import com.yf.module_basetool.utils.ReqMessage;
import com.yf.module_bean.agent.AgentDeductBean;
import com.yf.module_bean.agent.OperatorBean;
import com.yf.module_bean.agent.PaymentGoodsBean;
import com.yf.module_bean.agent.SelectablePolicyChanelBean;
import com.yf.module_bean.agent.home.CallBackRdDetailBeanPa;
import com.yf.module_bean.agent.home.CallBackRecordBean;
import com.yf.module_bean.agent.home.WithDrawData;
import com.yf.module_bean.agent.home.ChanelMineTerminalBean;
import com.yf.module_bean.agent.home.CloudParRecordBean;
import com.yf.module_bean.agent.home.CloudParamData;
import com.yf.module_bean.agent.home.CompanyBean;
import com.yf.module_bean.agent.home.FreezeParamData;
import com.yf.module_bean.agent.home.AgentTransPaybackBean;
import com.yf.module_bean.agent.home.HeXiaoInfo;
import com.yf.module_bean.agent.home.RateRange;
import com.yf.module_bean.agent.home.ScreenIncomeBean;
import com.yf.module_bean.agent.home.TerminalChangePriceData;
import com.yf.module_bean.agent.home.AgentParamBean;
import com.yf.module_bean.agent.home.AgentTerminalManageBean;
import com.yf.module_bean.agent.home.ModifyParamsData;
import com.yf.module_bean.agent.home.TerminalDetailData;
import com.yf.module_bean.agent.home.AgentTerminalRegionBean;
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

import java.io.File;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Makes the back end's calls: each sends its values by name in the message and gives the BODY of a "000"
 * answer; any other answer ends in an error carrying MSG.
 */
public class RemoteDataSource {

    /**
     * Passed to ReqMessage for every message; nothing else in this class uses it.
     */
    private final Context context;
    private final HttpApi httpApi;

    public RemoteDataSource(Context context, HttpApi httpApi) {
        this.context = context;
        this.httpApi = httpApi;
    }

    /** The message of names and values given in turn: message("agentId", id, "type", type). */
    private String message(Object... namesAndValues) {
        // A HashMap does not keep the order of the pairs. A repeated name keeps only its last
        // value, so message("a", 1, "a", 2) gives {a=2}. Null values are allowed.
        HashMap<String, Object> map = new HashMap<>();
        // Steps by two. An odd count throws ArrayIndexOutOfBoundsException on the last name, and a
        // non-String name throws ClassCastException. With no arguments the loop is skipped and the
        // map is empty.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        // Every request passes through this one conversion, so changing how the message is built
        // affects all calls below.
        return ReqMessage.getInstance().message(map, context);
    }

    private RequestBody messagePart(Object... namesAndValues) {
        // Multipart endpoints need the message as a RequestBody. It carries the same string
        // message() returns, sent as a UTF-8 plain-text part.
        return RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), message(namesAndValues));
    }

    private static MultipartBody.Part filePart(File file) {
        // The form field name is always "file", and the file's own name becomes the part's
        // filename. OkHttp reads the file when the body is written, so a missing file fails at
        // send time rather than here.
        return MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
    }

    private static <T> Observable<T> body(Observable<BaseHttpResultBean<T>> answer) {
        // handleResult runs before map, so only answers it lets through reach getBODY. If getBODY
        // returns null, RxJava 2's map signals a NullPointerException instead of emitting.
        return answer.compose(RxResultHelper.<T>handleResult()).map(BaseHttpResultBean::getBODY);
    }

    public Observable<UpdateApkBean> fetchVersion(String accountType) {
        return body(httpApi.fetchVersion(message("accountType", accountType)));
    }

    public Observable<CommonLogonBean> login(String userName, String pwd) {
        // The password goes into the map exactly as given. Any encoding of it happens inside
        // ReqMessage, not here.
        return body(httpApi.login(message("userName", userName, "pwd", pwd)));
    }

    public Observable<OperatorBean> salelogin(String userName, String pwd) {
        // Sends the same two fields as login but calls another endpoint. Its OperatorBean answer
        // is the type LocalDataSource.setSaleLocalData takes.
        return body(httpApi.salelogin(message("userName", userName, "pwd", pwd)));
    }

    public Observable<ResultActionBean> existLogon(String accountType) {
        return body(httpApi.existLogon(message("accountType", accountType)));
    }

    public Observable<AgentLastPriceDataBean> getLastPriceData(String agentId) {
        return body(httpApi.getLastPriceData(message("agentId", agentId)));
    }

    public Observable<PaymentGoodsBean> requestPaymentGoodsInfo(String agentId) {
        return body(httpApi.requestPaymentGoodsInfo(message("agentId", agentId)));
    }

    public Observable<Object> requestModifyChanleStatus(String agentId, String type, String isChild) {
        // Typed Object, so the BODY is passed through untyped. Subscribers can only tell success
        // from the error path.
        return body(httpApi.requestModifyChanleStatus(message("agentId", agentId, "type", type, "isChild",
                isChild)));
    }

    public Observable<FreezeParamData> getFreezeStatus(String agentId) {
        return body(httpApi.getFreezeStatus(message("agentId", agentId)));
    }

    public Observable<ChanelMineTerminalBean> queryCondition(String M, String N, String policyId, String activeId,
                                                            String showType, String chanelId, String state, String sn,
                                                            String merchant, String startTime, String endTime,
                                                            String snStart, String snEnd) {
        // Map keys are case-sensitive, so "M" and "N" here are different fields from the
        // lower-case "m" and "n" sent by getInvalidRate and getChangePriceRecord.
        return body(httpApi.queryCondition(message("M", M, "N", N, "policyId", policyId, "activeId", activeId,
                "showType", showType, "chanelId", chanelId, "state", state, "sn", sn, "merchant", merchant,
                "startTime", startTime, "endTime", endTime, "snStart", snStart, "snEnd", snEnd)));
    }

    public Observable<ScreenIncomeBean> requestApi111(String accountType, String agentId, String earningsType,
                                                      String sn, String startTime, String endTime, String pageNum,
                                                      String pageSize, String txnType) {
        // pageNum is sent under "s" and pageSize under "s1", not under their own names. Asking for
        // page 2 with 20 rows sends s=2 and s1=20.
        return body(httpApi.requestApi111(message("accountType", accountType, "agentId", agentId,
                "earningsType", earningsType, "sn", sn, "startTime", startTime, "endTime", endTime, "s", pageNum,
                "s1", pageSize, "txnType", txnType)));
    }

    public Observable<CloudParamData> getCloudParamsInfo(String accountType, String userId, String currentPage,
                                                         String countPage) {
        return body(httpApi.getCloudParamsInfo(message("accountType", accountType, "userId", userId,
                "currentPage", currentPage, "countPage", countPage)));
    }

    public Observable<RateRange> getUpdateParamsInfo(String accountType, String userId, String params) {
        return body(httpApi.getUpdateParamsInfo(message("accountType", accountType, "userId", userId,
                "params", params)));
    }

    public Observable<Object> setSingleCloParInfo(String accountType, String userId, String paramId,
            String paramValue) {
        return body(httpApi.setSingleCloParInfo(message("accountType", accountType, "userId", userId,
                "paramId", paramId, "paramValue", paramValue)));
    }

    public Observable<Object> setPiliangInfo(String accountType, String userId, String batchKey,
                                             List<CompanyBean> companies, String batchValue) {
        // The companies list goes into the map as one value. How its CompanyBean items are written
        // into the message is left to ReqMessage.
        return body(httpApi.setPiliangInfo(message("accountType", accountType, "userId", userId,
                "batchKey", batchKey, "companies", companies, "batchValue", batchValue)));
    }

    public Observable<Object> getModifyCloParamsInfo(String accountType, String userId, String paramId,
                                                     String paramValue) {
        return body(httpApi.getModifyCloParamsInfo(message("accountType", accountType, "userId", userId,
                "paramId", paramId, "paramValue", paramValue)));
    }

    public Observable<CloudParRecordBean> getReRecordInfo(String accountType, String recordId) {
        return body(httpApi.getReRecordInfo(message("accountType", accountType, "recordId", recordId)));
    }

    public Observable<AgentDeductBean> requestDeductionRecord(int page, int pageNum, String agentId) {
        // page and pageNum are ints, boxed to Integer in the map, unlike the string paging most
        // other calls use. Passing 1 and 10 stores Integer 1 and Integer 10.
        return body(httpApi.requestDeductionRecord(message("page", page, "pageNum", pageNum, "agentId", agentId)));
    }

    public Observable<HeXiaoInfo> getHeXiaoInfo(String startTime, String endTime, String pageNum, String pageSize,
                                                String amount, String agentId) {
        // amount is a string, so its number format is whatever the caller passes.
        return body(httpApi.getHeXiaoInfo(message("startTime", startTime, "endTime", endTime, "pageNum", pageNum,
                "pageSize", pageSize, "amount", amount, "agentId", agentId)));
    }

    public Observable<AgentTransPaybackBean> requestPayBackPlan(String accountType, String customerId, String chanelId,
                                                            String policyId) {
        return body(httpApi.requestPayBackPlan(message("accountType", accountType, "customerId", customerId,
                "chanelId", chanelId, "policyId", policyId)));
    }

    public Observable<Object> doCallbackOperate(String accountType, String id, String revokeId, String type) {
        // Sends both id and revokeId as separate entries alongside the operation type.
        return body(httpApi.doCallbackOperate(message("accountType", accountType, "id", id, "revokeId", revokeId,
                "type", type)));
    }

    public Observable<TerminalChangePriceData> getInvalidRate(String accountType, String oemId, String customerId,
                                                              String m, String n) {
        // Uses lower-case "m" and "n", the same as getChangePriceRecord but not queryCondition or
        // requestChangePriceList.
        return body(httpApi.getInvalidRate(message("accountType", accountType, "oemId", oemId,
                "customerId", customerId, "m", m, "n", n)));
    }

    public Observable<TerminalChangePriceData> getChangePriceRecord(String accountType, String oemId, String m,
                                                                    String n) {
        return body(httpApi.getChangePriceRecord(message("accountType", accountType, "oemId", oemId, "m", m,
                "n", n)));
    }

    public Observable<SelectablePolicyChanelBean> fetchPolicyAndChanel(String userId) {
        return body(httpApi.fetchPolicyAndChanel(message("userId", userId)));
    }

    public Observable<UpKhPic> uploadPic(File file, String id, int type) {
        // id and type go in the text part and the image goes in the file part. type stays an
        // Integer in the map.
        return body(httpApi.uploadPic(messagePart("id", id, "type", type), filePart(file)));
    }

    public Observable<Object> api332(File file, String... values) {
        // Because values comes after a name, the whole String array becomes a single "values"
        // entry. Its elements are not spread into separate pairs.
        return body(httpApi.api332(messagePart("values", values), filePart(file)));
    }

    public Observable<UpKhPic> api339(File file, String... values) {
        return body(httpApi.api339(messagePart("values", values), filePart(file)));
    }

    public Observable<CommonPhoneCodeBean> api002(String... values) {
        // message receives two arguments here, "values" and the varargs array. Calling with no
        // strings still sends an empty array under "values".
        return body(httpApi.api002(message("values", values)));
    }

    public Observable<ValidateBankCardBean> api067(String... values) {
        return body(httpApi.api067(message("values", values)));
    }

    public Observable<CityBankListBean> api068(String... values) {
        return body(httpApi.api068(message("values", values)));
    }

    public Observable<BankNameLogoBean> bankList() {
        // With no pairs, the message is built from an empty map.
        return body(httpApi.bankList(message()));
    }

    public Observable<ObserveKouKuanBean> api113(String[] values, String userId) {
        // values is a plain array parameter, not varargs, so callers must build it themselves.
        // userId goes beside it as a separate entry.
        return body(httpApi.api113(message("values", values, "userId", userId)));
    }

    public Observable<ObserveKouKuanDetBean> api114(String[] values, String userId) {
        return body(httpApi.api114(message("values", values, "userId", userId)));
    }

    public Observable<KaihuListBean> api306(String... values) {
        return body(httpApi.api306(message("values", values)));
    }

    public Observable<ClientInfoBean> api307(String... values) {
        return body(httpApi.api307(message("values", values)));
    }

    public Observable<ClientInfoBean> api308(String... values) {
        // api307 to api310 all return ClientInfoBean and send only the "values" array. They differ
        // only in which HttpApi endpoint they call.
        return body(httpApi.api308(message("values", values)));
    }

    public Observable<ClientInfoBean> api309(String... values) {
        return body(httpApi.api309(message("values", values)));
    }

    public Observable<ClientInfoBean> api310(String... values) {
        return body(httpApi.api310(message("values", values)));
    }

    public Observable<KHApplyListBean> api312(String... values) {
        // Same message shape and answer type as api313; only the endpoint differs.
        return body(httpApi.api312(message("values", values)));
    }

    public Observable<KHApplyListBean> api313(String... values) {
        return body(httpApi.api313(message("values", values)));
    }

    public Observable<SuperiorListBean> api314(String... values) {
        return body(httpApi.api314(message("values", values)));
    }

    public Observable<AuthenticationBean> api315(String... values) {
        return body(httpApi.api315(message("values", values)));
    }

    public Observable<Object> api316(String... values) {
        return body(httpApi.api316(message("values", values)));
    }

    public Observable<AgentVoBean> api318(String... values) {
        return body(httpApi.api318(message("values", values)));
    }

    public Observable<SelectComLisBean> api319(String... values) {
        return body(httpApi.api319(message("values", values)));
    }

    public Observable<ProtocolBean> api320(String... values) {
        return body(httpApi.api320(message("values", values)));
    }

    public Observable<SettleMentInfo> api323(String agentId) {
        // Unlike the api3xx varargs calls, the agent id goes under its own "agentId" name.
        return body(httpApi.api323(message("agentId", agentId)));
    }

    public Observable<Object> api324(String protocolId, String remark, String agentId) {
        return body(httpApi.api324(message("protocolId", protocolId, "remark", remark, "agentId", agentId)));
    }

    public Observable<Object> api325(String id, String agentId) {
        return body(httpApi.api325(message("id", id, "agentId", agentId)));
    }

    public Observable<PolicyListBean> api330(String... values) {
        return body(httpApi.api330(message("values", values)));
    }

    public Observable<Object> api334(String[] values) {
        // Takes a plain array rather than varargs. A null array is stored as a null "values"
        // entry.
        return body(httpApi.api334(message("values", values)));
    }

    public Observable<SignProfile> api335(String... values) {
        return body(httpApi.api335(message("values", values)));
    }

    public Observable<ClientInfoBean> api336(String... values) {
        // Returns ClientInfoBean like api307 to api310, built from the same lone "values" entry.
        return body(httpApi.api336(message("values", values)));
    }

    public Observable<AuthInfoBean> api337(String... values) {
        return body(httpApi.api337(message("values", values)));
    }

    public Observable<WithDrawData> requestWithdrawRecords(String pageNum, String pageSize, String agentId) {
        // All three values, including the paging ones, are sent as strings.
        return body(httpApi.requestWithdrawRecords(message("pageNum", pageNum, "pageSize", pageSize, "agentId",
                agentId)));
    }

    public Observable<AgentTerminalManageBean> requestTerminalManage(String agentId) {
        return body(httpApi.requestTerminalManage(message("agentId", agentId)));
    }

    public Observable<TerminalDetailData> requestTerminalDetail(String sn, Integer showType, String agentId) {
        // showType is an Integer, so null is accepted and stored as a null value.
        // requestChangePriceList sends its showType as a string instead.
        return body(httpApi.requestTerminalDetail(message("sn", sn, "showType", showType, "agentId", agentId)));
    }

    public Observable<TerminalChangePriceData> requestChangePriceList(String M, String N, String showType,
            String policyId, String activeId, String snStart, String snEnd, String startTime, String endTime,
            String agentId) {
        // Sends ten string fields, including the snStart/snEnd and startTime/endTime pairs. A null
        // filter is stored as a null value rather than left out.
        return body(httpApi.requestChangePriceList(message("M", M, "N", N, "showType", showType,
                "policyId", policyId, "activeId", activeId, "snStart", snStart, "snEnd", snEnd,
                "startTime", startTime, "endTime", endTime, "agentId", agentId)));
    }

    public Observable<ModifyParamsData> loadModifyParams(String customerId, String agentId) {
        return body(httpApi.loadModifyParams(message("customerId", customerId, "agentId", agentId)));
    }

    public Observable<Object> saveChangePrice(String customerId, String txnRate, String txnFee, String agentId) {
        // txnRate and txnFee are strings, so the caller fixes their format. saveChangePrices sends
        // the same two fields for a whole list of terminals.
        return body(httpApi.saveChangePrice(message("customerId", customerId, "txnRate", txnRate,
                "txnFee", txnFee, "agentId", agentId)));
    }

    public Observable<AgentParamBean> requestRateRegion(String policyId, String agentId) {
        return body(httpApi.requestRateRegion(message("policyId", policyId, "agentId", agentId)));
    }

    public Observable<Object> setMerchantParams(String policyId, String subPolicyId, String txnRate,
            String txnFee, List<AgentTerminalRegionBean.SnNumber> snList, String cash, String agentId) {
        // snList goes in as one list value next to the rate fields. cash is a string like the
        // rest.
        return body(httpApi.setMerchantParams(message("policyId", policyId, "subPolicyId", subPolicyId,
                "txnRate", txnRate, "txnFee", txnFee, "snList", snList, "cash", cash, "agentId", agentId)));
    }

    public Observable<AgentCheckPolicyBean> requestTerminalPolicyList(String agentId) {
        return body(httpApi.requestTerminalPolicyList(message("agentId", agentId)));
    }

    public Observable<ChangePriceResultData> saveChangePrices(List<AgentTerminalRegionBean.SnNumber> snList,
            String policyId, String txnRate, String txnFee, String agentId) {
        // Sends the same rate fields as saveChangePrice but for a list of terminals under a
        // policy. It returns ChangePriceResultData rather than Object.
        return body(httpApi.saveChangePrices(message("snList", snList, "policyId", policyId, "txnRate", txnRate,
                "txnFee", txnFee, "agentId", agentId)));
    }

    public Observable<CallBackRecordBean> getCallBackRecords(int newsType, String month, String pageNum,
                                                             String pageSize, String agentId) {
        // newsType is an int and is boxed. month and the paging values are strings.
        return body(httpApi.getCallBackRecords(message("newsType", newsType, "month", month, "pageNum", pageNum,
                "pageSize", pageSize, "agentId", agentId)));
    }

    public Observable<CallBackRdDetailBeanPa> getCallBackDetail(String revokeId, String agentId) {
        return body(httpApi.getCallBackDetail(message("revokeId", revokeId, "agentId", agentId)));
    }

    public Observable<Object> submitCallBack(String policyId, String customerId, String toAgentId, String orderNo,
                                             String amount, String downType, String record, String sns, String num) {
        // Nine string fields are sent. sns is one string here, unlike the snList list sent by
        // setMerchantParams and saveChangePrices.
        return body(httpApi.submitCallBack(message("policyId", policyId, "customerId", customerId,
                "toAgentId", toAgentId, "orderNo", orderNo, "amount", amount, "downType", downType,
                "record", record, "sns", sns, "num", num)));
    }
}
