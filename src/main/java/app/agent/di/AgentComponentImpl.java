package app.agent.di;

import android.content.Context;

import app.agent.common.di.CommonAuthNextSubcomponent;
import app.agent.common.di.CommonAuthProgressSubcomponent;
import app.agent.common.di.CommonAuthSubcomponent;
import app.agent.common.di.CommonBankCardAddSubcomponent;
import app.agent.common.di.CommonBankCardSourceSubcomponent;
import app.agent.common.di.CommonBankCardSubcomponent;
import app.agent.common.di.CommonForgetPasswordSubcomponent;
import app.agent.common.di.CommonLogonSubcomponent;
import app.agent.common.di.CommonMessageSubcomponent;
import app.agent.common.di.CommonMineSettingSubcomponent;
import app.agent.common.di.CommonNewsDetailSubcomponent;
import app.agent.common.di.CommonNewsListSubcomponent;
import app.agent.common.di.CommonNewsSubcomponent;
import app.agent.common.di.CommonRegisterSubcomponent;
import app.agent.common.di.CommonSliceSubcomponent;
import app.agent.common.di.CommonUpdatePasswordSubcomponent;
import app.agent.di.subcomponent.AgentAccountEntryComponent;
import app.agent.di.subcomponent.AgentChanelFreezeSubcomponent;
import app.agent.di.subcomponent.AgentChangePriceSetParamsSubcomponent;
import app.agent.di.subcomponent.AgentIncomeDetailComponent;
import app.agent.di.subcomponent.AgentIncomeDetailFragmentComponent;
import app.agent.di.subcomponent.AgentInvalidRateSubcomponent;
import app.agent.di.subcomponent.AgentLogonComponent;
import app.agent.di.subcomponent.AgentMainHomeComponent;
import app.agent.di.subcomponent.AgentMainIncomeComponent;
import app.agent.di.subcomponent.AgentMainMineComponent;
import app.agent.di.subcomponent.AgentMyLastPriceComponent;
import app.agent.di.subcomponent.AgentPullCashResultSubcomponent;
import app.agent.di.subcomponent.AgentPullCashSubcomponent;
import app.agent.di.subcomponent.AgentReceiptTransSubcomponent;
import app.agent.di.subcomponent.AgentReceiveOrderDetailSubcomponent;
import app.agent.di.subcomponent.AgentSplashSubcomponent;
import app.agent.di.subcomponent.AgentTerminalManageSubcomponent;
import app.agent.di.subcomponent.AgentTerminalTransChanelSubcomponent;
import app.agent.di.subcomponent.AgentTerminalTransDeductionSubcomponent;
import app.agent.di.subcomponent.AgentTerminalTransParamsSubcomponent;
import app.agent.di.subcomponent.AgentTerminalTransPayBackSubcomponent;
import app.agent.di.subcomponent.AgentTerminalTransPolicySubcomponent;
import app.agent.feature.di.AgentTerminalTransSelectSubcomponent;
import app.agent.feature.di.AgentTerminalTransSpaceSubcomponent;
import app.agent.di.subcomponent.AgentTerminalTransferdSubcomponent;
import app.agent.feature.di.AgentWithholdingPayMentSubcomponent;
import app.agent.di.subcomponent.AgentWithholdingPaymentPaybackSubcomponent;
import app.agent.di.subcomponent.BalanceAccoInfSubcomponent;
import app.agent.di.subcomponent.BelongToUpNameSubcomponent;
import app.agent.feature.di.BigKouKuanSetParamsSubcomponent;
import app.agent.di.subcomponent.BindTerminalSubcomponent;
import app.agent.di.subcomponent.CallBackDetailSubcomponent;
import app.agent.di.subcomponent.CallBackRecordFragmentSubcomponent;
import app.agent.di.subcomponent.CallBackRecordSubcomponent;
import app.agent.di.subcomponent.ChanelDataSubcomponent;
import app.agent.di.subcomponent.ChanelDeductionRatioComponent;
import app.agent.di.subcomponent.ChanelDetailComponent;
import app.agent.di.subcomponent.ChanelManageComponent;
import app.agent.di.subcomponent.ChanelSetParamsComponent;
import app.agent.di.subcomponent.ChangePriceDetailSubcomponent;
import app.agent.di.subcomponent.ChangePriceRecordSubcomponent;
import app.agent.feature.di.ChannelMineSubcomponent;
import app.agent.feature.di.CheckCloudPaSubcomponent;
import app.agent.feature.di.ClientInfoSubcomponent;
import app.agent.di.subcomponent.ConfirmPartnerComponent;
import app.agent.di.subcomponent.ConfirmSelectedComponent;
import app.agent.di.subcomponent.CustomSignatureComponent;
import app.agent.di.subcomponent.ExpandChanelComponent;
import app.agent.di.subcomponent.ExpandMerchantComponent;
import app.agent.di.subcomponent.ExpandQrComponent;
import app.agent.di.subcomponent.HeXiaoComponent;
import app.agent.di.subcomponent.InfoWrongSubcomponent;
import app.agent.di.subcomponent.InputUpNameSubcomponent;
import app.agent.di.subcomponent.KaiHuExtensionSubcomponent;
import app.agent.di.subcomponent.KouKuanDetailSubcomponent;
import app.agent.feature.di.MainActivitySubcomponent;
import app.agent.di.subcomponent.MainHomeComponent;
import app.agent.di.subcomponent.MerchantDetailComponent;
import app.agent.di.subcomponent.MerchantTerminalComponent;
import app.agent.di.subcomponent.ModifyCodeSubcomponent;
import app.agent.di.subcomponent.MyExtensionSubcomponent;
import app.agent.di.subcomponent.MyTerminalComponent;
import app.agent.di.subcomponent.NewAddBankSubcomponent;
import app.agent.feature.di.ObserveKouKuanSubcomponent;
import app.agent.feature.di.ProcotolInfoSubcomponent;
import app.agent.di.subcomponent.ProvinceListComponent;
import app.agent.di.subcomponent.ReadyKaiHuComponent;
import app.agent.di.subcomponent.ReadyKaiHuFragmentComponent;
import app.agent.di.subcomponent.ReceiptOrderListComponent;
import app.agent.di.subcomponent.SaleInfoComponent;
import app.agent.di.subcomponent.ScreenChangePriceComponent;
import app.agent.di.subcomponent.SearchChangePriceFragmentComponent;
import app.agent.di.subcomponent.SearchChangePriceResultComponent;
import app.agent.di.subcomponent.SearchKiaHuComponent;
import app.agent.di.subcomponent.SearchResultComponent;
import app.agent.di.subcomponent.SearchScreenSubcomponent;
import app.agent.di.subcomponent.SearchTerminalResultSubcomponent;
import app.agent.di.subcomponent.SelectBankNamSubcomponent;
import app.agent.di.subcomponent.SelectCompanySubcomponent;
import app.agent.di.subcomponent.SelectCustomSubcomponent;
import app.agent.di.subcomponent.SelectPolicyComponent;
import app.agent.di.subcomponent.SelectPolicyKaiHuSubcomponent;
import app.agent.di.subcomponent.SelectRegionSubcomponent;
import app.agent.feature.di.SelectTerminalSubcomponent;
import app.agent.di.subcomponent.SetCloudParamComponent;
import app.agent.di.subcomponent.SetMerchantParamsRateComponent;
import app.agent.di.subcomponent.TakeMoneyRecordSubcomponent;
import app.agent.di.subcomponent.TermimalDetailComponent;
import app.agent.di.subcomponent.TerminalCallBackSubcomponent;
import app.agent.di.subcomponent.TerminalChangePriceSubcomponent;
import app.agent.di.subcomponent.UnbindTerminalSubcomponent;
import app.agent.di.subcomponent.UpdateCloudPaSubcomponent;
import app.agent.di.subcomponent.WithholdingPayMentAnnalComponent;
import app.agent.di.subcomponent.WithholdingPayMentDetailComponent;
import app.agent.di.subcomponent.WithholdingPayMentDetailPaybackComponent;
import app.agent.di.subcomponent.WithholdingPaymentComponent;
import app.agent.di.subcomponent.WithholdingPaymentDeductionComponent;
import app.agent.di.subcomponent.WithholdingPaymentOrderComponent;

import com.yf.module_basetool.data.source.SchedulerProvider;
import com.yf.module_basetool.data.source.UserRepository;
import com.yf.module_basetool.data.source.local.LocalDataSource;
import com.yf.module_basetool.data.source.remote.RemoteDataSource;
import com.yf.module_basetool.http.request.HttpApi;
import com.yf.module_basetool.http.request.HttpApiUrl;
import com.yf.module_basetool.x5webview.dagger.BaseLibModule_ActPublicX5WebView;

import g.u;
import g.v;
import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component holding the providers for the activity and fragment injectors
 * and the network and data sources they depend on.
 */
public final class AgentComponentImpl implements AgentComponent {
    /**
     * Every provider field is public, non-final and has no initializer, so each one holds null
     * until something assigns it. Calling get() on a field that is still unset throws
     * NullPointerException. Because no field has an initializer, the order of these declarations
     * has no effect on behaviour and they can be regrouped freely.
     */
    public Provider<InfoWrongSubcomponent.Builder> infoWrongBuilderProvider;
    public Provider<CommonRegisterSubcomponent.Builder> commonRegisterBuilderProvider;
    public Provider<AgentTerminalTransferdSubcomponent.Builder> agentTerminalTransferdBuilderProvider;
    public Provider<CommonAuthSubcomponent.Builder> commonAuthBuilderProvider;
    public Provider<AgentSplashSubcomponent.Builder> agentSplashBuilderProvider;
    public Provider<CommonAuthNextSubcomponent.Builder> commonAuthNextBuilderProvider;
    public Provider<AgentTerminalTransPolicySubcomponent.Builder> agentTerminalTransPolicyBuilderProvider;
    public Provider<CommonAuthProgressSubcomponent.Builder> commonAuthProgressBuilderProvider;
    public Provider<ConfirmSelectedComponent.Builder> confirmSelectedBuilderProvider;
    public Provider<CommonSliceSubcomponent.Builder> commonSliceBuilderProvider;
    public Provider<SelectPolicyComponent.Builder> selectPolicyBuilderProvider;
    public Provider<CommonForgetPasswordSubcomponent.Builder> commonForgetPasswordBuilderProvider;
    public Provider<SelectTerminalSubcomponent.Builder> selectTerminalBuilderProvider;
    public Provider<CommonMineSettingSubcomponent.Builder> commonMineSettingBuilderProvider;
    public Provider<AgentChangePriceSetParamsSubcomponent.Builder> agentChangePriceSetParamsBuilderProvider;
    public Provider<CommonUpdatePasswordSubcomponent.Builder> commonUpdatePasswordBuilderProvider;
    public Provider<SetMerchantParamsRateComponent.Builder> setMerchantParamsRateBuilderProvider;
    public Provider<CommonNewsSubcomponent.Builder> commonNewsBuilderProvider;
    public Provider<MerchantTerminalComponent.Builder> merchantTerminalBuilderProvider;
    public Provider<CommonNewsDetailSubcomponent.Builder> commonNewsDetailBuilderProvider;
    public Provider<MerchantDetailComponent.Builder> merchantDetailBuilderProvider;
    public Provider<CommonBankCardSubcomponent.Builder> commonBankCardBuilderProvider;
    public Provider<AgentChanelFreezeSubcomponent.Builder> agentChanelFreezeBuilderProvider;
    public Provider<CommonBankCardAddSubcomponent.Builder> commonBankCardAddBuilderProvider;
    public Provider<ExpandMerchantComponent.Builder> expandMerchantBuilderProvider;
    public Provider<CommonBankCardSourceSubcomponent.Builder> commonBankCardSourceBuilderProvider;
    public Provider<CallBackRecordSubcomponent.Builder> callBackRecordBuilderProvider;
    public Provider<CommonMessageSubcomponent.Builder> commonMessageBuilderProvider;
    public Provider<UnbindTerminalSubcomponent.Builder> unbindTerminalBuilderProvider;
    public Provider<AgentMainHomeComponent.Builder> agentMainHomeBuilderProvider;
    public Provider<SearchResultComponent.Builder> searchResultBuilderProvider;
    public Provider<AgentMainMineComponent.Builder> agentMainMineBuilderProvider;
    public Provider<TerminalCallBackSubcomponent.Builder> terminalCallBackBuilderProvider;
    public Provider<AgentMainIncomeComponent.Builder> agentMainIncomeBuilderProvider;
    public Provider<ObserveKouKuanSubcomponent.Builder> observeKouKuanBuilderProvider;
    public Provider<ReceiptOrderListComponent.Builder> receiptOrderListBuilderProvider;
    public Provider<HeXiaoComponent.Builder> heXiaoBuilderProvider;
    public Provider<AgentIncomeDetailFragmentComponent.Builder> agentIncomeDetailFragmentBuilderProvider;
    public Provider<TakeMoneyRecordSubcomponent.Builder> takeMoneyRecordBuilderProvider;
    public Provider<WithholdingPaymentComponent.Builder> withholdingPaymentBuilderProvider;
    public Provider<TermimalDetailComponent.Builder> termimalDetailBuilderProvider;
    public Provider<WithholdingPaymentOrderComponent.Builder> withholdingPaymentOrderBuilderProvider;
    public Provider<SearchTerminalResultSubcomponent.Builder> searchTerminalResultBuilderProvider;
    public Provider<AgentWithholdingPaymentPaybackSubcomponent.Builder> agentWithholdingPaymentPaybackBuilderProvider;
    public Provider<ScreenChangePriceComponent.Builder> screenChangePriceBuilderProvider;
    public Provider<SelectBankNamSubcomponent.Builder> selectBankNamBuilderProvider;
    public Provider<SearchChangePriceResultComponent.Builder> searchChangePriceResultBuilderProvider;
    public Provider<SelectRegionSubcomponent.Builder> selectRegionBuilderProvider;
    public Provider<TerminalChangePriceSubcomponent.Builder> terminalChangePriceBuilderProvider;
    public Provider<ChanelSetParamsComponent.Builder> chanelSetParamsBuilderProvider;
    public Provider<ChangePriceDetailSubcomponent.Builder> changePriceDetailBuilderProvider;
    public Provider<CheckCloudPaSubcomponent.Builder> checkCloudPaBuilderProvider;
    /**
     * This field's type is a nested subcomponent declared inside BaseLibModule_ActPublicX5WebView.
     * Renaming, moving or un-nesting that type breaks this declaration even though nothing else in
     * this class refers to it.
     */
    public Provider<BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent.Builder> publicX5WebViewBuilderProvider;
    public Provider<ChangePriceRecordSubcomponent.Builder> changePriceRecordBuilderProvider;
    public Provider<BigKouKuanSetParamsSubcomponent.Builder> bigKouKuanSetParamsBuilderProvider;
    public Provider<InputUpNameSubcomponent.Builder> inputUpNameBuilderProvider;
    public Provider<ChannelMineSubcomponent.Builder> channelMineBuilderProvider;
    public Provider<ChanelDeductionRatioComponent.Builder> chanelDeductionRatioBuilderProvider;
    public Provider<AgentTerminalTransParamsSubcomponent.Builder> agentTerminalTransParamsBuilderProvider;
    public Provider<AgentPullCashResultSubcomponent.Builder> agentPullCashResultBuilderProvider;
    public Provider<CallBackDetailSubcomponent.Builder> callBackDetailBuilderProvider;
    public Provider<AgentTerminalTransPayBackSubcomponent.Builder> agentTerminalTransPayBackBuilderProvider;
    public Provider<SetCloudParamComponent.Builder> setCloudParamBuilderProvider;
    public Provider<SearchScreenSubcomponent.Builder> searchScreenBuilderProvider;
    public Provider<AgentWithholdingPayMentSubcomponent.Builder> agentWithholdingPayMentBuilderProvider;
    public Provider<WithholdingPaymentDeductionComponent.Builder> withholdingPaymentDeductionBuilderProvider;
    public Provider<KouKuanDetailSubcomponent.Builder> kouKuanDetailBuilderProvider;
    public Provider<ReadyKaiHuComponent.Builder> readyKaiHuBuilderProvider;
    public Provider<KaiHuExtensionSubcomponent.Builder> kaiHuExtensionBuilderProvider;
    public Provider<SearchChangePriceFragmentComponent.Builder> searchChangePriceFragmentBuilderProvider;
    public Provider<AgentTerminalTransDeductionSubcomponent.Builder> agentTerminalTransDeductionBuilderProvider;
    public Provider<MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
    public Provider<ReadyKaiHuFragmentComponent.Builder> readyKaiHuFragmentBuilderProvider;
    public Provider<AgentTerminalTransSelectSubcomponent.Builder> agentTerminalTransSelectBuilderProvider;
    public Provider<ConfirmPartnerComponent.Builder> confirmPartnerBuilderProvider;
    public Provider<SelectCustomSubcomponent.Builder> selectCustomBuilderProvider;
    public Provider<AgentTerminalManageSubcomponent.Builder> agentTerminalManageBuilderProvider;
    public Provider<MainHomeComponent.Builder> mainHomeBuilderProvider;
    public Provider<SaleInfoComponent.Builder> saleInfoBuilderProvider;
    public Provider<ExpandChanelComponent.Builder> expandChanelBuilderProvider;
    public Provider<BalanceAccoInfSubcomponent.Builder> balanceAccoInfBuilderProvider;
    public Provider<ChanelDataSubcomponent.Builder> chanelDataBuilderProvider;
    public Provider<ExpandQrComponent.Builder> expandQrBuilderProvider;
    public Provider<AgentPullCashSubcomponent.Builder> agentPullCashBuilderProvider;
    public Provider<CommonNewsListSubcomponent.Builder> commonNewsListBuilderProvider;
    public Provider<AgentTerminalTransSpaceSubcomponent.Builder> agentTerminalTransSpaceBuilderProvider;
    public Provider<ProvinceListComponent.Builder> provinceListBuilderProvider;
    public Provider<Context> applicationContextProvider;
    public Provider<ProcotolInfoSubcomponent.Builder> procotolInfoBuilderProvider;
    public Provider<SelectPolicyKaiHuSubcomponent.Builder> selectPolicyKaiHuBuilderProvider;
    /**
     * retrofitBuilderProvider and retrofit are separate providers. Code can take the builder when
     * it needs its own configuration while other code uses whatever retrofit supplies. Changing
     * one provider does not change the other.
     */
    public Provider<Retrofit.Builder> retrofitBuilderProvider;
    public Provider<AgentTerminalTransChanelSubcomponent.Builder> agentTerminalTransChanelBuilderProvider;
    public Provider<WithholdingPayMentDetailPaybackComponent.Builder> withholdingPayMentDetailPaybackBuilderProvider;
    public Provider<g.y.b_2> okHttpClientBuilder;
    public Provider<ModifyCodeSubcomponent.Builder> modifyCodeBuilderProvider;
    public Provider<BindTerminalSubcomponent.Builder> bindTerminalBuilderProvider;
    /**
     * This provider hands out a List, so callers should cope with a list of zero entries as well
     * as a populated one. A null field and an empty list are different states.
     */
    public Provider<List<v>> interceptors;
    public Provider<AgentReceiveOrderDetailSubcomponent.Builder> agentReceiveOrderDetailBuilderProvider;
    public Provider<BelongToUpNameSubcomponent.Builder> belongToUpNameBuilderProvider;
    public Provider<g.y> httpClient;
    public Provider<AgentReceiptTransSubcomponent.Builder> agentReceiptTransBuilderProvider;
    public Provider<SelectCompanySubcomponent.Builder> selectCompanyBuilderProvider;
    public Provider<u> baseUrlProvider;
    public Provider<MyTerminalComponent.Builder> myTerminalBuilderProvider;
    public Provider<CallBackRecordFragmentSubcomponent.Builder> callBackRecordFragmentBuilderProvider;
    public Provider<Retrofit> retrofit;
    public Provider<AgentLogonComponent.Builder> agentLogonBuilderProvider;
    public Provider<AgentIncomeDetailComponent.Builder> agentIncomeDetailBuilderProvider;
    public Provider<HttpApi> httpApiProvider;
    public Provider<ChanelManageComponent.Builder> chanelManageBuilderProvider;
    public Provider<WithholdingPayMentAnnalComponent.Builder> withholdingPayMentAnnalBuilderProvider;
    public Provider<LocalDataSource> localDataSourceProvider;
    public Provider<ChanelDetailComponent.Builder> chanelDetailBuilderProvider;
    public Provider<CustomSignatureComponent.Builder> customSignatureBuilderProvider;
    public Provider<RemoteDataSource> remoteDataSourceProvider;
    public Provider<SearchKiaHuComponent.Builder> searchKiaHuBuilderProvider;
    public Provider<AgentAccountEntryComponent.Builder> agentAccountEntryBuilderProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<MyExtensionSubcomponent.Builder> myExtensionBuilderProvider;
    public Provider<UpdateCloudPaSubcomponent.Builder> updateCloudPaBuilderProvider;
    public Provider<HttpApiUrl> httpApiUrl;
    public Provider<ClientInfoSubcomponent.Builder> clientInfoBuilderProvider;
    public Provider<AgentMyLastPriceComponent.Builder> agentMyLastPriceBuilderProvider;
    /**
     * The doubled name is deliberate in effect: this is a javax.inject Provider whose get()
     * returns a SchedulerProvider. That result still has to be asked for a scheduler, so two
     * lookups are needed to reach one.
     */
    public Provider<SchedulerProvider> schedulerProviderProvider;
    public Provider<NewAddBankSubcomponent.Builder> newAddBankBuilderProvider;
    public Provider<WithholdingPayMentDetailComponent.Builder> withholdingPayMentDetailBuilderProvider;
    public Provider<AgentInvalidRateSubcomponent.Builder> agentInvalidRateBuilderProvider;
    public Provider<CommonLogonSubcomponent.Builder> commonLogonBuilderProvider;

    /**
     * Static, so it needs no existing instance of this class. Each call allocates a new
     * AppComponentBuilder, so two callers never share builder state or see each other's settings.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }
}
