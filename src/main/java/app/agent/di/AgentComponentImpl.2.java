package app.agent.di;

import android.app.Activity;

import app.agent.common.di.ActCommonAuthNextSubcomponent;
import app.agent.common.di.ActCommonAuthProgressSubcomponent;
import app.agent.common.di.ActCommonAuthSubcomponent;
import app.agent.common.di.ActCommonBankCardAddSubcomponent;
import app.agent.common.di.ActCommonBankCardSourceSubcomponent;
import app.agent.common.di.ActCommonBankCardSubcomponent;
import app.agent.common.di.ActCommonForgetPasswordSubcomponent;
import app.agent.common.di.ActCommonLogonSubcomponent;
import app.agent.common.di.ActCommonMineSettingSubcomponent;
import app.agent.common.di.ActCommonNewsDetailSubcomponent;
import app.agent.common.di.ActCommonNewsSubcomponent;
import app.agent.common.di.ActCommonRegisterSubcomponent;
import app.agent.common.di.ActCommonSliceSubcomponent;
import app.agent.common.di.ActCommonUpdatePasswordSubcomponent;
import app.agent.common.di.SelectBranchBankActivitySubcomponent;
import app.agent.main.di.ActAgentAccountEntrySubcomponent;
import app.agent.main.di.ActAgentChanelDeductionRatioSubcomponent;
import app.agent.main.di.ActAgentChanelDetailSubcomponent;
import app.agent.main.di.ActAgentChanelManageSubcomponent;
import app.agent.main.di.ActAgentChanelSetParamsSubcomponent;
import app.agent.main.di.ActAgentExpandChanelSubcomponent;
import app.agent.main.di.ActAgentExpandQrSubcomponent;
import app.agent.main.di.ActAgentIncomeDetailSubcomponent;
import app.agent.main.di.ActAgentLogonSubcomponent;
import app.agent.main.di.ActAgentMainHomeSubcomponent;
import app.agent.main.di.ActAgentMyTerminalSubcomponent;
import app.agent.main.di.ActAgentPullCashResultSubcomponent;
import app.agent.main.di.ActAgentPullCashSubcomponent;
import app.agent.main.di.ActAgentReceiptTransSubcomponent;
import app.agent.main.di.ActAgentReceiveOrderDetailSubcomponent;
import app.agent.main.di.ActAgentTerminalManageSubcomponent;
import app.agent.main.di.ActAgentTerminalTransChanelSubcomponent;
import app.agent.main.di.ActAgentTerminalTransDeductionSubcomponent;
import app.agent.main.di.ActAgentTerminalTransParamsSubcomponent;
import app.agent.main.di.ActAgentTerminalTransPayBackSubcomponent;
import app.agent.main.di.ActAgentTerminalTransPolicySubcomponent;
import app.agent.main.di.ActAgentTerminalTransSelectSubcomponent;
import app.agent.main.di.ActAgentTerminalTransSpaceSubcomponent;
import app.agent.main.di.ActAgentTerminalTransferdSubcomponent;
import app.agent.main.di.ActAgentWithholdingPayMentAnnalSubcomponent;
import app.agent.main.di.ActAgentWithholdingPayMentDetailPaybackSubcomponent;
import app.agent.main.di.ActAgentWithholdingPayMentDetailSubcomponent;
import app.agent.main.di.ActAgentWithholdingPayMentSubcomponent;
import app.agent.main.di.AgentChanelFreezeActivitySubcomponent;
import app.agent.di.subcomponent.AgentChangePriceSetParamsSubcomponent;
import app.agent.main.di.AgentInvalidRateActivitySubcomponent;
import app.agent.main.di.AgentMyLastPriceActivitySubcomponent;
import app.agent.main.di.AgentSplashActivitySubcomponent;
import app.agent.main.di.BalanceAccoInfActivitySubcomponent;
import app.agent.main.di.BelongToUpNameActivitySubcomponent;
import app.agent.main.di.CallBackDetailActivitySubcomponent;
import app.agent.main.di.CallBackRecordActivitySubcomponent;
import app.agent.main.di.ChanelDataActivitySubcomponent;
import app.agent.main.di.ChangePriceDetailActivitySubcomponent;
import app.agent.main.di.ChangePriceRecordActivitySubcomponent;
import app.agent.main.di.CheckCloudPaActivitySubcomponent;
import app.agent.main.di.ConfirmPartnerActivitySubcomponent;
import app.agent.main.di.ConfirmSelectedActivitySubcomponent;
import app.agent.main.di.CustomSignatureActivitySubcomponent;
import app.agent.main.di.ExpandMerchantActivitySubcomponent;
import app.agent.main.di.HeXiaoActivitySubcomponent;
import app.agent.main.di.InfoWrongActivitySubcomponent;
import app.agent.main.di.InputUpNameActivitySubcomponent;
import app.agent.main.di.KaiHuExtensionActivitySubcomponent;
import app.agent.main.di.KouKuanDetailActivitySubcomponent;
import app.agent.main.di.MerchantDetailActivitySubcomponent;
import app.agent.main.di.MerchantTerminalActivitySubcomponent;
import app.agent.main.di.ModifyCodeActivitySubcomponent;
import app.agent.main.di.MyExtensionActivitySubcomponent;
import app.agent.main.di.NewAddBankActivitySubcomponent;
import app.agent.main.di.ObserveKouKuanActivitySubcomponent;
import app.agent.main.di.PaymentManageActivitySubcomponent;
import app.agent.main.di.ProvinceListActivitySubcomponent;
import app.agent.main.di.ReadyKaiHuActivitySubcomponent;
import app.agent.main.di.ScreenChangePriceActivitySubcomponent;
import app.agent.main.di.SearchChangePriceResultSubcomponent;
import app.agent.main.di.SearchKiaHuActivitySubcomponent;
import app.agent.main.di.SearchResultActivitySubcomponent;
import app.agent.di.subcomponent.SearchTerminalResultSubcomponent;
import app.agent.main.di.SelectBankNamActivitySubcomponent;
import app.agent.main.di.SelectCompanyActivitySubcomponent;
import app.agent.main.di.SelectPolicyActivitySubcomponent;
import app.agent.main.di.SelectPolicyKaiHuActivitySubcomponent;
import app.agent.main.di.SelectTerminalActivitySubcomponent;
import app.agent.main.di.SetCloudParamActivitySubcomponent;
import app.agent.main.di.SetMerchantParamsRateActivitySubcomponent;
import app.agent.main.di.TakeMoneyRecordActivitySubcomponent;
import app.agent.main.di.TermimalDetailActivitySubcomponent;
import app.agent.main.di.TerminalCallBackActivitySubcomponent;
import app.agent.main.di.TerminalChangePriceActivitySubcomponent;
import app.agent.main.di.UpdateCloudPaActivitySubcomponent;

import com.yf.app_common.ui.activity.ActCommonAuth;
import com.yf.app_common.ui.activity.ActCommonAuthNext;
import com.yf.app_common.ui.activity.ActCommonAuthProgress;
import com.yf.app_common.ui.activity.ActCommonBankCard;
import com.yf.app_common.ui.activity.ActCommonBankCardAdd;
import com.yf.app_common.ui.activity.ActCommonBankCardSource;
import com.yf.app_common.ui.activity.ActCommonForgetPassword;
import com.yf.app_common.ui.activity.ActCommonLogon;
import com.yf.app_common.ui.activity.ActCommonMineSetting;
import com.yf.app_common.ui.activity.ActCommonNews;
import com.yf.app_common.ui.activity.ActCommonNewsDetail;
import com.yf.app_common.ui.activity.ActCommonRegister;
import com.yf.app_common.ui.activity.ActCommonSlice;
import com.yf.app_common.ui.activity.ActCommonUpdatePassword;
import com.yf.app_common.ui.activity.SelectBranchBankActivity;
import com.yf.module_app_agent.ui.activity.AgentSplashActivity;
import com.yf.module_app_agent.ui.activity.home.ActAgentIncomeDetail;
import com.yf.module_app_agent.ui.activity.home.ActAgentMainHome;
import com.yf.module_app_agent.ui.activity.home.BalanceAccoInfActivity;
import com.yf.module_app_agent.ui.activity.home.CallBackDetailActivity;
import com.yf.module_app_agent.ui.activity.home.CallBackRecordActivity;
import com.yf.module_app_agent.ui.activity.home.ChanelDataActivity;
import com.yf.module_app_agent.ui.activity.home.ChangePriceDetailActivity;
import com.yf.module_app_agent.ui.activity.home.ChangePriceRecordActivity;
import com.yf.module_app_agent.ui.activity.home.ConfirmSelectedActivity;
import com.yf.module_app_agent.ui.activity.home.ExpandMerchantActivity;
import com.yf.module_app_agent.ui.activity.home.HeXiaoActivity;
import com.yf.module_app_agent.ui.activity.home.MerchantDetailActivity;
import com.yf.module_app_agent.ui.activity.home.MerchantTerminalActivity;
import com.yf.module_app_agent.ui.activity.home.ModifyCodeActivity;
import com.yf.module_app_agent.ui.activity.home.PaymentManageActivity;
import com.yf.module_app_agent.ui.activity.home.SearchResultActivity;
import com.yf.module_app_agent.ui.activity.home.SelectPolicyActivity;
import com.yf.module_app_agent.ui.activity.home.SelectTerminalActivity;
import com.yf.module_app_agent.ui.activity.home.SetCloudParamActivity;
import com.yf.module_app_agent.ui.activity.home.SetMerchantParamsRateActivity;
import com.yf.module_app_agent.ui.activity.home.TermimalDetailActivity;
import com.yf.module_app_agent.ui.activity.home.TerminalChangePriceActivity;
import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelDeductionRatio;
import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelDetail;
import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelManage;
import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelSetParams;
import com.yf.module_app_agent.ui.activity.home.chanelmanage.AgentChanelFreezeActivity;
import com.yf.module_app_agent.ui.activity.home.chanelmanage.CheckCloudPaActivity;
import com.yf.module_app_agent.ui.activity.home.chanelmanage.UpdateCloudPaActivity;
import com.yf.module_app_agent.ui.activity.home.expandchanel.ActAgentExpandChanel;
import com.yf.module_app_agent.ui.activity.home.expandchanel.ActAgentExpandQr;
import com.yf.module_app_agent.ui.activity.home.payment.ActAgentWithholdingPayMent;
import com.yf.module_app_agent.ui.activity.home.payment.ActAgentWithholdingPayMentAnnal;
import com.yf.module_app_agent.ui.activity.home.payment.ActAgentWithholdingPayMentDetail;
import com.yf.module_app_agent.ui.activity.home.payment.ActAgentWithholdingPayMentDetailPayback;
import com.yf.module_app_agent.ui.activity.home.termial.TerminalCallBackActivity;
import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentMyTerminal;
import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentReceiptTrans;
import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentReceiveOrderDetail;
import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentTerminalManage;
import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentTerminalTransferd;
import com.yf.module_app_agent.ui.activity.home.terminal.AgentChangePriceSetParams;
import com.yf.module_app_agent.ui.activity.home.terminal.AgentInvalidRateActivity;
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransChanel;
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransDeduction;
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransParams;
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransPayBack;
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransPolicy;
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransSelect;
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransSpace;
import com.yf.module_app_agent.ui.activity.logon.ActAgentLogon;
import com.yf.module_app_agent.ui.activity.mine.ActAgentAccountEntry;
import com.yf.module_app_agent.ui.activity.mine.ActAgentPullCash;
import com.yf.module_app_agent.ui.activity.mine.ActAgentPullCashResult;
import com.yf.module_app_agent.ui.activity.mine.AgentMyLastPriceActivity;
import com.yf.module_app_agent.ui.activity.mine.CustomSignatureActivity;
import com.yf.module_app_agent.ui.activity.mine.InfoWrongActivity;
import com.yf.module_app_agent.ui.activity.mine.KouKuanDetailActivity;
import com.yf.module_app_agent.ui.activity.mine.MyExtensionActivity;
import com.yf.module_app_agent.ui.activity.mine.NewAddBankActivity;
import com.yf.module_app_agent.ui.activity.mine.ObserveKouKuanActivity;
import com.yf.module_app_agent.ui.activity.mine.SelectBankNamActivity;
import com.yf.module_app_agent.ui.activity.mine.TakeMoneyRecordActivity;
import com.yf.module_app_agent.ui.activity.sales.BelongToUpNameActivity;
import com.yf.module_app_agent.ui.activity.sales.ConfirmPartnerActivity;
import com.yf.module_app_agent.ui.activity.sales.InputUpNameActivity;
import com.yf.module_app_agent.ui.activity.sales.KaiHuExtensionActivity;
import com.yf.module_app_agent.ui.activity.sales.ProvinceListActivity;
import com.yf.module_app_agent.ui.activity.sales.ReadyKaiHuActivity;
import com.yf.module_app_agent.ui.activity.sales.SearchKiaHuActivity;
import com.yf.module_app_agent.ui.activity.sales.SelectCompanyActivity;
import com.yf.module_app_agent.ui.activity.sales.SelectPolicyKaiHuActivity;
import com.yf.module_app_agent.ui.activity.search.ScreenChangePriceActivity;
import com.yf.module_app_agent.ui.activity.search.SearchChangePriceResult;
import com.yf.module_app_agent.ui.activity.search.SearchTerminalResult;
import com.yf.module_basetool.x5webview.PublicX5WebViewActivity;
import com.yf.module_basetool.x5webview.dagger.BaseLibModule_ActPublicX5WebView;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AgentComponent by holding one provider of a subcomponent Builder per activity. It
 * hands them out as the activity-class-to-injector-factory map used by dagger.android. The fields
 * are public and non-final, so any of them can be replaced at any time. Only the value a field
 * holds when getActivityInjectorFactories runs ends up in the returned map.
 */
public final class AgentComponentImpl implements AgentComponent {
    /**
     * Field order carries no meaning. The order callers see when iterating the map comes only from
     * the sequence of put calls in getActivityInjectorFactories.
     */
    public Provider<ActAgentTerminalTransSpaceSubcomponent.Builder> actAgentTerminalTransSpaceSubcomponentBuilderProvider;
    public Provider<ActCommonRegisterSubcomponent.Builder> actCommonRegisterSubcomponentBuilderProvider;
    public Provider<ActAgentTerminalTransDeductionSubcomponent.Builder> actAgentTerminalTransDeductionSubcomponentBuilderProvider;
    public Provider<ActCommonAuthSubcomponent.Builder> actCommonAuthSubcomponentBuilderProvider;
    public Provider<ActAgentAccountEntrySubcomponent.Builder> actAgentAccountEntrySubcomponentBuilderProvider;
    public Provider<ActCommonAuthNextSubcomponent.Builder> actCommonAuthNextSubcomponentBuilderProvider;
    public Provider<ActAgentWithholdingPayMentAnnalSubcomponent.Builder> actAgentWithholdingPayMentAnnalSubcomponentBuilderProvider;
    public Provider<ActCommonAuthProgressSubcomponent.Builder> actCommonAuthProgressSubcomponentBuilderProvider;
    public Provider<ExpandMerchantActivitySubcomponent.Builder> expandMerchantActivitySubcomponentBuilderProvider;
    public Provider<ActCommonSliceSubcomponent.Builder> actCommonSliceSubcomponentBuilderProvider;
    public Provider<SelectPolicyActivitySubcomponent.Builder> selectPolicyActivitySubcomponentBuilderProvider;
    public Provider<ActCommonForgetPasswordSubcomponent.Builder> actCommonForgetPasswordSubcomponentBuilderProvider;
    public Provider<SelectTerminalActivitySubcomponent.Builder> selectTerminalActivitySubcomponentBuilderProvider;
    public Provider<ActCommonMineSettingSubcomponent.Builder> actCommonMineSettingSubcomponentBuilderProvider;
    public Provider<ConfirmSelectedActivitySubcomponent.Builder> confirmSelectedActivitySubcomponentBuilderProvider;
    public Provider<ActCommonUpdatePasswordSubcomponent.Builder> actCommonUpdatePasswordSubcomponentBuilderProvider;
    public Provider<SetMerchantParamsRateActivitySubcomponent.Builder> setMerchantParamsRateActivitySubcomponentBuilderProvider;
    public Provider<ActCommonNewsSubcomponent.Builder> actCommonNewsSubcomponentBuilderProvider;
    public Provider<MerchantTerminalActivitySubcomponent.Builder> merchantTerminalActivitySubcomponentBuilderProvider;
    public Provider<ActCommonNewsDetailSubcomponent.Builder> actCommonNewsDetailSubcomponentBuilderProvider;
    public Provider<MerchantDetailActivitySubcomponent.Builder> merchantDetailActivitySubcomponentBuilderProvider;
    public Provider<ActCommonBankCardSubcomponent.Builder> actCommonBankCardSubcomponentBuilderProvider;
    public Provider<ChanelDataActivitySubcomponent.Builder> chanelDataActivitySubcomponentBuilderProvider;
    public Provider<ActCommonBankCardAddSubcomponent.Builder> actCommonBankCardAddSubcomponentBuilderProvider;
    public Provider<AgentMyLastPriceActivitySubcomponent.Builder> agentMyLastPriceActivitySubcomponentBuilderProvider;
    public Provider<ActCommonBankCardSourceSubcomponent.Builder> actCommonBankCardSourceSubcomponentBuilderProvider;
    public Provider<CallBackRecordActivitySubcomponent.Builder> callBackRecordActivitySubcomponentBuilderProvider;
    /**
     * The branch-bank screen lives with the common activities, and its builder is imported from
     * app.agent.common.di. It is registered at the end of the common block in the map.
     */
    public Provider<SelectBranchBankActivitySubcomponent.Builder> selectBranchBankActivitySubcomponentBuilderProvider;
    public Provider<CallBackDetailActivitySubcomponent.Builder> callBackDetailActivitySubcomponentBuilderProvider;
    public Provider<SearchResultActivitySubcomponent.Builder> searchResultActivitySubcomponentBuilderProvider;
    public Provider<TerminalCallBackActivitySubcomponent.Builder> terminalCallBackActivitySubcomponentBuilderProvider;
    public Provider<PaymentManageActivitySubcomponent.Builder> paymentManageActivitySubcomponentBuilderProvider;
    public Provider<HeXiaoActivitySubcomponent.Builder> heXiaoActivitySubcomponentBuilderProvider;
    public Provider<TakeMoneyRecordActivitySubcomponent.Builder> takeMoneyRecordActivitySubcomponentBuilderProvider;
    public Provider<TermimalDetailActivitySubcomponent.Builder> termimalDetailActivitySubcomponentBuilderProvider;
    /**
     * This builder and the one for AgentChangePriceSetParams are imported from
     * app.agent.di.subcomponent. The other agent screens' builders come from app.agent.main.di, so
     * moving either one means fixing its import here.
     */
    public Provider<SearchTerminalResultSubcomponent.Builder> searchTerminalResultSubcomponentBuilderProvider;
    public Provider<ScreenChangePriceActivitySubcomponent.Builder> screenChangePriceActivitySubcomponentBuilderProvider;
    public Provider<SearchChangePriceResultSubcomponent.Builder> searchChangePriceResultSubcomponentBuilderProvider;
    public Provider<TerminalChangePriceActivitySubcomponent.Builder> terminalChangePriceActivitySubcomponentBuilderProvider;
    public Provider<ChangePriceRecordActivitySubcomponent.Builder> changePriceRecordActivitySubcomponentBuilderProvider;
    /**
     * Unlike the other builders, this one is a nested type of BaseLibModule_ActPublicX5WebView in
     * the basetool module rather than a top-level subcomponent. Renaming or moving that module
     * changes this field's type and the matching import.
     */
    public Provider<BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent.Builder> publicX5WebViewActivitySubcomponentBuilderProvider;
    public Provider<ChangePriceDetailActivitySubcomponent.Builder> changePriceDetailActivitySubcomponentBuilderProvider;
    public Provider<AgentSplashActivitySubcomponent.Builder> agentSplashActivitySubcomponentBuilderProvider;
    public Provider<AgentChangePriceSetParamsSubcomponent.Builder> agentChangePriceSetParamsSubcomponentBuilderProvider;
    public Provider<ActAgentLogonSubcomponent.Builder> actAgentLogonSubcomponentBuilderProvider;
    public Provider<AgentInvalidRateActivitySubcomponent.Builder> agentInvalidRateActivitySubcomponentBuilderProvider;
    public Provider<ActAgentMainHomeSubcomponent.Builder> actAgentMainHomeSubcomponentBuilderProvider;
    public Provider<SetCloudParamActivitySubcomponent.Builder> setCloudParamActivitySubcomponentBuilderProvider;
    public Provider<ActAgentPullCashSubcomponent.Builder> actAgentPullCashSubcomponentBuilderProvider;
    public Provider<UpdateCloudPaActivitySubcomponent.Builder> updateCloudPaActivitySubcomponentBuilderProvider;
    public Provider<ActAgentPullCashResultSubcomponent.Builder> actAgentPullCashResultSubcomponentBuilderProvider;
    public Provider<CheckCloudPaActivitySubcomponent.Builder> checkCloudPaActivitySubcomponentBuilderProvider;
    public Provider<ActAgentExpandChanelSubcomponent.Builder> actAgentExpandChanelSubcomponentBuilderProvider;
    public Provider<ReadyKaiHuActivitySubcomponent.Builder> readyKaiHuActivitySubcomponentBuilderProvider;
    public Provider<ActAgentExpandQrSubcomponent.Builder> actAgentExpandQrSubcomponentBuilderProvider;
    public Provider<ConfirmPartnerActivitySubcomponent.Builder> confirmPartnerActivitySubcomponentBuilderProvider;
    public Provider<ActAgentMyTerminalSubcomponent.Builder> actAgentMyTerminalSubcomponentBuilderProvider;
    public Provider<SearchKiaHuActivitySubcomponent.Builder> searchKiaHuActivitySubcomponentBuilderProvider;
    public Provider<ActAgentReceiptTransSubcomponent.Builder> actAgentReceiptTransSubcomponentBuilderProvider;
    public Provider<BelongToUpNameActivitySubcomponent.Builder> belongToUpNameActivitySubcomponentBuilderProvider;
    public Provider<ActAgentReceiveOrderDetailSubcomponent.Builder> actAgentReceiveOrderDetailSubcomponentBuilderProvider;
    public Provider<InputUpNameActivitySubcomponent.Builder> inputUpNameActivitySubcomponentBuilderProvider;
    public Provider<ActAgentTerminalManageSubcomponent.Builder> actAgentTerminalManageSubcomponentBuilderProvider;
    public Provider<ProvinceListActivitySubcomponent.Builder> provinceListActivitySubcomponentBuilderProvider;
    public Provider<ActAgentTerminalTransferdSubcomponent.Builder> actAgentTerminalTransferdSubcomponentBuilderProvider;
    public Provider<SelectPolicyKaiHuActivitySubcomponent.Builder> selectPolicyKaiHuActivitySubcomponentBuilderProvider;
    public Provider<ActAgentIncomeDetailSubcomponent.Builder> actAgentIncomeDetailSubcomponentBuilderProvider;
    public Provider<ModifyCodeActivitySubcomponent.Builder> modifyCodeActivitySubcomponentBuilderProvider;
    public Provider<ActAgentWithholdingPayMentSubcomponent.Builder> actAgentWithholdingPayMentSubcomponentBuilderProvider;
    public Provider<MyExtensionActivitySubcomponent.Builder> myExtensionActivitySubcomponentBuilderProvider;
    public Provider<ActAgentChanelDetailSubcomponent.Builder> actAgentChanelDetailSubcomponentBuilderProvider;
    public Provider<BalanceAccoInfActivitySubcomponent.Builder> balanceAccoInfActivitySubcomponentBuilderProvider;
    public Provider<ActAgentChanelManageSubcomponent.Builder> actAgentChanelManageSubcomponentBuilderProvider;
    public Provider<SelectBankNamActivitySubcomponent.Builder> selectBankNamActivitySubcomponentBuilderProvider;
    public Provider<ActAgentChanelSetParamsSubcomponent.Builder> actAgentChanelSetParamsSubcomponentBuilderProvider;
    public Provider<NewAddBankActivitySubcomponent.Builder> newAddBankActivitySubcomponentBuilderProvider;
    public Provider<ActAgentChanelDeductionRatioSubcomponent.Builder> actAgentChanelDeductionRatioSubcomponentBuilderProvider;
    public Provider<KaiHuExtensionActivitySubcomponent.Builder> kaiHuExtensionActivitySubcomponentBuilderProvider;
    public Provider<ActAgentWithholdingPayMentDetailSubcomponent.Builder> actAgentWithholdingPayMentDetailSubcomponentBuilderProvider;
    public Provider<SelectCompanyActivitySubcomponent.Builder> selectCompanyActivitySubcomponentBuilderProvider;
    public Provider<ActAgentWithholdingPayMentDetailPaybackSubcomponent.Builder> actAgentWithholdingPayMentDetailPaybackSubcomponentBuilderProvider;
    public Provider<CustomSignatureActivitySubcomponent.Builder> customSignatureActivitySubcomponentBuilderProvider;
    public Provider<ActAgentTerminalTransChanelSubcomponent.Builder> actAgentTerminalTransChanelSubcomponentBuilderProvider;
    public Provider<InfoWrongActivitySubcomponent.Builder> infoWrongActivitySubcomponentBuilderProvider;
    public Provider<ActAgentTerminalTransParamsSubcomponent.Builder> actAgentTerminalTransParamsSubcomponentBuilderProvider;
    public Provider<AgentChanelFreezeActivitySubcomponent.Builder> agentChanelFreezeActivitySubcomponentBuilderProvider;
    public Provider<ActAgentTerminalTransPayBackSubcomponent.Builder> actAgentTerminalTransPayBackSubcomponentBuilderProvider;
    public Provider<ObserveKouKuanActivitySubcomponent.Builder> observeKouKuanActivitySubcomponentBuilderProvider;
    public Provider<ActAgentTerminalTransPolicySubcomponent.Builder> actAgentTerminalTransPolicySubcomponentBuilderProvider;
    public Provider<KouKuanDetailActivitySubcomponent.Builder> kouKuanDetailActivitySubcomponentBuilderProvider;
    public Provider<ActAgentTerminalTransSelectSubcomponent.Builder> actAgentTerminalTransSelectSubcomponentBuilderProvider;
    public Provider<ActCommonLogonSubcomponent.Builder> actCommonLogonSubcomponentBuilderProvider;

    /**
     * Maps each activity class to the provider of the injector factory that injects it.
     */
    public final Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getActivityInjectorFactories() {
        // The expected size of 92 matches the 92 put calls that follow and the 92 provider fields
        // above. It only sizes the backing map, so a wrong count costs extra resizing rather than
        // lost entries. Adding a screen takes a field, a put and a bump of this number. The
        // builder is used as a raw type. That is why a provider of a subcomponent Builder is
        // accepted where a provider of an AndroidInjector.Factory is expected. Nothing here checks
        // at compile time that each Builder is such a factory, so a mismatch would only show up
        // when that activity's injector is fetched and cast.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(92);
        // Every activity class is put exactly once. A second put with the same class would
        // silently replace the earlier provider, because the backing map overwrites on duplicate
        // keys rather than failing. Entries keep insertion order when iterated: the web view
        // screen first, then the agent screens, then the shared common screens last.
        mapBuilder.put(PublicX5WebViewActivity.class, publicX5WebViewActivitySubcomponentBuilderProvider);
        mapBuilder.put(AgentSplashActivity.class, agentSplashActivitySubcomponentBuilderProvider);
        mapBuilder.put(ActAgentLogon.class, actAgentLogonSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentMainHome.class, actAgentMainHomeSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentPullCash.class, actAgentPullCashSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentPullCashResult.class, actAgentPullCashResultSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentExpandChanel.class, actAgentExpandChanelSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentExpandQr.class, actAgentExpandQrSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentMyTerminal.class, actAgentMyTerminalSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentReceiptTrans.class, actAgentReceiptTransSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentReceiveOrderDetail.class, actAgentReceiveOrderDetailSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentTerminalManage.class, actAgentTerminalManageSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentTerminalTransferd.class, actAgentTerminalTransferdSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentIncomeDetail.class, actAgentIncomeDetailSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentWithholdingPayMent.class, actAgentWithholdingPayMentSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentChanelDetail.class, actAgentChanelDetailSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentChanelManage.class, actAgentChanelManageSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentChanelSetParams.class, actAgentChanelSetParamsSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentChanelDeductionRatio.class, actAgentChanelDeductionRatioSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentWithholdingPayMentDetail.class, actAgentWithholdingPayMentDetailSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentWithholdingPayMentDetailPayback.class, actAgentWithholdingPayMentDetailPaybackSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentTerminalTransChanel.class, actAgentTerminalTransChanelSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentTerminalTransParams.class, actAgentTerminalTransParamsSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentTerminalTransPayBack.class, actAgentTerminalTransPayBackSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentTerminalTransPolicy.class, actAgentTerminalTransPolicySubcomponentBuilderProvider);
        mapBuilder.put(ActAgentTerminalTransSelect.class, actAgentTerminalTransSelectSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentTerminalTransSpace.class, actAgentTerminalTransSpaceSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentTerminalTransDeduction.class, actAgentTerminalTransDeductionSubcomponentBuilderProvider);
        mapBuilder.put(ActAgentAccountEntry.class, actAgentAccountEntrySubcomponentBuilderProvider);
        mapBuilder.put(ActAgentWithholdingPayMentAnnal.class, actAgentWithholdingPayMentAnnalSubcomponentBuilderProvider);
        mapBuilder.put(ExpandMerchantActivity.class, expandMerchantActivitySubcomponentBuilderProvider);
        mapBuilder.put(SelectPolicyActivity.class, selectPolicyActivitySubcomponentBuilderProvider);
        mapBuilder.put(SelectTerminalActivity.class, selectTerminalActivitySubcomponentBuilderProvider);
        mapBuilder.put(ConfirmSelectedActivity.class, confirmSelectedActivitySubcomponentBuilderProvider);
        mapBuilder.put(SetMerchantParamsRateActivity.class, setMerchantParamsRateActivitySubcomponentBuilderProvider);
        mapBuilder.put(MerchantTerminalActivity.class, merchantTerminalActivitySubcomponentBuilderProvider);
        mapBuilder.put(MerchantDetailActivity.class, merchantDetailActivitySubcomponentBuilderProvider);
        mapBuilder.put(ChanelDataActivity.class, chanelDataActivitySubcomponentBuilderProvider);
        mapBuilder.put(AgentMyLastPriceActivity.class, agentMyLastPriceActivitySubcomponentBuilderProvider);
        mapBuilder.put(CallBackRecordActivity.class, callBackRecordActivitySubcomponentBuilderProvider);
        mapBuilder.put(CallBackDetailActivity.class, callBackDetailActivitySubcomponentBuilderProvider);
        mapBuilder.put(SearchResultActivity.class, searchResultActivitySubcomponentBuilderProvider);
        mapBuilder.put(TerminalCallBackActivity.class, terminalCallBackActivitySubcomponentBuilderProvider);
        mapBuilder.put(PaymentManageActivity.class, paymentManageActivitySubcomponentBuilderProvider);
        mapBuilder.put(HeXiaoActivity.class, heXiaoActivitySubcomponentBuilderProvider);
        mapBuilder.put(TakeMoneyRecordActivity.class, takeMoneyRecordActivitySubcomponentBuilderProvider);
        mapBuilder.put(TermimalDetailActivity.class, termimalDetailActivitySubcomponentBuilderProvider);
        // The key here is SearchTerminalResult, not a class ending in Activity. The key must stay
        // the exact class the screen is launched as, or no injector is found for it.
        mapBuilder.put(SearchTerminalResult.class, searchTerminalResultSubcomponentBuilderProvider);
        mapBuilder.put(ScreenChangePriceActivity.class, screenChangePriceActivitySubcomponentBuilderProvider);
        mapBuilder.put(SearchChangePriceResult.class, searchChangePriceResultSubcomponentBuilderProvider);
        mapBuilder.put(TerminalChangePriceActivity.class, terminalChangePriceActivitySubcomponentBuilderProvider);
        mapBuilder.put(ChangePriceRecordActivity.class, changePriceRecordActivitySubcomponentBuilderProvider);
        mapBuilder.put(ChangePriceDetailActivity.class, changePriceDetailActivitySubcomponentBuilderProvider);
        // Keyed by AgentChangePriceSetParams, whose builder comes from the subcomponent package
        // rather than main.di, like SearchTerminalResult above.
        mapBuilder.put(AgentChangePriceSetParams.class, agentChangePriceSetParamsSubcomponentBuilderProvider);
        mapBuilder.put(AgentInvalidRateActivity.class, agentInvalidRateActivitySubcomponentBuilderProvider);
        mapBuilder.put(SetCloudParamActivity.class, setCloudParamActivitySubcomponentBuilderProvider);
        mapBuilder.put(UpdateCloudPaActivity.class, updateCloudPaActivitySubcomponentBuilderProvider);
        mapBuilder.put(CheckCloudPaActivity.class, checkCloudPaActivitySubcomponentBuilderProvider);
        mapBuilder.put(ReadyKaiHuActivity.class, readyKaiHuActivitySubcomponentBuilderProvider);
        mapBuilder.put(ConfirmPartnerActivity.class, confirmPartnerActivitySubcomponentBuilderProvider);
        mapBuilder.put(SearchKiaHuActivity.class, searchKiaHuActivitySubcomponentBuilderProvider);
        mapBuilder.put(BelongToUpNameActivity.class, belongToUpNameActivitySubcomponentBuilderProvider);
        mapBuilder.put(InputUpNameActivity.class, inputUpNameActivitySubcomponentBuilderProvider);
        mapBuilder.put(ProvinceListActivity.class, provinceListActivitySubcomponentBuilderProvider);
        mapBuilder.put(SelectPolicyKaiHuActivity.class, selectPolicyKaiHuActivitySubcomponentBuilderProvider);
        mapBuilder.put(ModifyCodeActivity.class, modifyCodeActivitySubcomponentBuilderProvider);
        mapBuilder.put(MyExtensionActivity.class, myExtensionActivitySubcomponentBuilderProvider);
        mapBuilder.put(BalanceAccoInfActivity.class, balanceAccoInfActivitySubcomponentBuilderProvider);
        mapBuilder.put(SelectBankNamActivity.class, selectBankNamActivitySubcomponentBuilderProvider);
        mapBuilder.put(NewAddBankActivity.class, newAddBankActivitySubcomponentBuilderProvider);
        mapBuilder.put(KaiHuExtensionActivity.class, kaiHuExtensionActivitySubcomponentBuilderProvider);
        mapBuilder.put(SelectCompanyActivity.class, selectCompanyActivitySubcomponentBuilderProvider);
        mapBuilder.put(CustomSignatureActivity.class, customSignatureActivitySubcomponentBuilderProvider);
        mapBuilder.put(InfoWrongActivity.class, infoWrongActivitySubcomponentBuilderProvider);
        mapBuilder.put(AgentChanelFreezeActivity.class, agentChanelFreezeActivitySubcomponentBuilderProvider);
        mapBuilder.put(ObserveKouKuanActivity.class, observeKouKuanActivitySubcomponentBuilderProvider);
        mapBuilder.put(KouKuanDetailActivity.class, kouKuanDetailActivitySubcomponentBuilderProvider);
        // The screens from the common module share this map with the agent screens. Each one is
        // keyed by its own class, so two modules cannot both register the same common activity
        // without one replacing the other.
        mapBuilder.put(ActCommonLogon.class, actCommonLogonSubcomponentBuilderProvider);
        mapBuilder.put(ActCommonRegister.class, actCommonRegisterSubcomponentBuilderProvider);
        mapBuilder.put(ActCommonAuth.class, actCommonAuthSubcomponentBuilderProvider);
        mapBuilder.put(ActCommonAuthNext.class, actCommonAuthNextSubcomponentBuilderProvider);
        mapBuilder.put(ActCommonAuthProgress.class, actCommonAuthProgressSubcomponentBuilderProvider);
        mapBuilder.put(ActCommonSlice.class, actCommonSliceSubcomponentBuilderProvider);
        mapBuilder.put(ActCommonForgetPassword.class, actCommonForgetPasswordSubcomponentBuilderProvider);
        mapBuilder.put(ActCommonMineSetting.class, actCommonMineSettingSubcomponentBuilderProvider);
        mapBuilder.put(ActCommonUpdatePassword.class, actCommonUpdatePasswordSubcomponentBuilderProvider);
        mapBuilder.put(ActCommonNews.class, actCommonNewsSubcomponentBuilderProvider);
        mapBuilder.put(ActCommonNewsDetail.class, actCommonNewsDetailSubcomponentBuilderProvider);
        mapBuilder.put(ActCommonBankCard.class, actCommonBankCardSubcomponentBuilderProvider);
        mapBuilder.put(ActCommonBankCardAdd.class, actCommonBankCardAddSubcomponentBuilderProvider);
        mapBuilder.put(ActCommonBankCardSource.class, actCommonBankCardSourceSubcomponentBuilderProvider);
        // Last entry. This is the 92nd put, which is the count the builder was sized for.
        mapBuilder.put(SelectBranchBankActivity.class, selectBranchBankActivitySubcomponentBuilderProvider);
        // Each call creates a new builder and reads every field afresh, so it returns a new map
        // holding whichever providers the fields refer to at that moment. A map built earlier does
        // not see later reassignments. The result is unmodifiable, so callers cannot add entries
        // to it. Keys are exact classes: a lookup by a subclass of a listed activity finds nothing
        // here.
        return mapBuilder.build();
    }
}
