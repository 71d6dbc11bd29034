package app.agent.di;

import app.module.common.di.AuthNextSubcomponent;
import app.module.common.di.AuthProgressSubcomponent;
import app.module.common.di.AuthSubcomponent;
import app.module.common.di.BankCardAddSubcomponent;
import app.module.common.di.BankCardSourceSubcomponent;
import app.module.common.di.BankCardSubcomponent;
import app.module.common.di.ForgetPasswordSubcomponent;
import app.module.common.di.ImageDetailSubcomponent;
import app.module.common.di.LogonSubcomponent;
import app.module.common.di.MineNewsDetailSubcomponent;
import app.module.common.di.MineNewsSubcomponent;
import app.module.common.di.MineSettingSubcomponent;
import app.module.common.di.RegisterSubcomponent;
import app.module.common.di.SecondaryLogonSubcomponent;
import app.module.common.di.SliceSubcomponent;
import app.module.common.di.UpdatePasswordSubcomponent;
import app.module.feature.di.AgentAccountEntrySubcomponent;
import app.agent.di.subcomponent.AgentChanelFreezeSubcomponent;
import app.agent.di.subcomponent.AgentChangePriceSetParamsSubcomponent;
import app.module.feature.di.AgentIncomeDetailFragmentSubcomponent;
import app.module.feature.di.AgentIncomeDetailSubcomponent;
import app.agent.di.subcomponent.AgentInvalidRateSubcomponent;
import app.module.feature.di.AgentLogonSubcomponent;
import app.module.feature.di.AgentMainHomeSubcomponent;
import app.module.feature.di.AgentMainIncomeSubcomponent;
import app.module.feature.di.AgentMainMineSubcomponent;
import app.module.feature.di.AgentMainSubcomponent;
import app.module.feature.di.AgentMyLastPriceSubcomponent;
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
import app.module.feature.di.AgentTerminalTransSelectSubcomponent;
import app.module.feature.di.AgentTerminalTransSpaceSubcomponent;
import app.agent.di.subcomponent.AgentTerminalTransferdSubcomponent;
import app.agent.di.subcomponent.AgentWithholdingPaymentPaybackSubcomponent;
import app.agent.di.subcomponent.BalanceAccoInfSubcomponent;
import app.agent.di.subcomponent.BelongToUpNameSubcomponent;
import app.agent.di.subcomponent.BindTerminalSubcomponent;
import app.agent.di.subcomponent.CallBackDetailSubcomponent;
import app.agent.di.subcomponent.CallBackRecordSubcomponent;
import app.agent.di.subcomponent.ChanelDataSubcomponent;
import app.module.feature.di.ChanelDeductionRatioSubcomponent;
import app.module.feature.di.ChanelDetailSubcomponent;
import app.module.feature.di.ChanelManageSubcomponent;
import app.module.feature.di.ChanelSetParamsSubcomponent;
import app.agent.di.subcomponent.ChangePriceDetailSubcomponent;
import app.agent.di.subcomponent.ChangePriceRecordSubcomponent;
import app.module.feature.di.ChannelMineSubcomponent;
import app.module.feature.di.CheckCloudPaSubcomponent;
import app.module.feature.di.ClientInfoSubcomponent;
import app.module.feature.di.ConfirmPartnerSubcomponent;
import app.agent.di.ConfirmSelectedSubcomponent;
import app.module.feature.di.CustomSignatureSubcomponent;
import app.module.feature.di.ExpandChanelSubcomponent;
import app.agent.di.ExpandMerchantSubcomponent;
import app.module.feature.di.ExpandQrSubcomponent;
import app.module.feature.di.HeXiaoSubcomponent;
import app.agent.di.subcomponent.InfoWrongSubcomponent;
import app.agent.di.subcomponent.KaiHuExtensionSubcomponent;
import app.agent.di.subcomponent.KouKuanDetailSubcomponent;
import app.module.feature.di.MainHomeSubcomponent;
import app.agent.di.MerchantDetailSubcomponent;
import app.agent.di.MerchantTerminalSubcomponent;
import app.agent.di.subcomponent.ModifyCodeSubcomponent;
import app.agent.di.subcomponent.MyExtensionSubcomponent;
import app.module.feature.di.MyTerminalSubcomponent;
import app.agent.di.subcomponent.NewAddBankSubcomponent;
import app.module.feature.di.PaymentManageSubcomponent;
import app.module.feature.di.ProvinceListSubcomponent;
import app.module.feature.di.ReadyKaiHuFragmentSubcomponent;
import app.module.feature.di.ReadyKaiHuSubcomponent;
import app.module.feature.di.ReceiptOrderListSubcomponent;
import app.module.feature.di.SaleInfoSubcomponent;
import app.module.feature.di.ScreenChangePriceSubcomponent;
import app.module.feature.di.SearchChangePriceResultSubcomponent;
import app.module.feature.di.SearchKiaHuSubcomponent;
import app.module.feature.di.SearchResultSubcomponent;
import app.agent.di.subcomponent.SearchScreenSubcomponent;
import app.agent.di.subcomponent.SearchTerminalResultSubcomponent;
import app.agent.di.subcomponent.SelectBankNamSubcomponent;
import app.agent.di.subcomponent.SelectCompanySubcomponent;
import app.agent.di.subcomponent.SelectPolicyKaiHuSubcomponent;
import app.agent.di.SelectPolicySubcomponent;
import app.agent.di.subcomponent.SelectRegionSubcomponent;
import app.module.feature.di.SelectTerminalSubcomponent;
import app.module.feature.di.SetCloudParamSubcomponent;
import app.agent.di.SetMerchantParamsRateSubcomponent;
import app.agent.di.subcomponent.TakeMoneyRecordSubcomponent;
import app.module.feature.di.TermimalDetailSubcomponent;
import app.agent.di.subcomponent.TerminalCallBackSubcomponent;
import app.agent.di.subcomponent.TerminalChangePriceSubcomponent;
import app.agent.di.subcomponent.UpdateCloudPaSubcomponent;
import app.agent.di.WithholdingPayMentAnnalSubcomponent;
import app.module.feature.di.WithholdingPayMentDetailPaybackSubcomponent;
import app.module.feature.di.WithholdingPayMentDetailSubcomponent;
import app.module.feature.di.WithholdingPayMentSubcomponent;
import app.module.feature.di.WithholdingPaymentFragmentSubcomponent;
import app.module.feature.di.WithholdingPaymentOrderSubcomponent;
import com.yf.module_basetool.data.source.UserRepository;
import com.yf.module_basetool.data.source.local.LocalDataSource;
import com.yf.module_basetool.data.source.remote.RemoteDataSource;
import com.yf.module_basetool.http.request.HttpApi;
import com.yf.module_basetool.x5webview.dagger.BaseLibModule_ActPublicX5WebView;

import g.u;

import javax.inject.Provider;

/**
 * Central injection component for the agent app. It keeps one javax.inject.Provider per screen
 * subcomponent builder, plus providers for the data-layer types. Every field is public and
 * non-final, so any holder of this object can read or replace a provider. Until a field is
 * assigned it holds null, so reading it before initialize runs yields null rather than a provider.
 */
public final class AgentComponentImpl implements AgentComponent {
    /**
     * These builder fields are declared in a different order from the assignments in initialize.
     * Field order has no effect, so fields can be regrouped or sorted freely.
     */
    public Provider<AgentTerminalTransSpaceSubcomponent.Builder> agentTerminalTransSpaceBuilderProvider;
    public Provider<RegisterSubcomponent.Builder> registerBuilderProvider;
    public Provider<AgentTerminalTransDeductionSubcomponent.Builder> agentTerminalTransDeductionBuilderProvider;
    public Provider<AuthSubcomponent.Builder> authBuilderProvider;
    public Provider<AgentAccountEntrySubcomponent.Builder> agentAccountEntryBuilderProvider;
    public Provider<AuthNextSubcomponent.Builder> authNextBuilderProvider;
    public Provider<WithholdingPayMentAnnalSubcomponent.Builder> withholdingPayMentAnnalBuilderProvider;
    public Provider<AuthProgressSubcomponent.Builder> authProgressBuilderProvider;
    public Provider<ExpandMerchantSubcomponent.Builder> expandMerchantBuilderProvider;
    public Provider<SliceSubcomponent.Builder> sliceBuilderProvider;
    public Provider<SelectPolicySubcomponent.Builder> selectPolicyBuilderProvider;
    public Provider<ForgetPasswordSubcomponent.Builder> forgetPasswordBuilderProvider;
    public Provider<SelectTerminalSubcomponent.Builder> selectTerminalBuilderProvider;
    public Provider<MineSettingSubcomponent.Builder> mineSettingBuilderProvider;
    public Provider<ConfirmSelectedSubcomponent.Builder> confirmSelectedBuilderProvider;
    public Provider<UpdatePasswordSubcomponent.Builder> updatePasswordBuilderProvider;
    public Provider<SetMerchantParamsRateSubcomponent.Builder> setMerchantParamsRateBuilderProvider;
    public Provider<ImageDetailSubcomponent.Builder> imageDetailBuilderProvider;
    public Provider<MerchantTerminalSubcomponent.Builder> merchantTerminalBuilderProvider;
    public Provider<MineNewsDetailSubcomponent.Builder> mineNewsDetailBuilderProvider;
    public Provider<MerchantDetailSubcomponent.Builder> merchantDetailBuilderProvider;
    public Provider<BankCardSubcomponent.Builder> bankCardBuilderProvider;
    public Provider<ChanelDataSubcomponent.Builder> chanelDataBuilderProvider;
    public Provider<BankCardAddSubcomponent.Builder> bankCardAddBuilderProvider;
    public Provider<AgentMyLastPriceSubcomponent.Builder> agentMyLastPriceBuilderProvider;
    public Provider<BankCardSourceSubcomponent.Builder> bankCardSourceBuilderProvider;
    public Provider<CallBackRecordSubcomponent.Builder> callBackRecordBuilderProvider;
    public Provider<SecondaryLogonSubcomponent.Builder> secondaryLogonBuilderProvider;
    public Provider<CallBackDetailSubcomponent.Builder> callBackDetailBuilderProvider;
    public Provider<AgentMainHomeSubcomponent.Builder> agentMainHomeBuilderProvider;
    public Provider<SearchResultSubcomponent.Builder> searchResultBuilderProvider;
    public Provider<AgentMainMineSubcomponent.Builder> agentMainMineBuilderProvider;
    public Provider<TerminalCallBackSubcomponent.Builder> terminalCallBackBuilderProvider;
    public Provider<AgentMainIncomeSubcomponent.Builder> agentMainIncomeBuilderProvider;
    public Provider<PaymentManageSubcomponent.Builder> paymentManageBuilderProvider;
    public Provider<ReceiptOrderListSubcomponent.Builder> receiptOrderListBuilderProvider;
    public Provider<HeXiaoSubcomponent.Builder> heXiaoBuilderProvider;
    public Provider<AgentIncomeDetailFragmentSubcomponent.Builder> agentIncomeDetailFragmentBuilderProvider;
    public Provider<TakeMoneyRecordSubcomponent.Builder> takeMoneyRecordBuilderProvider;
    public Provider<WithholdingPaymentFragmentSubcomponent.Builder> withholdingPaymentFragmentBuilderProvider;
    public Provider<TermimalDetailSubcomponent.Builder> termimalDetailBuilderProvider;
    public Provider<WithholdingPaymentOrderSubcomponent.Builder> withholdingPaymentOrderBuilderProvider;
    public Provider<SearchTerminalResultSubcomponent.Builder> searchTerminalResultBuilderProvider;
    public Provider<AgentWithholdingPaymentPaybackSubcomponent.Builder> agentWithholdingPaymentPaybackBuilderProvider;
    public Provider<ScreenChangePriceSubcomponent.Builder> screenChangePriceBuilderProvider;
    public Provider<SearchChangePriceResultSubcomponent.Builder> searchChangePriceResultBuilderProvider;
    public Provider<TerminalChangePriceSubcomponent.Builder> terminalChangePriceBuilderProvider;
    public Provider<ChangePriceRecordSubcomponent.Builder> changePriceRecordBuilderProvider;
    /**
     * The builder type is nested inside BaseLibModule_ActPublicX5WebView, which is why it is
     * written through that outer class name. No import names the nested type directly.
     */
    public Provider<BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent.Builder> publicX5WebViewBuilderProvider;
    public Provider<ChangePriceDetailSubcomponent.Builder> changePriceDetailBuilderProvider;
    public Provider<SaleInfoSubcomponent.Builder> saleInfoBuilderProvider;
    public Provider<AgentSplashSubcomponent.Builder> agentSplashBuilderProvider;
    public Provider<AgentChangePriceSetParamsSubcomponent.Builder> agentChangePriceSetParamsBuilderProvider;
    public Provider<SearchScreenSubcomponent.Builder> searchScreenBuilderProvider;
    public Provider<AgentLogonSubcomponent.Builder> agentLogonBuilderProvider;
    public Provider<AgentInvalidRateSubcomponent.Builder> agentInvalidRateBuilderProvider;
    public Provider<MainHomeSubcomponent.Builder> mainHomeBuilderProvider;
    public Provider<SetCloudParamSubcomponent.Builder> setCloudParamBuilderProvider;
    public Provider<SelectBankNamSubcomponent.Builder> selectBankNamBuilderProvider;
    public Provider<AgentPullCashSubcomponent.Builder> agentPullCashBuilderProvider;
    public Provider<UpdateCloudPaSubcomponent.Builder> updateCloudPaBuilderProvider;
    public Provider<ChannelMineSubcomponent.Builder> channelMineBuilderProvider;
    public Provider<AgentPullCashResultSubcomponent.Builder> agentPullCashResultBuilderProvider;
    public Provider<CheckCloudPaSubcomponent.Builder> checkCloudPaBuilderProvider;
    public Provider<ExpandChanelSubcomponent.Builder> expandChanelBuilderProvider;
    public Provider<ReadyKaiHuSubcomponent.Builder> readyKaiHuBuilderProvider;
    public Provider<ReadyKaiHuFragmentSubcomponent.Builder> readyKaiHuFragmentBuilderProvider;
    public Provider<ExpandQrSubcomponent.Builder> expandQrBuilderProvider;
    public Provider<ConfirmPartnerSubcomponent.Builder> confirmPartnerBuilderProvider;
    public Provider<ClientInfoSubcomponent.Builder> clientInfoBuilderProvider;
    public Provider<MyTerminalSubcomponent.Builder> myTerminalBuilderProvider;
    public Provider<SearchKiaHuSubcomponent.Builder> searchKiaHuBuilderProvider;
    public Provider<AgentReceiptTransSubcomponent.Builder> agentReceiptTransBuilderProvider;
    public Provider<BelongToUpNameSubcomponent.Builder> belongToUpNameBuilderProvider;
    public Provider<AgentReceiveOrderDetailSubcomponent.Builder> agentReceiveOrderDetailBuilderProvider;
    public Provider<SelectRegionSubcomponent.Builder> selectRegionBuilderProvider;
    public Provider<MineNewsSubcomponent.Builder> mineNewsBuilderProvider;
    public Provider<AgentTerminalManageSubcomponent.Builder> agentTerminalManageBuilderProvider;
    public Provider<ProvinceListSubcomponent.Builder> provinceListBuilderProvider;
    public Provider<AgentTerminalTransferdSubcomponent.Builder> agentTerminalTransferdBuilderProvider;
    public Provider<SelectPolicyKaiHuSubcomponent.Builder> selectPolicyKaiHuBuilderProvider;
    public Provider<AgentIncomeDetailSubcomponent.Builder> agentIncomeDetailBuilderProvider;
    public Provider<ModifyCodeSubcomponent.Builder> modifyCodeBuilderProvider;
    public Provider<WithholdingPayMentSubcomponent.Builder> withholdingPayMentBuilderProvider;
    public Provider<MyExtensionSubcomponent.Builder> myExtensionBuilderProvider;
    public Provider<ChanelDetailSubcomponent.Builder> chanelDetailBuilderProvider;
    public Provider<BalanceAccoInfSubcomponent.Builder> balanceAccoInfBuilderProvider;
    /**
     * The data-layer dependencies are exposed as Provider types, not as plain instances. Consumers
     * call get() when they need a value instead of holding one captured at construction time.
     */
    public Provider<g.y> httpClientProvider;
    public Provider<ChanelManageSubcomponent.Builder> chanelManageBuilderProvider;
    public Provider<NewAddBankSubcomponent.Builder> newAddBankBuilderProvider;
    public Provider<u> httpUrlProvider;
    public Provider<ChanelSetParamsSubcomponent.Builder> chanelSetParamsBuilderProvider;
    public Provider<KaiHuExtensionSubcomponent.Builder> kaiHuExtensionBuilderProvider;
    public Provider<ChanelDeductionRatioSubcomponent.Builder> chanelDeductionRatioBuilderProvider;
    public Provider<BindTerminalSubcomponent.Builder> bindTerminalBuilderProvider;
    /**
     * HttpApi, LocalDataSource, RemoteDataSource and UserRepository are all reached through
     * Provider. Whether get() returns one shared object or a new one each time depends on whatever
     * provider is stored here, not on this field's type.
     */
    public Provider<HttpApi> httpApiProvider;
    public Provider<WithholdingPayMentDetailSubcomponent.Builder> withholdingPayMentDetailBuilderProvider;
    public Provider<SelectCompanySubcomponent.Builder> selectCompanyBuilderProvider;
    public Provider<LocalDataSource> localDataSourceProvider;
    public Provider<WithholdingPayMentDetailPaybackSubcomponent.Builder> withholdingPayMentDetailPaybackBuilderProvider;
    public Provider<CustomSignatureSubcomponent.Builder> customSignatureBuilderProvider;
    public Provider<RemoteDataSource> remoteDataSourceProvider;
    public Provider<AgentTerminalTransChanelSubcomponent.Builder> agentTerminalTransChanelBuilderProvider;
    public Provider<InfoWrongSubcomponent.Builder> infoWrongBuilderProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<AgentTerminalTransParamsSubcomponent.Builder> agentTerminalTransParamsBuilderProvider;
    public Provider<AgentChanelFreezeSubcomponent.Builder> agentChanelFreezeBuilderProvider;
    public Provider<AgentMainSubcomponent.Builder> agentMainBuilderProvider;

    // Sets up one provider per screen that hands out a fresh subcomponent builder on each call.
    public final void initialize(Builder builder) {
        // Creating a Provider here does not create any builder. A builder exists only once get()
        // is called, so initialize does no per-screen work beyond allocating one small object per
        // provider. With the hundred blocks below, that is one hundred Provider objects and zero
        // builders when initialize returns.
        this.publicX5WebViewBuilderProvider = new Provider<BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent.Builder>() {
            @Override
            public BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent.Builder get() {
                // Every get() call returns a newly constructed builder, and nothing is cached
                // between calls. Calling get() three times yields three distinct builders, so two
                // screens built from this provider never share a builder object.
                return new PublicX5WebViewSubcomponentBuilder();
            }
        };
        // No block in initialize reads another field of this component, so the blocks have no
        // ordering dependency. Moving, grouping or reordering them does not change what any
        // provider returns.
        this.agentSplashBuilderProvider = new Provider<AgentSplashSubcomponent.Builder>() {
            @Override
            public AgentSplashSubcomponent.Builder get() {
                return new AgentSplashSubcomponentBuilder();
            }
        };
        // Each Provider is an anonymous inner class created inside an instance method. By the Java
        // language rules it holds an implicit reference to this AgentComponentImpl, so the
        // component stays reachable for as long as any provider handed out from it is reachable.
        this.agentLogonBuilderProvider = new Provider<AgentLogonSubcomponent.Builder>() {
            @Override
            public AgentLogonSubcomponent.Builder get() {
                return new AgentLogonSubcomponentBuilder();
            }
        };
        this.mainHomeBuilderProvider = new Provider<MainHomeSubcomponent.Builder>() {
            @Override
            public MainHomeSubcomponent.Builder get() {
                return new MainHomeSubcomponentBuilder();
            }
        };
        // The declared return type of get() is the subcomponent's Builder interface. The
        // constructed class must implement that interface, or the code does not compile, so
        // pairing a field with the wrong builder class shows up as a build error rather than at
        // run time.
        this.agentPullCashBuilderProvider = new Provider<AgentPullCashSubcomponent.Builder>() {
            @Override
            public AgentPullCashSubcomponent.Builder get() {
                return new AgentPullCashSubcomponentBuilder();
            }
        };
        // This provider and the one above return unrelated builder types. Obtaining one does not
        // create or touch the other.
        this.agentPullCashResultBuilderProvider = new Provider<AgentPullCashResultSubcomponent.Builder>() {
            @Override
            public AgentPullCashResultSubcomponent.Builder get() {
                return new AgentPullCashResultSubcomponentBuilder();
            }
        };
        this.expandChanelBuilderProvider = new Provider<ExpandChanelSubcomponent.Builder>() {
            @Override
            public ExpandChanelSubcomponent.Builder get() {
                return new ExpandChanelSubcomponentBuilder();
            }
        };
        this.expandQrBuilderProvider = new Provider<ExpandQrSubcomponent.Builder>() {
            @Override
            public ExpandQrSubcomponent.Builder get() {
                return new ExpandQrSubcomponentBuilder();
            }
        };
        this.myTerminalBuilderProvider = new Provider<MyTerminalSubcomponent.Builder>() {
            @Override
            public MyTerminalSubcomponent.Builder get() {
                return new MyTerminalSubcomponentBuilder();
            }
        };
        this.agentReceiptTransBuilderProvider = new Provider<AgentReceiptTransSubcomponent.Builder>() {
            @Override
            public AgentReceiptTransSubcomponent.Builder get() {
                return new AgentReceiptTransSubcomponentBuilder();
            }
        };
        this.agentReceiveOrderDetailBuilderProvider = new Provider<AgentReceiveOrderDetailSubcomponent.Builder>() {
            @Override
            public AgentReceiveOrderDetailSubcomponent.Builder get() {
                return new AgentReceiveOrderDetailSubcomponentBuilder();
            }
        };
        this.agentTerminalManageBuilderProvider = new Provider<AgentTerminalManageSubcomponent.Builder>() {
            @Override
            public AgentTerminalManageSubcomponent.Builder get() {
                return new AgentTerminalManageSubcomponentBuilder();
            }
        };
        this.agentTerminalTransferdBuilderProvider = new Provider<AgentTerminalTransferdSubcomponent.Builder>() {
            @Override
            public AgentTerminalTransferdSubcomponent.Builder get() {
                return new AgentTerminalTransferdSubcomponentBuilder();
            }
        };
        this.agentIncomeDetailBuilderProvider = new Provider<AgentIncomeDetailSubcomponent.Builder>() {
            @Override
            public AgentIncomeDetailSubcomponent.Builder get() {
                return new AgentIncomeDetailSubcomponentBuilder();
            }
        };
        // The withholding-payment screens have separate providers here and further down (detail,
        // detail payback, annal, fragment, order, payback). Each is independent, so adding or
        // removing one leaves the others unchanged.
        this.withholdingPayMentBuilderProvider = new Provider<WithholdingPayMentSubcomponent.Builder>() {
            @Override
            public WithholdingPayMentSubcomponent.Builder get() {
                return new WithholdingPayMentSubcomponentBuilder();
            }
        };
        this.chanelDetailBuilderProvider = new Provider<ChanelDetailSubcomponent.Builder>() {
            @Override
            public ChanelDetailSubcomponent.Builder get() {
                return new ChanelDetailSubcomponentBuilder();
            }
        };
        this.chanelManageBuilderProvider = new Provider<ChanelManageSubcomponent.Builder>() {
            @Override
            public ChanelManageSubcomponent.Builder get() {
                return new ChanelManageSubcomponentBuilder();
            }
        };
        this.chanelSetParamsBuilderProvider = new Provider<ChanelSetParamsSubcomponent.Builder>() {
            @Override
            public ChanelSetParamsSubcomponent.Builder get() {
                return new ChanelSetParamsSubcomponentBuilder();
            }
        };
        this.chanelDeductionRatioBuilderProvider = new Provider<ChanelDeductionRatioSubcomponent.Builder>() {
            @Override
            public ChanelDeductionRatioSubcomponent.Builder get() {
                return new ChanelDeductionRatioSubcomponentBuilder();
            }
        };
        // Detail and detail-payback builders come from two separate providers, even though the
        // names are close. Callers must read the field matching the screen they inject, since each
        // returns only its own Builder type.
        this.withholdingPayMentDetailBuilderProvider = new Provider<WithholdingPayMentDetailSubcomponent.Builder>() {
            @Override
            public WithholdingPayMentDetailSubcomponent.Builder get() {
                return new WithholdingPayMentDetailSubcomponentBuilder();
            }
        };
        this.withholdingPayMentDetailPaybackBuilderProvider = new Provider<WithholdingPayMentDetailPaybackSubcomponent.Builder>() {
            @Override
            public WithholdingPayMentDetailPaybackSubcomponent.Builder get() {
                return new WithholdingPayMentDetailPaybackSubcomponentBuilder();
            }
        };
        this.agentTerminalTransChanelBuilderProvider = new Provider<AgentTerminalTransChanelSubcomponent.Builder>() {
            @Override
            public AgentTerminalTransChanelSubcomponent.Builder get() {
                return new AgentTerminalTransChanelSubcomponentBuilder();
            }
        };
        this.agentTerminalTransParamsBuilderProvider = new Provider<AgentTerminalTransParamsSubcomponent.Builder>() {
            @Override
            public AgentTerminalTransParamsSubcomponent.Builder get() {
                return new AgentTerminalTransParamsSubcomponentBuilder();
            }
        };
        this.agentTerminalTransPayBackBuilderProvider = new Provider<AgentTerminalTransPayBackSubcomponent.Builder>() {
            @Override
            public AgentTerminalTransPayBackSubcomponent.Builder get() {
                return new AgentTerminalTransPayBackSubcomponentBuilder();
            }
        };
        this.agentTerminalTransPolicyBuilderProvider = new Provider<AgentTerminalTransPolicySubcomponent.Builder>() {
            @Override
            public AgentTerminalTransPolicySubcomponent.Builder get() {
                return new AgentTerminalTransPolicySubcomponentBuilder();
            }
        };
        this.agentTerminalTransSelectBuilderProvider = new Provider<AgentTerminalTransSelectSubcomponent.Builder>() {
            @Override
            public AgentTerminalTransSelectSubcomponent.Builder get() {
                return new AgentTerminalTransSelectSubcomponentBuilder();
            }
        };
        this.agentTerminalTransSpaceBuilderProvider = new Provider<AgentTerminalTransSpaceSubcomponent.Builder>() {
            @Override
            public AgentTerminalTransSpaceSubcomponent.Builder get() {
                return new AgentTerminalTransSpaceSubcomponentBuilder();
            }
        };
        this.agentTerminalTransDeductionBuilderProvider = new Provider<AgentTerminalTransDeductionSubcomponent.Builder>() {
            @Override
            public AgentTerminalTransDeductionSubcomponent.Builder get() {
                return new AgentTerminalTransDeductionSubcomponentBuilder();
            }
        };
        // Callers see only the AgentAccountEntrySubcomponent.Builder interface. The concrete
        // AgentAccountEntrySubcomponentBuilder can change without affecting any caller, as long as
        // it still implements that interface.
        this.agentAccountEntryBuilderProvider = new Provider<AgentAccountEntrySubcomponent.Builder>() {
            @Override
            public AgentAccountEntrySubcomponent.Builder get() {
                return new AgentAccountEntrySubcomponentBuilder();
            }
        };
        this.withholdingPayMentAnnalBuilderProvider = new Provider<WithholdingPayMentAnnalSubcomponent.Builder>() {
            @Override
            public WithholdingPayMentAnnalSubcomponent.Builder get() {
                return new WithholdingPayMentAnnalSubcomponentBuilder();
            }
        };
        // The expand-merchant, select-policy, confirm-selected and merchant-parameter builders are
        // assigned next to each other here. The adjacency is only grouping; none of these
        // providers depends on another.
        this.expandMerchantBuilderProvider = new Provider<ExpandMerchantSubcomponent.Builder>() {
            @Override
            public ExpandMerchantSubcomponent.Builder get() {
                return new ExpandMerchantSubcomponentBuilder();
            }
        };
        this.selectPolicyBuilderProvider = new Provider<SelectPolicySubcomponent.Builder>() {
            @Override
            public SelectPolicySubcomponent.Builder get() {
                return new SelectPolicySubcomponentBuilder();
            }
        };
        this.selectTerminalBuilderProvider = new Provider<SelectTerminalSubcomponent.Builder>() {
            @Override
            public SelectTerminalSubcomponent.Builder get() {
                return new SelectTerminalSubcomponentBuilder();
            }
        };
        this.confirmSelectedBuilderProvider = new Provider<ConfirmSelectedSubcomponent.Builder>() {
            @Override
            public ConfirmSelectedSubcomponent.Builder get() {
                return new ConfirmSelectedSubcomponentBuilder();
            }
        };
        this.setMerchantParamsRateBuilderProvider = new Provider<SetMerchantParamsRateSubcomponent.Builder>() {
            @Override
            public SetMerchantParamsRateSubcomponent.Builder get() {
                return new SetMerchantParamsRateSubcomponentBuilder();
            }
        };
        this.merchantTerminalBuilderProvider = new Provider<MerchantTerminalSubcomponent.Builder>() {
            @Override
            public MerchantTerminalSubcomponent.Builder get() {
                return new MerchantTerminalSubcomponentBuilder();
            }
        };
        this.merchantDetailBuilderProvider = new Provider<MerchantDetailSubcomponent.Builder>() {
            @Override
            public MerchantDetailSubcomponent.Builder get() {
                return new MerchantDetailSubcomponentBuilder();
            }
        };
        // Assigning a field again, for example by calling initialize a second time, replaces only
        // the Provider stored in the field. Providers already handed out keep returning their own
        // fresh builders, because they hold no per-call state.
        this.chanelDataBuilderProvider = new Provider<ChanelDataSubcomponent.Builder>() {
            @Override
            public ChanelDataSubcomponent.Builder get() {
                return new ChanelDataSubcomponentBuilder();
            }
        };
        this.agentMyLastPriceBuilderProvider = new Provider<AgentMyLastPriceSubcomponent.Builder>() {
            @Override
            public AgentMyLastPriceSubcomponent.Builder get() {
                return new AgentMyLastPriceSubcomponentBuilder();
            }
        };
        this.callBackRecordBuilderProvider = new Provider<CallBackRecordSubcomponent.Builder>() {
            @Override
            public CallBackRecordSubcomponent.Builder get() {
                return new CallBackRecordSubcomponentBuilder();
            }
        };
        this.callBackDetailBuilderProvider = new Provider<CallBackDetailSubcomponent.Builder>() {
            @Override
            public CallBackDetailSubcomponent.Builder get() {
                return new CallBackDetailSubcomponentBuilder();
            }
        };
        this.searchResultBuilderProvider = new Provider<SearchResultSubcomponent.Builder>() {
            @Override
            public SearchResultSubcomponent.Builder get() {
                return new SearchResultSubcomponentBuilder();
            }
        };
        this.terminalCallBackBuilderProvider = new Provider<TerminalCallBackSubcomponent.Builder>() {
            @Override
            public TerminalCallBackSubcomponent.Builder get() {
                return new TerminalCallBackSubcomponentBuilder();
            }
        };
        this.paymentManageBuilderProvider = new Provider<PaymentManageSubcomponent.Builder>() {
            @Override
            public PaymentManageSubcomponent.Builder get() {
                return new PaymentManageSubcomponentBuilder();
            }
        };
        this.heXiaoBuilderProvider = new Provider<HeXiaoSubcomponent.Builder>() {
            @Override
            public HeXiaoSubcomponent.Builder get() {
                return new HeXiaoSubcomponentBuilder();
            }
        };
        this.takeMoneyRecordBuilderProvider = new Provider<TakeMoneyRecordSubcomponent.Builder>() {
            @Override
            public TakeMoneyRecordSubcomponent.Builder get() {
                return new TakeMoneyRecordSubcomponentBuilder();
            }
        };
        this.termimalDetailBuilderProvider = new Provider<TermimalDetailSubcomponent.Builder>() {
            @Override
            public TermimalDetailSubcomponent.Builder get() {
                return new TermimalDetailSubcomponentBuilder();
            }
        };
        this.searchTerminalResultBuilderProvider = new Provider<SearchTerminalResultSubcomponent.Builder>() {
            @Override
            public SearchTerminalResultSubcomponent.Builder get() {
                return new SearchTerminalResultSubcomponentBuilder();
            }
        };
        // The change-price screens (screen, search result, terminal, record, detail, set params)
        // each have their own provider. Consuming code picks the builder by field, not by any
        // shared key, so two change-price screens never receive each other's builder.
        this.screenChangePriceBuilderProvider = new Provider<ScreenChangePriceSubcomponent.Builder>() {
            @Override
            public ScreenChangePriceSubcomponent.Builder get() {
                return new ScreenChangePriceSubcomponentBuilder();
            }
        };
        this.searchChangePriceResultBuilderProvider = new Provider<SearchChangePriceResultSubcomponent.Builder>() {
            @Override
            public SearchChangePriceResultSubcomponent.Builder get() {
                return new SearchChangePriceResultSubcomponentBuilder();
            }
        };
        this.terminalChangePriceBuilderProvider = new Provider<TerminalChangePriceSubcomponent.Builder>() {
            @Override
            public TerminalChangePriceSubcomponent.Builder get() {
                return new TerminalChangePriceSubcomponentBuilder();
            }
        };
        this.changePriceRecordBuilderProvider = new Provider<ChangePriceRecordSubcomponent.Builder>() {
            @Override
            public ChangePriceRecordSubcomponent.Builder get() {
                return new ChangePriceRecordSubcomponentBuilder();
            }
        };
        this.changePriceDetailBuilderProvider = new Provider<ChangePriceDetailSubcomponent.Builder>() {
            @Override
            public ChangePriceDetailSubcomponent.Builder get() {
                return new ChangePriceDetailSubcomponentBuilder();
            }
        };
        this.agentChangePriceSetParamsBuilderProvider = new Provider<AgentChangePriceSetParamsSubcomponent.Builder>() {
            @Override
            public AgentChangePriceSetParamsSubcomponent.Builder get() {
                return new AgentChangePriceSetParamsSubcomponentBuilder();
            }
        };
        this.agentInvalidRateBuilderProvider = new Provider<AgentInvalidRateSubcomponent.Builder>() {
            @Override
            public AgentInvalidRateSubcomponent.Builder get() {
                return new AgentInvalidRateSubcomponentBuilder();
            }
        };
        // The cloud parameter providers (set, update, check) are three separate fields. Each get()
        // call builds only the builder for its own subcomponent type.
        this.setCloudParamBuilderProvider = new Provider<SetCloudParamSubcomponent.Builder>() {
            @Override
            public SetCloudParamSubcomponent.Builder get() {
                return new SetCloudParamSubcomponentBuilder();
            }
        };
        this.updateCloudPaBuilderProvider = new Provider<UpdateCloudPaSubcomponent.Builder>() {
            @Override
            public UpdateCloudPaSubcomponent.Builder get() {
                return new UpdateCloudPaSubcomponentBuilder();
            }
        };
        this.checkCloudPaBuilderProvider = new Provider<CheckCloudPaSubcomponent.Builder>() {
            @Override
            public CheckCloudPaSubcomponent.Builder get() {
                return new CheckCloudPaSubcomponentBuilder();
            }
        };
        // ReadyKaiHu and its fragment have distinct subcomponent types and distinct Builder
        // interfaces. A provider for one cannot be stored in the field of the other without a
        // compile error.
        this.readyKaiHuBuilderProvider = new Provider<ReadyKaiHuSubcomponent.Builder>() {
            @Override
            public ReadyKaiHuSubcomponent.Builder get() {
                return new ReadyKaiHuSubcomponentBuilder();
            }
        };
        this.confirmPartnerBuilderProvider = new Provider<ConfirmPartnerSubcomponent.Builder>() {
            @Override
            public ConfirmPartnerSubcomponent.Builder get() {
                return new ConfirmPartnerSubcomponentBuilder();
            }
        };
        this.searchKiaHuBuilderProvider = new Provider<SearchKiaHuSubcomponent.Builder>() {
            @Override
            public SearchKiaHuSubcomponent.Builder get() {
                return new SearchKiaHuSubcomponentBuilder();
            }
        };
        this.belongToUpNameBuilderProvider = new Provider<BelongToUpNameSubcomponent.Builder>() {
            @Override
            public BelongToUpNameSubcomponent.Builder get() {
                return new BelongToUpNameSubcomponentBuilder();
            }
        };
        this.selectRegionBuilderProvider = new Provider<SelectRegionSubcomponent.Builder>() {
            @Override
            public SelectRegionSubcomponent.Builder get() {
                return new SelectRegionSubcomponentBuilder();
            }
        };
        this.provinceListBuilderProvider = new Provider<ProvinceListSubcomponent.Builder>() {
            @Override
            public ProvinceListSubcomponent.Builder get() {
                return new ProvinceListSubcomponentBuilder();
            }
        };
        this.selectPolicyKaiHuBuilderProvider = new Provider<SelectPolicyKaiHuSubcomponent.Builder>() {
            @Override
            public SelectPolicyKaiHuSubcomponent.Builder get() {
                return new SelectPolicyKaiHuSubcomponentBuilder();
            }
        };
        this.modifyCodeBuilderProvider = new Provider<ModifyCodeSubcomponent.Builder>() {
            @Override
            public ModifyCodeSubcomponent.Builder get() {
                return new ModifyCodeSubcomponentBuilder();
            }
        };
        this.myExtensionBuilderProvider = new Provider<MyExtensionSubcomponent.Builder>() {
            @Override
            public MyExtensionSubcomponent.Builder get() {
                return new MyExtensionSubcomponentBuilder();
            }
        };
        this.balanceAccoInfBuilderProvider = new Provider<BalanceAccoInfSubcomponent.Builder>() {
            @Override
            public BalanceAccoInfSubcomponent.Builder get() {
                return new BalanceAccoInfSubcomponentBuilder();
            }
        };
        this.newAddBankBuilderProvider = new Provider<NewAddBankSubcomponent.Builder>() {
            @Override
            public NewAddBankSubcomponent.Builder get() {
                return new NewAddBankSubcomponentBuilder();
            }
        };
        this.kaiHuExtensionBuilderProvider = new Provider<KaiHuExtensionSubcomponent.Builder>() {
            @Override
            public KaiHuExtensionSubcomponent.Builder get() {
                return new KaiHuExtensionSubcomponentBuilder();
            }
        };
        this.bindTerminalBuilderProvider = new Provider<BindTerminalSubcomponent.Builder>() {
            @Override
            public BindTerminalSubcomponent.Builder get() {
                return new BindTerminalSubcomponentBuilder();
            }
        };
        this.selectCompanyBuilderProvider = new Provider<SelectCompanySubcomponent.Builder>() {
            @Override
            public SelectCompanySubcomponent.Builder get() {
                return new SelectCompanySubcomponentBuilder();
            }
        };
        this.customSignatureBuilderProvider = new Provider<CustomSignatureSubcomponent.Builder>() {
            @Override
            public CustomSignatureSubcomponent.Builder get() {
                return new CustomSignatureSubcomponentBuilder();
            }
        };
        this.infoWrongBuilderProvider = new Provider<InfoWrongSubcomponent.Builder>() {
            @Override
            public InfoWrongSubcomponent.Builder get() {
                return new InfoWrongSubcomponentBuilder();
            }
        };
        this.agentChanelFreezeBuilderProvider = new Provider<AgentChanelFreezeSubcomponent.Builder>() {
            @Override
            public AgentChanelFreezeSubcomponent.Builder get() {
                return new AgentChanelFreezeSubcomponentBuilder();
            }
        };
        // The main agent screen builder is created the same way as every other one: fresh per
        // get(), with no caching. Any state kept across visits to that screen has to live outside
        // the builder.
        this.agentMainBuilderProvider = new Provider<AgentMainSubcomponent.Builder>() {
            @Override
            public AgentMainSubcomponent.Builder get() {
                return new AgentMainSubcomponentBuilder();
            }
        };
        this.kouKuanDetailBuilderProvider = new Provider<KouKuanDetailSubcomponent.Builder>() {
            @Override
            public KouKuanDetailSubcomponent.Builder get() {
                return new KouKuanDetailSubcomponentBuilder();
            }
        };
        // The shared login, registration, authentication, password and bank-card screens come from
        // the common module, yet their builders are still supplied by this component. A screen of
        // that module injected inside this app gets its builder from these fields.
        this.logonBuilderProvider = new Provider<LogonSubcomponent.Builder>() {
            @Override
            public LogonSubcomponent.Builder get() {
                return new LogonSubcomponentBuilder();
            }
        };
        this.registerBuilderProvider = new Provider<RegisterSubcomponent.Builder>() {
            @Override
            public RegisterSubcomponent.Builder get() {
                return new RegisterSubcomponentBuilder();
            }
        };
        this.authBuilderProvider = new Provider<AuthSubcomponent.Builder>() {
            @Override
            public AuthSubcomponent.Builder get() {
                return new AuthSubcomponentBuilder();
            }
        };
        this.authNextBuilderProvider = new Provider<AuthNextSubcomponent.Builder>() {
            @Override
            public AuthNextSubcomponent.Builder get() {
                return new AuthNextSubcomponentBuilder();
            }
        };
        this.authProgressBuilderProvider = new Provider<AuthProgressSubcomponent.Builder>() {
            @Override
            public AuthProgressSubcomponent.Builder get() {
                return new AuthProgressSubcomponentBuilder();
            }
        };
        // Slice, forget-password, settings, update-password, image-detail and news-detail follow
        // the same fresh-per-call pattern. Nothing here passes arguments into the builder;
        // whatever a builder needs must be supplied to it after get() returns.
        this.sliceBuilderProvider = new Provider<SliceSubcomponent.Builder>() {
            @Override
            public SliceSubcomponent.Builder get() {
                return new SliceSubcomponentBuilder();
            }
        };
        this.forgetPasswordBuilderProvider = new Provider<ForgetPasswordSubcomponent.Builder>() {
            @Override
            public ForgetPasswordSubcomponent.Builder get() {
                return new ForgetPasswordSubcomponentBuilder();
            }
        };
        this.mineSettingBuilderProvider = new Provider<MineSettingSubcomponent.Builder>() {
            @Override
            public MineSettingSubcomponent.Builder get() {
                return new MineSettingSubcomponentBuilder();
            }
        };
        this.updatePasswordBuilderProvider = new Provider<UpdatePasswordSubcomponent.Builder>() {
            @Override
            public UpdatePasswordSubcomponent.Builder get() {
                return new UpdatePasswordSubcomponentBuilder();
            }
        };
        this.imageDetailBuilderProvider = new Provider<ImageDetailSubcomponent.Builder>() {
            @Override
            public ImageDetailSubcomponent.Builder get() {
                return new ImageDetailSubcomponentBuilder();
            }
        };
        this.mineNewsDetailBuilderProvider = new Provider<MineNewsDetailSubcomponent.Builder>() {
            @Override
            public MineNewsDetailSubcomponent.Builder get() {
                return new MineNewsDetailSubcomponentBuilder();
            }
        };
        this.bankCardBuilderProvider = new Provider<BankCardSubcomponent.Builder>() {
            @Override
            public BankCardSubcomponent.Builder get() {
                return new BankCardSubcomponentBuilder();
            }
        };
        this.bankCardAddBuilderProvider = new Provider<BankCardAddSubcomponent.Builder>() {
            @Override
            public BankCardAddSubcomponent.Builder get() {
                return new BankCardAddSubcomponentBuilder();
            }
        };
        this.bankCardSourceBuilderProvider = new Provider<BankCardSourceSubcomponent.Builder>() {
            @Override
            public BankCardSourceSubcomponent.Builder get() {
                return new BankCardSourceSubcomponentBuilder();
            }
        };
        this.secondaryLogonBuilderProvider = new Provider<SecondaryLogonSubcomponent.Builder>() {
            @Override
            public SecondaryLogonSubcomponent.Builder get() {
                return new SecondaryLogonSubcomponentBuilder();
            }
        };
        // The agent home, mine and income builders are provided directly by this component. They
        // do not come from the main screen's subcomponent, so obtaining one does not require the
        // main screen's builder to have been created first.
        this.agentMainHomeBuilderProvider = new Provider<AgentMainHomeSubcomponent.Builder>() {
            @Override
            public AgentMainHomeSubcomponent.Builder get() {
                return new AgentMainHomeSubcomponentBuilder();
            }
        };
        this.agentMainMineBuilderProvider = new Provider<AgentMainMineSubcomponent.Builder>() {
            @Override
            public AgentMainMineSubcomponent.Builder get() {
                return new AgentMainMineSubcomponentBuilder();
            }
        };
        this.agentMainIncomeBuilderProvider = new Provider<AgentMainIncomeSubcomponent.Builder>() {
            @Override
            public AgentMainIncomeSubcomponent.Builder get() {
                return new AgentMainIncomeSubcomponentBuilder();
            }
        };
        this.receiptOrderListBuilderProvider = new Provider<ReceiptOrderListSubcomponent.Builder>() {
            @Override
            public ReceiptOrderListSubcomponent.Builder get() {
                return new ReceiptOrderListSubcomponentBuilder();
            }
        };
        // The fragment-level builders (income detail fragment, withholding payment fragment and
        // order) live on this component alongside the activity builders. A fragment's builder is
        // therefore obtained here directly, not through the subcomponent of the activity that
        // hosts it.
        this.agentIncomeDetailFragmentBuilderProvider = new Provider<AgentIncomeDetailFragmentSubcomponent.Builder>() {
            @Override
            public AgentIncomeDetailFragmentSubcomponent.Builder get() {
                return new AgentIncomeDetailFragmentSubcomponentBuilder();
            }
        };
        this.withholdingPaymentFragmentBuilderProvider = new Provider<WithholdingPaymentFragmentSubcomponent.Builder>() {
            @Override
            public WithholdingPaymentFragmentSubcomponent.Builder get() {
                return new WithholdingPaymentFragmentSubcomponentBuilder();
            }
        };
        this.withholdingPaymentOrderBuilderProvider = new Provider<WithholdingPaymentOrderSubcomponent.Builder>() {
            @Override
            public WithholdingPaymentOrderSubcomponent.Builder get() {
                return new WithholdingPaymentOrderSubcomponentBuilder();
            }
        };
        // This is the last assignment in initialize. Any provider field that is not assigned in
        // this method is still null once it returns.
        this.agentWithholdingPaymentPaybackBuilderProvider = new Provider<AgentWithholdingPaymentPaybackSubcomponent.Builder>() {
            @Override
            public AgentWithholdingPaymentPaybackSubcomponent.Builder get() {
                return new AgentWithholdingPaymentPaybackSubcomponentBuilder();
            }
        };
    }
}
