/*
 * Every method returns or stores through exactly one of its two sources and adds no caching,
 * retries or threading; scheduling is left to the caller's subscription. Agent-scoped calls read
 * the id through agentId() when the method is called, not when the Observable is subscribed, so a
 * missing login fails at once in the caller. Other calls send only what the caller passes, in the
 * same order, so parameter order must match RemoteDataSource exactly.
 */
package com.yf.module_basetool.data.source;

import com.yf.module_basetool.data.source.local.LocalDataSource;
import com.yf.module_basetool.data.source.remote.RemoteDataSource;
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
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * The presenters' one source of data: the back end's calls through RemoteDataSource, what the phone keeps
 * through LocalDataSource. A call about the logged-in agent's own records sends that agent's id.
 */
public class UserRepository {

    /**
     * Both sources are fixed at construction and never replaced; the repository holds no other
     * state.
     */
    private final LocalDataSource localDataSource;
    private final RemoteDataSource remoteDataSource;

    /**
     * Dagger supplies both sources through this constructor; nothing else is needed to build one.
     */
    @Inject
    public UserRepository(LocalDataSource localDataSource, RemoteDataSource remoteDataSource) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * Whatever the local source holds is returned as is; agentId() reads its agent info on every
     * agent-scoped call.
     */
    public CommonLogonBean getLocalLoginData() {
        return localDataSource.getLocalLoginData();
    }

    /**
     * Storing a new login changes the id that every later agent-scoped call sends, without
     * rebuilding the repository.
     */
    public void setLocalLoginData(CommonLogonBean bean) {
        localDataSource.setLocalLoginData(bean);
    }

    public CommonLogonBean.UserInfo getLocalUserData() {
        return localDataSource.getLocalUserData();
    }

    /**
     * Saves the result of a sale login through the local source; agentId() reads the login data
     * instead, not this.
     */
    public void setSaleLocalData(OperatorBean bean) {
        localDataSource.setSaleLocalData(bean);
    }

    public void saveNewsVersionNumber(int versionNumber) {
        localDataSource.saveNewsVersionNumber(versionNumber);
    }

    public int getCurrentVersion() {
        return localDataSource.getCurrentVersion();
    }

    /**
     * Converted with String.valueOf, e.g. an id of 1024 is sent as "1024". If the stored login or
     * its agent info is null, this throws NullPointerException instead.
     */
    private String agentId() {
        return String.valueOf(getLocalLoginData().getAgentInfo().agentId);
    }

    /**
     * The calls from here to existLogon read no stored login, so they can run before one is saved.
     */
    public Observable<UpdateApkBean> fetchVersion(String accountType) {
        return remoteDataSource.fetchVersion(accountType);
    }

    public Observable<CommonLogonBean> login(String userName, String pwd) {
        return remoteDataSource.login(userName, pwd);
    }

    public Observable<OperatorBean> salelogin(String userName, String pwd) {
        return remoteDataSource.salelogin(userName, pwd);
    }

    public Observable<ResultActionBean> existLogon(String accountType) {
        return remoteDataSource.existLogon(accountType);
    }

    /**
     * Sends the stored agent id as its only argument; no caller input is involved.
     */
    public Observable<AgentLastPriceDataBean> getLastPriceData() {
        return remoteDataSource.getLastPriceData(agentId());
    }

    public Observable<PaymentGoodsBean> requestPaymentGoodsInfo() {
        return remoteDataSource.requestPaymentGoodsInfo(agentId());
    }

    /**
     * Takes the agent id from the caller instead of the login, so any agent's id may be passed;
     * the same holds for getFreezeStatus.
     */
    public Observable<Object> requestModifyChanleStatus(String agentId, String type, String isChild) {
        return remoteDataSource.requestModifyChanleStatus(agentId, type, isChild);
    }

    public Observable<FreezeParamData> getFreezeStatus(String agentId) {
        return remoteDataSource.getFreezeStatus(agentId);
    }

    /**
     * Thirteen strings are passed through positionally with no stored id, so swapping two of them
     * compiles but sends the wrong value.
     */
    public Observable<ChanelMineTerminalBean> queryCondition(String M, String N, String policyId,
            String activeId, String showType, String chanelId, String state, String sn, String merchant,
            String startTime, String endTime, String snStart, String snEnd) {
        return remoteDataSource.queryCondition(M, N, policyId, activeId, showType, chanelId, state, sn,
                merchant, startTime, endTime, snStart, snEnd);
    }

    /**
     * The caller supplies accountType and agentId here; nothing is read from the stored login.
     */
    public Observable<ScreenIncomeBean> requestApi111(String accountType, String agentId, String earningsType,
            String sn, String startTime, String endTime, String pageNum, String pageSize, String txnType) {
        return remoteDataSource.requestApi111(accountType, agentId, earningsType, sn, startTime, endTime, pageNum,
                pageSize, txnType);
    }

    /**
     * This call and those down to getReRecordInfo take accountType, and userId where present, from
     * the caller and forward them unchanged.
     */
    public Observable<CloudParamData> getCloudParamsInfo(String accountType, String userId, String currentPage,
            String countPage) {
        return remoteDataSource.getCloudParamsInfo(accountType, userId, currentPage, countPage);
    }

    public Observable<RateRange> getUpdateParamsInfo(String accountType, String userId, String params) {
        return remoteDataSource.getUpdateParamsInfo(accountType, userId, params);
    }

    public Observable<Object> setSingleCloParInfo(String accountType, String userId, String paramId,
            String paramValue) {
        return remoteDataSource.setSingleCloParInfo(accountType, userId, paramId, paramValue);
    }

    /**
     * The company list is forwarded as given, so a null or empty list reaches the remote source
     * unchanged.
     */
    public Observable<Object> setPiliangInfo(String accountType, String userId, String batchKey,
            List<CompanyBean> companies, String batchValue) {
        return remoteDataSource.setPiliangInfo(accountType, userId, batchKey, companies, batchValue);
    }

    public Observable<Object> getModifyCloParamsInfo(String accountType, String userId, String paramId,
            String paramValue) {
        return remoteDataSource.getModifyCloParamsInfo(accountType, userId, paramId, paramValue);
    }

    /**
     * recordId comes from the caller; no stored id is added.
     */
    public Observable<CloudParRecordBean> getReRecordInfo(String accountType, String recordId) {
        return remoteDataSource.getReRecordInfo(accountType, recordId);
    }

    /**
     * Page numbers stay ints here; the stored agent id is added as the last argument.
     */
    public Observable<AgentDeductBean> requestDeductionRecord(int page, int pageNum) {
        return remoteDataSource.requestDeductionRecord(page, pageNum, agentId());
    }

    /**
     * The stored id is appended after amount, as the sixth argument.
     */
    public Observable<HeXiaoInfo> getHeXiaoInfo(String startTime, String endTime, String pageNum,
            String pageSize, String amount) {
        return remoteDataSource.getHeXiaoInfo(startTime, endTime, pageNum, pageSize, amount, agentId());
    }

    /** The pay-back plan of a policy for a channel: its terms and unit price range. */
    public Observable<AgentTransPaybackBean> requestPayBackPlan(String chanelId, String policyId) {
        // The first argument is always the literal "2", followed by the stored agent id; callers
        // choose only the channel and policy.
        return remoteDataSource.requestPayBackPlan("2", agentId(), chanelId, policyId);
    }

    /**
     * No stored id is sent; both ids come from the caller.
     */
    public Observable<Object> doCallbackOperate(String accountType, String id, String revokeId, String type) {
        return remoteDataSource.doCallbackOperate(accountType, id, revokeId, type);
    }

    /**
     * The caller passes oemId and customerId; the repository adds nothing.
     */
    public Observable<TerminalChangePriceData> getInvalidRate(String accountType, String oemId,
            String customerId, String m, String n) {
        return remoteDataSource.getInvalidRate(accountType, oemId, customerId, m, n);
    }

    public Observable<TerminalChangePriceData> getChangePriceRecord(String accountType, String oemId, String m,
            String n) {
        return remoteDataSource.getChangePriceRecord(accountType, oemId, m, n);
    }

    /**
     * The int is turned into text for the remote call, e.g. 57 becomes "57".
     */
    public Observable<SelectablePolicyChanelBean> fetchPolicyAndChanel(int userId) {
        return remoteDataSource.fetchPolicyAndChanel(String.valueOf(userId));
    }

    /**
     * The file and type go through unchanged; no stored id is added.
     */
    public Observable<UpKhPic> uploadPic(File file, String id, int type) {
        return remoteDataSource.uploadPic(file, id, type);
    }

    /**
     * The file and the varargs arrive as they are, with values as one array in the caller's order.
     * The repository neither counts nor checks them, so positions must match what RemoteDataSource
     * expects; the same holds for the api methods below that take values.
     */
    public Observable<Object> api332(File file, String... values) {
        return remoteDataSource.api332(file, values);
    }

    public Observable<UpKhPic> api339(File file, String... values) {
        return remoteDataSource.api339(file, values);
    }

    public Observable<CommonPhoneCodeBean> api002(String... values) {
        return remoteDataSource.api002(values);
    }

    public Observable<ValidateBankCardBean> api067(String... values) {
        return remoteDataSource.api067(values);
    }

    public Observable<CityBankListBean> api068(String... values) {
        return remoteDataSource.api068(values);
    }

    /** The banks a settlement account may be opened with. */
    public Observable<BankNameLogoBean> bankList() {
        // Takes no arguments and sends no stored id.
        return remoteDataSource.bankList();
    }

    /**
     * Here the values are an explicit array rather than varargs, and the user id comes from the
     * caller rather than the login.
     */
    public Observable<ObserveKouKuanBean> api113(String[] values, String userId) {
        return remoteDataSource.api113(values, userId);
    }

    public Observable<ObserveKouKuanDetBean> api114(String[] values, String userId) {
        return remoteDataSource.api114(values, userId);
    }

    public Observable<KaihuListBean> api306(String... values) {
        return remoteDataSource.api306(values);
    }

    public Observable<ClientInfoBean> api307(String... values) {
        return remoteDataSource.api307(values);
    }

    public Observable<ClientInfoBean> api308(String... values) {
        return remoteDataSource.api308(values);
    }

    public Observable<ClientInfoBean> api309(String... values) {
        return remoteDataSource.api309(values);
    }

    public Observable<ClientInfoBean> api310(String... values) {
        return remoteDataSource.api310(values);
    }

    public Observable<KHApplyListBean> api312(String... values) {
        return remoteDataSource.api312(values);
    }

    public Observable<KHApplyListBean> api313(String... values) {
        return remoteDataSource.api313(values);
    }

    public Observable<SuperiorListBean> api314(String... values) {
        return remoteDataSource.api314(values);
    }

    public Observable<AuthenticationBean> api315(String... values) {
        return remoteDataSource.api315(values);
    }

    public Observable<Object> api316(String... values) {
        return remoteDataSource.api316(values);
    }

    public Observable<AgentVoBean> api318(String... values) {
        return remoteDataSource.api318(values);
    }

    public Observable<SelectComLisBean> api319(String... values) {
        return remoteDataSource.api319(values);
    }

    public Observable<ProtocolBean> api320(String... values) {
        return remoteDataSource.api320(values);
    }

    /**
     * Unlike the varargs calls around it, this one takes a single agent id from the caller.
     */
    public Observable<SettleMentInfo> api323(String agentId) {
        return remoteDataSource.api323(agentId);
    }

    /**
     * The caller's agent id goes last, after the protocol id and remark.
     */
    public Observable<Object> api324(String protocolId, String remark, String agentId) {
        return remoteDataSource.api324(protocolId, remark, agentId);
    }

    /**
     * Here too the caller supplies the agent id, which is sent after id.
     */
    public Observable<Object> api325(String id, String agentId) {
        return remoteDataSource.api325(id, agentId);
    }

    public Observable<PolicyListBean> api330(String... values) {
        return remoteDataSource.api330(values);
    }

    /**
     * Takes a String[] rather than varargs, so callers must build the array themselves.
     */
    public Observable<Object> api334(String[] values) {
        return remoteDataSource.api334(values);
    }

    public Observable<SignProfile> api335(String... values) {
        return remoteDataSource.api335(values);
    }

    public Observable<ClientInfoBean> api336(String... values) {
        return remoteDataSource.api336(values);
    }

    public Observable<AuthInfoBean> api337(String... values) {
        return remoteDataSource.api337(values);
    }

    /**
     * Page number and size stay strings; the stored agent id is appended as the third argument.
     */
    public Observable<WithDrawData> requestWithdrawRecords(String pageNum, String pageSize) {
        return remoteDataSource.requestWithdrawRecords(pageNum, pageSize, agentId());
    }

    /**
     * The stored id is the only argument.
     */
    public Observable<AgentTerminalManageBean> requestTerminalManage() {
        return remoteDataSource.requestTerminalManage(agentId());
    }

    /**
     * showType is a boxed Integer and is passed as is, null included; the stored id follows it.
     */
    public Observable<TerminalDetailData> requestTerminalDetail(String sn, Integer showType) {
        return remoteDataSource.requestTerminalDetail(sn, showType, agentId());
    }

    public Observable<TerminalChangePriceData> requestChangePriceList(String M, String N, String showType,
            String policyId, String activeId, String snStart, String snEnd, String startTime, String endTime) {
        // The nine values keep their order, and the stored id becomes the tenth argument.
        return remoteDataSource.requestChangePriceList(M, N, showType, policyId, activeId, snStart, snEnd,
                startTime, endTime, agentId());
    }

    /**
     * The stored id follows the customer id.
     */
    public Observable<ModifyParamsData> loadModifyParams(String customerId) {
        return remoteDataSource.loadModifyParams(customerId, agentId());
    }

    /**
     * Rate and fee are sent as the caller's strings, unparsed, with the stored id last.
     */
    public Observable<Object> saveChangePrice(String customerId, String txnRate, String txnFee) {
        return remoteDataSource.saveChangePrice(customerId, txnRate, txnFee, agentId());
    }

    /**
     * Only the policy comes from the caller; the stored id follows it.
     */
    public Observable<AgentParamBean> requestRateRegion(String policyId) {
        return remoteDataSource.requestRateRegion(policyId, agentId());
    }

    public Observable<Object> setMerchantParams(String policyId, String subPolicyId, String txnRate,
            String txnFee, List<AgentTerminalRegionBean.SnNumber> snList, String cash) {
        // The SnNumber list is forwarded as given, and the stored id is appended after cash.
        return remoteDataSource.setMerchantParams(policyId, subPolicyId, txnRate, txnFee, snList, cash, agentId());
    }

    public Observable<AgentCheckPolicyBean> requestTerminalPolicyList() {
        return remoteDataSource.requestTerminalPolicyList(agentId());
    }

    public Observable<ChangePriceResultData> saveChangePrices(List<AgentTerminalRegionBean.SnNumber> snList,
            String policyId, String txnRate, String txnFee) {
        // The list comes first here, unlike in setMerchantParams; the stored id is still appended
        // last.
        return remoteDataSource.saveChangePrices(snList, policyId, txnRate, txnFee, agentId());
    }

    public Observable<CallBackRecordBean> getCallBackRecords(int newsType, String month, String pageNum,
            String pageSize) {
        // newsType stays an int and the month and page values are strings, followed by the stored
        // id.
        return remoteDataSource.getCallBackRecords(newsType, month, pageNum, pageSize, agentId());
    }

    /**
     * The stored id is sent with the revoke id.
     */
    public Observable<CallBackRdDetailBeanPa> getCallBackDetail(String revokeId) {
        return remoteDataSource.getCallBackDetail(revokeId, agentId());
    }

    public Observable<Object> submitCallBack(String policyId, String customerId, String toAgentId, String orderNo,
            String amount, String downType, String record, String sns, String num) {
        // Sends no stored id: the receiving agent is toAgentId from the caller, and all nine
        // values are forwarded in order.
        return remoteDataSource.submitCallBack(policyId, customerId, toAgentId, orderNo, amount, downType, record,
                sns, num);
    }
}
