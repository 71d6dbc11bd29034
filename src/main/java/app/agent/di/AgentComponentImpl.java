package app.agent.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import agent.contract.home.ActiveFormPresenter;
import agent.contract.home.ChannelDeductionRatioAction;
import agent.contract.home.ChannelDetailAction;
import agent.contract.home.ChannelManageAction;
import agent.contract.home.DeductionContract;
import agent.contract.home.ExpandChannelAction;
import agent.contract.home.ExpandQrAction;
import agent.contract.home.IncomeDetailAction;
import agent.contract.home.IncomeDetailContract;
import agent.contract.home.MainHomeAction;
import agent.contract.home.MyTerminalAction;
import agent.contract.home.OrderContract;
import agent.contract.home.PayBackPresenter;
import agent.contract.home.PaybackContract;
import agent.contract.home.PaymentContract;
import agent.contract.home.ReceiptOrderListContract;
import agent.contract.home.ReceiptTransAction;
import agent.contract.home.ReceiveOrderDetailAction;
import agent.contract.home.RecordPresenter;
import agent.contract.home.TerminalTransferAction;
import agent.contract.home.TransChannelAction;
import agent.contract.home.TransSelectAction;
import agent.contract.home.TransSpaceAction;
import agent.contract.home.WithholdingPayMentAction;
import agent.contract.home.WithholdingPayMentAnnalAction;
import agent.contract.home.WithholdingPayMentDetailAction;
import agent.contract.home.WithholdingPaybackAction;
import agent.contract.income.MainIncomeContract;
import agent.presenter.LastPricePresenterImpl;
import agent.presenter.PaymentGoodsPresenterImpl;
import agent.presenter.home.DeductionPresenter;
import agent.presenter.home.IncomeDetailPresenter;
import agent.presenter.home.OrderPresenter;
import agent.presenter.home.PaybackPresenter;
import agent.presenter.home.ReceiptOrderListPresenter;
import agent.presenter.home.SelectPresenter;
import agent.presenter.home.TerminalPresenter;
import agent.presenter.home.WithholdingPaymentPresenter;
import agent.presenter.income.MainIncomePresenter;
import agent.presenter.mine.MainMinePresenter;
import agent.presenter2.AgentMainHomePresenterFactory;
import agent.presenter2.AgentStatusPresenter;
import agent.presenter2.AgentTerminalManagePresenter;
import agent.presenter2.CallBackPresenter;
import agent.presenter2.ChanelDetailModule;
import agent.presenter2.ChanelManageModule;
import agent.presenter2.ChanelModule;
import agent.presenter2.ChannelTerminalPresenter;
import agent.presenter2.CloudParamsPresenterImpl;
import agent.presenter2.DeductionRatioModule;
import agent.presenter2.DeductionRecordPresenter;
import agent.presenter2.ExpandMerchantPresenter;
import agent.presenter2.HeXiaoPresenter;
import agent.presenter2.IncomeDetailModule;
import agent.presenter2.InvalidRatePresenter;
import agent.presenter2.LogonPresenterImpl;
import agent.presenter2.MerchantDetailPresenter;
import agent.presenter2.MerchantTerminalPresenter;
import agent.presenter2.PaybackDetailModule;
import agent.presenter2.SelectPolicyPresenter;
import agent.presenter2.SelectTerminalPresenter;
import agent.presenter2.SetParamsModule;
import agent.presenter2.SetParamsPresenter;
import agent.presenter2.TerminalChangePricePresenter;
import agent.presenter2.TerminalDetailPresenter;
import agent.presenter2.TerminalTransPolicyPresenter;
import agent.presenter2.TerminalTransSelectPresenter;
import agent.presenter2.TerminalTransSpacePresenter;
import agent.presenter2.TerminalTransferdModule;
import agent.presenter2.TransParamsModule;
import agent.presenter2.TransPayBackModule;
import agent.presenter2.WithholdingDetailModule;
import agent.presenter2.WithholdingPayMentAnnalPresenter;
import agent.presenter2.WithholdingPayMentModule;
import agent.ui.home.FragAgentMainHome_MembersInjector;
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
import app.agent.di.subcomponent.AgentTerminalTransSelectSubcomponent;
import app.agent.di.subcomponent.AgentTerminalTransSpaceSubcomponent;
import app.agent.di.subcomponent.AgentTerminalTransferdSubcomponent;
import app.agent.di.subcomponent.AgentWithholdingPaymentPaybackSubcomponent;
import app.agent.di.subcomponent.BalanceAccoInfSubcomponent;
import app.agent.di.subcomponent.BelongToUpNameSubcomponent;
import app.agent.di.subcomponent.BindTerminalSubcomponent;
import app.agent.di.subcomponent.CallBackDetailSubcomponent;
import app.agent.di.subcomponent.CallBackRecordFragmentSubcomponent;
import app.agent.di.subcomponent.CallBackRecordSubcomponent;
import app.agent.di.subcomponent.ChanelDataComponent;
import app.agent.di.subcomponent.ChanelDataSubcomponent;
import app.agent.di.subcomponent.ChanelDeductionRatioComponent;
import app.agent.di.subcomponent.ChanelDetailComponent;
import app.agent.di.subcomponent.ChanelManageComponent;
import app.agent.di.subcomponent.ChanelSetParamsComponent;
import app.agent.di.subcomponent.ChangePriceDetailSubcomponent;
import app.agent.di.subcomponent.ChangePriceRecordSubcomponent;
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
import app.agent.di.subcomponent.MainHomeComponent;
import app.agent.di.subcomponent.MerchantDetailComponent;
import app.agent.di.subcomponent.MerchantTerminalComponent;
import app.agent.di.subcomponent.ModifyCodeSubcomponent;
import app.agent.di.subcomponent.MyExtensionSubcomponent;
import app.agent.di.subcomponent.MyTerminalComponent;
import app.agent.di.subcomponent.NewAddBankSubcomponent;
import app.agent.di.subcomponent.ObserveKouKuanSubcomponent;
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
import app.agent.di.subcomponent.SelectTerminalSubcomponent;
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
import app.agent.di.subcomponent.WithholdingPayMentSubcomponent;
import app.agent.di.subcomponent.WithholdingPaymentComponent;
import app.agent.di.subcomponent.WithholdingPaymentDeductionComponent;
import app.agent.di.subcomponent.WithholdingPaymentOrderComponent;
import app.agent.home.inject.IncomeDetailInjector;
import app.agent.home.inject.MainHomeInjector;
import app.agent.home.inject.channel.ChannelDeductionRatioInjector;
import app.agent.home.inject.channel.ChannelDetailInjector;
import app.agent.home.inject.channel.ChannelManageInjector;
import app.agent.home.inject.channel.ChannelSetParamsInjector;
import app.agent.home.inject.expand.ExpandChannelInjector;
import app.agent.home.inject.expand.ExpandQrInjector;
import app.agent.home.inject.payment.WithholdingPayMentAnnalInjector;
import app.agent.home.inject.payment.WithholdingPaybackInjector;
import app.agent.home.inject.terminal.MyTerminalInjector;
import app.agent.home.inject.terminal.ReceiptTransInjector;
import app.agent.home.inject.terminal.ReceiveOrderDetailInjector;
import app.agent.home.inject.terminal.TerminalTransferInjector;
import app.agent.home.inject.trans.TransChannelInjector;
import app.agent.home.inject.trans.TransPolicyInjector;
import app.agent.home.inject.trans.TransSelectInjector;
import app.agent.home.inject.trans.TransSpaceInjector;
import app.agent.home.mvp.presenter.CallBackRecordPresenter;
import app.agent.home.mvp.presenter.ChangePriceSetPresenter;
import app.agent.home.presenter.AgentSplashPresenter;
import app.agent.home.presenter.impl.ChanelDataPresenter;
import app.agent.home.presenter.impl.ConfirmSelectedPresenter;
import app.agent.home.presenter.withdraw.WithDrawPresenter;
import app.agent.home.view.TerminalSettingPresenter;
import app.agent.injector.FragAgentIncomeDetail_MembersInjector;
import app.agent.injector.FragAgentReceiptOrderList_MembersInjector;
import app.agent.injector.FragAgentWithholdingPaymentDeduction_MembersInjector;
import app.agent.injector.FragAgentWithholdingPaymentOrder_MembersInjector;
import app.agent.injector.FragAgentWithholdingPaymentPayback_MembersInjector;
import app.agent.injector.FragAgentWithholdingPayment_MembersInjector;
import app.agent.injector.income.FragAgentMainIncome_MembersInjector;
import app.agent.injector.mine.FragAgentMainMine_MembersInjector;
import app.agent.logon.inject.LogonInjector;
import app.agent.mine.inject.AccountEntryInjector;
import app.agent.mine.inject.PullCashInjector;
import app.agent.mine.inject.PullCashResultInjector;
import app.agent.module.action.home.PolicyPresenter;
import app.agent.module.action.logon.LogonAction;
import app.agent.module.action.mine.AccountEntryAction;
import app.agent.module.action.mine.PullCashAction;
import app.agent.module.action.mine.PullCashResultAction;
import app.agent.module.di.CheckCloudPaSubcomponent;
import app.agent.module.presenter.TerminalCallBackPresenter;
import app.agent.module.presenter.home.ExpandChannelActionFactory;
import app.agent.module.presenter.home.ExpandQrActionFactory;
import app.agent.module.presenter.home.MainHomeActionFactory;
import app.agent.module.presenter.home.MyTerminalActionFactory;
import app.agent.module.presenter.home.ReceiptTransActionFactory;
import app.agent.module.presenter.home.ReceiveOrderDetailActionFactory;
import app.agent.module.presenter.home.TerminalManageActionFactory;
import app.agent.module.presenter.logon.LogonActionFactory;
import app.agent.module.presenter.mine.PullCashActionFactory;
import app.agent.module.presenter.mine.PullCashResultActionFactory;
import app.agent.module.subcomponent.PaymentManageSubcomponent;
import app.agent.mvp.contract.home.HomeContractPresenter;
import app.agent.policy.AgentPresenterFactory;
import app.agent.policy.PolicyChannelPresenter;
import app.agent.presenter.AgentSalePresenter;
import app.agent.presenter.ApiPresenter319;
import app.agent.presenter.ApiPresenter330;
import app.agent.presenter.ClientPresenter;
import app.agent.presenter.FileUploadPresenter;
import app.agent.presenter.SecondaryPresenter;
import app.agent.presenter.SuperiorListPresenter;
import app.agent.presenter.ValueMapPresenter;
import app.logon.contract.AuthContract;
import app.logon.contract.BankCardAddContract;
import app.logon.contract.BankCardContract;
import app.logon.contract.BankCardSourceContract;
import app.logon.contract.ForgetPasswordContract;
import app.logon.contract.NewsContract;
import app.logon.contract.SliceContract;
import app.logon.contract.UpdatePasswordContract;
import app.logon.di.ActCommonAuthNextSubcomponent;
import app.logon.di.ActCommonAuthProgressSubcomponent;
import app.logon.di.ActCommonAuthSubcomponent;
import app.logon.di.ActCommonBankCardAddSubcomponent;
import app.logon.di.ActCommonBankCardSourceSubcomponent;
import app.logon.di.ActCommonBankCardSubcomponent;
import app.logon.di.ActCommonForgetPasswordSubcomponent;
import app.logon.di.ActCommonLogonSubcomponent;
import app.logon.di.ActCommonMineSettingSubcomponent;
import app.logon.di.ActCommonNewsDetailSubcomponent;
import app.logon.di.ActCommonNewsSubcomponent;
import app.logon.di.ActCommonRegisterSubcomponent;
import app.logon.di.ActCommonSliceSubcomponent;
import app.logon.di.ActCommonUpdatePasswordSubcomponent;
import app.logon.di.SelectBankActivitySubcomponent;
import app.logon.di.SelectBranchBankActivitySubcomponent;
import app.logon.presenter.AccountTypePresenter;
import app.logon.presenter.AccountTypePresenterFactory;
import app.logon.presenter.AuthPresenterFactory;
import app.logon.presenter.BankCardAddPresenterFactory;
import app.logon.presenter.BankCardPresenterFactory;
import app.logon.presenter.BankCardSourcePresenterFactory;
import app.logon.presenter.ForgetPasswordPresenterFactory;
import app.logon.presenter.LogonPresenter;
import app.logon.presenter.MessagePresenter;
import app.logon.presenter.MessagePresenterFactory;
import app.logon.presenter.NewsPresenterFactory;
import app.logon.presenter.RegisterPresenterFactory;
import app.logon.presenter.SlicePresenterFactory;
import app.logon.presenter.UpdatePasswordPresenterFactory;
import app.logon.presenter.UserDataPresenter;
import app.logon.register.RegisterPresenter;
import app.logon.ui.ActCommonLogonInjector;
import app.logon.ui.ActCommonRegisterInjector;
import app.logon.ui.activity.ActCommonAuthNext_MembersInjector;
import app.logon.ui.activity.ActCommonAuthProgress_MembersInjector;
import app.logon.ui.activity.ActCommonAuth_MembersInjector;
import app.logon.ui.activity.ActCommonBankCardAdd_MembersInjector;
import app.logon.ui.activity.ActCommonBankCardSource_MembersInjector;
import app.logon.ui.activity.ActCommonBankCard_MembersInjector;
import app.logon.ui.activity.ActCommonForgetPassword_MembersInjector;
import app.logon.ui.activity.ActCommonMineSetting_MembersInjector;
import app.logon.ui.activity.ActCommonNewsDetail_MembersInjector;
import app.logon.ui.activity.ActCommonNews_MembersInjector;
import app.logon.ui.activity.ActCommonRegister_MembersInjector;
import app.logon.ui.activity.ActCommonSlice_MembersInjector;
import app.logon.ui.activity.ActCommonUpdatePassword_MembersInjector;
import app.modules.agent.di.ChannelMineSubcomponent;
import app.modules.agent.di.ClientInfoSubcomponent;
import app.modules.agent.di.ProcotolInfoSubcomponent;
import app.modules.agent.presenter.home.TerminalSettingPresenterFactory;
import app.modules.common.di.NewsSubcomponent;
import app.modules.common.presenter.NewsPresenter;
import app.modules.common.ui.base.NewsPresenterInjector;
import app.mvp.module.contract.mine.AgentMinePresenter;
import app.presenter.account.AccountEntryPresenter;
import app.presenter.account.AgentBindPresenter;
import app.presenter.account.AgentInfoPresenter;
import app.presenter.account.BatchPresenter;
import app.presenter.account.ConfigPresenter;
import app.presenter.account.UserInfoPresenter;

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
import com.yf.app_common.ui.activity.SelectBankActivity;
import com.yf.app_common.ui.activity.SelectBranchBankActivity;
import com.yf.app_common.ui.fragment.FragCommonNews;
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
import com.yf.module_app_agent.ui.fragment.home.BindTerminalFragment;
import com.yf.module_app_agent.ui.fragment.home.ChanelDataFragment;
import com.yf.module_app_agent.ui.fragment.home.ChannelMineFragment;
import com.yf.module_app_agent.ui.fragment.home.FragAgentIncomeDetail;
import com.yf.module_app_agent.ui.fragment.home.FragAgentMainHome;
import com.yf.module_app_agent.ui.fragment.home.FragAgentReceiptOrderList;
import com.yf.module_app_agent.ui.fragment.home.FragAgentWithholdingPayment;
import com.yf.module_app_agent.ui.fragment.home.FragAgentWithholdingPaymentDeduction;
import com.yf.module_app_agent.ui.fragment.home.FragAgentWithholdingPaymentOrder;
import com.yf.module_app_agent.ui.fragment.home.FragAgentWithholdingPaymentPayback;
import com.yf.module_app_agent.ui.fragment.home.FragCallBackRecord;
import com.yf.module_app_agent.ui.fragment.home.SelectCustomFragment;
import com.yf.module_app_agent.ui.fragment.home.SelectRegionFragment;
import com.yf.module_app_agent.ui.fragment.home.UnbindTerminalFragment;
import com.yf.module_app_agent.ui.fragment.income.FragAgentMainIncome;
import com.yf.module_app_agent.ui.fragment.mine.FragAgentMainMine;
import com.yf.module_app_agent.ui.fragment.sales.ClientInfoFragment;
import com.yf.module_app_agent.ui.fragment.sales.ProcotolInfoFragment;
import com.yf.module_app_agent.ui.fragment.sales.ReadyKaiHuFragment;
import com.yf.module_app_agent.ui.fragment.sales.SaleInfoFragment;
import com.yf.module_app_agent.ui.fragment.search.SearchChangePriceFragment;
import com.yf.module_app_agent.ui.fragment.search.SearchScreenFragment;
import com.yf.module_basetool.base.AbstractActivity_MembersInjector;
import com.yf.module_basetool.base.AbstractFragment_MembersInjector;
import com.yf.module_basetool.base.BaseApplication;
import com.yf.module_basetool.base.BaseApplication_MembersInjector;
import com.yf.module_basetool.data.source.SchedulerProvider;
import com.yf.module_basetool.data.source.SchedulerProvider_Factory;
import com.yf.module_basetool.data.source.UserRepository;
import com.yf.module_basetool.data.source.UserRepository_Factory;
import com.yf.module_basetool.data.source.local.LocalDataSource;
import com.yf.module_basetool.data.source.remote.RemoteDataSource;
import com.yf.module_basetool.di.module.AppModule;
import com.yf.module_basetool.di.module.AppModule_ProvideContextFactory;
import com.yf.module_basetool.di.module.GlobalConfigModule;
import com.yf.module_basetool.di.module.GlobalConfigModule_ProvideBaseUrlFactory;
import com.yf.module_basetool.di.module.GlobalConfigModule_ProvideHttpConstUrlFactory;
import com.yf.module_basetool.di.module.GlobalConfigModule_ProvideInterceptorsFactory;
import com.yf.module_basetool.di.module.HttpModule;
import com.yf.module_basetool.di.module.HttpModule_ProvideHttpApiFactory;
import com.yf.module_basetool.di.module.HttpModule_ProvideOkHttpClientBuilderFactory;
import com.yf.module_basetool.di.module.HttpModule_ProvideOkHttpClientFactory;
import com.yf.module_basetool.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.yf.module_basetool.di.module.HttpModule_ProvideRetrofitFactory;
import com.yf.module_basetool.di.module.UserRepositoryModule;
import com.yf.module_basetool.di.module.UserRepositoryModule_ProvideUserLocalDataSourceFactory;
import com.yf.module_basetool.di.module.UserRepositoryModule_ProvideUserRemoteDataSourceFactory;
import com.yf.module_basetool.http.request.HttpApi;
import com.yf.module_basetool.http.request.HttpApiUrl;
import com.yf.module_basetool.x5webview.ActX5WebViewContract;
import com.yf.module_basetool.x5webview.ActX5WebViewPresenter_Factory;
import com.yf.module_basetool.x5webview.PublicX5WebViewActivity;
import com.yf.module_basetool.x5webview.PublicX5WebViewActivity_MembersInjector;
import com.yf.module_basetool.x5webview.dagger.BaseLibModule_ActPublicX5WebView;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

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
    public Provider<ActCommonRegisterSubcomponent.Builder> commonRegisterBuilderProvider;
    public Provider<AgentTerminalTransferdSubcomponent.Builder> agentTerminalTransferdBuilderProvider;
    public Provider<ActCommonAuthSubcomponent.Builder> commonAuthBuilderProvider;
    public Provider<AgentSplashSubcomponent.Builder> agentSplashBuilderProvider;
    public Provider<ActCommonAuthNextSubcomponent.Builder> commonAuthNextBuilderProvider;
    public Provider<AgentTerminalTransPolicySubcomponent.Builder> agentTerminalTransPolicyBuilderProvider;
    public Provider<ActCommonAuthProgressSubcomponent.Builder> commonAuthProgressBuilderProvider;
    public Provider<ConfirmSelectedComponent.Builder> confirmSelectedBuilderProvider;
    public Provider<ActCommonSliceSubcomponent.Builder> commonSliceBuilderProvider;
    public Provider<SelectPolicyComponent.Builder> selectPolicyBuilderProvider;
    public Provider<ActCommonForgetPasswordSubcomponent.Builder> commonForgetPasswordBuilderProvider;
    public Provider<SelectTerminalSubcomponent.Builder> selectTerminalBuilderProvider;
    public Provider<ActCommonMineSettingSubcomponent.Builder> commonMineSettingBuilderProvider;
    public Provider<AgentChangePriceSetParamsSubcomponent.Builder> agentChangePriceSetParamsBuilderProvider;
    public Provider<ActCommonUpdatePasswordSubcomponent.Builder> commonUpdatePasswordBuilderProvider;
    public Provider<SetMerchantParamsRateComponent.Builder> setMerchantParamsRateBuilderProvider;
    public Provider<ActCommonNewsSubcomponent.Builder> commonNewsBuilderProvider;
    public Provider<MerchantTerminalComponent.Builder> merchantTerminalBuilderProvider;
    public Provider<ActCommonNewsDetailSubcomponent.Builder> commonNewsDetailBuilderProvider;
    public Provider<MerchantDetailComponent.Builder> merchantDetailBuilderProvider;
    public Provider<ActCommonBankCardSubcomponent.Builder> commonBankCardBuilderProvider;
    public Provider<AgentChanelFreezeSubcomponent.Builder> agentChanelFreezeBuilderProvider;
    public Provider<ActCommonBankCardAddSubcomponent.Builder> commonBankCardAddBuilderProvider;
    public Provider<ExpandMerchantComponent.Builder> expandMerchantBuilderProvider;
    public Provider<ActCommonBankCardSourceSubcomponent.Builder> commonBankCardSourceBuilderProvider;
    public Provider<CallBackRecordSubcomponent.Builder> callBackRecordBuilderProvider;
    public Provider<SelectBranchBankActivitySubcomponent.Builder> commonSelectBranchBankBuilderProvider;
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
    public Provider<InputUpNameSubcomponent.Builder> inputUpNameBuilderProvider;
    public Provider<ChannelMineSubcomponent.Builder> channelMineBuilderProvider;
    public Provider<ChanelDeductionRatioComponent.Builder> chanelDeductionRatioBuilderProvider;
    public Provider<AgentTerminalTransParamsSubcomponent.Builder> agentTerminalTransParamsBuilderProvider;
    public Provider<AgentPullCashResultSubcomponent.Builder> agentPullCashResultBuilderProvider;
    public Provider<CallBackDetailSubcomponent.Builder> callBackDetailBuilderProvider;
    public Provider<AgentTerminalTransPayBackSubcomponent.Builder> agentTerminalTransPayBackBuilderProvider;
    public Provider<SetCloudParamComponent.Builder> setCloudParamBuilderProvider;
    public Provider<SearchScreenSubcomponent.Builder> searchScreenBuilderProvider;
    public Provider<WithholdingPayMentSubcomponent.Builder> agentWithholdingPayMentBuilderProvider;
    public Provider<WithholdingPaymentDeductionComponent.Builder> withholdingPaymentDeductionBuilderProvider;
    public Provider<KouKuanDetailSubcomponent.Builder> kouKuanDetailBuilderProvider;
    public Provider<ReadyKaiHuComponent.Builder> readyKaiHuBuilderProvider;
    public Provider<KaiHuExtensionSubcomponent.Builder> kaiHuExtensionBuilderProvider;
    public Provider<SearchChangePriceFragmentComponent.Builder> searchChangePriceFragmentBuilderProvider;
    public Provider<AgentTerminalTransDeductionSubcomponent.Builder> agentTerminalTransDeductionBuilderProvider;
    public Provider<ReadyKaiHuFragmentComponent.Builder> readyKaiHuFragmentBuilderProvider;
    public Provider<AgentTerminalTransSelectSubcomponent.Builder> agentTerminalTransSelectBuilderProvider;
    public Provider<ConfirmPartnerComponent.Builder> confirmPartnerBuilderProvider;
    public Provider<SelectCustomSubcomponent.Builder> selectCustomBuilderProvider;
    public Provider<AgentTerminalManageSubcomponent.Builder> agentTerminalManageBuilderProvider;
    public Provider<MainHomeComponent.Builder> mainHomeBuilderProvider;
    public Provider<SaleInfoComponent.Builder> saleInfoBuilderProvider;
    public Provider<ExpandChanelComponent.Builder> expandChanelBuilderProvider;
    public Provider<BalanceAccoInfSubcomponent.Builder> balanceAccoInfBuilderProvider;
    public Provider<ExpandQrComponent.Builder> expandQrBuilderProvider;
    public Provider<AgentPullCashSubcomponent.Builder> agentPullCashBuilderProvider;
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
    public Provider<OkHttpClient.Builder> okHttpClientBuilder;
    public Provider<ModifyCodeSubcomponent.Builder> modifyCodeBuilderProvider;
    public Provider<BindTerminalSubcomponent.Builder> bindTerminalBuilderProvider;
    /**
     * This provider hands out a List, so callers should cope with a list of zero entries as well
     * as a populated one. A null field and an empty list are different states.
     */
    public Provider<List<Interceptor>> interceptors;
    public Provider<AgentReceiveOrderDetailSubcomponent.Builder> agentReceiveOrderDetailBuilderProvider;
    public Provider<BelongToUpNameSubcomponent.Builder> belongToUpNameBuilderProvider;
    public Provider<OkHttpClient> httpClient;
    public Provider<AgentReceiptTransSubcomponent.Builder> agentReceiptTransBuilderProvider;
    public Provider<SelectCompanySubcomponent.Builder> selectCompanyBuilderProvider;
    public Provider<HttpUrl> baseUrlProvider;
    public Provider<MyTerminalComponent.Builder> myTerminalBuilderProvider;
    public Provider<CallBackRecordFragmentSubcomponent.Builder> callBackRecordFragmentBuilderProvider;
    public Provider<Retrofit> retrofit;
    public Provider<AgentLogonComponent.Builder> agentLogonBuilderProvider;
    public Provider<AgentIncomeDetailComponent.Builder> agentIncomeDetailBuilderProvider;
    /**
     * HttpApi, LocalDataSource, RemoteDataSource and UserRepository are all reached through
     * Provider. Whether get() returns one shared object or a new one each time depends on whatever
     * provider is stored here, not on this field's type.
     */
    public Provider<HttpApi> httpApiProvider;
    public Provider<ChanelManageComponent.Builder> chanelManageBuilderProvider;
    public Provider<WithholdingPayMentAnnalComponent.Builder> withholdingPayMentAnnalBuilderProvider;
    /**
     * Data-layer providers. The presenters in this class get their UserRepository from
     * getUserRepositoryProvider and their SchedulerProvider from getSchedulerProviderProvider, not
     * from these fields directly.
     */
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
    public Provider<ActCommonLogonSubcomponent.Builder> commonLogonBuilderProvider;

    /**
     * Static, so it needs no existing instance of this class. Each call allocates a new
     * AppComponentBuilder, so two callers never share builder state or see each other's settings.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Implements AgentComponent by holding one provider of a subcomponent Builder per activity. It
     * hands them out as the activity-class-to-injector-factory map used by dagger.android. The fields
     * are public and non-final, so any of them can be replaced at any time. Only the value a field
     * holds when getActivityInjectorFactories runs ends up in the returned map.
     */
    /**
     * Field order carries no meaning. The order callers see when iterating the map comes only from
     * the sequence of put calls in getActivityInjectorFactories.
     */
    public Provider<AgentTerminalTransSpaceSubcomponent.Builder> actAgentTerminalTransSpaceSubcomponentBuilderProvider;
    public Provider<ActCommonRegisterSubcomponent.Builder> actCommonRegisterSubcomponentBuilderProvider;
    public Provider<AgentTerminalTransDeductionSubcomponent.Builder> actAgentTerminalTransDeductionSubcomponentBuilderProvider;
    public Provider<ActCommonAuthSubcomponent.Builder> actCommonAuthSubcomponentBuilderProvider;
    public Provider<AgentAccountEntryComponent.Builder> actAgentAccountEntrySubcomponentBuilderProvider;
    public Provider<ActCommonAuthNextSubcomponent.Builder> actCommonAuthNextSubcomponentBuilderProvider;
    public Provider<WithholdingPayMentAnnalComponent.Builder> actAgentWithholdingPayMentAnnalSubcomponentBuilderProvider;
    public Provider<ActCommonAuthProgressSubcomponent.Builder> actCommonAuthProgressSubcomponentBuilderProvider;
    public Provider<ExpandMerchantComponent.Builder> expandMerchantActivitySubcomponentBuilderProvider;
    public Provider<ActCommonSliceSubcomponent.Builder> actCommonSliceSubcomponentBuilderProvider;
    public Provider<SelectPolicyComponent.Builder> selectPolicyActivitySubcomponentBuilderProvider;
    public Provider<ActCommonForgetPasswordSubcomponent.Builder> actCommonForgetPasswordSubcomponentBuilderProvider;
    public Provider<SelectTerminalSubcomponent.Builder> selectTerminalActivitySubcomponentBuilderProvider;
    public Provider<ActCommonMineSettingSubcomponent.Builder> actCommonMineSettingSubcomponentBuilderProvider;
    public Provider<ConfirmSelectedComponent.Builder> confirmSelectedActivitySubcomponentBuilderProvider;
    public Provider<ActCommonUpdatePasswordSubcomponent.Builder> actCommonUpdatePasswordSubcomponentBuilderProvider;
    public Provider<SetMerchantParamsRateComponent.Builder> setMerchantParamsRateActivitySubcomponentBuilderProvider;
    public Provider<ActCommonNewsSubcomponent.Builder> actCommonNewsSubcomponentBuilderProvider;
    public Provider<MerchantTerminalComponent.Builder> merchantTerminalActivitySubcomponentBuilderProvider;
    public Provider<ActCommonNewsDetailSubcomponent.Builder> actCommonNewsDetailSubcomponentBuilderProvider;
    public Provider<MerchantDetailComponent.Builder> merchantDetailActivitySubcomponentBuilderProvider;
    public Provider<ActCommonBankCardSubcomponent.Builder> actCommonBankCardSubcomponentBuilderProvider;
    public Provider<ChanelDataComponent.Builder> chanelDataActivitySubcomponentBuilderProvider;
    public Provider<ActCommonBankCardAddSubcomponent.Builder> actCommonBankCardAddSubcomponentBuilderProvider;
    public Provider<AgentMyLastPriceComponent.Builder> agentMyLastPriceActivitySubcomponentBuilderProvider;
    public Provider<ActCommonBankCardSourceSubcomponent.Builder> actCommonBankCardSourceSubcomponentBuilderProvider;
    public Provider<CallBackRecordSubcomponent.Builder> callBackRecordActivitySubcomponentBuilderProvider;
    /**
     * The branch-bank screen lives with the common activities, and its builder is imported from
     * app.logon.di. It is registered at the end of the common block in the map.
     */
    public Provider<SelectBranchBankActivitySubcomponent.Builder> selectBranchBankActivitySubcomponentBuilderProvider;
    public Provider<CallBackDetailSubcomponent.Builder> callBackDetailActivitySubcomponentBuilderProvider;
    public Provider<SearchResultComponent.Builder> searchResultActivitySubcomponentBuilderProvider;
    public Provider<TerminalCallBackSubcomponent.Builder> terminalCallBackActivitySubcomponentBuilderProvider;
    public Provider<PaymentManageSubcomponent.Builder> paymentManageActivitySubcomponentBuilderProvider;
    public Provider<HeXiaoComponent.Builder> heXiaoActivitySubcomponentBuilderProvider;
    public Provider<TakeMoneyRecordSubcomponent.Builder> takeMoneyRecordActivitySubcomponentBuilderProvider;
    public Provider<TermimalDetailComponent.Builder> termimalDetailActivitySubcomponentBuilderProvider;
    /**
     * This builder and the one for AgentChangePriceSetParams are imported from
     * app.agent.di.subcomponent, like most of the other agent screens' builders, so
     * moving either one means fixing its import here.
     */
    public Provider<SearchTerminalResultSubcomponent.Builder> searchTerminalResultSubcomponentBuilderProvider;
    public Provider<ScreenChangePriceComponent.Builder> screenChangePriceActivitySubcomponentBuilderProvider;
    public Provider<SearchChangePriceResultComponent.Builder> searchChangePriceResultSubcomponentBuilderProvider;
    public Provider<TerminalChangePriceSubcomponent.Builder> terminalChangePriceActivitySubcomponentBuilderProvider;
    public Provider<ChangePriceRecordSubcomponent.Builder> changePriceRecordActivitySubcomponentBuilderProvider;
    /**
     * Unlike the other builders, this one is a nested type of BaseLibModule_ActPublicX5WebView in
     * the basetool module rather than a top-level subcomponent. Renaming or moving that module
     * changes this field's type and the matching import.
     */
    public Provider<BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent.Builder> publicX5WebViewActivitySubcomponentBuilderProvider;
    public Provider<ChangePriceDetailSubcomponent.Builder> changePriceDetailActivitySubcomponentBuilderProvider;
    public Provider<AgentSplashSubcomponent.Builder> agentSplashActivitySubcomponentBuilderProvider;
    public Provider<AgentChangePriceSetParamsSubcomponent.Builder> agentChangePriceSetParamsSubcomponentBuilderProvider;
    public Provider<AgentLogonComponent.Builder> actAgentLogonSubcomponentBuilderProvider;
    public Provider<AgentInvalidRateSubcomponent.Builder> agentInvalidRateActivitySubcomponentBuilderProvider;
    public Provider<MainHomeComponent.Builder> actAgentMainHomeSubcomponentBuilderProvider;
    public Provider<SetCloudParamComponent.Builder> setCloudParamActivitySubcomponentBuilderProvider;
    public Provider<AgentPullCashSubcomponent.Builder> actAgentPullCashSubcomponentBuilderProvider;
    public Provider<UpdateCloudPaSubcomponent.Builder> updateCloudPaActivitySubcomponentBuilderProvider;
    public Provider<AgentPullCashResultSubcomponent.Builder> actAgentPullCashResultSubcomponentBuilderProvider;
    public Provider<CheckCloudPaSubcomponent.Builder> checkCloudPaActivitySubcomponentBuilderProvider;
    public Provider<ExpandChanelComponent.Builder> actAgentExpandChanelSubcomponentBuilderProvider;
    public Provider<ReadyKaiHuComponent.Builder> readyKaiHuActivitySubcomponentBuilderProvider;
    public Provider<ExpandQrComponent.Builder> actAgentExpandQrSubcomponentBuilderProvider;
    public Provider<ConfirmPartnerComponent.Builder> confirmPartnerActivitySubcomponentBuilderProvider;
    public Provider<MyTerminalComponent.Builder> actAgentMyTerminalSubcomponentBuilderProvider;
    public Provider<SearchKiaHuComponent.Builder> searchKiaHuActivitySubcomponentBuilderProvider;
    public Provider<AgentReceiptTransSubcomponent.Builder> actAgentReceiptTransSubcomponentBuilderProvider;
    public Provider<BelongToUpNameSubcomponent.Builder> belongToUpNameActivitySubcomponentBuilderProvider;
    public Provider<AgentReceiveOrderDetailSubcomponent.Builder> actAgentReceiveOrderDetailSubcomponentBuilderProvider;
    public Provider<InputUpNameSubcomponent.Builder> inputUpNameActivitySubcomponentBuilderProvider;
    public Provider<AgentTerminalManageSubcomponent.Builder> actAgentTerminalManageSubcomponentBuilderProvider;
    public Provider<ProvinceListComponent.Builder> provinceListActivitySubcomponentBuilderProvider;
    public Provider<AgentTerminalTransferdSubcomponent.Builder> actAgentTerminalTransferdSubcomponentBuilderProvider;
    public Provider<SelectPolicyKaiHuSubcomponent.Builder> selectPolicyKaiHuActivitySubcomponentBuilderProvider;
    public Provider<AgentIncomeDetailComponent.Builder> actAgentIncomeDetailSubcomponentBuilderProvider;
    public Provider<ModifyCodeSubcomponent.Builder> modifyCodeActivitySubcomponentBuilderProvider;
    public Provider<WithholdingPayMentSubcomponent.Builder> actAgentWithholdingPayMentSubcomponentBuilderProvider;
    public Provider<MyExtensionSubcomponent.Builder> myExtensionActivitySubcomponentBuilderProvider;
    public Provider<ChanelDetailComponent.Builder> actAgentChanelDetailSubcomponentBuilderProvider;
    public Provider<BalanceAccoInfSubcomponent.Builder> balanceAccoInfActivitySubcomponentBuilderProvider;
    public Provider<ChanelManageComponent.Builder> actAgentChanelManageSubcomponentBuilderProvider;
    public Provider<SelectBankNamSubcomponent.Builder> selectBankNamActivitySubcomponentBuilderProvider;
    public Provider<ChanelSetParamsComponent.Builder> actAgentChanelSetParamsSubcomponentBuilderProvider;
    public Provider<NewAddBankSubcomponent.Builder> newAddBankActivitySubcomponentBuilderProvider;
    public Provider<ChanelDeductionRatioComponent.Builder> actAgentChanelDeductionRatioSubcomponentBuilderProvider;
    public Provider<KaiHuExtensionSubcomponent.Builder> kaiHuExtensionActivitySubcomponentBuilderProvider;
    public Provider<WithholdingPayMentDetailComponent.Builder> actAgentWithholdingPayMentDetailSubcomponentBuilderProvider;
    public Provider<SelectCompanySubcomponent.Builder> selectCompanyActivitySubcomponentBuilderProvider;
    public Provider<WithholdingPayMentDetailPaybackComponent.Builder> actAgentWithholdingPayMentDetailPaybackSubcomponentBuilderProvider;
    public Provider<CustomSignatureComponent.Builder> customSignatureActivitySubcomponentBuilderProvider;
    public Provider<AgentTerminalTransChanelSubcomponent.Builder> actAgentTerminalTransChanelSubcomponentBuilderProvider;
    public Provider<InfoWrongSubcomponent.Builder> infoWrongActivitySubcomponentBuilderProvider;
    public Provider<AgentTerminalTransParamsSubcomponent.Builder> actAgentTerminalTransParamsSubcomponentBuilderProvider;
    public Provider<AgentChanelFreezeSubcomponent.Builder> agentChanelFreezeActivitySubcomponentBuilderProvider;
    public Provider<AgentTerminalTransPayBackSubcomponent.Builder> actAgentTerminalTransPayBackSubcomponentBuilderProvider;
    public Provider<ObserveKouKuanSubcomponent.Builder> observeKouKuanActivitySubcomponentBuilderProvider;
    public Provider<AgentTerminalTransPolicySubcomponent.Builder> actAgentTerminalTransPolicySubcomponentBuilderProvider;
    public Provider<KouKuanDetailSubcomponent.Builder> kouKuanDetailActivitySubcomponentBuilderProvider;
    public Provider<AgentTerminalTransSelectSubcomponent.Builder> actAgentTerminalTransSelectSubcomponentBuilderProvider;
    public Provider<ActCommonLogonSubcomponent.Builder> actCommonLogonSubcomponentBuilderProvider;

    /**
     * Maps each activity class to the provider of the injector factory that injects it.
     */
    public final Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getActivityInjectorFactories() {
        // The expected size of 93 matches the 93 put calls that follow and the 93 provider fields
        // above. It only sizes the backing map, so a wrong count costs extra resizing rather than
        // lost entries. Adding a screen takes a field, a put and a bump of this number. The
        // builder is used as a raw type. That is why a provider of a subcomponent Builder is
        // accepted where a provider of an AndroidInjector.Factory is expected. Nothing here checks
        // at compile time that each Builder is such a factory, so a mismatch would only show up
        // when that activity's injector is fetched and cast.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(93);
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
        // like SearchTerminalResult's above and the other builders here.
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
        mapBuilder.put(SelectBranchBankActivity.class, selectBranchBankActivitySubcomponentBuilderProvider);
        // Last entry. This is the 93rd put, which is the count the builder was sized for.
        mapBuilder.put(SelectBankActivity.class, selectBankBuilderProvider);
        // Each call creates a new builder and reads every field afresh, so it returns a new map
        // holding whichever providers the fields refer to at that moment. A map built earlier does
        // not see later reassignments. The result is unmodifiable, so callers cannot add entries
        // to it. Keys are exact classes: a lookup by a subclass of a listed activity finds nothing
        // here.
        return mapBuilder.build();
    }

    // Agent dependency graph: it wires the fragment and activity injectors
    // and holds the builder providers for the agent's screens.
  /**
   * Each field is assigned by initialize or initialize2 and read at call time by the map methods,
   * so a field left unassigned there reaches the injector map as it stands.
   */
  public Provider<AgentMainHomeComponent.Builder> fragAgentMainHomeBuilderProvider;
  public Provider<AgentMainMineComponent.Builder> fragAgentMainMineBuilderProvider;
  public Provider<AgentMainIncomeComponent.Builder> fragAgentMainIncomeBuilderProvider;
  public Provider<ReceiptOrderListComponent.Builder> fragAgentReceiptOrderListBuilderProvider;
  public Provider<AgentIncomeDetailFragmentComponent.Builder> fragAgentIncomeDetailBuilderProvider;
  public Provider<WithholdingPaymentComponent.Builder> fragAgentWithholdingPaymentBuilderProvider;
  public Provider<WithholdingPaymentOrderComponent.Builder> fragAgentWithholdingPaymentOrderBuilderProvider;
  public Provider<AgentWithholdingPaymentPaybackSubcomponent.Builder> fragAgentWithholdingPaymentPaybackBuilderProvider;
  public Provider<WithholdingPaymentDeductionComponent.Builder> fragAgentWithholdingPaymentDeductionBuilderProvider;
  public Provider<SelectRegionSubcomponent.Builder> selectRegionFragmentBuilderProvider;
  public Provider<SelectCustomSubcomponent.Builder> selectCustomFragmentBuilderProvider;
  public Provider<BindTerminalSubcomponent.Builder> bindTerminalFragmentBuilderProvider;
  /**
   * The activity builders here (web view, launch, detail, list, edit, result) are not entries in
   * supportFragmentMap; only the fragment builders are.
   */
  public Provider<BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent.Builder> publicX5WebViewActivityBuilderProvider;
  public Provider<UnbindTerminalSubcomponent.Builder> unbindTerminalFragmentBuilderProvider;
  public Provider<ChanelDataSubcomponent.Builder> chanelDataFragmentBuilderProvider;
  public Provider<CallBackRecordFragmentSubcomponent.Builder> fragCallBackRecordBuilderProvider;
  public Provider<SearchScreenSubcomponent.Builder> searchScreenFragmentBuilderProvider;
  public Provider<ChannelMineSubcomponent.Builder> channelMineFragmentBuilderProvider;
  public Provider<ClientInfoSubcomponent.Builder> clientInfoFragmentBuilderProvider;
  public Provider<SaleInfoComponent.Builder> saleInfoFragmentBuilderProvider;
  public Provider<ProcotolInfoSubcomponent.Builder> procotolInfoFragmentBuilderProvider;
  public Provider<NewsSubcomponent.Builder> fragCommonNewsBuilderProvider;

  /**
   * Both initialize steps run before the constructor returns, so every builder provider is in
   * place before any injector method below can be called.
   */
  public AgentComponentImpl(AppComponentBuilder builder) {
      initialize(builder);
      initialize2(builder);
      initializeInjectorMaps();
  }

  /**
   * A new dispatching injector and a new map are built on every call; nothing is cached between
   * calls.
   */
  public final DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityMap());
  }

  /**
   * With an empty map, no broadcast receiver has a bound factory, so injecting one through this
   * injector fails with an IllegalArgumentException.
   */
  public final DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * Empty map: injecting any content provider through this injector fails the same way.
   */
  public final DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * This covers the framework android.app.Fragment, which is a different type from the support
   * Fragment used in supportFragmentMap; no framework fragment is registered.
   */
  public final DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
  }

  // Maps each support fragment to the provider of its injector builder.
  public final Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> supportFragmentMap() {
      // The 23 is the expected entry count and matches the 23 puts below; keep it in step when a
      // fragment is added or removed.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(23);
      // Keys are exact classes, and the dispatcher looks up the instance's runtime class, so a
      // subclass of a listed fragment gets no injector unless it has its own entry.
      mapBuilder.put(FragAgentMainHome.class, fragAgentMainHomeBuilderProvider);
      mapBuilder.put(FragAgentMainMine.class, fragAgentMainMineBuilderProvider);
      mapBuilder.put(FragAgentMainIncome.class, fragAgentMainIncomeBuilderProvider);
      mapBuilder.put(FragAgentReceiptOrderList.class, fragAgentReceiptOrderListBuilderProvider);
      mapBuilder.put(FragAgentIncomeDetail.class, fragAgentIncomeDetailBuilderProvider);
      mapBuilder.put(FragAgentWithholdingPayment.class, fragAgentWithholdingPaymentBuilderProvider);
      mapBuilder.put(FragAgentWithholdingPaymentOrder.class, fragAgentWithholdingPaymentOrderBuilderProvider);
      mapBuilder.put(FragAgentWithholdingPaymentPayback.class, fragAgentWithholdingPaymentPaybackBuilderProvider);
      mapBuilder.put(FragAgentWithholdingPaymentDeduction.class, fragAgentWithholdingPaymentDeductionBuilderProvider);
      mapBuilder.put(SelectRegionFragment.class, selectRegionFragmentBuilderProvider);
      mapBuilder.put(SelectCustomFragment.class, selectCustomFragmentBuilderProvider);
      mapBuilder.put(BindTerminalFragment.class, bindTerminalFragmentBuilderProvider);
      mapBuilder.put(UnbindTerminalFragment.class, unbindTerminalFragmentBuilderProvider);
      mapBuilder.put(ChanelDataFragment.class, chanelDataFragmentBuilderProvider);
      mapBuilder.put(FragCallBackRecord.class, fragCallBackRecordBuilderProvider);
      mapBuilder.put(SearchScreenFragment.class, searchScreenFragmentBuilderProvider);
      mapBuilder.put(ChannelMineFragment.class, channelMineFragmentBuilderProvider);
      mapBuilder.put(SearchChangePriceFragment.class, searchChangePriceFragmentBuilderProvider);
      mapBuilder.put(ReadyKaiHuFragment.class, readyKaiHuFragmentBuilderProvider);
      mapBuilder.put(ClientInfoFragment.class, clientInfoFragmentBuilderProvider);
      mapBuilder.put(SaleInfoFragment.class, saleInfoFragmentBuilderProvider);
      mapBuilder.put(ProcotolInfoFragment.class, procotolInfoFragmentBuilderProvider);
      // FragCommonNews comes from the common module, yet it is injected through this agent graph
      // like the agent fragments.
      mapBuilder.put(FragCommonNews.class, fragCommonNewsBuilderProvider);
      return mapBuilder.build();
  }

  /**
   * Only fragments listed in supportFragmentMap can be injected here; any other support fragment
   * makes inject fail with an IllegalArgumentException.
   */
  public final DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentMap());
  }

  /**
   * Empty map: no service can be injected through this injector.
   */
  public final DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  /**
   * The activity map under the name activityInjector uses.
   */
  public final Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityMap() {
    return getActivityInjectorFactories();
  }

  /**
   * The framework fragment injector under the name injectApplication uses.
   */
  public final DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
    return frameworkFragmentInjector();
  }

  // The subcomponents reach the component's providers through these accessors. Each pair of
  // names returns the same provider.
  public static Provider<HttpApi> getHttpApi(AgentComponentImpl component) {
    return component.httpApiProvider;
  }

  public static Provider<Context> getContext(AgentComponentImpl component) {
    return component.applicationContextProvider;
  }

  public static Provider<UserRepository> getUserRepository(AgentComponentImpl component) {
    return component.userRepositoryProvider;
  }

  public static Provider<UserRepository> getUserRepositoryProvider(AgentComponentImpl component) {
    return component.userRepositoryProvider;
  }

  public static Provider<SchedulerProvider> getSchedulerProvider(AgentComponentImpl component) {
    return component.schedulerProviderProvider;
  }

  public static Provider<SchedulerProvider> getSchedulerProviderProvider(AgentComponentImpl component) {
    return component.schedulerProviderProvider;
  }

  public static Provider<HttpApiUrl> getHttpApiUrl(AgentComponentImpl component) {
    return component.httpApiUrl;
  }

  public static Provider<HttpApiUrl> getHttpApiUrlProvider(AgentComponentImpl component) {
    return component.httpApiUrl;
  }

  public static DispatchingAndroidInjector<Fragment> getFragmentInjector(AgentComponentImpl component) {
    return component.supportFragmentInjector();
  }

  public static DispatchingAndroidInjector<Fragment> getSupportFragmentInjector(AgentComponentImpl component) {
    return component.supportFragmentInjector();
  }

    /**
     * These builder fields are declared in a different order from the assignments in initialize.
     * Field order has no effect, so fields can be regrouped or sorted freely.
     */
    public Provider<ActCommonRegisterSubcomponent.Builder> registerBuilderProvider;
    public Provider<ActCommonLogonSubcomponent.Builder> logonBuilderProvider;
    public Provider<ActCommonAuthSubcomponent.Builder> authBuilderProvider;
    public Provider<ActCommonAuthNextSubcomponent.Builder> authNextBuilderProvider;
    public Provider<ActCommonAuthProgressSubcomponent.Builder> authProgressBuilderProvider;
    public Provider<ActCommonSliceSubcomponent.Builder> sliceBuilderProvider;
    public Provider<ActCommonForgetPasswordSubcomponent.Builder> forgetPasswordBuilderProvider;
    public Provider<ActCommonMineSettingSubcomponent.Builder> mineSettingBuilderProvider;
    public Provider<ActCommonUpdatePasswordSubcomponent.Builder> updatePasswordBuilderProvider;
    public Provider<ActCommonNewsSubcomponent.Builder> newsBuilderProvider;
    public Provider<ActCommonNewsDetailSubcomponent.Builder> newsDetailBuilderProvider;
    public Provider<ActCommonBankCardSubcomponent.Builder> bankCardBuilderProvider;
    public Provider<ActCommonBankCardAddSubcomponent.Builder> bankCardAddBuilderProvider;
    public Provider<ActCommonBankCardSourceSubcomponent.Builder> bankCardSourceBuilderProvider;
    public Provider<SelectBranchBankActivitySubcomponent.Builder> selectBranchBankBuilderProvider;
    public Provider<PaymentManageSubcomponent.Builder> paymentManageBuilderProvider;
    public Provider<WithholdingPaymentComponent.Builder> withholdingPaymentFragmentBuilderProvider;
    public Provider<WithholdingPayMentSubcomponent.Builder> withholdingPayMentBuilderProvider;
    /**
     * The data-layer dependencies are exposed as Provider types, not as plain instances. Consumers
     * call get() when they need a value instead of holding one captured at construction time.
     */
    public Provider<OkHttpClient> httpClientProvider;
    public Provider<HttpUrl> httpUrlProvider;

    // Sets up one provider per screen that hands out a fresh subcomponent builder on each call.
    public final void initialize2(AppComponentBuilder builder) {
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
        this.agentLogonBuilderProvider = new Provider<AgentLogonComponent.Builder>() {
            @Override
            public AgentLogonComponent.Builder get() {
                return new AgentLogonComponentBuilder();
            }
        };
        this.mainHomeBuilderProvider = new Provider<MainHomeComponent.Builder>() {
            @Override
            public MainHomeComponent.Builder get() {
                return new MainHomeComponentBuilder();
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
        this.expandChanelBuilderProvider = new Provider<ExpandChanelComponent.Builder>() {
            @Override
            public ExpandChanelComponent.Builder get() {
                return new ExpandChanelComponentBuilder();
            }
        };
        this.expandQrBuilderProvider = new Provider<ExpandQrComponent.Builder>() {
            @Override
            public ExpandQrComponent.Builder get() {
                return new ExpandQrComponentBuilder();
            }
        };
        this.myTerminalBuilderProvider = new Provider<MyTerminalComponent.Builder>() {
            @Override
            public MyTerminalComponent.Builder get() {
                return new MyTerminalComponentBuilder();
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
                return new TerminalManageInjectorBuilder();
            }
        };
        this.agentTerminalTransferdBuilderProvider = new Provider<AgentTerminalTransferdSubcomponent.Builder>() {
            @Override
            public AgentTerminalTransferdSubcomponent.Builder get() {
                return new TerminalTransferdBuilder();
            }
        };
        this.agentIncomeDetailBuilderProvider = new Provider<AgentIncomeDetailComponent.Builder>() {
            @Override
            public AgentIncomeDetailComponent.Builder get() {
                return new IncomeDetailBuilder();
            }
        };
        // The withholding-payment screens have separate providers here and further down (detail,
        // detail payback, annal, fragment, order, payback). Each is independent, so adding or
        // removing one leaves the others unchanged.
        this.withholdingPayMentBuilderProvider = new Provider<WithholdingPayMentSubcomponent.Builder>() {
            @Override
            public WithholdingPayMentSubcomponent.Builder get() {
                return new WithholdingPayMentInjectorBuilder();
            }
        };
        this.chanelDetailBuilderProvider = new Provider<ChanelDetailComponent.Builder>() {
            @Override
            public ChanelDetailComponent.Builder get() {
                return new ChanelDetailInjectorBuilder();
            }
        };
        this.chanelManageBuilderProvider = new Provider<ChanelManageComponent.Builder>() {
            @Override
            public ChanelManageComponent.Builder get() {
                return new ChanelManageInjectorBuilder();
            }
        };
        this.chanelSetParamsBuilderProvider = new Provider<ChanelSetParamsComponent.Builder>() {
            @Override
            public ChanelSetParamsComponent.Builder get() {
                return new ChanelSetParamsInjectorBuilder();
            }
        };
        this.chanelDeductionRatioBuilderProvider = new Provider<ChanelDeductionRatioComponent.Builder>() {
            @Override
            public ChanelDeductionRatioComponent.Builder get() {
                return new ChanelDeductionRatioInjectorBuilder();
            }
        };
        // Detail and detail-payback builders come from two separate providers, even though the
        // names are close. Callers must read the field matching the screen they inject, since each
        // returns only its own Builder type.
        this.withholdingPayMentDetailBuilderProvider = new Provider<WithholdingPayMentDetailComponent.Builder>() {
            @Override
            public WithholdingPayMentDetailComponent.Builder get() {
                return new WithholdingPayMentDetailInjectorBuilder();
            }
        };
        this.withholdingPayMentDetailPaybackBuilderProvider = new Provider<WithholdingPayMentDetailPaybackComponent.Builder>() {
            @Override
            public WithholdingPayMentDetailPaybackComponent.Builder get() {
                return new WithholdingPayMentDetailPaybackInjectorBuilder();
            }
        };
        this.agentTerminalTransChanelBuilderProvider = new Provider<AgentTerminalTransChanelSubcomponent.Builder>() {
            @Override
            public AgentTerminalTransChanelSubcomponent.Builder get() {
                return new TransChanelInjectorBuilder();
            }
        };
        this.agentTerminalTransParamsBuilderProvider = new Provider<AgentTerminalTransParamsSubcomponent.Builder>() {
            @Override
            public AgentTerminalTransParamsSubcomponent.Builder get() {
                return new TransParamsInjectorBuilder();
            }
        };
        this.agentTerminalTransPayBackBuilderProvider = new Provider<AgentTerminalTransPayBackSubcomponent.Builder>() {
            @Override
            public AgentTerminalTransPayBackSubcomponent.Builder get() {
                return new TransPayBackInjectorBuilder();
            }
        };
        this.agentTerminalTransPolicyBuilderProvider = new Provider<AgentTerminalTransPolicySubcomponent.Builder>() {
            @Override
            public AgentTerminalTransPolicySubcomponent.Builder get() {
                return new TerminalTransPolicySubcomponentBuilder();
            }
        };
        this.agentTerminalTransSelectBuilderProvider = new Provider<AgentTerminalTransSelectSubcomponent.Builder>() {
            @Override
            public AgentTerminalTransSelectSubcomponent.Builder get() {
                return new TerminalTransSelectSubcomponentBuilder();
            }
        };
        this.agentTerminalTransSpaceBuilderProvider = new Provider<AgentTerminalTransSpaceSubcomponent.Builder>() {
            @Override
            public AgentTerminalTransSpaceSubcomponent.Builder get() {
                return new TerminalTransSpaceSubcomponentBuilder();
            }
        };
        this.agentTerminalTransDeductionBuilderProvider = new Provider<AgentTerminalTransDeductionSubcomponent.Builder>() {
            @Override
            public AgentTerminalTransDeductionSubcomponent.Builder get() {
                return new TerminalTransDeductionSubcomponentBuilder();
            }
        };
        // Callers see only the AgentAccountEntryComponent.Builder interface. The concrete
        // AccountEntrySubcomponentBuilder can change without affecting any caller, as long as
        // it still implements that interface.
        this.agentAccountEntryBuilderProvider = new Provider<AgentAccountEntryComponent.Builder>() {
            @Override
            public AgentAccountEntryComponent.Builder get() {
                return new AccountEntrySubcomponentBuilder();
            }
        };
        this.withholdingPayMentAnnalBuilderProvider = new Provider<WithholdingPayMentAnnalComponent.Builder>() {
            @Override
            public WithholdingPayMentAnnalComponent.Builder get() {
                return new WithholdingPayMentAnnalSubcomponentBuilder();
            }
        };
        // The expand-merchant, select-policy, confirm-selected and merchant-parameter builders are
        // assigned next to each other here. The adjacency is only grouping; none of these
        // providers depends on another.
        this.expandMerchantBuilderProvider = new Provider<ExpandMerchantComponent.Builder>() {
            @Override
            public ExpandMerchantComponent.Builder get() {
                return new ExpandMerchantSubcomponentBuilder();
            }
        };
        this.selectPolicyBuilderProvider = new Provider<SelectPolicyComponent.Builder>() {
            @Override
            public SelectPolicyComponent.Builder get() {
                return new SelectPolicySubcomponentBuilder();
            }
        };
        this.selectTerminalBuilderProvider = new Provider<SelectTerminalSubcomponent.Builder>() {
            @Override
            public SelectTerminalSubcomponent.Builder get() {
                return new SelectTerminalSubcomponentBuilder();
            }
        };
        this.confirmSelectedBuilderProvider = new Provider<ConfirmSelectedComponent.Builder>() {
            @Override
            public ConfirmSelectedComponent.Builder get() {
                return new ConfirmSelectedSubcomponentBuilder();
            }
        };
        this.setMerchantParamsRateBuilderProvider = new Provider<SetMerchantParamsRateComponent.Builder>() {
            @Override
            public SetMerchantParamsRateComponent.Builder get() {
                return new SetMerchantParamsRateSubcomponentBuilder();
            }
        };
        this.merchantTerminalBuilderProvider = new Provider<MerchantTerminalComponent.Builder>() {
            @Override
            public MerchantTerminalComponent.Builder get() {
                return new MerchantTerminalSubcomponentBuilder();
            }
        };
        this.merchantDetailBuilderProvider = new Provider<MerchantDetailComponent.Builder>() {
            @Override
            public MerchantDetailComponent.Builder get() {
                return new MerchantDetailSubcomponentBuilder();
            }
        };
        // Assigning a field again, for example by calling initialize a second time, replaces only
        // the Provider stored in the field. Providers already handed out keep returning their own
        // fresh builders, because they hold no per-call state.
        this.chanelDataBuilderProvider = new Provider<ChanelDataComponent.Builder>() {
            @Override
            public ChanelDataComponent.Builder get() {
                return new ChanelDataSubcomponentBuilder();
            }
        };
        this.agentMyLastPriceBuilderProvider = new Provider<AgentMyLastPriceComponent.Builder>() {
            @Override
            public AgentMyLastPriceComponent.Builder get() {
                return new AgentMyLastPriceSubcomponentBuilder();
            }
        };
        this.callBackRecordBuilderProvider = new Provider<CallBackRecordSubcomponent.Builder>() {
            @Override
            public CallBackRecordSubcomponent.Builder get() {
                return new CallBackRecordActivitySubcomponentBuilder();
            }
        };
        this.callBackDetailBuilderProvider = new Provider<CallBackDetailSubcomponent.Builder>() {
            @Override
            public CallBackDetailSubcomponent.Builder get() {
                return new CallBackDetailSubcomponentBuilder();
            }
        };
        this.searchResultBuilderProvider = new Provider<SearchResultComponent.Builder>() {
            @Override
            public SearchResultComponent.Builder get() {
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
        this.heXiaoBuilderProvider = new Provider<HeXiaoComponent.Builder>() {
            @Override
            public HeXiaoComponent.Builder get() {
                return new HeXiaoSubcomponentBuilder();
            }
        };
        this.takeMoneyRecordBuilderProvider = new Provider<TakeMoneyRecordSubcomponent.Builder>() {
            @Override
            public TakeMoneyRecordSubcomponent.Builder get() {
                return new TakeMoneyRecordSubcomponentBuilder();
            }
        };
        this.termimalDetailBuilderProvider = new Provider<TermimalDetailComponent.Builder>() {
            @Override
            public TermimalDetailComponent.Builder get() {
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
        this.screenChangePriceBuilderProvider = new Provider<ScreenChangePriceComponent.Builder>() {
            @Override
            public ScreenChangePriceComponent.Builder get() {
                return new ScreenChangePriceSubcomponentBuilder();
            }
        };
        this.searchChangePriceResultBuilderProvider = new Provider<SearchChangePriceResultComponent.Builder>() {
            @Override
            public SearchChangePriceResultComponent.Builder get() {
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
                return new ActAgentChangePriceRecordBuilder();
            }
        };
        this.changePriceDetailBuilderProvider = new Provider<ChangePriceDetailSubcomponent.Builder>() {
            @Override
            public ChangePriceDetailSubcomponent.Builder get() {
                return new ActChangePriceDetailBuilder();
            }
        };
        this.agentChangePriceSetParamsBuilderProvider = new Provider<AgentChangePriceSetParamsSubcomponent.Builder>() {
            @Override
            public AgentChangePriceSetParamsSubcomponent.Builder get() {
                return new ActAgentChangePriceSetBuilder();
            }
        };
        this.agentInvalidRateBuilderProvider = new Provider<AgentInvalidRateSubcomponent.Builder>() {
            @Override
            public AgentInvalidRateSubcomponent.Builder get() {
                return new ActInvalidRateBuilder();
            }
        };
        // The cloud parameter providers (set, update, check) are three separate fields. Each get()
        // call builds only the builder for its own subcomponent type.
        this.setCloudParamBuilderProvider = new Provider<SetCloudParamComponent.Builder>() {
            @Override
            public SetCloudParamComponent.Builder get() {
                return new ActSetCloudParamBuilder();
            }
        };
        this.updateCloudPaBuilderProvider = new Provider<UpdateCloudPaSubcomponent.Builder>() {
            @Override
            public UpdateCloudPaSubcomponent.Builder get() {
                return new ActUpdateCloudPaBuilder();
            }
        };
        this.checkCloudPaBuilderProvider = new Provider<CheckCloudPaSubcomponent.Builder>() {
            @Override
            public CheckCloudPaSubcomponent.Builder get() {
                return new ActCheckCloudPaBuilder();
            }
        };
        // ReadyKaiHu and its fragment have distinct subcomponent types and distinct Builder
        // interfaces. A provider for one cannot be stored in the field of the other without a
        // compile error.
        this.readyKaiHuBuilderProvider = new Provider<ReadyKaiHuComponent.Builder>() {
            @Override
            public ReadyKaiHuComponent.Builder get() {
                return new ActReadyKaiHuBuilder();
            }
        };
        this.confirmPartnerBuilderProvider = new Provider<ConfirmPartnerComponent.Builder>() {
            @Override
            public ConfirmPartnerComponent.Builder get() {
                return new ActConfirmPartnerBuilder();
            }
        };
        this.searchKiaHuBuilderProvider = new Provider<SearchKiaHuComponent.Builder>() {
            @Override
            public SearchKiaHuComponent.Builder get() {
                return new ActSearchKiaHuBuilder();
            }
        };
        this.belongToUpNameBuilderProvider = new Provider<BelongToUpNameSubcomponent.Builder>() {
            @Override
            public BelongToUpNameSubcomponent.Builder get() {
                return new ActBelongToUpNameBuilder();
            }
        };
        this.selectRegionBuilderProvider = new Provider<SelectRegionSubcomponent.Builder>() {
            @Override
            public SelectRegionSubcomponent.Builder get() {
                return new SelectRegionSubcomponentBuilder();
            }
        };
        this.provinceListBuilderProvider = new Provider<ProvinceListComponent.Builder>() {
            @Override
            public ProvinceListComponent.Builder get() {
                return new ActAreaProvinceBuilder();
            }
        };
        this.selectPolicyKaiHuBuilderProvider = new Provider<SelectPolicyKaiHuSubcomponent.Builder>() {
            @Override
            public SelectPolicyKaiHuSubcomponent.Builder get() {
                return new ActSelectPolicyKaiHuBuilder();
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
                return new AgentAccInfSubcomponentBuilder();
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
        this.customSignatureBuilderProvider = new Provider<CustomSignatureComponent.Builder>() {
            @Override
            public CustomSignatureComponent.Builder get() {
                return new CustomSignatureComponentBuilder();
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
        // The ObserveKouKuan screen builder is created the same way as every other one: fresh per
        // get(), with no caching. Any state kept across visits to that screen has to live outside
        // the builder.
        this.observeKouKuanBuilderProvider = new Provider<ObserveKouKuanSubcomponent.Builder>() {
            @Override
            public ObserveKouKuanSubcomponent.Builder get() {
                return new ObserveKouKuanSubcomponentBuilder();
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
        this.logonBuilderProvider = new Provider<ActCommonLogonSubcomponent.Builder>() {
            @Override
            public ActCommonLogonSubcomponent.Builder get() {
                return new ActCommonLogonSubcomponentBuilder();
            }
        };
        this.registerBuilderProvider = new Provider<ActCommonRegisterSubcomponent.Builder>() {
            @Override
            public ActCommonRegisterSubcomponent.Builder get() {
                return new ActCommonRegisterSubcomponentBuilder();
            }
        };
        this.authBuilderProvider = new Provider<ActCommonAuthSubcomponent.Builder>() {
            @Override
            public ActCommonAuthSubcomponent.Builder get() {
                return new ActCommonAuthBuilder();
            }
        };
        this.authNextBuilderProvider = new Provider<ActCommonAuthNextSubcomponent.Builder>() {
            @Override
            public ActCommonAuthNextSubcomponent.Builder get() {
                return new ActCommonAuthNextBuilder();
            }
        };
        this.authProgressBuilderProvider = new Provider<ActCommonAuthProgressSubcomponent.Builder>() {
            @Override
            public ActCommonAuthProgressSubcomponent.Builder get() {
                return new ActCommonAuthProgressBuilder();
            }
        };
        // Slice, forget-password, settings, update-password, image-detail and news-detail follow
        // the same fresh-per-call pattern. Nothing here passes arguments into the builder;
        // whatever a builder needs must be supplied to it after get() returns.
        this.sliceBuilderProvider = new Provider<ActCommonSliceSubcomponent.Builder>() {
            @Override
            public ActCommonSliceSubcomponent.Builder get() {
                return new ActCommonSliceBuilder();
            }
        };
        this.forgetPasswordBuilderProvider = new Provider<ActCommonForgetPasswordSubcomponent.Builder>() {
            @Override
            public ActCommonForgetPasswordSubcomponent.Builder get() {
                return new ActCommonForgetPasswordBuilder();
            }
        };
        this.mineSettingBuilderProvider = new Provider<ActCommonMineSettingSubcomponent.Builder>() {
            @Override
            public ActCommonMineSettingSubcomponent.Builder get() {
                return new ActCommonMineSettingBuilder();
            }
        };
        this.updatePasswordBuilderProvider = new Provider<ActCommonUpdatePasswordSubcomponent.Builder>() {
            @Override
            public ActCommonUpdatePasswordSubcomponent.Builder get() {
                return new ActCommonUpdatePasswordBuilder();
            }
        };
        this.newsBuilderProvider = new Provider<ActCommonNewsSubcomponent.Builder>() {
            @Override
            public ActCommonNewsSubcomponent.Builder get() {
                return new ActCommonNewsBuilder();
            }
        };
        this.newsDetailBuilderProvider = new Provider<ActCommonNewsDetailSubcomponent.Builder>() {
            @Override
            public ActCommonNewsDetailSubcomponent.Builder get() {
                return new ActCommonNewsDetailBuilder();
            }
        };
        this.bankCardBuilderProvider = new Provider<ActCommonBankCardSubcomponent.Builder>() {
            @Override
            public ActCommonBankCardSubcomponent.Builder get() {
                return new ActCommonBankCardBuilder();
            }
        };
        this.bankCardAddBuilderProvider = new Provider<ActCommonBankCardAddSubcomponent.Builder>() {
            @Override
            public ActCommonBankCardAddSubcomponent.Builder get() {
                return new ActCommonBankCardAddBuilder();
            }
        };
        this.bankCardSourceBuilderProvider = new Provider<ActCommonBankCardSourceSubcomponent.Builder>() {
            @Override
            public ActCommonBankCardSourceSubcomponent.Builder get() {
                return new ActCommonBankCardSourceBuilder();
            }
        };
        this.selectBranchBankBuilderProvider = new Provider<SelectBranchBankActivitySubcomponent.Builder>() {
            @Override
            public SelectBranchBankActivitySubcomponent.Builder get() {
                return new SelectBranchBankBuilder();
            }
        };
        // The agent home, mine and income builders are provided directly by this component. They
        // do not come from the main screen's subcomponent, so obtaining one does not require the
        // main screen's builder to have been created first.
        this.agentMainHomeBuilderProvider = new Provider<AgentMainHomeComponent.Builder>() {
            @Override
            public AgentMainHomeComponent.Builder get() {
                return new FragAgentMainHomeBuilder();
            }
        };
        this.agentMainMineBuilderProvider = new Provider<AgentMainMineComponent.Builder>() {
            @Override
            public AgentMainMineComponent.Builder get() {
                return new MainMineSubcomponentBuilder();
            }
        };
        this.agentMainIncomeBuilderProvider = new Provider<AgentMainIncomeComponent.Builder>() {
            @Override
            public AgentMainIncomeComponent.Builder get() {
                return new MainIncomeSubcomponentBuilder();
            }
        };
        this.receiptOrderListBuilderProvider = new Provider<ReceiptOrderListComponent.Builder>() {
            @Override
            public ReceiptOrderListComponent.Builder get() {
                return new ReceiptOrderListSubcomponentBuilder();
            }
        };
        // The fragment-level builders (income detail fragment, withholding payment fragment and
        // order) live on this component alongside the activity builders. A fragment's builder is
        // therefore obtained here directly, not through the subcomponent of the activity that
        // hosts it.
        this.agentIncomeDetailFragmentBuilderProvider = new Provider<AgentIncomeDetailFragmentComponent.Builder>() {
            @Override
            public AgentIncomeDetailFragmentComponent.Builder get() {
                return new IncomeDetailSubcomponentBuilder();
            }
        };
        this.withholdingPaymentFragmentBuilderProvider = new Provider<WithholdingPaymentComponent.Builder>() {
            @Override
            public WithholdingPaymentComponent.Builder get() {
                return new WithholdingPaymentSubcomponentBuilder();
            }
        };
        this.withholdingPaymentOrderBuilderProvider = new Provider<WithholdingPaymentOrderComponent.Builder>() {
            @Override
            public WithholdingPaymentOrderComponent.Builder get() {
                return new WithholdingOrderSubcomponentBuilder();
            }
        };
        // This is the last assignment in initialize. Any provider field that is not assigned in
        // this method is still null once it returns.
        this.agentWithholdingPaymentPaybackBuilderProvider = new Provider<AgentWithholdingPaymentPaybackSubcomponent.Builder>() {
            @Override
            public AgentWithholdingPaymentPaybackSubcomponent.Builder get() {
                return new WithholdingPaybackSubcomponentBuilder();
            }
        };
    }

    /**
     * Runs last in the constructor. It gives InputUpNameActivity and SelectBankNamActivity their
     * builder providers, which no initialize step sets, and points the fields that
     * getActivityInjectorFactories and supportFragmentMap read at the providers that the
     * initialize steps assigned.
     */
    public final void initializeInjectorMaps() {
        this.inputUpNameBuilderProvider = new Provider<InputUpNameSubcomponent.Builder>() {
            @Override
            public InputUpNameSubcomponent.Builder get() {
                return new ActInputUpNameBuilder();
            }
        };
        this.selectBankNamBuilderProvider = new Provider<SelectBankNamSubcomponent.Builder>() {
            @Override
            public SelectBankNamSubcomponent.Builder get() {
                return new SelectBankNameSubcomponentBuilder();
            }
        };
        // Activities, in the order of getActivityInjectorFactories.
        this.publicX5WebViewActivitySubcomponentBuilderProvider = publicX5WebViewBuilderProvider;
        this.agentSplashActivitySubcomponentBuilderProvider = agentSplashBuilderProvider;
        this.actAgentLogonSubcomponentBuilderProvider = agentLogonBuilderProvider;
        this.actAgentMainHomeSubcomponentBuilderProvider = mainHomeBuilderProvider;
        this.actAgentPullCashSubcomponentBuilderProvider = agentPullCashBuilderProvider;
        this.actAgentPullCashResultSubcomponentBuilderProvider = agentPullCashResultBuilderProvider;
        this.actAgentExpandChanelSubcomponentBuilderProvider = expandChanelBuilderProvider;
        this.actAgentExpandQrSubcomponentBuilderProvider = expandQrBuilderProvider;
        this.actAgentMyTerminalSubcomponentBuilderProvider = myTerminalBuilderProvider;
        this.actAgentReceiptTransSubcomponentBuilderProvider = agentReceiptTransBuilderProvider;
        this.actAgentReceiveOrderDetailSubcomponentBuilderProvider = agentReceiveOrderDetailBuilderProvider;
        this.actAgentTerminalManageSubcomponentBuilderProvider = agentTerminalManageBuilderProvider;
        this.actAgentTerminalTransferdSubcomponentBuilderProvider = agentTerminalTransferdBuilderProvider;
        this.actAgentIncomeDetailSubcomponentBuilderProvider = agentIncomeDetailBuilderProvider;
        this.actAgentWithholdingPayMentSubcomponentBuilderProvider = withholdingPayMentBuilderProvider;
        this.actAgentChanelDetailSubcomponentBuilderProvider = chanelDetailBuilderProvider;
        this.actAgentChanelManageSubcomponentBuilderProvider = chanelManageBuilderProvider;
        this.actAgentChanelSetParamsSubcomponentBuilderProvider = chanelSetParamsBuilderProvider;
        this.actAgentChanelDeductionRatioSubcomponentBuilderProvider = chanelDeductionRatioBuilderProvider;
        this.actAgentWithholdingPayMentDetailSubcomponentBuilderProvider = withholdingPayMentDetailBuilderProvider;
        this.actAgentWithholdingPayMentDetailPaybackSubcomponentBuilderProvider = withholdingPayMentDetailPaybackBuilderProvider;
        this.actAgentTerminalTransChanelSubcomponentBuilderProvider = agentTerminalTransChanelBuilderProvider;
        this.actAgentTerminalTransParamsSubcomponentBuilderProvider = agentTerminalTransParamsBuilderProvider;
        this.actAgentTerminalTransPayBackSubcomponentBuilderProvider = agentTerminalTransPayBackBuilderProvider;
        this.actAgentTerminalTransPolicySubcomponentBuilderProvider = agentTerminalTransPolicyBuilderProvider;
        this.actAgentTerminalTransSelectSubcomponentBuilderProvider = agentTerminalTransSelectBuilderProvider;
        this.actAgentTerminalTransSpaceSubcomponentBuilderProvider = agentTerminalTransSpaceBuilderProvider;
        this.actAgentTerminalTransDeductionSubcomponentBuilderProvider = agentTerminalTransDeductionBuilderProvider;
        this.actAgentAccountEntrySubcomponentBuilderProvider = agentAccountEntryBuilderProvider;
        this.actAgentWithholdingPayMentAnnalSubcomponentBuilderProvider = withholdingPayMentAnnalBuilderProvider;
        this.expandMerchantActivitySubcomponentBuilderProvider = expandMerchantBuilderProvider;
        this.selectPolicyActivitySubcomponentBuilderProvider = selectPolicyBuilderProvider;
        this.selectTerminalActivitySubcomponentBuilderProvider = selectTerminalBuilderProvider;
        this.confirmSelectedActivitySubcomponentBuilderProvider = confirmSelectedBuilderProvider;
        this.setMerchantParamsRateActivitySubcomponentBuilderProvider = setMerchantParamsRateBuilderProvider;
        this.merchantTerminalActivitySubcomponentBuilderProvider = merchantTerminalBuilderProvider;
        this.merchantDetailActivitySubcomponentBuilderProvider = merchantDetailBuilderProvider;
        this.chanelDataActivitySubcomponentBuilderProvider = chanelDataBuilderProvider;
        this.agentMyLastPriceActivitySubcomponentBuilderProvider = agentMyLastPriceBuilderProvider;
        this.callBackRecordActivitySubcomponentBuilderProvider = callBackRecordBuilderProvider;
        this.callBackDetailActivitySubcomponentBuilderProvider = callBackDetailBuilderProvider;
        this.searchResultActivitySubcomponentBuilderProvider = searchResultBuilderProvider;
        this.terminalCallBackActivitySubcomponentBuilderProvider = terminalCallBackBuilderProvider;
        this.paymentManageActivitySubcomponentBuilderProvider = paymentManageBuilderProvider;
        this.heXiaoActivitySubcomponentBuilderProvider = heXiaoBuilderProvider;
        this.takeMoneyRecordActivitySubcomponentBuilderProvider = takeMoneyRecordBuilderProvider;
        this.termimalDetailActivitySubcomponentBuilderProvider = termimalDetailBuilderProvider;
        this.searchTerminalResultSubcomponentBuilderProvider = searchTerminalResultBuilderProvider;
        this.screenChangePriceActivitySubcomponentBuilderProvider = screenChangePriceBuilderProvider;
        this.searchChangePriceResultSubcomponentBuilderProvider = searchChangePriceResultBuilderProvider;
        this.terminalChangePriceActivitySubcomponentBuilderProvider = terminalChangePriceBuilderProvider;
        this.changePriceRecordActivitySubcomponentBuilderProvider = changePriceRecordBuilderProvider;
        this.changePriceDetailActivitySubcomponentBuilderProvider = changePriceDetailBuilderProvider;
        this.agentChangePriceSetParamsSubcomponentBuilderProvider = agentChangePriceSetParamsBuilderProvider;
        this.agentInvalidRateActivitySubcomponentBuilderProvider = agentInvalidRateBuilderProvider;
        this.setCloudParamActivitySubcomponentBuilderProvider = setCloudParamBuilderProvider;
        this.updateCloudPaActivitySubcomponentBuilderProvider = updateCloudPaBuilderProvider;
        this.checkCloudPaActivitySubcomponentBuilderProvider = checkCloudPaBuilderProvider;
        this.readyKaiHuActivitySubcomponentBuilderProvider = readyKaiHuBuilderProvider;
        this.confirmPartnerActivitySubcomponentBuilderProvider = confirmPartnerBuilderProvider;
        this.searchKiaHuActivitySubcomponentBuilderProvider = searchKiaHuBuilderProvider;
        this.belongToUpNameActivitySubcomponentBuilderProvider = belongToUpNameBuilderProvider;
        this.inputUpNameActivitySubcomponentBuilderProvider = inputUpNameBuilderProvider;
        this.provinceListActivitySubcomponentBuilderProvider = provinceListBuilderProvider;
        this.selectPolicyKaiHuActivitySubcomponentBuilderProvider = selectPolicyKaiHuBuilderProvider;
        this.modifyCodeActivitySubcomponentBuilderProvider = modifyCodeBuilderProvider;
        this.myExtensionActivitySubcomponentBuilderProvider = myExtensionBuilderProvider;
        this.balanceAccoInfActivitySubcomponentBuilderProvider = balanceAccoInfBuilderProvider;
        this.selectBankNamActivitySubcomponentBuilderProvider = selectBankNamBuilderProvider;
        this.newAddBankActivitySubcomponentBuilderProvider = newAddBankBuilderProvider;
        this.kaiHuExtensionActivitySubcomponentBuilderProvider = kaiHuExtensionBuilderProvider;
        this.selectCompanyActivitySubcomponentBuilderProvider = selectCompanyBuilderProvider;
        this.customSignatureActivitySubcomponentBuilderProvider = customSignatureBuilderProvider;
        this.infoWrongActivitySubcomponentBuilderProvider = infoWrongBuilderProvider;
        this.agentChanelFreezeActivitySubcomponentBuilderProvider = agentChanelFreezeBuilderProvider;
        this.observeKouKuanActivitySubcomponentBuilderProvider = observeKouKuanBuilderProvider;
        this.kouKuanDetailActivitySubcomponentBuilderProvider = kouKuanDetailBuilderProvider;
        this.actCommonLogonSubcomponentBuilderProvider = logonBuilderProvider;
        this.actCommonRegisterSubcomponentBuilderProvider = registerBuilderProvider;
        this.actCommonAuthSubcomponentBuilderProvider = authBuilderProvider;
        this.actCommonAuthNextSubcomponentBuilderProvider = authNextBuilderProvider;
        this.actCommonAuthProgressSubcomponentBuilderProvider = authProgressBuilderProvider;
        this.actCommonSliceSubcomponentBuilderProvider = sliceBuilderProvider;
        this.actCommonForgetPasswordSubcomponentBuilderProvider = forgetPasswordBuilderProvider;
        this.actCommonMineSettingSubcomponentBuilderProvider = mineSettingBuilderProvider;
        this.actCommonUpdatePasswordSubcomponentBuilderProvider = updatePasswordBuilderProvider;
        this.actCommonNewsSubcomponentBuilderProvider = newsBuilderProvider;
        this.actCommonNewsDetailSubcomponentBuilderProvider = newsDetailBuilderProvider;
        this.actCommonBankCardSubcomponentBuilderProvider = bankCardBuilderProvider;
        this.actCommonBankCardAddSubcomponentBuilderProvider = bankCardAddBuilderProvider;
        this.actCommonBankCardSourceSubcomponentBuilderProvider = bankCardSourceBuilderProvider;
        this.selectBranchBankActivitySubcomponentBuilderProvider = selectBranchBankBuilderProvider;
        // Support fragments, in the order of supportFragmentMap.
        this.fragAgentMainHomeBuilderProvider = agentMainHomeBuilderProvider;
        this.fragAgentMainMineBuilderProvider = agentMainMineBuilderProvider;
        this.fragAgentMainIncomeBuilderProvider = agentMainIncomeBuilderProvider;
        this.fragAgentReceiptOrderListBuilderProvider = receiptOrderListBuilderProvider;
        this.fragAgentIncomeDetailBuilderProvider = agentIncomeDetailFragmentBuilderProvider;
        this.fragAgentWithholdingPaymentBuilderProvider = withholdingPaymentFragmentBuilderProvider;
        this.fragAgentWithholdingPaymentOrderBuilderProvider = withholdingPaymentOrderBuilderProvider;
        this.fragAgentWithholdingPaymentPaybackBuilderProvider = agentWithholdingPaymentPaybackBuilderProvider;
        this.fragAgentWithholdingPaymentDeductionBuilderProvider = withholdingDeductionBuilder;
        this.selectRegionFragmentBuilderProvider = selectRegionBuilder;
        this.selectCustomFragmentBuilderProvider = selectCustomBuilder;
        this.bindTerminalFragmentBuilderProvider = bindTerminalBuilder;
        this.unbindTerminalFragmentBuilderProvider = unbindTerminalBuilder;
        this.chanelDataFragmentBuilderProvider = chanelDataBuilder;
        this.fragCallBackRecordBuilderProvider = callBackRecordBuilder;
        this.searchScreenFragmentBuilderProvider = searchScreenBuilder;
        this.channelMineFragmentBuilderProvider = channelMineBuilder;
        this.searchChangePriceFragmentBuilderProvider = searchChangePriceBuilder;
        this.readyKaiHuFragmentBuilderProvider = readyKaiHuBuilder;
        this.clientInfoFragmentBuilderProvider = clientInfoBuilder;
        this.saleInfoFragmentBuilderProvider = saleInfoBuilder;
        this.procotolInfoFragmentBuilderProvider = procotolInfoBuilder;
        this.fragCommonNewsBuilderProvider = commonNewsBuilder;
    }

  public Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<NewsSubcomponent.Builder> commonNewsBuilder;

  public Provider<ClientInfoSubcomponent.Builder> clientInfoBuilder;

  public Provider<ProcotolInfoSubcomponent.Builder> procotolInfoBuilder;

  public Provider<SaleInfoComponent.Builder> saleInfoBuilder;

  public Provider<ReadyKaiHuFragmentComponent.Builder> readyKaiHuBuilder;

  public Provider<ExpandChanelComponent.Builder> actAgentExpandChanelBuilderProvider;

  public Provider<AgentPullCashResultSubcomponent.Builder>
      actAgentPullCashResultBuilderProvider;

  public Provider<AgentPullCashSubcomponent.Builder> actAgentPullCashBuilderProvider;

  public Provider<SearchChangePriceFragmentComponent.Builder> searchChangePriceBuilder;

  public Provider<SearchScreenSubcomponent.Builder> searchScreenBuilder;

  public Provider<BindTerminalSubcomponent.Builder> bindTerminalBuilder;
  public Provider<ChannelMineSubcomponent.Builder> channelMineBuilder;

  public Provider<UnbindTerminalSubcomponent.Builder>
      unbindTerminalBuilder;
  public Provider<SelectCustomSubcomponent.Builder>
      selectCustomBuilder;
  public Provider<SelectRegionSubcomponent.Builder> selectRegionBuilder;
  public Provider<WithholdingPaymentDeductionComponent.Builder>
      withholdingDeductionBuilder;
  public Provider<ChanelDataSubcomponent.Builder> chanelDataBuilder;
  public Provider<CallBackRecordFragmentSubcomponent.Builder> callBackRecordBuilder;

  // Sets up the fragment subcomponent builder providers and the scoped network and repository graph.
  public final void initialize(final AppComponentBuilder builder) {
    // Every network and repository provider is wrapped in DoubleCheck. The first get() builds the
    // object, and later calls from any thread return that same instance for as long as this
    // component lives.
    this.httpApiUrl =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideHttpConstUrlFactory.create(
                AppComponentBuilder.globalConfigModule(builder)));
    this.applicationContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(AppComponentBuilder.appModule(builder)));
    this.retrofitBuilderProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitBuilderFactory.create(AppComponentBuilder.httpModule(builder)));
    this.okHttpClientBuilderProvider =
        DoubleCheck.provider(
            HttpModule_ProvideOkHttpClientBuilderFactory.create(AppComponentBuilder.httpModule(builder)));
    this.interceptors =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideInterceptorsFactory.create(
                AppComponentBuilder.globalConfigModule(builder)));
    // Each factory captures the provider fields as they stand at this moment, so every dependency
    // must be assigned above its user. Moving okHttpClientBuilderProvider or interceptors below
    // this line would hand the factory a null provider.
    this.okHttpClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideOkHttpClientFactory.create(
                AppComponentBuilder.httpModule(builder), okHttpClientBuilderProvider, interceptors));
    this.baseUrlProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideBaseUrlFactory.create(
                AppComponentBuilder.globalConfigModule(builder)));
    // Retrofit needs the builder, client and base URL providers to be set already. The client
    // assignment above must stay first because it is itself built from the OkHttp builder and the
    // interceptor list.
    this.retrofit =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitFactory.create(
                AppComponentBuilder.httpModule(builder),
                retrofitBuilderProvider,
                okHttpClientProvider,
                baseUrlProvider));
    // HttpApi depends only on the cached Retrofit, so every caller shares one Retrofit and one
    // OkHttpClient.
    this.httpApiProvider =
        DoubleCheck.provider(
            HttpModule_ProvideHttpApiFactory.create(
                AppComponentBuilder.httpModule(builder), retrofit));
    // The local source needs only the context provider, so it has to come after the context
    // assignment.
    this.localDataSourceProvider =
        DoubleCheck.provider(
            UserRepositoryModule_ProvideUserLocalDataSourceFactory.create(
                AppComponentBuilder.userRepositoryModule(builder),
                applicationContextProvider));
    // The remote source needs both the context and HttpApi, so it has to follow both of those
    // assignments.
    this.remoteDataSourceProvider =
        DoubleCheck.provider(
            UserRepositoryModule_ProvideUserRemoteDataSourceFactory.create(
                AppComponentBuilder.userRepositoryModule(builder),
                applicationContextProvider,
                httpApiProvider));
    // The repository is assembled from the two data sources above. Because it is cached, every
    // presenter below that reads it gets the same UserRepository.
    this.userRepositoryProvider =
        DoubleCheck.provider(
            UserRepository_Factory.create(localDataSourceProvider, remoteDataSourceProvider));
    // This factory takes no module input, so it is created with no arguments. It is still cached,
    // so every presenter that reads it shares one scheduler source.
    this.schedulerProviderProvider =
        DoubleCheck.provider(SchedulerProvider_Factory.create());
    // Unlike the providers above, these builder providers are not cached. Each get() returns a
    // fresh builder, so one fragment's seeded instance never carries over into another fragment's
    // subcomponent.
    this.searchChangePriceBuilder =
        new Provider<SearchChangePriceFragmentComponent.Builder>() {
          @Override
          public SearchChangePriceFragmentComponent.Builder get() {
            return new SearchChangePriceSubcomponentBuilder();
          }
        };

    this.readyKaiHuBuilder =
        new Provider<ReadyKaiHuFragmentComponent.Builder>() {
          @Override
          public ReadyKaiHuFragmentComponent.Builder get() {
            return new ReadyKaiHuSubcomponentBuilder();
          }
        };

    this.saleInfoBuilder =
        new Provider<SaleInfoComponent.Builder>() {
          @Override
          public SaleInfoComponent.Builder get() {
            return new SaleInfoSubcomponentBuilder();
          }
        };

    this.procotolInfoBuilder =
        new Provider<ProcotolInfoSubcomponent.Builder>() {
          @Override
          public ProcotolInfoSubcomponent.Builder get() {
            return new ProcotolInfoSubcomponentBuilder();
          }
        };
    this.clientInfoBuilder =
        new Provider<ClientInfoSubcomponent.Builder>() {
          @Override
          public ClientInfoSubcomponent.Builder get() {
            return new ClientInfoSubcomponentBuilder();
          }
        };

    this.commonNewsBuilder =
        new Provider<NewsSubcomponent.Builder>() {
          @Override
          public NewsSubcomponent.Builder get() {
            return new NewsSubcomponentBuilder();
          }
        };
    this.withholdingDeductionBuilder =
        new Provider<WithholdingPaymentDeductionComponent.Builder>() {
          @Override
          public WithholdingPaymentDeductionComponent.Builder get() {
            return new WithholdingDeductionSubcomponentBuilder();
          }
        };
    this.selectRegionBuilder =
        new Provider<SelectRegionSubcomponent.Builder>() {
          @Override
          public SelectRegionSubcomponent.Builder get() {
            return new SelectRegionSubcomponentBuilder();
          }
        };
    this.selectCustomBuilder =
        new Provider<SelectCustomSubcomponent.Builder>() {
          @Override
          public SelectCustomSubcomponent.Builder get() {
            return new SelectCustomSubcomponentBuilder();
          }
        };
    this.bindTerminalBuilder =
        new Provider<BindTerminalSubcomponent.Builder>() {
          @Override
          public BindTerminalSubcomponent.Builder get() {
            return new BindTerminalSubcomponentBuilder();
          }
        };
    this.unbindTerminalBuilder =
        new Provider<UnbindTerminalSubcomponent.Builder>() {
          @Override
          public UnbindTerminalSubcomponent.Builder get() {
            return new UnbindTerminalSubcomponentBuilder();
          }
        };
    this.chanelDataBuilder =
        new Provider<ChanelDataSubcomponent.Builder>() {
          @Override
          public ChanelDataSubcomponent.Builder get() {
            return new ChanelDataFragmentSubcomponentBuilder();
          }
        };
    this.callBackRecordBuilder =
        new Provider<CallBackRecordFragmentSubcomponent.Builder>() {
          @Override
          public CallBackRecordFragmentSubcomponent.Builder get() {
            return new CallBackRecordSubcomponentBuilder();
          }
        };
    this.searchScreenBuilder =
        new Provider<SearchScreenSubcomponent.Builder>() {
          @Override
          public SearchScreenSubcomponent.Builder get() {
            return new SearchScreenSubcomponentBuilder();
          }
        };
    this.channelMineBuilder =
        new Provider<ChannelMineSubcomponent.Builder>() {
          @Override
          public ChannelMineSubcomponent.Builder get() {
            return new ChannelMineSubcomponentBuilder();
          }
        };
  }

  @Override
  public void inject(BaseApplication baseApp) {
    injectApplication(baseApp);
  }

  public final BaseApplication injectApplication(BaseApplication instance) {
    // All five framework injectors are set before injectSetInjected. That way the application is
    // marked as injected only once every one of them is in place, so that call must stay after
    // these lines.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support-fragment injector is set on BaseApplication separately from the framework
    // injectors that DaggerApplication holds.
    BaseApplication_MembersInjector.injectFragmentSupportInjector(
        instance, supportFragmentInjector());
    return instance;
  }

  /**
   * Scope for one FragCommonNews injection. The presenter is cached per subcomponent, so repeated
   * requests within it return one NewsPresenter, while each separately built subcomponent creates
   * its own.
   */
  public final class NewsSubcomponentImpl implements NewsSubcomponent {

    public app.modules.common.factory.NewsPresenterFactory factory;

    public Provider<NewsPresenter> presenterProvider;

    public NewsSubcomponentImpl(NewsSubcomponentBuilder builder) {
      initialize(builder);
    }

    public final void initialize(NewsSubcomponentBuilder builder) {
      // The factory receives the enclosing component through getHttpApi and getContext, not
      // anything from this subcomponent's builder.
      this.factory =
          app.modules.common.factory.NewsPresenterFactory.create(getHttpApi(AgentComponentImpl.this), getContext(AgentComponentImpl.this));

      // DoubleCheck makes repeated get() calls on this subcomponent return the same presenter.
      this.presenterProvider = DoubleCheck.provider(factory);
    }

    /**
     * Returns the instance it was given so the call can be chained.
     */
    public final FragCommonNews injectNews(FragCommonNews instance) {
      NewsPresenterInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FragCommonNews eFragCommonNews) {
      injectNews(eFragCommonNews);
    }
  }

  /**
   * Holds the fragment passed to seedInstance, and build() refuses to run without it. Every
   * fragment builder below follows the same two rules.
   */
  public final class NewsSubcomponentBuilder extends NewsSubcomponent.Builder {

    public FragCommonNews fragment;

    public NewsSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(FragCommonNews instance) {
      // A null fragment fails here with NullPointerException instead of slipping through to
      // build().
      fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public NewsSubcomponent build() {
      // Reached when seedInstance was never called. The message names the fragment class that is
      // missing.
      if (fragment == null) {
        throw new IllegalStateException(
            FragCommonNews.class.getCanonicalName() + " must be set");
      }
      return new NewsSubcomponentImpl(this);
    }
  }

  /**
   * ProcotolInfoFragment gets a ClientPresenter. Nothing is cached in this subcomponent, so every
   * injection creates a new presenter.
   */
  public final class ProcotolInfoSubcomponentImpl implements ProcotolInfoSubcomponent {

    public ProcotolInfoSubcomponentImpl(ProcotolInfoSubcomponentBuilder builder) {
    }

    public final ProcotolInfoFragment injectProcotolInfo(ProcotolInfoFragment instance) {
      AbstractFragment_MembersInjector.injectMPresenter(instance, providePresenter());
      return instance;
    }

    /**
     * The presenter is new on each call, but its repository and scheduler come from the enclosing
     * component's accessors. The casts throw ClassCastException if those providers yield other
     * types.
     */
    public final ClientPresenter providePresenter() {
      return new ClientPresenter(AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(),
          AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }

    @Override
    public void inject(ProcotolInfoFragment eFragProcotolInfo) {
      injectProcotolInfo(eFragProcotolInfo);
    }
  }

  /**
   * Same wiring as the ProcotolInfo subcomponent: SaleInfoFragment also receives a fresh
   * ClientPresenter on each injection.
   */
  public final class SaleInfoSubcomponentImpl implements SaleInfoComponent {

    public SaleInfoSubcomponentImpl(SaleInfoSubcomponentBuilder builder) {
    }

    public final SaleInfoFragment injectSaleInfo(SaleInfoFragment instance) {
      AbstractFragment_MembersInjector.injectMPresenter(instance, providePresenter());
      return instance;
    }

    public final ClientPresenter providePresenter() {
      return new ClientPresenter(AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(),
          AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }

    @Override
    public void inject(SaleInfoFragment saleInfoFragment) {
      injectSaleInfo(saleInfoFragment);
    }
  }

  /**
   * ClientInfoFragment likewise gets a new ClientPresenter per injection, so these three screens
   * never share one presenter object.
   */
  public final class ClientInfoSubcomponentImpl implements ClientInfoSubcomponent {

    public ClientInfoSubcomponentImpl(ClientInfoSubcomponentBuilder builder) {
    }

    public final ClientInfoFragment injectClientInfo(ClientInfoFragment instance) {
      AbstractFragment_MembersInjector.injectMPresenter(instance, providePresenter());
      return instance;
    }

    public final ClientPresenter providePresenter() {
      return new ClientPresenter(AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(),
          AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }

    @Override
    public void inject(ClientInfoFragment eFragClientInfo) {
      injectClientInfo(eFragClientInfo);
    }
  }

  /**
   * ReadyKaiHuFragment receives a fresh AgentSalePresenter on each injection.
   */
  public final class ReadyKaiHuSubcomponentImpl implements ReadyKaiHuFragmentComponent {

    public ReadyKaiHuSubcomponentImpl(ReadyKaiHuSubcomponentBuilder builder) {
    }

    public final ReadyKaiHuFragment injectReadyKaiHu(ReadyKaiHuFragment instance) {
      AbstractFragment_MembersInjector.injectMPresenter(instance, providePresenter());
      return instance;
    }

    public final AgentSalePresenter providePresenter() {
      return new AgentSalePresenter(AgentComponentImpl.getUserRepository(
          AgentComponentImpl.this).get(),
          AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }

    @Override
    public void inject(ReadyKaiHuFragment eFragReadyKaiHu) {
      injectReadyKaiHu(eFragReadyKaiHu);
    }

  }

  /**
   * Unlike the ClientPresenter subcomponents, this one caches its presenter per subcomponent
   * instance through DoubleCheck.
   */
  public final class SearchChangePriceSubcomponentImpl implements SearchChangePriceFragmentComponent {

    public TerminalSettingPresenterFactory factory;

    public Provider<TerminalSettingPresenter> presenterProvider;

    public SearchChangePriceSubcomponentImpl(SearchChangePriceSubcomponentBuilder builder) {
      initialize(builder);
    }

    public final void initialize(SearchChangePriceSubcomponentBuilder builder) {
      // The factory is given the providers rather than their values. The repository and scheduler
      // are therefore resolved only when the presenter is first requested.
      this.factory =
          TerminalSettingPresenterFactory.create(AgentComponentImpl.getUserRepository(AgentComponentImpl.this), AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this));

      this.presenterProvider = DoubleCheck.provider(factory);
    }

    public final SearchChangePriceFragment injectSearchChangePrice(SearchChangePriceFragment instance) {
      AbstractFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchChangePriceFragment eFragSearchChangePrice) {
      injectSearchChangePrice(eFragSearchChangePrice);
    }
  }

  /**
   * seedInstance must run before build(). Otherwise build() throws IllegalStateException naming
   * ProcotolInfoFragment.
   */
  public final class ProcotolInfoSubcomponentBuilder extends ProcotolInfoSubcomponent.Builder {

    public ProcotolInfoFragment fragment;

    public ProcotolInfoSubcomponentBuilder() {
    }

    @Override
    public ProcotolInfoSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            ProcotolInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new ProcotolInfoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProcotolInfoFragment instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  public final class SaleInfoSubcomponentBuilder extends SaleInfoComponent.Builder {

    public SaleInfoFragment fragment;

    public SaleInfoSubcomponentBuilder() {
    }

    @Override
    public SaleInfoComponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            SaleInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new SaleInfoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaleInfoFragment instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  public final class ClientInfoSubcomponentBuilder extends ClientInfoSubcomponent.Builder {

    public ClientInfoFragment fragment;

    public ClientInfoSubcomponentBuilder() {
    }

    @Override
    public ClientInfoSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            ClientInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new ClientInfoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClientInfoFragment instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  public final class ReadyKaiHuSubcomponentBuilder extends ReadyKaiHuFragmentComponent.Builder {

    public ReadyKaiHuFragment fragment;

    public ReadyKaiHuSubcomponentBuilder() {
    }

    @Override
    public ReadyKaiHuFragmentComponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            ReadyKaiHuFragment.class.getCanonicalName() + " must be set");
      }
      return new ReadyKaiHuSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadyKaiHuFragment instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  public final class SearchChangePriceSubcomponentBuilder extends SearchChangePriceFragmentComponent.Builder {

    public SearchChangePriceFragment fragment;

    public SearchChangePriceSubcomponentBuilder() {
    }

    @Override
    public SearchChangePriceFragmentComponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            SearchChangePriceFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchChangePriceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchChangePriceFragment instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  public final class SearchScreenSubcomponentBuilder extends
      SearchScreenSubcomponent.Builder {

    public SearchScreenFragment fragment;

    public SearchScreenSubcomponentBuilder() {
    }

    @Override
    public SearchScreenSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            SearchScreenFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchScreenSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchScreenFragment instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SearchScreenFragment gets a PolicyPresenter from AgentPresenterFactory, cached per
   * subcomponent in the same way as the change-price one.
   */
  public final class SearchScreenSubcomponentImpl implements
      SearchScreenSubcomponent {

    public AgentPresenterFactory factory;

    public Provider<PolicyChannelPresenter> presenterProvider;

    public SearchScreenSubcomponentImpl(SearchScreenSubcomponentBuilder builder) {
      initialize(builder);
    }

    public final void initialize(SearchScreenSubcomponentBuilder builder) {
      // Providers are passed rather than resolved here, so nothing is built until the first
      // presenter request.
      this.factory =
          AgentPresenterFactory.create(AgentComponentImpl.getUserRepository(AgentComponentImpl.this), AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this));

      this.presenterProvider = DoubleCheck.provider(factory);
    }

    public final SearchScreenFragment injectSearchScreen(SearchScreenFragment instance) {
      AbstractFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchScreenFragment eFragSearchRequest) {
      injectSearchScreen(eFragSearchRequest);
    }
  }

  public final class ChannelMineSubcomponentBuilder extends
      ChannelMineSubcomponent.Builder {

    public ChannelMineFragment fragment;

    public ChannelMineSubcomponentBuilder() {
    }

    @Override
    public ChannelMineSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            ChannelMineFragment.class.getCanonicalName() + " must be set");
      }
      return new ChannelMineSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChannelMineFragment instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * No caching here: each injection builds a new ChannelTerminalPresenter.
   */
  public final class ChannelMineSubcomponentImpl implements
      ChannelMineSubcomponent {

    public ChannelMineSubcomponentImpl(ChannelMineSubcomponentBuilder builder) {
    }

    public final ChannelMineFragment injectChannelMine(ChannelMineFragment instance) {
      AbstractFragment_MembersInjector.injectMPresenter(instance, providePresenter());
      return instance;
    }

    public final ChannelTerminalPresenter providePresenter() {
      return new ChannelTerminalPresenter(AgentComponentImpl.getUserRepository(
          AgentComponentImpl.this).get(),
          AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }

    @Override
    public void inject(ChannelMineFragment eFragChanelMine) {
      injectChannelMine(eFragChanelMine);
    }
  }

  public final class CallBackRecordSubcomponentBuilder extends
      CallBackRecordFragmentSubcomponent.Builder {

    public FragCallBackRecord fragment;

    public CallBackRecordSubcomponentBuilder() {
    }

    @Override
    public CallBackRecordFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            FragCallBackRecord.class.getCanonicalName() + " must be set");
      }
      return new CallBackRecordSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FragCallBackRecord instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * FragCallBackRecord receives a new CallBackRecordPresenter on every injection.
   */
  public final class CallBackRecordSubcomponentImpl implements
      CallBackRecordFragmentSubcomponent {

    public CallBackRecordSubcomponentImpl(CallBackRecordSubcomponentBuilder b) {
    }

    public final FragCallBackRecord injectCallBackRecord(FragCallBackRecord instance) {

      AbstractFragment_MembersInjector.injectMPresenter(instance, providePresenter());

      return instance;
    }

    public final CallBackRecordPresenter providePresenter() {
      // Like ChanelDataPresenter, this constructor takes the scheduler before the repository.
      return new CallBackRecordPresenter(AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get(),
          AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get());
    }

    @Override
    public void inject(FragCallBackRecord fragCallBackRecord) {
      injectCallBackRecord(fragCallBackRecord);
    }
  }

  public Provider<SearchScreenSubcomponent.Builder> mActSearchScreenBuilderProvider;

  public Provider<ChannelMineSubcomponent.Builder> actAgentChanelBuilderProvider;

  public Provider<ClientInfoSubcomponent.Builder> mActAgentExpandChanelClientInfoBuilderProvider;

  public Provider<ProcotolInfoSubcomponent.Builder>
      mActAgentExpandChanelProcotolInfoBuilderProvider;

  /**
   * Builder for the channel-data screen. The same two-step contract holds for every builder below:
   * seedInstance first, then build.
   */
  public final class ChanelDataFragmentSubcomponentBuilder
      extends ChanelDataSubcomponent.Builder {
    public ChanelDataFragment fragment;

    public ChanelDataFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(ChanelDataFragment arg0) {
      // checkNotNull throws NullPointerException on a null fragment, so the field is either unset
      // or non-null. A null argument fails here rather than later in build.
      this.fragment = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ChanelDataSubcomponent build() {
      // Only reached when seedInstance was never called. The message carries the fragment's
      // canonical class name, so the failing screen can be identified from the exception alone.
      if (fragment == null) {
        throw new IllegalStateException(
            ChanelDataFragment.class.getCanonicalName()
                + " must be set");
      }
      return new ChanelDataFragmentSubcomponentImpl(this);
    }
  }

  /**
   * ChanelDataFragment receives a new ChanelDataPresenter on every injection.
   */
  /**
   * The builder is taken but not read. The fragment to fill arrives later through inject, not from
   * the seeded field.
   */
  public final class ChanelDataFragmentSubcomponentImpl implements ChanelDataSubcomponent {

    public ChanelDataFragmentSubcomponentImpl(ChanelDataFragmentSubcomponentBuilder builder) {}

    /**
     * A new presenter on every call, with nothing cached. Calling inject twice gives the fragment
     * a second, distinct presenter. The scheduler and repository come from the outer component's
     * providers each time.
     */
    public final ChanelDataPresenter createPresenter() {
      return new ChanelDataPresenter(
          AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get(),
          AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get());
    }

    /**
     * Returns the same fragment it was given. The presenter is set through the base fragment's
     * members injector, since the field lives on the shared base class.
     */
    public final ChanelDataFragment injectChanelData(ChanelDataFragment instance) {
      AbstractFragment_MembersInjector.injectMPresenter(
          instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(ChanelDataFragment fragment) {
      injectChanelData(fragment);
    }
  }

  public final class UnbindTerminalSubcomponentBuilder
      extends UnbindTerminalSubcomponent.Builder {
    public UnbindTerminalFragment fragment;

    public UnbindTerminalSubcomponentBuilder() {}

    @Override
    public void seedInstance(UnbindTerminalFragment arg0) {
      this.fragment = Preconditions.checkNotNull(arg0);
    }

    @Override
    public UnbindTerminalSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            UnbindTerminalFragment.class.getCanonicalName()
                + " must be set");
      }
      return new UnbindTerminalSubcomponentImpl(this);
    }
  }

  /**
   * Same shape as the channel-data pair: the presenter is made at inject time, not at
   * construction.
   */
  public final class UnbindTerminalSubcomponentImpl implements UnbindTerminalSubcomponent {

    public UnbindTerminalSubcomponentImpl(
        UnbindTerminalSubcomponentBuilder unbindTerminalSubcomponentBuilder) {}

    /**
     * Bind and unbind both use TerminalPresenter, but each subcomponent builds its own. The two
     * screens never share one presenter instance.
     */
    public final TerminalPresenter createPresenter() {
      return new TerminalPresenter(
          AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get(),
          AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get());
    }

    public final UnbindTerminalFragment injectFragment(UnbindTerminalFragment instance) {
      AbstractFragment_MembersInjector.injectMPresenter(
          instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(UnbindTerminalFragment fragment) {
      injectFragment(fragment);
    }
  }

  public final class BindTerminalSubcomponentBuilder extends BindTerminalSubcomponent.Builder {
    public BindTerminalFragment fragment;

    public BindTerminalSubcomponentBuilder() {}

    @Override
    public void seedInstance(BindTerminalFragment arg0) {
      this.fragment = Preconditions.checkNotNull(arg0);
    }

    @Override
    public BindTerminalSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            BindTerminalFragment.class.getCanonicalName() + " must be set");
      }
      return new BindTerminalSubcomponentImpl(this);
    }
  }

  public final class BindTerminalSubcomponentImpl implements BindTerminalSubcomponent {

    public BindTerminalSubcomponentImpl(
        BindTerminalSubcomponentBuilder bindTerminalSubcomponentBuilder) {}

    /**
     * Separate TerminalPresenter from the unbind screen's, built from the same scheduler and
     * repository providers.
     */
    public final TerminalPresenter createPresenter() {
      return new TerminalPresenter(
          AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get(),
          AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get());
    }

    public final BindTerminalFragment injectFragment(BindTerminalFragment instance) {
      AbstractFragment_MembersInjector.injectMPresenter(
          instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(BindTerminalFragment fragment) {
      injectFragment(fragment);
    }
  }

  public final class SelectCustomSubcomponentBuilder extends SelectCustomSubcomponent.Builder {
    public SelectCustomFragment fragment;

    public SelectCustomSubcomponentBuilder() {}

    @Override
    public void seedInstance(SelectCustomFragment arg0) {
      this.fragment = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SelectCustomSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            SelectCustomFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectCustomSubcomponentImpl(this);
    }
  }

  public final class SelectCustomSubcomponentImpl implements SelectCustomSubcomponent {

    public SelectCustomSubcomponentImpl(
        SelectCustomSubcomponentBuilder selectCustomSubcomponentBuilder) {}

    /**
     * Custom and region selection both use SelectPresenter. Each call still creates a fresh,
     * unshared instance.
     */
    public final SelectPresenter createPresenter() {
      return new SelectPresenter(
          AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get(),
          AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get());
    }

    public final SelectCustomFragment injectFragment(SelectCustomFragment instance) {
      AbstractFragment_MembersInjector.injectMPresenter(
          instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(SelectCustomFragment fragment) {
      injectFragment(fragment);
    }
  }

  public final class SelectRegionSubcomponentBuilder extends SelectRegionSubcomponent.Builder {
    public SelectRegionFragment fragment;

    public SelectRegionSubcomponentBuilder() {}

    @Override
    public void seedInstance(SelectRegionFragment arg0) {
      this.fragment = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SelectRegionSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            SelectRegionFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectRegionSubcomponentImpl(this);
    }
  }

  public final class SelectRegionSubcomponentImpl implements SelectRegionSubcomponent {

    public SelectRegionSubcomponentImpl(
        SelectRegionSubcomponentBuilder selectRegionSubcomponentBuilder) {}

    /**
     * Same construction as the custom-selection presenter, but a separate object.
     */
    public final SelectPresenter createPresenter() {
      return new SelectPresenter(
          AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get(),
          AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get());
    }

    public final SelectRegionFragment injectFragment(SelectRegionFragment instance) {
      AbstractFragment_MembersInjector.injectMPresenter(
          instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(SelectRegionFragment fragment) {
      injectFragment(fragment);
    }
  }

  public final class WithholdingOrderSubcomponentBuilder extends WithholdingPaymentOrderComponent.Builder {
    public FragAgentWithholdingPaymentOrder fragment;

    public WithholdingOrderSubcomponentBuilder() {}

    @Override
    public void seedInstance(FragAgentWithholdingPaymentOrder arg0) {
      this.fragment = Preconditions.checkNotNull(arg0);
    }

    @Override
    public WithholdingPaymentOrderComponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            FragAgentWithholdingPaymentOrder.class.getCanonicalName() + " must be set");
      }
      return new WithholdingOrderSubcomponentImpl(this);
    }
  }

  /**
   * Unlike the pairs above, the presenter here is built once, when the subcomponent is
   * constructed. It comes from the outer component's HTTP API and context, not from the scheduler
   * and repository.
   */
  public final class WithholdingOrderSubcomponentImpl implements WithholdingPaymentOrderComponent {

    /**
     * Must run in the constructor. If any inject call came before it, presenterProvider would be
     * null and inject would throw NullPointerException.
     */
    public WithholdingOrderSubcomponentImpl(WithholdingOrderSubcomponentBuilder builder) {
      initPresenter(builder);
    }

    public Provider<OrderContract> presenterProvider;

    public OrderPresenter presenter;

    public final void initPresenter(WithholdingOrderSubcomponentBuilder builder) {
      // The presenter has to be assigned before the next line, which reads this.presenter.
      // Swapping the two lines would build the provider from null.
      this.presenter = OrderPresenter.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this), AgentComponentImpl.getContext(AgentComponentImpl.this));
      this.presenterProvider = DoubleCheck.provider(this.presenter);
    }

    /**
     * The order screen gets two members: the presenter and an HttpApiUrl. The URL is fetched from
     * the outer provider at inject time, not at construction.
     */
    public final FragAgentWithholdingPaymentOrder injectOrder(FragAgentWithholdingPaymentOrder instance) {
      FragAgentWithholdingPaymentOrder_MembersInjector.injectPresenter(instance, presenterProvider.get());
      FragAgentWithholdingPaymentOrder_MembersInjector.injectHttpApiUrl(instance, AgentComponentImpl.getHttpApiUrl(AgentComponentImpl.this).get());
      return instance;
    }

    @Override
    public void inject(FragAgentWithholdingPaymentOrder fragment) {
      injectOrder(fragment);
    }
  }

  public final class WithholdingPaymentSubcomponentBuilder extends WithholdingPaymentComponent.Builder {
    public FragAgentWithholdingPayment fragment;

    public WithholdingPaymentSubcomponentBuilder() {}

    @Override
    public void seedInstance(FragAgentWithholdingPayment arg0) {
      this.fragment = Preconditions.checkNotNull(arg0);
    }

    @Override
    public WithholdingPaymentComponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            FragAgentWithholdingPayment.class.getCanonicalName() + " must be set");
      }
      return new WithholdingPaymentSubcomponentImpl(this);
    }
  }

  /**
   * Same once-at-construction pattern as the order subcomponent, but with no HttpApiUrl member.
   */
  public final class WithholdingPaymentSubcomponentImpl implements WithholdingPaymentComponent {

    public WithholdingPaymentSubcomponentImpl(WithholdingPaymentSubcomponentBuilder builder) {
      initPresenter(builder);
    }

    public Provider<PaymentContract> presenterProvider;

    public WithholdingPaymentPresenter presenter;

    /**
     * Assignment order matters as in the order subcomponent: presenter first, then the provider
     * built from it.
     */
    public final void initPresenter(WithholdingPaymentSubcomponentBuilder builder) {
      this.presenter = WithholdingPaymentPresenter.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this), AgentComponentImpl.getContext(AgentComponentImpl.this));
      this.presenterProvider = DoubleCheck.provider(this.presenter);
    }

    public final FragAgentWithholdingPayment injectPayment(FragAgentWithholdingPayment instance) {
      FragAgentWithholdingPayment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FragAgentWithholdingPayment fragment) {
      injectPayment(fragment);
    }
  }

  public final class WithholdingDeductionSubcomponentBuilder extends WithholdingPaymentDeductionComponent.Builder {

    public FragAgentWithholdingPaymentDeduction fragment;

    public WithholdingDeductionSubcomponentBuilder() {}

    @Override
    public void seedInstance(FragAgentWithholdingPaymentDeduction instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public WithholdingPaymentDeductionComponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            FragAgentWithholdingPaymentDeduction.class.getCanonicalName() + " must be set");
      }
      return new WithholdingDeductionSubcomponentImpl(this);
    }
  }

  /**
   * Deduction screen. The presenter is built once in the constructor, from the HTTP API and
   * context.
   */
  public final class WithholdingDeductionSubcomponentImpl implements WithholdingPaymentDeductionComponent {

    public WithholdingDeductionSubcomponentImpl(WithholdingDeductionSubcomponentBuilder builder) {
      initPresenter(builder);
    }

    public Provider<DeductionContract> presenterProvider;

    public DeductionPresenter presenter;

    /**
     * The presenter must be set before the provider line reads it.
     */
    public final void initPresenter(WithholdingDeductionSubcomponentBuilder builder) {
      this.presenter = DeductionPresenter.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this), AgentComponentImpl.getContext(AgentComponentImpl.this));
      this.presenterProvider = DoubleCheck.provider(this.presenter);
    }

    public final FragAgentWithholdingPaymentDeduction injectDeduction(FragAgentWithholdingPaymentDeduction instance) {
      FragAgentWithholdingPaymentDeduction_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FragAgentWithholdingPaymentDeduction fragment) {
      injectDeduction(fragment);
    }
  }

  public final class WithholdingPaybackSubcomponentBuilder extends AgentWithholdingPaymentPaybackSubcomponent.Builder {

    public FragAgentWithholdingPaymentPayback fragment;

    public WithholdingPaybackSubcomponentBuilder() {}

    @Override
    public void seedInstance(FragAgentWithholdingPaymentPayback instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public AgentWithholdingPaymentPaybackSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            FragAgentWithholdingPaymentPayback.class.getCanonicalName() + " must be set");
      }
      return new WithholdingPaybackSubcomponentImpl(this);
    }
  }

  /**
   * Payback screen. Same construction rule: initPresenter runs in the constructor, before any
   * inject.
   */
  public final class WithholdingPaybackSubcomponentImpl implements AgentWithholdingPaymentPaybackSubcomponent {

    public WithholdingPaybackSubcomponentImpl(WithholdingPaybackSubcomponentBuilder builder) {
      initPresenter(builder);
    }

    public Provider<PaybackContract> presenterProvider;

    public PaybackPresenter presenter;

    /**
     * The presenter is created first; the provider is then built from that same field.
     */
    public final void initPresenter(WithholdingPaybackSubcomponentBuilder builder) {
      this.presenter = PaybackPresenter.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this), AgentComponentImpl.getContext(AgentComponentImpl.this));
      this.presenterProvider = DoubleCheck.provider(this.presenter);
    }

    public final FragAgentWithholdingPaymentPayback injectPayback(FragAgentWithholdingPaymentPayback instance) {
      FragAgentWithholdingPaymentPayback_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FragAgentWithholdingPaymentPayback fragment) {
      injectPayback(fragment);
    }
  }

  public final class ReceiptOrderListSubcomponentBuilder extends ReceiptOrderListComponent.Builder {

    public FragAgentReceiptOrderList fragment;

    public ReceiptOrderListSubcomponentBuilder() {}

    @Override
    public void seedInstance(FragAgentReceiptOrderList instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public ReceiptOrderListComponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            FragAgentReceiptOrderList.class.getCanonicalName() + " must be set");
      }
      return new ReceiptOrderListSubcomponentImpl(this);
    }
  }

  /**
   * Receipt order list. The presenter is created once per subcomponent, not once per inject call.
   */
  public final class ReceiptOrderListSubcomponentImpl implements ReceiptOrderListComponent {

    public ReceiptOrderListSubcomponentImpl(ReceiptOrderListSubcomponentBuilder builder) {
      initPresenter(builder);
    }

    public Provider<ReceiptOrderListContract> presenterProvider;

    public ReceiptOrderListPresenter presenter;

    /**
     * Order is significant: the provider line depends on this.presenter already being non-null.
     */
    public final void initPresenter(ReceiptOrderListSubcomponentBuilder builder) {
      this.presenter = ReceiptOrderListPresenter.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this), AgentComponentImpl.getContext(AgentComponentImpl.this));
      this.presenterProvider = DoubleCheck.provider(this.presenter);
    }

    public final FragAgentReceiptOrderList injectList(FragAgentReceiptOrderList instance) {
      FragAgentReceiptOrderList_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FragAgentReceiptOrderList fragment) {
      injectList(fragment);
    }
  }

  public final class IncomeDetailSubcomponentBuilder extends AgentIncomeDetailFragmentComponent.Builder {

    public FragAgentIncomeDetail fragment;

    public IncomeDetailSubcomponentBuilder() {}

    @Override
    public void seedInstance(FragAgentIncomeDetail instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public AgentIncomeDetailFragmentComponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            FragAgentIncomeDetail.class.getCanonicalName() + " must be set");
      }
      return new IncomeDetailSubcomponentImpl(this);
    }
  }

  /**
   * Income detail screen. Follows the same construction-time presenter rule as the withholding
   * screens.
   */
  public final class IncomeDetailSubcomponentImpl implements AgentIncomeDetailFragmentComponent {

    public IncomeDetailSubcomponentImpl(IncomeDetailSubcomponentBuilder builder) {
      initPresenter(builder);
    }

    public Provider<IncomeDetailContract> presenterProvider;

    public IncomeDetailPresenter presenter;

    /**
     * The presenter is assigned before the provider line reads it.
     */
    public final void initPresenter(IncomeDetailSubcomponentBuilder builder) {
      this.presenter = IncomeDetailPresenter.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this), AgentComponentImpl.getContext(AgentComponentImpl.this));
      this.presenterProvider = DoubleCheck.provider(this.presenter);
    }

    public final FragAgentIncomeDetail injectDetail(FragAgentIncomeDetail instance) {
      FragAgentIncomeDetail_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FragAgentIncomeDetail fragment) {
      injectDetail(fragment);
    }
  }

  public final class MainIncomeSubcomponentBuilder extends AgentMainIncomeComponent.Builder {

    public FragAgentMainIncome fragment;

    public MainIncomeSubcomponentBuilder() {}

    @Override
    public void seedInstance(FragAgentMainIncome instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public AgentMainIncomeComponent build() {
      if (fragment == null) {
        throw new IllegalStateException(FragAgentMainIncome.class.getCanonicalName() + " must be set");
      }
      return new MainIncomeSubcomponentImpl(this);
    }
  }

  /**
   * Main income tab. The presenter is built in the constructor from the outer HTTP API and
   * context.
   */
  public final class MainIncomeSubcomponentImpl implements AgentMainIncomeComponent {

    public MainIncomeSubcomponentImpl(MainIncomeSubcomponentBuilder builder) {
      initPresenter(builder);
    }

    public Provider<MainIncomeContract> presenterProvider;

    public MainIncomePresenter presenter;

    /**
     * Keep this order: the presenter must exist before the provider line uses it.
     */
    public final void initPresenter(MainIncomeSubcomponentBuilder builder) {
      this.presenter = MainIncomePresenter.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this), AgentComponentImpl.getContext(AgentComponentImpl.this));
      this.presenterProvider = DoubleCheck.provider(this.presenter);
    }

    public final FragAgentMainIncome injectIncome(FragAgentMainIncome instance) {
      FragAgentMainIncome_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FragAgentMainIncome fragment) {
      injectIncome(fragment);
    }
  }

  public final class MainMineSubcomponentBuilder extends AgentMainMineComponent.Builder {

    public FragAgentMainMine fragment;

    public MainMineSubcomponentBuilder() {}

    @Override
    public void seedInstance(FragAgentMainMine instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public AgentMainMineComponent build() {
      if (fragment == null) {
        throw new IllegalStateException(FragAgentMainMine.class.getCanonicalName() + " must be set");
      }
      return new MainMineSubcomponentImpl(this);
    }
  }

  /**
   * Main mine tab. Same once-per-subcomponent presenter as the income tab.
   */
  public final class MainMineSubcomponentImpl implements AgentMainMineComponent {

    public MainMineSubcomponentImpl(MainMineSubcomponentBuilder builder) {
      initPresenter(builder);
    }

    public Provider<AgentMinePresenter> presenterProvider;

    public MainMinePresenter presenter;

    /**
     * The presenter is assigned first, because the provider is built from the field.
     */
    public final void initPresenter(MainMineSubcomponentBuilder builder) {
      this.presenter = MainMinePresenter.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this), AgentComponentImpl.getContext(AgentComponentImpl.this));
      this.presenterProvider = DoubleCheck.provider(this.presenter);
    }

    public final FragAgentMainMine injectMine(FragAgentMainMine instance) {
      FragAgentMainMine_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FragAgentMainMine fragment) {
      injectMine(fragment);
    }
  }

  public Provider<ChanelDeductionRatioComponent.Builder> actAgentChanelDeductionRatioBuilderProvider;

  public Provider<AgentTerminalTransParamsSubcomponent.Builder> actAgentTerminalTransParamsBuilderProvider;

  public Provider<AgentTerminalTransPolicySubcomponent.Builder> actAgentTerminalTransPolicyBuilderProvider;

  /**
   * Collects the fragment before the home subcomponent is built. One builder is meant to produce
   * one component for one seeded instance.
   */
  public final class FragAgentMainHomeBuilder extends AgentMainHomeComponent.Builder {
    public FragAgentMainHome fragment;

    @Override
    public void seedInstance(FragAgentMainHome instance) {
      // A null argument fails here with NullPointerException, so the null check in build() can
      // only trip when seedInstance was never called.
      Preconditions.checkNotNull(instance);
      fragment = instance;
    }

    @Override
    public AgentMainHomeComponent build() {
      // Calling build() without seeding first throws IllegalStateException with the fragment's
      // class name in the message.
      if (fragment == null) {
        throw new IllegalStateException(FragAgentMainHome.class.getCanonicalName() + " must be set");
      }
      // The builder is handed over whole. The component impl does not read the seeded fragment
      // back.
      return new FragAgentMainHomeComponentImpl(this);
    }
  }

  /**
   * Main home tab. initPresenter is declared above the constructor but only ever runs from it.
   * Like the order screen, the fragment also receives an HttpApiUrl.
   */
  /**
   * Holds one presenter provider per component instance. A new component therefore means a new
   * presenter, and repeated inject() calls on the same component share one presenter.
   */
  public final class FragAgentMainHomeComponentImpl implements AgentMainHomeComponent {
    public AgentMainHomePresenterFactory membersFactory;

    public Provider<HomeContractPresenter> homePresenterProvider;

    public FragAgentMainHomeComponentImpl(FragAgentMainHomeBuilder builder) {

      initializePresenter(builder);
    }

    /**
     * The factory is created from the outer component's HTTP API and context. It is wrapped only
     * once, so the caching applies per component rather than per injection.
     */
    public final void initializePresenter(FragAgentMainHomeBuilder builder) {
      this.membersFactory = AgentMainHomePresenterFactory.create(
          AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
          AgentComponentImpl.getContext(AgentComponentImpl.this));

      // DoubleCheck creates the presenter lazily on the first get() and returns that same object
      // afterwards, including across threads. If you drop the wrapper, each get() builds a fresh
      // presenter.
      this.homePresenterProvider = DoubleCheck.provider(membersFactory);
    }

    @Override
    public void inject(FragAgentMainHome arg0) {
      injectFragAgentMainHome(arg0);
    }

    /**
     * Sets the presenter first and then the URL holder. The URL comes from the outer component's
     * provider on every call, while the presenter comes from this component's cache.
     */
    public final FragAgentMainHome injectFragAgentMainHome(FragAgentMainHome instance) {
      FragAgentMainHome_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
      // The cast assumes the outer provider yields an HttpApiUrl. Any other type fails here with
      // ClassCastException when injection runs.
      FragAgentMainHome_MembersInjector.injectMHttpApiUrl(
          instance, AgentComponentImpl.getHttpApiUrl(AgentComponentImpl.this).get());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders: a null instance is rejected at seed time, and a
   * missing seed is rejected at build time.
   */
  public final class ActCommonBankCardSourceBuilder extends ActCommonBankCardSourceSubcomponent.Builder {
    public ActCommonBankCardSource source;

    @Override
    public void seedInstance(ActCommonBankCardSource instance) {
      Preconditions.checkNotNull(instance);
      source = instance;
    }

    @Override
    public ActCommonBankCardSourceSubcomponent build() {
      if (source == null) {
        throw new IllegalStateException(
            ActCommonBankCardSource.class.getCanonicalName() + " must be set");
      }
      return new ActCommonBankCardSourceComponentImpl(this);
    }
  }

  /**
   * Gives the bank-card-source screen a presenter that is cached for the lifetime of this
   * component.
   */
  public final class ActCommonBankCardSourceComponentImpl implements ActCommonBankCardSourceSubcomponent {
    public BankCardSourcePresenterFactory membersFactory;

    public Provider<BankCardSourceContract> sourcePresenterProvider;

    public ActCommonBankCardSourceComponentImpl(ActCommonBankCardSourceBuilder builder) {

      initialize(builder);
    }

    public final void initialize(ActCommonBankCardSourceBuilder builder) {
      this.membersFactory = BankCardSourcePresenterFactory.create(
          AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
          AgentComponentImpl.getContext(AgentComponentImpl.this));

      // Memoises the presenter so it is built once per component, not once per get().
      this.sourcePresenterProvider = DoubleCheck.provider(membersFactory);
    }

    @Override
    public void inject(ActCommonBankCardSource arg0) {
      injectActCommonBankCardSource(arg0);
    }

    /**
     * Injects only the presenter. No URL holder is set for this screen.
     */
    public final ActCommonBankCardSource injectActCommonBankCardSource(
        ActCommonBankCardSource instance) {
      ActCommonBankCardSource_MembersInjector.injectPresenter(instance, sourcePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the add-bank-card screen. Its rules match the other builders: non-null seed, and
   * seed before build.
   */
  public final class ActCommonBankCardAddBuilder extends ActCommonBankCardAddSubcomponent.Builder {
    public ActCommonBankCardAdd add;

    @Override
    public void seedInstance(ActCommonBankCardAdd instance) {
      Preconditions.checkNotNull(instance);
      add = instance;
    }

    @Override
    public ActCommonBankCardAddSubcomponent build() {
      if (add == null) {
        throw new IllegalStateException(
            ActCommonBankCardAdd.class.getCanonicalName() + " must be set");
      }
      return new ActCommonBankCardAddComponentImpl(this);
    }
  }

  /**
   * Per-component cache of the add-card presenter. It is not shared with the bank-card list or
   * bank-card-source components.
   */
  public final class ActCommonBankCardAddComponentImpl implements ActCommonBankCardAddSubcomponent {
    public BankCardAddPresenterFactory membersFactory;

    public Provider<BankCardAddContract> addPresenterProvider;

    public ActCommonBankCardAddComponentImpl(ActCommonBankCardAddBuilder builder) {

      initialize(builder);
    }

    public final void initialize(ActCommonBankCardAddBuilder builder) {
      this.membersFactory = BankCardAddPresenterFactory.create(
          AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
          AgentComponentImpl.getContext(AgentComponentImpl.this));

      // Single presenter instance per component, created on the first injection.
      this.addPresenterProvider = DoubleCheck.provider(membersFactory);
    }

    @Override
    public void inject(ActCommonBankCardAdd arg0) {
      injectActCommonBankCardAdd(arg0);
    }

    public final ActCommonBankCardAdd injectActCommonBankCardAdd(ActCommonBankCardAdd instance) {
      ActCommonBankCardAdd_MembersInjector.injectPresenter(instance, addPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the bank-card screen. Build fails with IllegalStateException if no activity was
   * seeded.
   */
  public final class ActCommonBankCardBuilder extends ActCommonBankCardSubcomponent.Builder {
    public ActCommonBankCard card;

    @Override
    public void seedInstance(ActCommonBankCard instance) {
      Preconditions.checkNotNull(instance);
      card = instance;
    }

    @Override
    public ActCommonBankCardSubcomponent build() {
      if (card == null) {
        throw new IllegalStateException(
            ActCommonBankCard.class.getCanonicalName() + " must be set");
      }
      return new ActCommonBankCardComponentImpl(this);
    }
  }

  /**
   * Holds the bank-card presenter for one component's lifetime.
   */
  public final class ActCommonBankCardComponentImpl implements ActCommonBankCardSubcomponent {
    public BankCardPresenterFactory membersFactory;

    public Provider<BankCardContract> cardPresenterProvider;

    public ActCommonBankCardComponentImpl(ActCommonBankCardBuilder builder) {

      initialize(builder);
    }

    public final void initialize(ActCommonBankCardBuilder builder) {
      this.membersFactory = BankCardPresenterFactory.create(
          AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
          AgentComponentImpl.getContext(AgentComponentImpl.this));

      // The DoubleCheck wrapper makes later get() calls return the first presenter.
      this.cardPresenterProvider = DoubleCheck.provider(membersFactory);
    }

    @Override
    public void inject(ActCommonBankCard arg0) {
      injectActCommonBankCard(arg0);
    }

    public final ActCommonBankCard injectActCommonBankCard(ActCommonBankCard instance) {
      ActCommonBankCard_MembersInjector.injectPresenter(instance, cardPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for branch-bank selection. It follows the same non-null-seed and seed-before-build
   * rules.
   */
  public final class SelectBranchBankBuilder extends SelectBranchBankActivitySubcomponent.Builder {
    public SelectBranchBankActivity activity;

    @Override
    public void seedInstance(SelectBranchBankActivity instance) {
      Preconditions.checkNotNull(instance);
      activity = instance;
    }

    @Override
    public SelectBranchBankActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(
            SelectBranchBankActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectBranchBankComponentImpl(this);
    }
  }

  /**
   * Unlike the other components, this one caches no presenter and keeps no state. Every dependency
   * is resolved at injection time.
   */
  public final class SelectBranchBankComponentImpl
      implements SelectBranchBankActivitySubcomponent {
    /**
     * The builder is accepted only to match the construction pattern. Nothing is read from it.
     */
    public SelectBranchBankComponentImpl(SelectBranchBankBuilder builder) {}

    @Override
    public void inject(SelectBranchBankActivity arg0) {
      injectSelectBranchBankActivity(arg0);
    }

    /**
     * Injects the activity's fragment injector and its action object. Both are set through the
     * base-activity injector, not a screen-specific one.
     */
    public final SelectBranchBankActivity injectSelectBranchBankActivity(
        SelectBranchBankActivity instance) {
      // The fragment injector comes from the outer component, so fragments hosted by this activity
      // are injected through that shared injector.
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(
          instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
      // A new UserDataPresenter is created for each injection. Injecting twice gives two different
      // presenters.
      AbstractActivity_MembersInjector.injectAction(instance, getUserDataPresenter());
      return instance;
    }

    /**
     * Builds a presenter from the outer component's user repository and scheduler provider. The
     * casts fail with ClassCastException if those providers yield other types.
     */
    public final UserDataPresenter getUserDataPresenter() {
      return new UserDataPresenter(
          AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(),
          AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }
  }

  /**
   * Builder for the news list screen. A null seed throws NullPointerException, and an unseeded
   * build throws IllegalStateException.
   */
  public final class ActCommonNewsBuilder extends ActCommonNewsSubcomponent.Builder {
    public ActCommonNews news;

    @Override
    public void seedInstance(ActCommonNews instance) {
      Preconditions.checkNotNull(instance);
      news = instance;
    }

    @Override
    public ActCommonNewsSubcomponent build() {
      if (news == null) {
        throw new IllegalStateException(ActCommonNews.class.getCanonicalName() + " must be set");
      }
      return new ActCommonNewsComponentImpl(this);
    }
  }

  /**
   * Caches one news presenter per component instance.
   */
  public final class ActCommonNewsComponentImpl implements ActCommonNewsSubcomponent {
    public NewsPresenterFactory membersFactory;

    public Provider<NewsContract> newsPresenterProvider;

    public ActCommonNewsComponentImpl(ActCommonNewsBuilder builder) {

      initialize(builder);
    }

    public final void initialize(ActCommonNewsBuilder builder) {
      this.membersFactory = NewsPresenterFactory.create(
          AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
          AgentComponentImpl.getContext(AgentComponentImpl.this));

      // The presenter is created on the first injection and reused afterwards.
      this.newsPresenterProvider = DoubleCheck.provider(membersFactory);
    }

    @Override
    public void inject(ActCommonNews arg0) {
      injectActCommonNews(arg0);
    }

    public final ActCommonNews injectActCommonNews(ActCommonNews instance) {
      ActCommonNews_MembersInjector.injectPresenter(instance, newsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the news detail screen, with the same seeding contract as the others.
   */
  public final class ActCommonNewsDetailBuilder extends ActCommonNewsDetailSubcomponent.Builder {
    public ActCommonNewsDetail detail;

    @Override
    public void seedInstance(ActCommonNewsDetail instance) {
      Preconditions.checkNotNull(instance);
      detail = instance;
    }

    @Override
    public ActCommonNewsDetailSubcomponent build() {
      if (detail == null) {
        throw new IllegalStateException(ActCommonNewsDetail.class.getCanonicalName() + " must be set");
      }
      return new ActCommonNewsDetailComponentImpl(this);
    }
  }

  /**
   * The detail screen's contract is met by the message presenter factory, not the news presenter
   * factory. The news list and detail screens therefore never share a presenter.
   */
  public final class ActCommonNewsDetailComponentImpl implements ActCommonNewsDetailSubcomponent {
    public MessagePresenterFactory membersFactory;

    public Provider<MessagePresenter> newsDetailPresenterProvider;

    public ActCommonNewsDetailComponentImpl(ActCommonNewsDetailBuilder builder) {

      initialize(builder);
    }

    public final void initialize(ActCommonNewsDetailBuilder builder) {
      this.membersFactory =
          MessagePresenterFactory.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
              AgentComponentImpl.getContext(AgentComponentImpl.this));

      // Memoised per component, so the detail presenter lives as long as this component.
      this.newsDetailPresenterProvider = DoubleCheck.provider(membersFactory);
    }

    @Override
    public void inject(ActCommonNewsDetail arg0) {
      injectActCommonNewsDetail(arg0);
    }

    public final ActCommonNewsDetail injectActCommonNewsDetail(ActCommonNewsDetail instance) {
      ActCommonNewsDetail_MembersInjector.injectPresenter(instance, newsDetailPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the update-password screen. It rejects a null seed and an unseeded build.
   */
  public final class ActCommonUpdatePasswordBuilder extends ActCommonUpdatePasswordSubcomponent.Builder {
    public ActCommonUpdatePassword password;

    @Override
    public void seedInstance(ActCommonUpdatePassword instance) {
      Preconditions.checkNotNull(instance);
      password = instance;
    }

    @Override
    public ActCommonUpdatePasswordSubcomponent build() {
      if (password == null) {
        throw new IllegalStateException(
            ActCommonUpdatePassword.class.getCanonicalName() + " must be set");
      }
      return new ActCommonUpdatePasswordComponentImpl(this);
    }
  }

  /**
   * Holds one update-password presenter per component.
   */
  public final class ActCommonUpdatePasswordComponentImpl implements ActCommonUpdatePasswordSubcomponent {
    public UpdatePasswordPresenterFactory membersFactory;

    public Provider<UpdatePasswordContract> passwordPresenterProvider;

    public ActCommonUpdatePasswordComponentImpl(ActCommonUpdatePasswordBuilder builder) {

      initialize(builder);
    }

    public final void initialize(ActCommonUpdatePasswordBuilder builder) {
      this.membersFactory = UpdatePasswordPresenterFactory.create(
          AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
          AgentComponentImpl.getContext(AgentComponentImpl.this));

      // DoubleCheck caches the presenter after its first creation.
      this.passwordPresenterProvider = DoubleCheck.provider(membersFactory);
    }

    @Override
    public void inject(ActCommonUpdatePassword arg0) {
      injectActCommonUpdatePassword(arg0);
    }

    public final ActCommonUpdatePassword injectActCommonUpdatePassword(
        ActCommonUpdatePassword instance) {
      ActCommonUpdatePassword_MembersInjector.injectPresenter(instance, passwordPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the settings screen, with the same seeding rules.
   */
  public final class ActCommonMineSettingBuilder extends ActCommonMineSettingSubcomponent.Builder {
    public ActCommonMineSetting setting;

    @Override
    public void seedInstance(ActCommonMineSetting instance) {
      Preconditions.checkNotNull(instance);
      setting = instance;
    }

    @Override
    public ActCommonMineSettingSubcomponent build() {
      if (setting == null) {
        throw new IllegalStateException(ActCommonMineSetting.class.getCanonicalName() + " must be set");
      }
      return new ActCommonMineSettingComponentImpl(this);
    }
  }

  /**
   * The settings contract is supplied by the account-type presenter factory.
   */
  public final class ActCommonMineSettingComponentImpl implements ActCommonMineSettingSubcomponent {
    public AccountTypePresenterFactory membersFactory;

    public Provider<AccountTypePresenter> settingPresenterProvider;

    public ActCommonMineSettingComponentImpl(ActCommonMineSettingBuilder builder) {

      initialize(builder);
    }

    public final void initialize(ActCommonMineSettingBuilder builder) {
      // The factory takes the same HTTP API and context as every other screen here. Only the
      // wrapped presenter type differs.
      this.membersFactory = AccountTypePresenterFactory.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this), AgentComponentImpl.getContext(AgentComponentImpl.this));

      // One settings presenter per component, created lazily.
      this.settingPresenterProvider = DoubleCheck.provider(membersFactory);
    }

    @Override
    public void inject(ActCommonMineSetting arg0) {
      injectActCommonMineSetting(arg0);
    }

    public final ActCommonMineSetting injectActCommonMineSetting(ActCommonMineSetting instance) {
      ActCommonMineSetting_MembersInjector.injectPresenter(instance, settingPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the forgot-password screen. It has its own seed field, separate from the
   * update-password builder's.
   */
  public final class ActCommonForgetPasswordBuilder extends ActCommonForgetPasswordSubcomponent.Builder {
    public ActCommonForgetPassword password;

    @Override
    public void seedInstance(ActCommonForgetPassword instance) {
      Preconditions.checkNotNull(instance);
      password = instance;
    }

    @Override
    public ActCommonForgetPasswordSubcomponent build() {
      if (password == null) {
        throw new IllegalStateException(ActCommonForgetPassword.class.getCanonicalName() + " must be set");
      }
      return new ActCommonForgetPasswordComponentImpl(this);
    }
  }

  /**
   * Caches the forgot-password presenter. It is independent of the update-password component's
   * presenter.
   */
  public final class ActCommonForgetPasswordComponentImpl implements ActCommonForgetPasswordSubcomponent {
    public ForgetPasswordPresenterFactory membersFactory;

    public Provider<ForgetPasswordContract> forgetPresenterProvider;

    public ActCommonForgetPasswordComponentImpl(ActCommonForgetPasswordBuilder builder) {

      initialize(builder);
    }

    public final void initialize(ActCommonForgetPasswordBuilder builder) {
      this.membersFactory = ForgetPasswordPresenterFactory.create(
          AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
          AgentComponentImpl.getContext(AgentComponentImpl.this));

      // Presenter reuse is limited to this component instance.
      this.forgetPresenterProvider = DoubleCheck.provider(membersFactory);
    }

    @Override
    public void inject(ActCommonForgetPassword arg0) {
      injectActCommonForgetPassword(arg0);
    }

    public final ActCommonForgetPassword injectActCommonForgetPassword(
        ActCommonForgetPassword instance) {
      ActCommonForgetPassword_MembersInjector.injectPresenter(instance, forgetPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Register component. Its constructor takes ActCommonRegisterSubcomponentBuilder, whose build()
   * makes ActCommonRegisterSubcomponentImpl below instead.
   */
  public final class ActCommonRegisterComponentImpl implements ActCommonRegisterSubcomponent {
    public RegisterPresenterFactory membersFactory;

    public Provider<RegisterPresenter> registerPresenterProvider;

    public ActCommonRegisterComponentImpl(ActCommonRegisterSubcomponentBuilder builder) {

      initialize(builder);
    }

    public final void initialize(ActCommonRegisterSubcomponentBuilder builder) {
      this.membersFactory = RegisterPresenterFactory.create(
          AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
          AgentComponentImpl.getContext(AgentComponentImpl.this));

      this.registerPresenterProvider = DoubleCheck.provider(membersFactory);
    }

    @Override
    public void inject(ActCommonRegister arg0) {
      injectActCommonRegister(arg0);
    }

    /**
     * Besides the presenter, this screen also receives the URL holder, read from the outer
     * provider on each injection.
     */
    public final ActCommonRegister injectActCommonRegister(ActCommonRegister instance) {
      ActCommonRegister_MembersInjector.injectPresenter(instance, registerPresenterProvider.get());
      // Relies on the outer provider yielding an HttpApiUrl. Any other type throws
      // ClassCastException here.
      ActCommonRegister_MembersInjector.injectMHttpApiUrl(
          instance, AgentComponentImpl.getHttpApiUrl(AgentComponentImpl.this).get());
      return instance;
    }
  }

  /**
   * Builder for the slice screen. Seed it exactly with a non-null activity before calling build().
   */
  public final class ActCommonSliceBuilder extends ActCommonSliceSubcomponent.Builder {
    public ActCommonSlice slice;

    @Override
    public void seedInstance(ActCommonSlice instance) {
      Preconditions.checkNotNull(instance);
      slice = instance;
    }

    @Override
    public ActCommonSliceSubcomponent build() {
      if (slice == null) {
        throw new IllegalStateException(ActCommonSlice.class.getCanonicalName() + " must be set");
      }
      return new ActCommonSliceComponentImpl(this);
    }
  }

  /**
   * Holds the slice presenter for the lifetime of this component.
   */
  public final class ActCommonSliceComponentImpl implements ActCommonSliceSubcomponent {
    public SlicePresenterFactory membersFactory;

    public Provider<SliceContract> slicePresenterProvider;

    public ActCommonSliceComponentImpl(ActCommonSliceBuilder builder) {

      initialize(builder);
    }

    public final void initialize(ActCommonSliceBuilder builder) {
      this.membersFactory = SlicePresenterFactory.create(
          AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
          AgentComponentImpl.getContext(AgentComponentImpl.this));

      // The memoised provider returns the same slice presenter on every get().
      this.slicePresenterProvider = DoubleCheck.provider(membersFactory);
    }

    @Override
    public void inject(ActCommonSlice arg0) {
      injectActCommonSlice(arg0);
    }

    public final ActCommonSlice injectActCommonSlice(ActCommonSlice instance) {
      ActCommonSlice_MembersInjector.injectPresenter(instance, slicePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the auth-progress screen, using the usual seed-then-build rules.
   */
  public final class ActCommonAuthProgressBuilder extends ActCommonAuthProgressSubcomponent.Builder {
    public ActCommonAuthProgress progress;

    @Override
    public void seedInstance(ActCommonAuthProgress instance) {
      Preconditions.checkNotNull(instance);
      progress = instance;
    }

    @Override
    public ActCommonAuthProgressSubcomponent build() {
      if (progress == null) {
        throw new IllegalStateException(ActCommonAuthProgress.class.getCanonicalName() + " must be set");
      }
      return new ActCommonAuthProgressComponentImpl(this);
    }
  }

  /**
   * Uses the same auth factory type as the auth and auth-next components but makes its own
   * instance. Each of the three screens gets a separate presenter.
   */
  public final class ActCommonAuthProgressComponentImpl implements ActCommonAuthProgressSubcomponent {
    public AuthPresenterFactory membersFactory;

    public Provider<AuthContract> authProgressPresenterProvider;

    public ActCommonAuthProgressComponentImpl(ActCommonAuthProgressBuilder builder) {

      initialize(builder);
    }

    public final void initialize(ActCommonAuthProgressBuilder builder) {
      this.membersFactory = AuthPresenterFactory.create(
          AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
          AgentComponentImpl.getContext(AgentComponentImpl.this));

      // Caching is per component, so the auth-progress presenter is not shared with the other auth
      // screens.
      this.authProgressPresenterProvider = DoubleCheck.provider(membersFactory);
    }

    @Override
    public void inject(ActCommonAuthProgress arg0) {
      injectActCommonAuthProgress(arg0);
    }

    public final ActCommonAuthProgress injectActCommonAuthProgress(ActCommonAuthProgress instance) {
      ActCommonAuthProgress_MembersInjector.injectPresenter(instance, authProgressPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the auth-next screen. A missing seed fails in build() with the class name in the
   * message.
   */
  public final class ActCommonAuthNextBuilder extends ActCommonAuthNextSubcomponent.Builder {
    public ActCommonAuthNext next;

    @Override
    public void seedInstance(ActCommonAuthNext instance) {
      Preconditions.checkNotNull(instance);
      next = instance;
    }

    @Override
    public ActCommonAuthNextSubcomponent build() {
      if (next == null) {
        throw new IllegalStateException(ActCommonAuthNext.class.getCanonicalName() + " must be set");
      }
      return new ActCommonAuthNextComponentImpl(this);
    }
  }

  /**
   * Own auth presenter cache. It is separate from the auth and auth-progress components even
   * though the factory type is the same.
   */
  public final class ActCommonAuthNextComponentImpl implements ActCommonAuthNextSubcomponent {
    public AuthPresenterFactory membersFactory;

    public Provider<AuthContract> authNextPresenterProvider;

    public ActCommonAuthNextComponentImpl(ActCommonAuthNextBuilder builder) {

      initialize(builder);
    }

    public final void initialize(ActCommonAuthNextBuilder builder) {
      this.membersFactory = AuthPresenterFactory.create(
          AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
          AgentComponentImpl.getContext(AgentComponentImpl.this));

      this.authNextPresenterProvider = DoubleCheck.provider(membersFactory);
    }

    @Override
    public void inject(ActCommonAuthNext arg0) {
      injectActCommonAuthNext(arg0);
    }

    /**
     * This is the only auth screen that also receives the URL holder. The presenter comes from the
     * cache, and the URL is fetched anew on each call.
     */
    public final ActCommonAuthNext injectActCommonAuthNext(ActCommonAuthNext instance) {
      ActCommonAuthNext_MembersInjector.injectPresenter(instance, authNextPresenterProvider.get());
      // The cast assumes an HttpApiUrl from the outer provider and throws ClassCastException
      // otherwise.
      ActCommonAuthNext_MembersInjector.injectMHttpApiUrl(
          instance, AgentComponentImpl.getHttpApiUrl(AgentComponentImpl.this).get());
      return instance;
    }
  }

  /**
   * Builder for the main auth screen, with the same non-null-seed and seed-before-build contract.
   */
  public final class ActCommonAuthBuilder extends ActCommonAuthSubcomponent.Builder {
    public ActCommonAuth auth;

    @Override
    public void seedInstance(ActCommonAuth instance) {
      Preconditions.checkNotNull(instance);
      auth = instance;
    }

    @Override
    public ActCommonAuthSubcomponent build() {
      if (auth == null) {
        throw new IllegalStateException(ActCommonAuth.class.getCanonicalName() + " must be set");
      }
      return new ActCommonAuthComponentImpl(this);
    }
  }

  /**
   * Third auth component. Its presenter lives only as long as this component and is never shared
   * with auth-next or auth-progress.
   */
  public final class ActCommonAuthComponentImpl implements ActCommonAuthSubcomponent {
    public AuthPresenterFactory membersFactory;

    public Provider<AuthContract> authPresenterProvider;

    public ActCommonAuthComponentImpl(ActCommonAuthBuilder builder) {

      initialize(builder);
    }

    public final void initialize(ActCommonAuthBuilder builder) {
      this.membersFactory = AuthPresenterFactory.create(
          AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
          AgentComponentImpl.getContext(AgentComponentImpl.this));

      // Lazily creates one auth presenter and returns it for every later get() on this component.
      this.authPresenterProvider = DoubleCheck.provider(membersFactory);
    }

    @Override
    public void inject(ActCommonAuth arg0) {
      injectActCommonAuth(arg0);
    }

    public final ActCommonAuth injectActCommonAuth(ActCommonAuth instance) {
      ActCommonAuth_MembersInjector.injectPresenter(instance, authPresenterProvider.get());
      return instance;
    }
  }

    /**
     * Each screen gets a Builder that must be seeded with its activity before build(), plus an Impl
     * that performs the injection. Both are inner classes, so they reach the shared providers through
     * AgentComponentImpl.this.
     */

    public Provider<AgentReceiptTransSubcomponent.Builder> actAgentReceiptTransBuilderProvider;
    public Provider<ChanelDataComponent.Builder> chanelDataBuilderProvider;

    //kai hu extension
    public final class KaiHuExtensionSubcomponentBuilder extends KaiHuExtensionSubcomponent.Builder {
        public KaiHuExtensionActivity activity;

        public KaiHuExtensionSubcomponentBuilder() {}

        @Override
        public void seedInstance(KaiHuExtensionActivity arg0) {
            // Rejects a null activity right away with the NullPointerException from
            // Preconditions.checkNotNull. This keeps the field either unset or non-null.
            this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public KaiHuExtensionSubcomponent build() {
            // Catches the case where seedInstance was never called. The IllegalStateException
            // names the activity class so the missing seed can be traced.
            if (activity == null) {
                throw new IllegalStateException(KaiHuExtensionActivity.class.getCanonicalName() + " must be set");
            }

            return new KaiHuExtensionSubcomponentImpl(this);
        }
    }

    public final class KaiHuExtensionSubcomponentImpl implements KaiHuExtensionSubcomponent {

        /**
         * The builder is accepted but not read. The seeded activity only gates build() and is
         * never handed to the presenter.
         */
        public KaiHuExtensionSubcomponentImpl(KaiHuExtensionSubcomponentBuilder builder) {
        }

        /**
         * Builds a fresh ClientPresenter on every call. Whether the repository and scheduler are
         * shared across screens depends on the outer providers, not on this method.
         */
        public final ClientPresenter providePresenter() {
            return new ClientPresenter(
                    AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                    AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
        }

        /**
         * Returns the same activity it was given, after its fields are set.
         */
        public final KaiHuExtensionActivity injectKaiHuExtensionActivity(KaiHuExtensionActivity kaiHuExtensionActivity) {
            // The fragment injector is set before the action. Every AbstractActivity screen in
            // this class follows this same two-step order.
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(kaiHuExtensionActivity, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(
                    kaiHuExtensionActivity, providePresenter()
            );
            return kaiHuExtensionActivity;
        }

        @Override
        public void inject(KaiHuExtensionActivity kaiHuExtensionActivity) {
            // Delegates to the typed injector and drops the returned activity. Callers only rely
            // on the side effects.
            injectKaiHuExtensionActivity(kaiHuExtensionActivity);
        }
    }

    //select company
    public final class SelectCompanySubcomponentBuilder extends SelectCompanySubcomponent.Builder {
        public SelectCompanyActivity activity;

        public SelectCompanySubcomponentBuilder() {}

        @Override
        public void seedInstance(SelectCompanyActivity arg0) {
            // The same null rule applies here: a null activity fails at seed time, not at build
            // time.
            this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public SelectCompanySubcomponent build() {
            // Without a prior seedInstance, build() stops here instead of producing an Impl.
            if (activity == null) {
                throw new IllegalStateException(SelectCompanyActivity.class.getCanonicalName() + " must be set");
            }

            return new SelectCompanySubcomponentImpl(this);
        }
    }

    public final class SelectCompanySubcomponentImpl implements SelectCompanySubcomponent {

        public SelectCompanySubcomponentImpl(SelectCompanySubcomponentBuilder builder) {
        }

        /**
         * A new ApiPresenter319 is created per call, with the repository first and the
         * scheduler second.
         */
        public final ApiPresenter319 providePresenter() {
            return new ApiPresenter319(
                    AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                    AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
        }

        public final SelectCompanyActivity injectSelectCompanyActivity(SelectCompanyActivity selectCompanyActivity) {
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(selectCompanyActivity, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(
                    selectCompanyActivity, providePresenter()
            );

            return selectCompanyActivity;
        }

        @Override
        public void inject(SelectCompanyActivity selectCompanyActivity) {
            // Same delegation pattern; the returned activity is not used.
            injectSelectCompanyActivity(selectCompanyActivity);
        }
    }

    //common logon
    public final class ActCommonLogonSubcomponentBuilder extends ActCommonLogonSubcomponent.Builder {
        public ActCommonLogon activity;

        public ActCommonLogonSubcomponentBuilder() {}

        @Override
        public void seedInstance(ActCommonLogon arg0) {
            // A null logon activity is rejected before it can be stored.
            this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ActCommonLogonSubcomponent build() {
            // build() requires seedInstance to have been called first.
            if (activity == null) {
                throw new IllegalStateException(ActCommonLogon.class.getCanonicalName() + " must be set");
            }

            return new ActCommonLogonSubcomponentImpl(this);
        }
    }

    public final class ActCommonLogonSubcomponentImpl implements ActCommonLogonSubcomponent {

        public ActCommonLogonSubcomponentImpl(ActCommonLogonSubcomponentBuilder builder) {
        }

        public final LogonPresenter providePresenter() {
            // LogonPresenter takes the scheduler before the repository. This is the reverse of
            // most presenters in this class, so keep this order when editing the call.
            return new LogonPresenter(
                    AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get(),
                    AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get());
        }

        public final ActCommonLogon injectLogon(ActCommonLogon activity) {
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(activity, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(
                    activity, providePresenter());
            // Logon is the only AbstractActivity screen here that also receives an HttpApiUrl. It
            // is set after the action, so the presenter is already in place when the URL field is
            // filled.
            ActCommonLogonInjector.injectHttpApiUrl(activity, AgentComponentImpl.getHttpApiUrlProvider(AgentComponentImpl.this).get());
            return activity;
        }

        @Override
        public void inject(ActCommonLogon instance) {
            // Delegates to injectLogon, which also sets the HttpApiUrl.
            injectLogon(instance);
        }
    }

    //common register
    public final class ActCommonRegisterSubcomponentBuilder extends ActCommonRegisterSubcomponent.Builder {
        public ActCommonRegister activity;

        public ActCommonRegisterSubcomponentBuilder() {}

        @Override
        public void seedInstance(ActCommonRegister arg0) {
            // A null register activity is rejected before it can be stored.
            this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ActCommonRegisterSubcomponent build() {
            // build() fails if no register activity was seeded. This failure happens before the
            // cached presenter provider is created.
            if (activity == null) {
                throw new IllegalStateException(ActCommonRegister.class.getCanonicalName() + " must be set");
            }

            return new ActCommonRegisterSubcomponentImpl(this);
        }
    }

    public final class ActCommonRegisterSubcomponentImpl implements ActCommonRegisterSubcomponent {

        public RegisterPresenterFactory registerPresenterFactory;

        public Provider<RegisterPresenter> provideAccountServiceProvider;

        /**
         * All provider setup happens in initialize. Calling initialize again would replace the
         * cached provider and drop the presenter it held.
         */
        public ActCommonRegisterSubcomponentImpl(ActCommonRegisterSubcomponentBuilder builder) {

            initialize(builder);

        }

        /**
         * Runs once, from the constructor. The factory captures the HttpApi and context held by
         * the outer component at that moment. The cached provider is then built on top of that
         * factory, so the factory must be assigned first.
         */
        public final void initialize(ActCommonRegisterSubcomponentBuilder builder) {
            this.registerPresenterFactory =
                    RegisterPresenterFactory.create(
                            AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
                            AgentComponentImpl.getContext(AgentComponentImpl.this)
                    );
            // DoubleCheck.provider caches the first RegisterPresenter it gets from the factory.
            // Every later get() on this subcomponent returns that same instance. The other screens
            // in this class build a new presenter on each providePresenter call instead.
            this.provideAccountServiceProvider = DoubleCheck.provider(registerPresenterFactory);
        }

        /**
         * Register is wired differently from the other screens. It gets its presenter and URL
         * through ActCommonRegisterInjector, not through AbstractActivity_MembersInjector, and no
         * fragment injector or action is set here.
         */
        public final ActCommonRegister injectRegister(ActCommonRegister activity) {
            // This get() yields the cached presenter. Injecting the same subcomponent twice hands
            // both activities one shared RegisterPresenter.
            ActCommonRegisterInjector.injectPresenter(activity, provideAccountServiceProvider.get());
            ActCommonRegisterInjector.injectHttpApiUrl(activity, AgentComponentImpl.getHttpApiUrlProvider(AgentComponentImpl.this).get());
            return activity;
        }

        @Override
        public void inject(ActCommonRegister instance) {
            // Delegates to injectRegister, which uses the cached presenter.
            injectRegister(instance);
        }
    }

    //balance account information
    public final class AgentAccInfSubcomponentBuilder extends BalanceAccoInfSubcomponent.Builder {
        public BalanceAccoInfActivity activity;

        public AgentAccInfSubcomponentBuilder() {}

        @Override
        public void seedInstance(BalanceAccoInfActivity arg0) {
            // A null activity is rejected before it can be stored.
            this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public BalanceAccoInfSubcomponent build() {
            // build() requires a seeded activity.
            if (activity == null) {
                throw new IllegalStateException(BalanceAccoInfActivity.class.getCanonicalName() + " must be set");
            }

            return new AgentAccInfSubcomponentImpl(this);
        }
    }

    public final class AgentAccInfSubcomponentImpl implements BalanceAccoInfSubcomponent {

        public AgentAccInfSubcomponentImpl(AgentAccInfSubcomponentBuilder builder) {
        }

        /**
         * This is the account information screen, and it is driven by AgentInfoPresenter. The
         * repository comes before the scheduler, and a new instance is made each call.
         */
        public final AgentInfoPresenter providePresenter() {
            return new AgentInfoPresenter(
                    AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                    AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
        }

        public final BalanceAccoInfActivity injectBalanceAccoInfActivity(BalanceAccoInfActivity activity) {
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(activity, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(activity, providePresenter());
            return activity;
        }

        @Override
        public void inject(BalanceAccoInfActivity instance) {
            injectBalanceAccoInfActivity(instance);
        }
    }

    //modify code
    public final class ModifyCodeSubcomponentBuilder extends ModifyCodeSubcomponent.Builder {
        public ModifyCodeActivity activity;

        public ModifyCodeSubcomponentBuilder() {}

        @Override
        public void seedInstance(ModifyCodeActivity arg0) {
            // A null activity is rejected before it can be stored.
            this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ModifyCodeSubcomponent build() {
            // build() requires a seeded activity.
            if (activity == null) {
                throw new IllegalStateException(ModifyCodeActivity.class.getCanonicalName() + " must be set");
            }

            return new ModifyCodeSubcomponentImpl(this);
        }
    }

    public final class ModifyCodeSubcomponentImpl implements ModifyCodeSubcomponent {

        public ModifyCodeSubcomponentImpl(ModifyCodeSubcomponentBuilder builder) {
        }

        /**
         * ModifyCode is wired to LogonPresenterImpl with the repository first. This is a different
         * class and argument order from the LogonPresenter used by the common logon screen.
         */
        public final LogonPresenterImpl provideAccountService() {
            return new LogonPresenterImpl(
                    AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                    AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
        }

        public final ModifyCodeActivity injectModifyCodeActivity(ModifyCodeActivity instance) {
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(instance, provideAccountService());
            return instance;
        }

        @Override
        public void inject(ModifyCodeActivity instance) {
            injectModifyCodeActivity(instance);
        }
    }

    //my extension
    public final class MyExtensionSubcomponentBuilder extends MyExtensionSubcomponent.Builder {
        public MyExtensionActivity activity;

        public MyExtensionSubcomponentBuilder() {}

        @Override
        public void seedInstance(MyExtensionActivity arg0) {
            // A null activity is rejected before it can be stored.
            this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MyExtensionSubcomponent build() {
            // build() requires a seeded activity.
            if (activity == null) {
                throw new IllegalStateException(MyExtensionActivity.class.getCanonicalName() + " must be set");
            }

            return new MyExtensionSubcomponentImpl(this);
        }
    }

    public final class MyExtensionSubcomponentImpl implements MyExtensionSubcomponent {

        public MyExtensionSubcomponentImpl(MyExtensionSubcomponentBuilder builder) {
        }

        /**
         * MyExtension is driven by BatchPresenter, built fresh for each injection.
         */
        public final BatchPresenter providePresenter() {
            return new BatchPresenter(
                    AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                    AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
        }

        public final MyExtensionActivity injectMyExtensionActivity(MyExtensionActivity instance) {
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(
                    instance, providePresenter());
            return instance;
        }

        @Override
        public void inject(MyExtensionActivity instance) {
            injectMyExtensionActivity(instance);
        }
    }

    //select bank name
    public final class SelectBankNameSubcomponentBuilder extends SelectBankNamSubcomponent.Builder {
        public SelectBankNamActivity activity;

        public SelectBankNameSubcomponentBuilder() {}

        @Override
        public void seedInstance(SelectBankNamActivity arg0) {
            // A null activity is rejected before it can be stored.
            this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public SelectBankNamSubcomponent build() {
            // build() requires a seeded activity.
            if (activity == null) {
                throw new IllegalStateException(SelectBankNamActivity.class.getCanonicalName() + " must be set");
            }

            return new SelectBankNameSubcomponentImpl(this);
        }
    }

    public final class SelectBankNameSubcomponentImpl implements SelectBankNamSubcomponent {

        public SelectBankNameSubcomponentImpl(SelectBankNameSubcomponentBuilder builder) {
        }

        /**
         * SelectBankNam and NewAddBank both use ConfigPresenter, but each call creates a separate
         * instance, so no state is shared between the two screens.
         */
        public final ConfigPresenter providePresenter() {
            return new ConfigPresenter(
                    AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                    AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
        }

        public final SelectBankNamActivity injectSelectBankNameActivity(SelectBankNamActivity selectBankNamActivity) {
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(selectBankNamActivity, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(
                    selectBankNamActivity, providePresenter()
            );
            return selectBankNamActivity;
        }

        @Override
        public void inject(SelectBankNamActivity selectBankNamActivity) {
            injectSelectBankNameActivity(selectBankNamActivity);
        }
    }

    // bank pick: SelectBankActivity lists the banks through its own ConfigPresenter
    public final Provider<SelectBankActivitySubcomponent.Builder> selectBankBuilderProvider =
            new Provider<SelectBankActivitySubcomponent.Builder>() {
                @Override
                public SelectBankActivitySubcomponent.Builder get() {
                    return new SelectBankSubcomponentBuilder();
                }
            };

    public final class SelectBankSubcomponentBuilder extends SelectBankActivitySubcomponent.Builder {
        public SelectBankActivity activity;

        @Override
        public void seedInstance(SelectBankActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public SelectBankActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(SelectBankActivity.class.getCanonicalName() + " must be set");
            }
            return new SelectBankActivitySubcomponent() {
                @Override
                public void inject(SelectBankActivity instance) {
                    AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance,
                            AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
                    AbstractActivity_MembersInjector.injectAction(instance, new ConfigPresenter(
                            AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                            AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get()));
                }
            };
        }
    }

    //new bank
    public final class NewAddBankSubcomponentBuilder extends NewAddBankSubcomponent.Builder {
        public NewAddBankActivity activity;

        public NewAddBankSubcomponentBuilder() {}

        @Override
        public void seedInstance(NewAddBankActivity arg0) {
            // A null activity is rejected before it can be stored.
            this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public NewAddBankSubcomponent build() {
            // build() requires a seeded activity.
            if (activity == null) {
                throw new IllegalStateException(NewAddBankActivity.class.getCanonicalName() + " must be set");
            }

            return new NewAddBankSubcomponentImpl(this);
        }
    }

    public final class NewAddBankSubcomponentImpl implements NewAddBankSubcomponent {

        public NewAddBankSubcomponentImpl(NewAddBankSubcomponentBuilder builder) {
        }

        /**
         * This is a new ConfigPresenter per inject, independent of the one made for the bank name
         * selection screen.
         */
        public final ConfigPresenter providePresenter() {
            return new ConfigPresenter(
                    AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                    AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
        }

        public final NewAddBankActivity injectNewAddBankActivity(NewAddBankActivity instance) {
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(
                    instance, providePresenter());
            return instance;
        }

        @Override
        public void inject(NewAddBankActivity instance) {
            injectNewAddBankActivity(instance);
        }
    }

    //info wrong
    public final class InfoWrongSubcomponentBuilder extends InfoWrongSubcomponent.Builder {
        public InfoWrongActivity activity;

        public InfoWrongSubcomponentBuilder() {}

        @Override
        public void seedInstance(InfoWrongActivity arg0) {
            // A null activity is rejected before it can be stored.
            this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public InfoWrongSubcomponent build() {
            // build() requires a seeded activity.
            if (activity == null) {
                throw new IllegalStateException(InfoWrongActivity.class.getCanonicalName() + " must be set");
            }

            return new InfoWrongSubcomponentImpl(this);
        }
    }

    public final class InfoWrongSubcomponentImpl implements InfoWrongSubcomponent {

        public InfoWrongSubcomponentImpl(InfoWrongSubcomponentBuilder builder) {
        }

        /**
         * InfoWrong is driven by AgentBindPresenter, built fresh for each injection.
         */
        public final AgentBindPresenter providePresenter() {
            return new AgentBindPresenter(
                    AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                    AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
        }

        public final InfoWrongActivity injectInfoWrongActivity(InfoWrongActivity instance) {
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(
                    instance, providePresenter());
            return instance;
        }

        @Override
        public void inject(InfoWrongActivity instance) {
            injectInfoWrongActivity(instance);
        }
    }

    //kou kuan detail
    public final class KouKuanDetailSubcomponentBuilder extends KouKuanDetailSubcomponent.Builder {
        public KouKuanDetailActivity activity;

        public KouKuanDetailSubcomponentBuilder() {}

        @Override
        public void seedInstance(KouKuanDetailActivity arg0) {
            // A null activity is rejected before it can be stored.
            this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public KouKuanDetailSubcomponent build() {
            // build() requires a seeded activity.
            if (activity == null) {
                throw new IllegalStateException(KouKuanDetailActivity.class.getCanonicalName() + " must be set");
            }

            return new KouKuanDetailSubcomponentImpl(this);
        }
    }

    public final class KouKuanDetailSubcomponentImpl implements KouKuanDetailSubcomponent {

        public KouKuanDetailSubcomponentImpl(KouKuanDetailSubcomponentBuilder builder) {
        }

        public final UserInfoPresenter providePresenter() {
            // UserInfoPresenter also takes the scheduler first and the repository second.
            return new UserInfoPresenter(
                    AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get(),
                    AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get());
        }

        public final KouKuanDetailActivity injectKouKuanDetailActivity(KouKuanDetailActivity instance) {
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(instance, providePresenter());
            return instance;
        }

        @Override
        public void inject(KouKuanDetailActivity instance) {
            injectKouKuanDetailActivity(instance);
        }
    }

    //observe kou kuan
    public final class ObserveKouKuanSubcomponentBuilder extends ObserveKouKuanSubcomponent.Builder {
        public ObserveKouKuanActivity activity;

        public ObserveKouKuanSubcomponentBuilder() {}

        @Override
        public void seedInstance(ObserveKouKuanActivity arg0) {
            // A null activity is rejected before it can be stored.
            this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ObserveKouKuanSubcomponent build() {
            // build() requires a seeded activity.
            if (activity == null) {
                throw new IllegalStateException(ObserveKouKuanActivity.class.getCanonicalName() + " must be set");
            }

            return new ObserveKouKuanSubcomponentImpl(this);
        }
    }

    public final class ObserveKouKuanSubcomponentImpl implements ObserveKouKuanSubcomponent {

        public ObserveKouKuanSubcomponentImpl(ObserveKouKuanSubcomponentBuilder builder) {
        }

        public final UserInfoPresenter providePresenter() {
            // This has the same scheduler-then-repository order as the detail screen. The two
            // screens share the presenter type, but each inject builds its own instance.
            return new UserInfoPresenter(
                    AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get(),
                    AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get());
        }

        public final ObserveKouKuanActivity injectObserveKouKuanActivity(ObserveKouKuanActivity instance) {
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(instance, providePresenter());
            return instance;
        }

        @Override
        public void inject(ObserveKouKuanActivity instance) {
            injectObserveKouKuanActivity(instance);
        }
    }

    //chanel freeze
    public final class AgentChanelFreezeSubcomponentBuilder extends AgentChanelFreezeSubcomponent.Builder {
        public AgentChanelFreezeActivity activity;

        public AgentChanelFreezeSubcomponentBuilder() {}

        @Override
        public void seedInstance(AgentChanelFreezeActivity arg0) {
            // A null activity is rejected before it can be stored.
            this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public AgentChanelFreezeSubcomponent build() {
            // build() requires a seeded activity.
            if (activity == null) {
                throw new IllegalStateException(AgentChanelFreezeActivity.class.getCanonicalName() + " must be set");
            }

            return new AgentChanelFreezeSubcomponentImpl(this);
        }
    }

    public final class AgentChanelFreezeSubcomponentImpl implements AgentChanelFreezeSubcomponent {

        public AgentChanelFreezeSubcomponentImpl(AgentChanelFreezeSubcomponentBuilder builder) {
        }

        /**
         * Channel freeze uses AgentStatusPresenter from agent.presenter2, with the
         * repository first.
         */
        public final AgentStatusPresenter providePresenter() {
            return new AgentStatusPresenter(
                    AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                    AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
        }

        public final AgentChanelFreezeActivity injectAgentChanelFreezeActivity(AgentChanelFreezeActivity instance) {
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(instance, providePresenter());
            return instance;
        }

        @Override
        public void inject(AgentChanelFreezeActivity instance) {
            injectAgentChanelFreezeActivity(instance);
        }
    }

    //custom signature
    public final class CustomSignatureComponentBuilder extends CustomSignatureComponent.Builder {
        public CustomSignatureActivity activity;

        public CustomSignatureComponentBuilder() {}

        @Override
        public void seedInstance(CustomSignatureActivity arg0) {
            // A null activity is rejected before it can be stored.
            this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public CustomSignatureComponent build() {
            // build() requires a seeded activity.
            if (activity == null) {
                throw new IllegalStateException(CustomSignatureActivity.class.getCanonicalName() + " must be set");
            }

            return new CustomSignatureComponentImpl(this);
        }
    }

    public final class CustomSignatureComponentImpl implements CustomSignatureComponent {

        public CustomSignatureComponentImpl(CustomSignatureComponentBuilder builder) {
        }

        /**
         * A new FileUploadPresenter is made for each injection, with the repository first and
         * the scheduler second.
         */
        public final FileUploadPresenter providePresenter() {
            return new FileUploadPresenter(
                    AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                    AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
        }

        public final CustomSignatureActivity injectCustomSignatureActivity(CustomSignatureActivity instance) {
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(instance, providePresenter());
            return instance;
        }

        @Override
        public void inject(CustomSignatureActivity instance) {
            injectCustomSignatureActivity(instance);
        }
    }

  /**
   * Being public, these providers can be reached by any code holding the component. The nested
   * classes below take their dependencies only through the static accessors on the outer
   * component.
   */

  public Provider<UnbindTerminalSubcomponent.Builder> fragmentSubcomponentBuilderProvider;

  public Provider<KouKuanDetailSubcomponent.Builder> kouKuanDetailActivityBuilderProvider;

  /**
   * Builder for the set cloud parameter screen. seedInstance must be called with a non-null
   * activity before build, or build fails.
   */
  public final class ActSetCloudParamBuilder extends SetCloudParamComponent.Builder {
    public SetCloudParamActivity activity;

    public ActSetCloudParamBuilder() {}

    @Override
    public SetCloudParamComponent build() {
      // build refuses to run until an activity has been seeded. The exception names the activity
      // class, so the failure points at the missing seedInstance call rather than at a later
      // injection.
      if (activity == null) {
        throw new IllegalStateException(SetCloudParamActivity.class.getCanonicalName() + " must be set");
      }
      // Only the builder is handed over. The seeded activity is checked for presence here but is
      // not carried into the subcomponent, which takes everything it needs from the outer
      // component.
      return new ActSetCloudParamSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetCloudParamActivity instance) {
      // checkNotNull rejects a null instance at seed time with a NullPointerException. The null
      // check in build therefore only fires when seedInstance was never called.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the set cloud parameter screen. The constructor keeps no state from the
   * builder, so one instance can inject any number of activities.
   */
  public final class ActSetCloudParamSubcomponentImpl implements SetCloudParamComponent {
    public ActSetCloudParamSubcomponentImpl(ActSetCloudParamBuilder builder) {

    }

    @Override
    public void inject(SetCloudParamActivity arg0) {
      injectSetCloudParamActivity(arg0);
    }

    /**
     * Sets the fragment injector first and then a freshly built presenter. The same instance is
     * returned, so callers can chain on it.
     */
    public final SetCloudParamActivity injectSetCloudParamActivity(SetCloudParamActivity instance) {
      // The fragment injector comes from the outer component. Fragments hosted by this screen are
      // resolved against the outer component's graph, not this subcomponent's.
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, createPresenter());
      return instance;
    }

    /**
     * A new presenter is built on every call, so two activities never share one. The repository
     * and scheduler come from the outer component's providers, so whether those are shared is
     * decided there.
     */
    public final CloudParamsPresenterImpl createPresenter() {
      return new CloudParamsPresenterImpl(AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }
  }

  /**
   * Builder for the invalid rate screen. The seed and build rules match the other builders: a
   * non-null activity must be seeded before build.
   */
  public final class ActInvalidRateBuilder extends AgentInvalidRateSubcomponent.Builder {
    public AgentInvalidRateActivity activity;

    public ActInvalidRateBuilder() {}

    @Override
    public AgentInvalidRateSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AgentInvalidRateActivity.class.getCanonicalName() + " must be set");
      }
      return new ActInvalidRateSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgentInvalidRateActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the invalid rate screen with an InvalidRatePresenter. The change price detail and
   * change price record screens also use this presenter type, so a change to its constructor
   * touches all three.
   */
  public final class ActInvalidRateSubcomponentImpl implements AgentInvalidRateSubcomponent {
    public ActInvalidRateSubcomponentImpl(ActInvalidRateBuilder builder) {

    }

    @Override
    public void inject(AgentInvalidRateActivity arg0) {
      injectAgentInvalidRateActivity(arg0);
    }

    public final AgentInvalidRateActivity injectAgentInvalidRateActivity(AgentInvalidRateActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, createPresenter());
      return instance;
    }

    public final InvalidRatePresenter createPresenter() {
      return new InvalidRatePresenter(AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }
  }

  /**
   * Builder for the change price detail screen. It follows the same seed-before-build rule.
   */
  public final class ActChangePriceDetailBuilder extends ChangePriceDetailSubcomponent.Builder {
    public ChangePriceDetailActivity activity;

    public ActChangePriceDetailBuilder() {}

    @Override
    public ChangePriceDetailSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ChangePriceDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ActChangePriceDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePriceDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The change price detail screen receives an InvalidRatePresenter, the same presenter type as
   * the invalid rate screen.
   */
  public final class ActChangePriceDetailSubcomponentImpl implements ChangePriceDetailSubcomponent {
    public ActChangePriceDetailSubcomponentImpl(ActChangePriceDetailBuilder builder) {

    }

    @Override
    public void inject(ChangePriceDetailActivity arg0) {
      injectChangePriceDetailActivity(arg0);
    }

    public final ChangePriceDetailActivity injectChangePriceDetailActivity(ChangePriceDetailActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, createPresenter());
      return instance;
    }

    /**
     * Each injection gets its own InvalidRatePresenter, even though the type is shared with other
     * screens.
     */
    public final InvalidRatePresenter createPresenter() {
      return new InvalidRatePresenter(AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }
  }

  /**
   * Builder for the change price record screen. It follows the same seed-before-build rule.
   */
  public final class ActAgentChangePriceRecordBuilder extends ChangePriceRecordSubcomponent.Builder {
    public ChangePriceRecordActivity activity;

    public ActAgentChangePriceRecordBuilder() {}

    @Override
    public ChangePriceRecordSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ChangePriceRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new ActAgentChangePriceRecordSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePriceRecordActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The change price record screen is also injected with an InvalidRatePresenter, built fresh per
   * injection.
   */
  public final class ActAgentChangePriceRecordSubcomponentImpl implements ChangePriceRecordSubcomponent {
    public ActAgentChangePriceRecordSubcomponentImpl(ActAgentChangePriceRecordBuilder builder) {

    }

    @Override
    public void inject(ChangePriceRecordActivity arg0) {
      injectChangePriceRecordActivity(arg0);
    }

    public final ChangePriceRecordActivity injectChangePriceRecordActivity(ChangePriceRecordActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, createPresenter());
      return instance;
    }

    public final InvalidRatePresenter createPresenter() {
      return new InvalidRatePresenter(AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }
  }

  /**
   * Builder for the change price set screen.
   */
  public final class ActAgentChangePriceSetBuilder extends AgentChangePriceSetParamsSubcomponent.Builder {
    /**
     * Holds the AgentChangePriceSetParams screen instance itself. build checks this field for
     * null.
     */
    public AgentChangePriceSetParams activity;

    public ActAgentChangePriceSetBuilder() {}

    @Override
    public AgentChangePriceSetParamsSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AgentChangePriceSetParams.class.getCanonicalName() + " must be set");
      }
      return new ActAgentChangePriceSetSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgentChangePriceSetParams instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The change price set screen is the only screen in this component that receives a
   * ChangePriceSetPresenter.
   */
  public final class ActAgentChangePriceSetSubcomponentImpl implements AgentChangePriceSetParamsSubcomponent {
    public ActAgentChangePriceSetSubcomponentImpl(ActAgentChangePriceSetBuilder builder) {

    }

    @Override
    public void inject(AgentChangePriceSetParams arg0) {
      injectAgentChangePriceSetParams(arg0);
    }

    public final AgentChangePriceSetParams injectAgentChangePriceSetParams(AgentChangePriceSetParams instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, createPresenter());
      return instance;
    }

    public final ChangePriceSetPresenter createPresenter() {
      return new ChangePriceSetPresenter(AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }
  }

  /**
   * Builder for the confirm partner screen. It follows the same seed-before-build rule.
   */
  public final class ActConfirmPartnerBuilder extends ConfirmPartnerComponent.Builder {
    public ConfirmPartnerActivity activity;

    public ActConfirmPartnerBuilder() {}

    @Override
    public ConfirmPartnerComponent build() {
      if (activity == null) {
        throw new IllegalStateException(ConfirmPartnerActivity.class.getCanonicalName() + " must be set");
      }
      return new ActConfirmPartnerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmPartnerActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The confirm partner screen is the only screen here injected with a SecondaryPresenter.
   */
  public final class ActConfirmPartnerSubcomponentImpl implements ConfirmPartnerComponent {
    public ActConfirmPartnerSubcomponentImpl(ActConfirmPartnerBuilder builder) {

    }

    @Override
    public void inject(ConfirmPartnerActivity arg0) {
      injectConfirmPartnerActivity(arg0);
    }

    public final ConfirmPartnerActivity injectConfirmPartnerActivity(ConfirmPartnerActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, createPresenter());
      return instance;
    }

    public final SecondaryPresenter createPresenter() {
      return new SecondaryPresenter(AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }
  }

  /**
   * Builder for the SearchKiaHu screen. It follows the same seed-before-build rule.
   */
  public final class ActSearchKiaHuBuilder extends SearchKiaHuComponent.Builder {
    public SearchKiaHuActivity activity;

    public ActSearchKiaHuBuilder() {}

    @Override
    public SearchKiaHuComponent build() {
      if (activity == null) {
        throw new IllegalStateException(SearchKiaHuActivity.class.getCanonicalName() + " must be set");
      }
      return new ActSearchKiaHuSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchKiaHuActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SearchKiaHu and ReadyKaiHu both receive an AgentSalePresenter. Each injection still gets its
   * own instance.
   */
  public final class ActSearchKiaHuSubcomponentImpl implements SearchKiaHuComponent {
    public ActSearchKiaHuSubcomponentImpl(ActSearchKiaHuBuilder builder) {

    }

    @Override
    public void inject(SearchKiaHuActivity arg0) {
      injectSearchKiaHuActivity(arg0);
    }

    public final SearchKiaHuActivity injectSearchKiaHuActivity(SearchKiaHuActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, createPresenter());
      return instance;
    }

    public final AgentSalePresenter createPresenter() {
      return new AgentSalePresenter(AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }
  }

  /**
   * Builder for the CheckCloudPa screen. It follows the same seed-before-build rule.
   */
  public final class ActCheckCloudPaBuilder extends CheckCloudPaSubcomponent.Builder {
    public CheckCloudPaActivity activity;

    public ActCheckCloudPaBuilder() {}

    @Override
    public CheckCloudPaSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(CheckCloudPaActivity.class.getCanonicalName() + " must be set");
      }
      return new ActCheckCloudPaSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckCloudPaActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * CheckCloudPa shares the CloudParamsPresenterImpl type with the set cloud parameter and
   * UpdateCloudPa screens. A change to that constructor touches all three subcomponents.
   */
  public final class ActCheckCloudPaSubcomponentImpl implements CheckCloudPaSubcomponent {
    public ActCheckCloudPaSubcomponentImpl(ActCheckCloudPaBuilder builder) {

    }

    @Override
    public void inject(CheckCloudPaActivity arg0) {
      injectCheckCloudPaActivity(arg0);
    }

    public final CheckCloudPaActivity injectCheckCloudPaActivity(CheckCloudPaActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, createPresenter());
      return instance;
    }

    public final CloudParamsPresenterImpl createPresenter() {
      return new CloudParamsPresenterImpl(AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }
  }

  /**
   * Builder for the ReadyKaiHu screen. It follows the same seed-before-build rule.
   */
  public final class ActReadyKaiHuBuilder extends ReadyKaiHuComponent.Builder {
    public ReadyKaiHuActivity activity;

    public ActReadyKaiHuBuilder() {}

    @Override
    public ReadyKaiHuComponent build() {
      if (activity == null) {
        throw new IllegalStateException(ReadyKaiHuActivity.class.getCanonicalName() + " must be set");
      }
      return new ActReadyKaiHuSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadyKaiHuActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The ReadyKaiHu screen receives an AgentSalePresenter, the same type as the SearchKiaHu screen.
   */
  public final class ActReadyKaiHuSubcomponentImpl implements ReadyKaiHuComponent {
    public ActReadyKaiHuSubcomponentImpl(ActReadyKaiHuBuilder builder) {

    }

    @Override
    public void inject(ReadyKaiHuActivity arg0) {
      injectReadyKaiHuActivity(arg0);
    }

    public final ReadyKaiHuActivity injectReadyKaiHuActivity(ReadyKaiHuActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, createPresenter());
      return instance;
    }

    public final AgentSalePresenter createPresenter() {
      return new AgentSalePresenter(AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }
  }

  /**
   * Builder for the SelectPolicyKaiHu screen. It follows the same seed-before-build rule.
   */
  public final class ActSelectPolicyKaiHuBuilder extends SelectPolicyKaiHuSubcomponent.Builder {
    public SelectPolicyKaiHuActivity activity;

    public ActSelectPolicyKaiHuBuilder() {}

    @Override
    public SelectPolicyKaiHuSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SelectPolicyKaiHuActivity.class.getCanonicalName() + " must be set");
      }
      return new ActSelectPolicyKaiHuSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectPolicyKaiHuActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SelectPolicyKaiHu is the only screen here injected with an ApiPresenter330.
   */
  public final class ActSelectPolicyKaiHuSubcomponentImpl implements SelectPolicyKaiHuSubcomponent {
    public ActSelectPolicyKaiHuSubcomponentImpl(ActSelectPolicyKaiHuBuilder builder) {

    }

    @Override
    public void inject(SelectPolicyKaiHuActivity arg0) {
      injectSelectPolicyKaiHuActivity(arg0);
    }

    public final SelectPolicyKaiHuActivity injectSelectPolicyKaiHuActivity(SelectPolicyKaiHuActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, createPresenter());
      return instance;
    }

    public final ApiPresenter330 createPresenter() {
      return new ApiPresenter330(AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }
  }

  /**
   * Builder for the UpdateCloudPa screen. It follows the same seed-before-build rule.
   */
  public final class ActUpdateCloudPaBuilder extends UpdateCloudPaSubcomponent.Builder {
    public UpdateCloudPaActivity activity;

    public ActUpdateCloudPaBuilder() {}

    @Override
    public UpdateCloudPaSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(UpdateCloudPaActivity.class.getCanonicalName() + " must be set");
      }
      return new ActUpdateCloudPaSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateCloudPaActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * UpdateCloudPa receives a CloudParamsPresenterImpl, built fresh per injection like the other
   * cloud parameter screens.
   */
  public final class ActUpdateCloudPaSubcomponentImpl implements UpdateCloudPaSubcomponent {
    public ActUpdateCloudPaSubcomponentImpl(ActUpdateCloudPaBuilder builder) {

    }

    @Override
    public void inject(UpdateCloudPaActivity arg0) {
      injectUpdateCloudPaActivity(arg0);
    }

    public final UpdateCloudPaActivity injectUpdateCloudPaActivity(UpdateCloudPaActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, createPresenter());
      return instance;
    }

    public final CloudParamsPresenterImpl createPresenter() {
      return new CloudParamsPresenterImpl(AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }
  }

  /**
   * Builder for the InputUpName screen. It follows the same seed-before-build rule.
   */
  public final class ActInputUpNameBuilder extends InputUpNameSubcomponent.Builder {
    public InputUpNameActivity activity;

    public ActInputUpNameBuilder() {}

    @Override
    public InputUpNameSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(InputUpNameActivity.class.getCanonicalName() + " must be set");
      }
      return new ActInputUpNameSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputUpNameActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * InputUpName and BelongToUpName both receive a SuperiorListPresenter. Each injection builds its
   * own instance.
   */
  public final class ActInputUpNameSubcomponentImpl implements InputUpNameSubcomponent {
    public ActInputUpNameSubcomponentImpl(ActInputUpNameBuilder builder) {

    }

    @Override
    public void inject(InputUpNameActivity arg0) {
      injectInputUpNameActivity(arg0);
    }

    public final InputUpNameActivity injectInputUpNameActivity(InputUpNameActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, createPresenter());
      return instance;
    }

    public final SuperiorListPresenter createPresenter() {
      return new SuperiorListPresenter(AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }
  }

  /**
   * Builder for the BelongToUpName screen. It follows the same seed-before-build rule.
   */
  public final class ActBelongToUpNameBuilder extends BelongToUpNameSubcomponent.Builder {
    public BelongToUpNameActivity activity;

    public ActBelongToUpNameBuilder() {}

    @Override
    public BelongToUpNameSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(BelongToUpNameActivity.class.getCanonicalName() + " must be set");
      }
      return new ActBelongToUpNameSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BelongToUpNameActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The BelongToUpName screen receives a SuperiorListPresenter, the same type as the InputUpName
   * screen.
   */
  public final class ActBelongToUpNameSubcomponentImpl implements BelongToUpNameSubcomponent {
    public ActBelongToUpNameSubcomponentImpl(ActBelongToUpNameBuilder builder) {

    }

    @Override
    public void inject(BelongToUpNameActivity arg0) {
      injectBelongToUpNameActivity(arg0);
    }

    public final BelongToUpNameActivity injectBelongToUpNameActivity(BelongToUpNameActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, createPresenter());
      return instance;
    }

    public final SuperiorListPresenter createPresenter() {
      return new SuperiorListPresenter(AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }
  }

  /**
   * This builder is named for an area province but builds the ProvinceListComponent and seeds a
   * ProvinceListActivity.
   */
  public final class ActAreaProvinceBuilder extends ProvinceListComponent.Builder {
    public ProvinceListActivity activity;

    public ActAreaProvinceBuilder() {}

    @Override
    public ProvinceListComponent build() {
      if (activity == null) {
        throw new IllegalStateException(ProvinceListActivity.class.getCanonicalName() + " must be set");
      }
      return new ActAreaProvinceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProvinceListActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The province list screen is the only screen here injected with a ValueMapPresenter.
   */
  public final class ActAreaProvinceSubcomponentImpl implements ProvinceListComponent {
    public ActAreaProvinceSubcomponentImpl(ActAreaProvinceBuilder builder) {

    }

    @Override
    public void inject(ProvinceListActivity arg0) {
      injectProvinceListActivity(arg0);
    }

    public final ProvinceListActivity injectProvinceListActivity(ProvinceListActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, createPresenter());
      return instance;
    }

    /**
     * Built from the same repository and scheduler accessors as every other presenter in this
     * component.
     */
    public final ValueMapPresenter createPresenter() {
      return new ValueMapPresenter(AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }
  }

  /**
   * Providers for builders of further per-screen subcomponents. A builder obtained from one of
   * them still needs an instance seeded before build.
   */

  public Provider<NewAddBankSubcomponent.Builder> newAddBankActivityBuilderProvider;

  public final class ChanelDataSubcomponentImpl implements ChanelDataComponent {
    public ChanelDataSubcomponentImpl(ChanelDataSubcomponentBuilder builder) {

    }

    /**
     * The scheduler is the first argument and the repository the second. Most presenters below
     * take them the other way round, so copying a provideAction body between screens means
     * checking the constructor's parameter order.
     */
    public final ChanelDataPresenter provideAction() {
      return new ChanelDataPresenter(AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get(), AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get());
    }

    public final ChanelDataActivity injectChanelDataActivity(ChanelDataActivity instance) {
      // Both the fragment injector and the presenter are filled in here. Any code in the activity
      // that reads them has to run after inject.
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getSupportFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, provideAction());
      // Returns the same instance it was given; inject ignores the return value.
      return instance;
    }

    @Override
    public void inject(ChanelDataActivity activity) {
      injectChanelDataActivity(activity);
    }
  }

  public final class ChanelDataSubcomponentBuilder extends ChanelDataComponent.Builder {
    public ChanelDataActivity activity;

    public ChanelDataSubcomponentBuilder() {}

    @Override
    public void seedInstance(ChanelDataActivity instance) {
      // A null activity is rejected here by Dagger's checkNotNull, before build is reached.
      // Calling seedInstance again replaces the earlier activity.
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ChanelDataComponent build() {
      // build refuses to run until seedInstance has stored an activity. The message names the
      // class, for example "com.yf.module_app_agent.ui.activity.home.ChanelDataActivity must be
      // set".
      if (activity == null) {
        throw new IllegalStateException(ChanelDataActivity.class.getCanonicalName() + " must be set");
      }
      // Every build call returns a new subcomponent, so one builder can produce several.
      return new ChanelDataSubcomponentImpl(this);
    }
  }

  /**
   * Injects SearchChangePriceResult with a TerminalChangePricePresenter, the same type
   * TerminalChangePriceSubcomponentImpl provides. Each injection creates its own instance, so the
   * two screens share no presenter state.
   */
  public final class SearchChangePriceResultSubcomponentImpl implements SearchChangePriceResultComponent {
    public SearchChangePriceResultSubcomponentImpl(SearchChangePriceResultSubcomponentBuilder builder) {

    }

    public final TerminalChangePricePresenter provideAction() {
      // The repository is first and the scheduler second, the same order as in
      // TerminalChangePriceSubcomponentImpl.
      return new TerminalChangePricePresenter(AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
    }

    public final SearchChangePriceResult injectSearchChangePriceResult(SearchChangePriceResult instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getSupportFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, provideAction());
      return instance;
    }

    @Override
    public void inject(SearchChangePriceResult result) {
      injectSearchChangePriceResult(result);
    }
  }

  public final class SearchChangePriceResultSubcomponentBuilder extends SearchChangePriceResultComponent.Builder {
    /**
     * The field is named result rather than activity, and build checks this field, so the rename
     * has to stay consistent across seedInstance and build.
     */
    public SearchChangePriceResult result;

    public SearchChangePriceResultSubcomponentBuilder() {}

    @Override
    public void seedInstance(SearchChangePriceResult instance) {
      this.result = Preconditions.checkNotNull(instance);
    }

    @Override
    public SearchChangePriceResultComponent build() {
      if (result == null) {
        throw new IllegalStateException(SearchChangePriceResult.class.getCanonicalName() + " must be set");
      }
      return new SearchChangePriceResultSubcomponentImpl(this);
    }
  }

  /**
   * ScreenChangePriceActivity, SearchTerminalResult and SearchResultActivity all receive a
   * ChannelTerminalPresenter built in exactly the same way, one new instance per injection.
   */
  public final class ScreenChangePriceSubcomponentImpl implements ScreenChangePriceComponent {
    public ScreenChangePriceSubcomponentImpl(ScreenChangePriceSubcomponentBuilder builder) {

    }

    public final ChannelTerminalPresenter provideAction() {
      // The repository comes before the scheduler for ChannelTerminalPresenter.
      return new ChannelTerminalPresenter(AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
    }

    public final ScreenChangePriceActivity injectScreenChangePriceActivity(ScreenChangePriceActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getSupportFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, provideAction());
      return instance;
    }

    @Override
    public void inject(ScreenChangePriceActivity activity) {
      injectScreenChangePriceActivity(activity);
    }
  }

  public final class ScreenChangePriceSubcomponentBuilder extends ScreenChangePriceComponent.Builder {
    public ScreenChangePriceActivity activity;

    public ScreenChangePriceSubcomponentBuilder() {}

    @Override
    public void seedInstance(ScreenChangePriceActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ScreenChangePriceComponent build() {
      if (activity == null) {
        throw new IllegalStateException(ScreenChangePriceActivity.class.getCanonicalName() + " must be set");
      }
      return new ScreenChangePriceSubcomponentImpl(this);
    }
  }

  /**
   * Injects TerminalChangePriceActivity; the presenter type is shared with
   * SearchChangePriceResultSubcomponentImpl.
   */
  public final class TerminalChangePriceSubcomponentImpl implements TerminalChangePriceSubcomponent {
    public TerminalChangePriceSubcomponentImpl(TerminalChangePriceSubcomponentBuilder builder) {

    }

    public final TerminalChangePricePresenter provideAction() {
      return new TerminalChangePricePresenter(AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
    }

    public final TerminalChangePriceActivity injectTerminalChangePriceActivity(TerminalChangePriceActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getSupportFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, provideAction());
      return instance;
    }

    @Override
    public void inject(TerminalChangePriceActivity activity) {
      injectTerminalChangePriceActivity(activity);
    }
  }

  public final class TerminalChangePriceSubcomponentBuilder extends TerminalChangePriceSubcomponent.Builder {
    public TerminalChangePriceActivity activity;

    public TerminalChangePriceSubcomponentBuilder() {}

    @Override
    public void seedInstance(TerminalChangePriceActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public TerminalChangePriceSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(TerminalChangePriceActivity.class.getCanonicalName() + " must be set");
      }
      return new TerminalChangePriceSubcomponentImpl(this);
    }
  }

  /**
   * Injects SearchTerminalResult with a ChannelTerminalPresenter, matching
   * ScreenChangePriceSubcomponentImpl.
   */
  public final class SearchTerminalResultSubcomponentImpl implements SearchTerminalResultSubcomponent {
    public SearchTerminalResultSubcomponentImpl(SearchTerminalResultSubcomponentBuilder builder) {

    }

    public final ChannelTerminalPresenter provideAction() {
      return new ChannelTerminalPresenter(AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
    }

    public final SearchTerminalResult injectSearchTerminalResult(SearchTerminalResult instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getSupportFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, provideAction());
      return instance;
    }

    @Override
    public void inject(SearchTerminalResult result) {
      injectSearchTerminalResult(result);
    }
  }

  /**
   * Same rule as the other builders: seedInstance must receive a non-null SearchTerminalResult
   * before build, or build throws IllegalStateException.
   */
  public final class SearchTerminalResultSubcomponentBuilder extends SearchTerminalResultSubcomponent.Builder {
    public SearchTerminalResult result;

    public SearchTerminalResultSubcomponentBuilder() {}

    @Override
    public void seedInstance(SearchTerminalResult instance) {
      this.result = Preconditions.checkNotNull(instance);
    }

    @Override
    public SearchTerminalResultSubcomponent build() {
      if (result == null) {
        throw new IllegalStateException(SearchTerminalResult.class.getCanonicalName() + " must be set");
      }
      return new SearchTerminalResultSubcomponentImpl(this);
    }
  }

  /**
   * Injects TermimalDetailActivity with a TerminalDetailPresenter. The class and activity names
   * are spelled Termimal while the presenter is spelled Terminal, so searches must use both
   * spellings.
   */
  public final class TermimalDetailSubcomponentImpl implements TermimalDetailComponent {
    public TermimalDetailSubcomponentImpl(TermimalDetailSubcomponentBuilder builder) {

    }

    public final TerminalDetailPresenter provideAction() {
      // The repository comes before the scheduler for TerminalDetailPresenter.
      return new TerminalDetailPresenter(AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
    }

    public final TermimalDetailActivity injectTermimalDetailActivity(TermimalDetailActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getSupportFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, provideAction());
      return instance;
    }

    @Override
    public void inject(TermimalDetailActivity activity) {
      injectTermimalDetailActivity(activity);
    }
  }

  public final class TermimalDetailSubcomponentBuilder extends TermimalDetailComponent.Builder {
    public TermimalDetailActivity activity;

    public TermimalDetailSubcomponentBuilder() {}

    @Override
    public void seedInstance(TermimalDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public TermimalDetailComponent build() {
      if (activity == null) {
        throw new IllegalStateException(TermimalDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TermimalDetailSubcomponentImpl(this);
    }
  }

  /**
   * Injects HeXiaoActivity with a new HeXiaoPresenter per call.
   */
  public final class HeXiaoSubcomponentImpl implements HeXiaoComponent {
    public HeXiaoSubcomponentImpl(HeXiaoSubcomponentBuilder builder) {

    }

    public final HeXiaoPresenter provideAction() {
      return new HeXiaoPresenter(AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
    }

    public final HeXiaoActivity injectHeXiaoActivity(HeXiaoActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getSupportFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, provideAction());
      return instance;
    }

    @Override
    public void inject(HeXiaoActivity activity) {
      injectHeXiaoActivity(activity);
    }
  }

  public final class HeXiaoSubcomponentBuilder extends HeXiaoComponent.Builder {
    public HeXiaoActivity activity;

    public HeXiaoSubcomponentBuilder() {}

    @Override
    public void seedInstance(HeXiaoActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public HeXiaoComponent build() {
      if (activity == null) {
        throw new IllegalStateException(HeXiaoActivity.class.getCanonicalName() + " must be set");
      }
      return new HeXiaoSubcomponentImpl(this);
    }
  }

  /**
   * Injects TakeMoneyRecordActivity with a new WithDrawPresenter per call.
   */
  public final class TakeMoneyRecordSubcomponentImpl implements TakeMoneyRecordSubcomponent {
    public TakeMoneyRecordSubcomponentImpl(TakeMoneyRecordSubcomponentBuilder builder) {

    }

    public final WithDrawPresenter provideAction() {
      return new WithDrawPresenter(AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
    }

    public final TakeMoneyRecordActivity injectTakeMoneyRecordActivity(TakeMoneyRecordActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getSupportFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, provideAction());
      return instance;
    }

    @Override
    public void inject(TakeMoneyRecordActivity activity) {
      injectTakeMoneyRecordActivity(activity);
    }
  }

  public final class TakeMoneyRecordSubcomponentBuilder extends TakeMoneyRecordSubcomponent.Builder {
    public TakeMoneyRecordActivity activity;

    public TakeMoneyRecordSubcomponentBuilder() {}

    @Override
    public void seedInstance(TakeMoneyRecordActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public TakeMoneyRecordSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(TakeMoneyRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new TakeMoneyRecordSubcomponentImpl(this);
    }
  }

  /**
   * Injects CallBackDetailActivity with a CallBackPresenter taken from agent.presenter2, not from
   * app.agent.module.presenter.
   */
  public final class CallBackDetailSubcomponentImpl implements CallBackDetailSubcomponent {
    public CallBackDetailSubcomponentImpl(CallBackDetailSubcomponentBuilder builder) {

    }

    public final CallBackPresenter provideAction() {
      // CallBackPresenter takes the scheduler first and the repository second, like
      // ChanelDataPresenter.
      return new CallBackPresenter(AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get(), AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get());
    }

    public final CallBackDetailActivity injectCallBackDetailActivity(CallBackDetailActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getSupportFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, provideAction());
      return instance;
    }

    @Override
    public void inject(CallBackDetailActivity activity) {
      injectCallBackDetailActivity(activity);
    }
  }

  public final class CallBackDetailSubcomponentBuilder extends CallBackDetailSubcomponent.Builder {
    public CallBackDetailActivity activity;

    public CallBackDetailSubcomponentBuilder() {}

    @Override
    public void seedInstance(CallBackDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public CallBackDetailSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(CallBackDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CallBackDetailSubcomponentImpl(this);
    }
  }

  /**
   * Injects CallBackRecordActivity. It is created only through CallBackRecordActivitySubcomponentBuilder.
   */
  public final class CallBackRecordActivitySubcomponentImpl implements CallBackRecordSubcomponent {
    public CallBackRecordActivitySubcomponentImpl(CallBackRecordActivitySubcomponentBuilder builder) {

    }

    public final CallBackRecordPresenter provideAction() {
      // CallBackRecordPresenter also takes the scheduler first.
      return new CallBackRecordPresenter(AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get(), AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get());
    }

    public final CallBackRecordActivity injectCallBackRecordActivity(CallBackRecordActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getSupportFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, provideAction());
      return instance;
    }

    @Override
    public void inject(CallBackRecordActivity activity) {
      injectCallBackRecordActivity(activity);
    }
  }

  public final class CallBackRecordActivitySubcomponentBuilder extends CallBackRecordSubcomponent.Builder {
    public CallBackRecordActivity activity;

    public CallBackRecordActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(CallBackRecordActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public CallBackRecordSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(CallBackRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new CallBackRecordActivitySubcomponentImpl(this);
    }
  }

  /**
   * PaymentManageSubcomponent comes from app.agent.module.subcomponent rather than
   * app.agent.di.subcomponent. Its builder follows the same seed-then-build rule.
   */
  public final class PaymentManageSubcomponentImpl implements PaymentManageSubcomponent {
    public PaymentManageSubcomponentImpl(PaymentManageSubcomponentBuilder builder) {

    }

    public final PaymentGoodsPresenterImpl provideAction() {
      return new PaymentGoodsPresenterImpl(AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
    }

    public final PaymentManageActivity injectPaymentManageActivity(PaymentManageActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getSupportFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, provideAction());
      return instance;
    }

    @Override
    public void inject(PaymentManageActivity activity) {
      injectPaymentManageActivity(activity);
    }
  }

  public final class PaymentManageSubcomponentBuilder extends PaymentManageSubcomponent.Builder {
    public PaymentManageActivity activity;

    public PaymentManageSubcomponentBuilder() {}

    @Override
    public void seedInstance(PaymentManageActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public PaymentManageSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PaymentManageActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentManageSubcomponentImpl(this);
    }
  }

  /**
   * Injects TerminalCallBackActivity with a TerminalCallBackPresenter; the repository comes first.
   */
  public final class TerminalCallBackSubcomponentImpl implements TerminalCallBackSubcomponent {
    public TerminalCallBackSubcomponentImpl(TerminalCallBackSubcomponentBuilder builder) {

    }

    public final TerminalCallBackPresenter provideAction() {
      return new TerminalCallBackPresenter(AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
    }

    public final TerminalCallBackActivity injectTerminalCallBackActivity(TerminalCallBackActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getSupportFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, provideAction());
      return instance;
    }

    @Override
    public void inject(TerminalCallBackActivity activity) {
      injectTerminalCallBackActivity(activity);
    }
  }

  public final class TerminalCallBackSubcomponentBuilder extends TerminalCallBackSubcomponent.Builder {
    public TerminalCallBackActivity activity;

    public TerminalCallBackSubcomponentBuilder() {}

    @Override
    public void seedInstance(TerminalCallBackActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public TerminalCallBackSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(TerminalCallBackActivity.class.getCanonicalName() + " must be set");
      }
      return new TerminalCallBackSubcomponentImpl(this);
    }
  }

  /**
   * Injects SearchResultActivity with its own ChannelTerminalPresenter.
   */
  public final class SearchResultSubcomponentImpl implements SearchResultComponent {
    public SearchResultSubcomponentImpl(SearchResultSubcomponentBuilder builder) {

    }

    public final ChannelTerminalPresenter provideAction() {
      return new ChannelTerminalPresenter(AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(), AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
    }

    public final SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getSupportFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, provideAction());
      return instance;
    }

    @Override
    public void inject(SearchResultActivity activity) {
      injectSearchResultActivity(activity);
    }
  }

  public final class SearchResultSubcomponentBuilder extends SearchResultComponent.Builder {
    public SearchResultActivity activity;

    public SearchResultSubcomponentBuilder() {}

    @Override
    public void seedInstance(SearchResultActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public SearchResultComponent build() {
      if (activity == null) {
        throw new IllegalStateException(SearchResultActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchResultSubcomponentImpl(this);
    }
  }

  /**
   * Injects AgentMyLastPriceActivity with a new LastPricePresenterImpl per call.
   */
  public final class AgentMyLastPriceSubcomponentImpl implements AgentMyLastPriceComponent {
    public AgentMyLastPriceSubcomponentImpl(AgentMyLastPriceSubcomponentBuilder builder) {

    }

    public final LastPricePresenterImpl provideAction() {
      // LastPricePresenterImpl takes the scheduler first and the repository second.
      return new LastPricePresenterImpl(AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get(), AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get());
    }

    public final AgentMyLastPriceActivity injectAgentMyLastPriceActivity(AgentMyLastPriceActivity instance) {
      AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, AgentComponentImpl.getSupportFragmentInjector(AgentComponentImpl.this));
      AbstractActivity_MembersInjector.injectAction(instance, provideAction());
      return instance;
    }

    @Override
    public void inject(AgentMyLastPriceActivity activity) {
      injectAgentMyLastPriceActivity(activity);
    }
  }

  public final class AgentMyLastPriceSubcomponentBuilder extends AgentMyLastPriceComponent.Builder {
    public AgentMyLastPriceActivity activity;

    public AgentMyLastPriceSubcomponentBuilder() {}

    @Override
    public void seedInstance(AgentMyLastPriceActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public AgentMyLastPriceComponent build() {
      if (activity == null) {
        throw new IllegalStateException(AgentMyLastPriceActivity.class.getCanonicalName() + " must be set");
      }
      return new AgentMyLastPriceSubcomponentImpl(this);
    }
  }

    public Provider<CheckCloudPaSubcomponent.Builder> checkCloudPaActivityBuilderProvider;
    public Provider<ExpandQrComponent.Builder> actAgentExpandQrBuilderProvider;
    public Provider<InputUpNameSubcomponent.Builder> inputUpNameActivityBuilderProvider;
    public Provider<WithholdingPayMentDetailComponent.Builder> actAgentWithholdingPayMentDetailBuilderProvider;

    /**
     * Subcomponent for ActAgentWithholdingPayMentAnnal. As an inner class it reaches the http api
     * and context through AgentComponentImpl.this, so it can only be created from a component
     * instance. It injects through WithholdingPayMentAnnalInjector, so only the action is set and
     * no fragment injector.
     */
    public final class WithholdingPayMentAnnalSubcomponent implements WithholdingPayMentAnnalComponent {
        /**
         * Unscoped factory returned by WithholdingPayMentAnnalPresenter.create; it is only read
         * through the memoizing provider below.
         */
        public WithholdingPayMentAnnalPresenter annalModule;
        public Provider<WithholdingPayMentAnnalAction> annalPresenterProvider;

        public WithholdingPayMentAnnalSubcomponent(WithholdingPayMentAnnalSubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final WithholdingPayMentAnnalSubcomponentBuilder builder) {
            this.annalModule = WithholdingPayMentAnnalPresenter.create(getHttpApi(AgentComponentImpl.this), getContext(AgentComponentImpl.this));
            // DoubleCheck memoizes the result. The first get() builds the action and every later
            // get() on this subcomponent returns the same instance, so two injections through one
            // subcomponent share one action. A new subcomponent gets a new action.
            this.annalPresenterProvider = DoubleCheck.provider(annalModule);
        }

        @Override
        public void inject(ActAgentWithholdingPayMentAnnal activity) {
            injectWithholdingPayMentAnnal(activity);
        }

        public final ActAgentWithholdingPayMentAnnal injectWithholdingPayMentAnnal(ActAgentWithholdingPayMentAnnal instance) {
            // Reads from the provider rather than the raw factory so the memoized instance is
            // handed out.
            WithholdingPayMentAnnalInjector.injectAction(instance, annalPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the subcomponent above. seedInstance must be called with a non-null activity
     * before build.
     */
    public final class WithholdingPayMentAnnalSubcomponentBuilder extends WithholdingPayMentAnnalComponent.Builder {
        public ActAgentWithholdingPayMentAnnal seededActivity;

        public WithholdingPayMentAnnalSubcomponentBuilder() {}

        @Override
        public void seedInstance(ActAgentWithholdingPayMentAnnal instance) {
            // A null activity fails here with a NullPointerException, before build is ever
            // reached.
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public WithholdingPayMentAnnalComponent build() {
            // Only true when seedInstance was never called, because seedInstance never stores
            // null.
            if (seededActivity == null) {
                throw new IllegalStateException(ActAgentWithholdingPayMentAnnal.class.getCanonicalName() + " must be set");
            }
            return new WithholdingPayMentAnnalSubcomponent(this);
        }
    }

    /**
     * Same memoized pattern as the withholding subcomponent: one AccountEntryAction per
     * subcomponent instance, set through AccountEntryInjector only.
     */
    public final class AccountEntrySubcomponent implements AgentAccountEntryComponent {
        public AccountEntryPresenter entryModule;
        public Provider<AccountEntryAction> entryPresenterProvider;

        public AccountEntrySubcomponent(AccountEntrySubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final AccountEntrySubcomponentBuilder builder) {
            // The factory is built from the enclosing component's http api and context. The
            // presenter itself is created lazily on the first get().
            this.entryModule = AccountEntryPresenter.create(getHttpApi(AgentComponentImpl.this), getContext(AgentComponentImpl.this));
            this.entryPresenterProvider = DoubleCheck.provider(entryModule);
        }

        @Override
        public void inject(ActAgentAccountEntry activity) {
            injectAccountEntry(activity);
        }

        public final ActAgentAccountEntry injectAccountEntry(ActAgentAccountEntry instance) {
            AccountEntryInjector.injectAction(instance, entryPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Same seeding rule: seedInstance rejects null, and build throws IllegalStateException if no
     * activity was seeded.
     */
    public final class AccountEntrySubcomponentBuilder extends AgentAccountEntryComponent.Builder {
        public ActAgentAccountEntry seededActivity;

        public AccountEntrySubcomponentBuilder() {}

        @Override
        public void seedInstance(ActAgentAccountEntry instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AgentAccountEntryComponent build() {
            if (seededActivity == null) {
                throw new IllegalStateException(ActAgentAccountEntry.class.getCanonicalName() + " must be set");
            }
            return new AccountEntrySubcomponent(this);
        }
    }

    /**
     * This subcomponent keeps no provider and no state. Every inject call creates a new
     * DeductionRecordPresenter, so injecting twice gives two presenters.
     */
    public final class TerminalTransDeductionSubcomponent implements AgentTerminalTransDeductionSubcomponent {
        public TerminalTransDeductionSubcomponent(TerminalTransDeductionSubcomponentBuilder builder) {

        }

        @Override
        public void inject(ActAgentTerminalTransDeduction activity) {
            injectTerminalTransDeduction(activity);
        }

        public final DeductionRecordPresenter createTransDeductionAction() {
            // Argument order here is repository, then scheduler, the reverse of the merchant,
            // terminal and policy presenters further down; keep each constructor's order when
            // editing. The casts narrow the providers' results to the parameter types.
            return new DeductionRecordPresenter(getUserRepository(AgentComponentImpl.this).get(), getSchedulerProvider(AgentComponentImpl.this).get());
        }

        public final ActAgentTerminalTransDeduction injectTerminalTransDeduction(ActAgentTerminalTransDeduction instance) {
            // Both AbstractActivity members are filled: first the fragment injector from the
            // enclosing component, then the action.
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(instance, createTransDeductionAction());
            return instance;
        }
    }

    /**
     * Build requires a seeded activity; a missing seed throws IllegalStateException, and a null
     * seed throws earlier in seedInstance.
     */
    public final class TerminalTransDeductionSubcomponentBuilder extends AgentTerminalTransDeductionSubcomponent.Builder {
        public ActAgentTerminalTransDeduction seededActivity;

        public TerminalTransDeductionSubcomponentBuilder() {}

        @Override
        public void seedInstance(ActAgentTerminalTransDeduction instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AgentTerminalTransDeductionSubcomponent build() {
            if (seededActivity == null) {
                throw new IllegalStateException(ActAgentTerminalTransDeduction.class.getCanonicalName() + " must be set");
            }
            return new TerminalTransDeductionSubcomponent(this);
        }
    }

    /**
     * Memoized like the withholding subcomponent: one TransSpaceAction per subcomponent, set
     * through TransSpaceInjector only, with no fragment injector.
     */
    public final class TerminalTransSpaceSubcomponent implements AgentTerminalTransSpaceSubcomponent {
        public TerminalTransSpacePresenter spaceModule;
        public Provider<TransSpaceAction> spacePresenterProvider;

        public TerminalTransSpaceSubcomponent(TerminalTransSpaceSubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final TerminalTransSpaceSubcomponentBuilder builder) {
            this.spaceModule = TerminalTransSpacePresenter.create(getHttpApi(AgentComponentImpl.this), getContext(AgentComponentImpl.this));
            // Wrapping in DoubleCheck means repeated get() calls on this subcomponent return the
            // first instance built.
            this.spacePresenterProvider = DoubleCheck.provider(spaceModule);
        }

        @Override
        public void inject(ActAgentTerminalTransSpace activity) {
            injectTerminalTransSpace(activity);
        }

        public final ActAgentTerminalTransSpace injectTerminalTransSpace(ActAgentTerminalTransSpace instance) {
            TransSpaceInjector.injectAction(instance, spacePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Same seeding rule as the other builders: a non-null activity before build.
     */
    public final class TerminalTransSpaceSubcomponentBuilder extends AgentTerminalTransSpaceSubcomponent.Builder {
        public ActAgentTerminalTransSpace seededActivity;

        public TerminalTransSpaceSubcomponentBuilder() {}

        @Override
        public void seedInstance(ActAgentTerminalTransSpace instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AgentTerminalTransSpaceSubcomponent build() {
            if (seededActivity == null) {
                throw new IllegalStateException(ActAgentTerminalTransSpace.class.getCanonicalName() + " must be set");
            }
            return new TerminalTransSpaceSubcomponent(this);
        }
    }

    /**
     * One TransSelectAction per subcomponent instance, memoized and set through
     * TransSelectInjector only.
     */
    public final class TerminalTransSelectSubcomponent implements AgentTerminalTransSelectSubcomponent {
        public TerminalTransSelectPresenter selectModule;
        public Provider<TransSelectAction> selectPresenterProvider;

        public TerminalTransSelectSubcomponent(TerminalTransSelectSubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final TerminalTransSelectSubcomponentBuilder builder) {
            this.selectModule = TerminalTransSelectPresenter.create(getHttpApi(AgentComponentImpl.this), getContext(AgentComponentImpl.this));
            this.selectPresenterProvider = DoubleCheck.provider(selectModule);
        }

        @Override
        public void inject(ActAgentTerminalTransSelect activity) {
            injectTerminalTransSelect(activity);
        }

        public final ActAgentTerminalTransSelect injectTerminalTransSelect(ActAgentTerminalTransSelect instance) {
            TransSelectInjector.injectAction(instance, selectPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Build throws IllegalStateException unless a non-null activity was seeded.
     */
    public final class TerminalTransSelectSubcomponentBuilder extends AgentTerminalTransSelectSubcomponent.Builder {
        public ActAgentTerminalTransSelect seededActivity;

        public TerminalTransSelectSubcomponentBuilder() {}

        @Override
        public void seedInstance(ActAgentTerminalTransSelect instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AgentTerminalTransSelectSubcomponent build() {
            if (seededActivity == null) {
                throw new IllegalStateException(ActAgentTerminalTransSelect.class.getCanonicalName() + " must be set");
            }
            return new TerminalTransSelectSubcomponent(this);
        }
    }

    /**
     * The field type is the PolicyPresenter interface that the activity receives.
     * TerminalTransPolicyPresenter.create gives the factory behind it.
     */
    public final class TerminalTransPolicySubcomponent implements AgentTerminalTransPolicySubcomponent {
        public Provider<PolicyPresenter> policyModule;
        public Provider<PolicyPresenter> policyPresenterProvider;

        public TerminalTransPolicySubcomponent(TerminalTransPolicySubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final TerminalTransPolicySubcomponentBuilder builder) {
            this.policyModule = TerminalTransPolicyPresenter.create(getHttpApi(AgentComponentImpl.this), getContext(AgentComponentImpl.this));
            // Memoized, so every injection through this subcomponent gets the same
            // PolicyPresenter.
            this.policyPresenterProvider = DoubleCheck.provider(policyModule);
        }

        @Override
        public void inject(ActAgentTerminalTransPolicy activity) {
            injectTerminalTransPolicy(activity);
        }

        public final ActAgentTerminalTransPolicy injectTerminalTransPolicy(ActAgentTerminalTransPolicy instance) {
            // Only the action is set here; no fragment injector is passed, unlike the
            // AbstractActivity-based screens below.
            TransPolicyInjector.injectAction(instance, policyPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Same seeding rule: a non-null activity before build.
     */
    public final class TerminalTransPolicySubcomponentBuilder extends AgentTerminalTransPolicySubcomponent.Builder {
        public ActAgentTerminalTransPolicy seededActivity;

        public TerminalTransPolicySubcomponentBuilder() {}

        @Override
        public void seedInstance(ActAgentTerminalTransPolicy instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AgentTerminalTransPolicySubcomponent build() {
            if (seededActivity == null) {
                throw new IllegalStateException(ActAgentTerminalTransPolicy.class.getCanonicalName() + " must be set");
            }
            return new TerminalTransPolicySubcomponent(this);
        }
    }

    /**
     * Unscoped: each inject call creates a new MerchantDetailPresenter from the component's
     * scheduler and repository providers.
     */
    public final class MerchantDetailSubcomponent implements MerchantDetailComponent {
        public MerchantDetailSubcomponent(final MerchantDetailSubcomponentBuilder builder) {

        }

        @Override
        public void inject(MerchantDetailActivity merchantDetailActivity) {
            injectMerchantDetailActivity(merchantDetailActivity);
        }

        /**
         * Order is scheduler, then repository; DeductionRecordPresenter above takes them the other
         * way round.
         */
        public final MerchantDetailPresenter provideAction() {
            return new MerchantDetailPresenter(getSchedulerProvider(AgentComponentImpl.this).get(), getUserRepository(AgentComponentImpl.this).get());
        }

        public final MerchantDetailActivity injectMerchantDetailActivity(MerchantDetailActivity instance) {
            // Fragment injector first, then the action, both through
            // AbstractActivity_MembersInjector.
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(instance, provideAction());
            return instance;
        }
    }

    /**
     * build throws IllegalStateException unless seedInstance received a non-null activity.
     */
    public final class MerchantDetailSubcomponentBuilder extends MerchantDetailComponent.Builder {
        public MerchantDetailActivity seededActivity;

        public MerchantDetailSubcomponentBuilder() {}

        @Override
        public void seedInstance(MerchantDetailActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public MerchantDetailComponent build() {
            if (seededActivity == null) {
                throw new IllegalStateException(MerchantDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new MerchantDetailSubcomponent(this);
        }
    }

    /**
     * Unscoped like MerchantDetailSubcomponent: a new MerchantTerminalPresenter on every inject
     * call.
     */
    public final class MerchantTerminalSubcomponent implements MerchantTerminalComponent {

        public MerchantTerminalSubcomponent(final MerchantTerminalSubcomponentBuilder builder) {

        }

        @Override
        public void inject(MerchantTerminalActivity merchantTerminalActivity) {
            injectMerchantTerminalActivity(merchantTerminalActivity);
        }

        public final MerchantTerminalPresenter createAction() {
            // Scheduler first, then repository.
            return new MerchantTerminalPresenter(getSchedulerProvider(AgentComponentImpl.this).get(), getUserRepository(AgentComponentImpl.this).get());
        }

        public final MerchantTerminalActivity injectMerchantTerminalActivity(MerchantTerminalActivity instance) {
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(instance, createAction());
            return instance;
        }
    }

    /**
     * Same seeding rule: a non-null activity before build.
     */
    public final class MerchantTerminalSubcomponentBuilder extends MerchantTerminalComponent.Builder {
        public MerchantTerminalActivity seededActivity;

        public MerchantTerminalSubcomponentBuilder() {}

        @Override
        public void seedInstance(MerchantTerminalActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public MerchantTerminalComponent build() {
            if (seededActivity == null) {
                throw new IllegalStateException(MerchantTerminalActivity.class.getCanonicalName() + " must be set");
            }
            return new MerchantTerminalSubcomponent(this);
        }
    }

    /**
     * A new SetParamsPresenter on every inject call; nothing is cached in the subcomponent.
     */
    public final class SetMerchantParamsRateSubcomponent implements SetMerchantParamsRateComponent {
        public SetMerchantParamsRateSubcomponent(final SetMerchantParamsRateSubcomponentBuilder builder) {

        }

        @Override
        public void inject(SetMerchantParamsRateActivity setMerchantParamsRateActivity) {
            injectSetMerchantParamsRateActivity(setMerchantParamsRateActivity);
        }

        public final SetParamsPresenter createAction() {
            // Scheduler first, then repository.
            return new SetParamsPresenter(getSchedulerProvider(AgentComponentImpl.this).get(), getUserRepository(AgentComponentImpl.this).get());
        }

        public final SetMerchantParamsRateActivity injectSetMerchantParamsRateActivity(SetMerchantParamsRateActivity instance) {
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(instance, createAction());
            return instance;
        }
    }

    /**
     * build throws IllegalStateException unless a non-null activity was seeded.
     */
    public final class SetMerchantParamsRateSubcomponentBuilder extends SetMerchantParamsRateComponent.Builder {
        public SetMerchantParamsRateActivity seededActivity;

        public SetMerchantParamsRateSubcomponentBuilder() {}

        @Override
        public void seedInstance(SetMerchantParamsRateActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public SetMerchantParamsRateComponent build() {
            if (seededActivity == null) {
                throw new IllegalStateException(SetMerchantParamsRateActivity.class.getCanonicalName() + " must be set");
            }
            return new SetMerchantParamsRateSubcomponent(this);
        }
    }

    /**
     * ConfirmSelectedPresenter takes no dependencies, so no factory method is needed; a new one is
     * created on every inject call.
     */
    public final class ConfirmSelectedSubcomponent implements ConfirmSelectedComponent {
        public ConfirmSelectedSubcomponent(final ConfirmSelectedSubcomponentBuilder builder) {

        }

        @Override
        public void inject(ConfirmSelectedActivity confirmSelectedActivity) {
            injectConfirmSelectedActivity(confirmSelectedActivity);
        }

        public final ConfirmSelectedActivity injectConfirmSelectedActivity(ConfirmSelectedActivity instance) {
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, getFragmentInjector(AgentComponentImpl.this));
            // The fragment injector is still set, as for every AbstractActivity screen, even
            // though the action needs nothing from the component.
            AbstractActivity_MembersInjector.injectAction(instance, new ConfirmSelectedPresenter());
            return instance;
        }
    }

    /**
     * Same seeding rule: a non-null activity before build.
     */
    public final class ConfirmSelectedSubcomponentBuilder extends ConfirmSelectedComponent.Builder {
        public ConfirmSelectedActivity seededActivity;

        public ConfirmSelectedSubcomponentBuilder() {}

        @Override
        public void seedInstance(ConfirmSelectedActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ConfirmSelectedComponent build() {
            if (seededActivity == null) {
                throw new IllegalStateException(ConfirmSelectedActivity.class.getCanonicalName() + " must be set");
            }
            return new ConfirmSelectedSubcomponent(this);
        }
    }

    /**
     * Named with the Impl suffix because SelectTerminalSubcomponent is already the interface it
     * implements.
     */
    public final class SelectTerminalSubcomponentImpl implements SelectTerminalSubcomponent {
        public SelectTerminalSubcomponentImpl(final SelectTerminalSubcomponentBuilder builder) {

        }

        @Override
        public void inject(SelectTerminalActivity selectTerminalActivity) {
            injectSelectTerminalActivity(selectTerminalActivity);
        }

        public final SelectTerminalPresenter createAction() {
            // Scheduler first, then repository. A new presenter is created per inject call.
            return new SelectTerminalPresenter(getSchedulerProvider(AgentComponentImpl.this).get(), getUserRepository(AgentComponentImpl.this).get());
        }

        public final SelectTerminalActivity injectSelectTerminalActivity(SelectTerminalActivity instance) {
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(instance, createAction());
            return instance;
        }
    }

    /**
     * The builder extends the interface's Builder but returns the Impl class from build.
     */
    public final class SelectTerminalSubcomponentBuilder extends SelectTerminalSubcomponent.Builder {
        public SelectTerminalActivity seededActivity;

        public SelectTerminalSubcomponentBuilder() {}

        @Override
        public void seedInstance(SelectTerminalActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public SelectTerminalSubcomponent build() {
            if (seededActivity == null) {
                throw new IllegalStateException(SelectTerminalActivity.class.getCanonicalName() + " must be set");
            }
            // Returns the Impl class; constructing the interface name here would not compile.
            return new SelectTerminalSubcomponentImpl(this);
        }
    }

    /**
     * Unscoped: a new SelectPolicyPresenter on every inject call.
     */
    public final class SelectPolicySubcomponent implements SelectPolicyComponent {
        public SelectPolicySubcomponent(final SelectPolicySubcomponentBuilder builder) {

        }

        @Override
        public void inject(SelectPolicyActivity selectPolicyActivity) {
            injectSelectPolicyActivity(selectPolicyActivity);
        }

        public final SelectPolicyPresenter createAction() {
            // Scheduler first, then repository.
            return new SelectPolicyPresenter(getSchedulerProvider(AgentComponentImpl.this).get(), getUserRepository(AgentComponentImpl.this).get());
        }

        public final SelectPolicyActivity injectSelectPolicyActivity(SelectPolicyActivity instance) {
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(instance, createAction());
            return instance;
        }
    }

    /**
     * build throws IllegalStateException unless a non-null activity was seeded.
     */
    public final class SelectPolicySubcomponentBuilder extends SelectPolicyComponent.Builder {
        public SelectPolicyActivity seededActivity;

        public SelectPolicySubcomponentBuilder() {}

        @Override
        public void seedInstance(SelectPolicyActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public SelectPolicyComponent build() {
            if (seededActivity == null) {
                throw new IllegalStateException(SelectPolicyActivity.class.getCanonicalName() + " must be set");
            }
            return new SelectPolicySubcomponent(this);
        }
    }

    /**
     * Unscoped: each inject call builds a new ExpandMerchantPresenter through
     * createMerchantModule.
     */
    public final class ExpandMerchantSubcomponent implements ExpandMerchantComponent {

        public ExpandMerchantSubcomponent(final ExpandMerchantSubcomponentBuilder builder) {

        }

        @Override
        public void inject(ExpandMerchantActivity expandMerchantActivity) {
            injectExpandMerchantActivity(expandMerchantActivity);
        }

        public final ExpandMerchantActivity injectExpandMerchantActivity(ExpandMerchantActivity instance) {
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance, getFragmentInjector(AgentComponentImpl.this));
            // createMerchantModule is declared below this call. Despite its name it returns a
            // presenter, not a module.
            AbstractActivity_MembersInjector.injectAction(instance, createMerchantModule());
            return instance;
        }

        public final ExpandMerchantPresenter createMerchantModule() {
            // Scheduler first, then repository, matching the other merchant screens.
            return new ExpandMerchantPresenter(getSchedulerProvider(AgentComponentImpl.this).get(), getUserRepository(AgentComponentImpl.this).get());
        }
    }

    /**
     * Same seeding rule as every builder here: seedInstance with a non-null activity, then build.
     */
    public final class ExpandMerchantSubcomponentBuilder extends ExpandMerchantComponent.Builder {
        public ExpandMerchantActivity seededActivity;

        public ExpandMerchantSubcomponentBuilder() {}

        @Override
        public void seedInstance(ExpandMerchantActivity instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ExpandMerchantComponent build() {
            if (seededActivity == null) {
                throw new IllegalStateException(ExpandMerchantActivity.class.getCanonicalName() + " must be set");
            }
            return new ExpandMerchantSubcomponent(this);
        }
    }

    /**
     * Agent 组件
     */

    /**
     * Each field supplies builders for one subcomponent. These public, non-final fields stay null
     * until something assigns them.
     */
    public Provider<AgentMyLastPriceComponent.Builder> myLastPriceBuilderProvider;
    public Provider<AgentInvalidRateSubcomponent.Builder> invalidRateBuilderProvider;
    public Provider<AgentPullCashSubcomponent.Builder> pullCashBuilderProvider;
    public Provider<AgentPullCashResultSubcomponent.Builder> pullCashResultBuilderProvider;
    public Provider<AgentChanelFreezeSubcomponent.Builder> chanelFreezeBuilderProvider;
    public Provider<AgentTerminalTransPolicySubcomponent.Builder> transPolicyBuilderProvider;
    public Provider<AgentTerminalTransSelectSubcomponent.Builder> transSelectBuilderProvider;
    public Provider<AgentTerminalTransChanelSubcomponent.Builder> actAgentTerminalTransChanelBuilderProvider;//通道划拨
    public Provider<AgentChangePriceSetParamsSubcomponent.Builder> changePriceSetParamsBuilderProvider;

    /**
     * Agent 机具回划
     */
    public final class TransPayBackInjector implements AgentTerminalTransPayBackSubcomponent {
        public TransPayBackModule transPayBackModule;
        public Provider<PayBackPresenter> transPayBackPresenter;

        public TransPayBackInjector(TransPayBackInjectorBuilder builder) {
            initialize(builder);
        }

        public final void initialize(TransPayBackInjectorBuilder builder) {
            // The outer component's HTTP API and context are read once, when this injector is
            // constructed, and not on each inject call.
            transPayBackModule = TransPayBackModule.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
                    AgentComponentImpl.getContext(AgentComponentImpl.this));
            // DoubleCheck memoizes the module: the first get() creates the presenter and every
            // later get() on this injector returns that same object, with locking so that two
            // threads racing on the first call still get one instance. Each build() makes a new
            // module and a new wrapper, so the cached presenter lives only as long as this
            // injector.
            transPayBackPresenter = DoubleCheck.provider(transPayBackModule);
        }

        public final ActAgentTerminalTransPayBack injectActAgentTerminalTransPayBack(ActAgentTerminalTransPayBack instance) {
            // The action is set before the URL. Calling inject twice on this injector hands both
            // activities the same memoized presenter.
            app.agent.home.inject.trans.TransPayBackInjector.injectAction(instance, transPayBackPresenter.get());
            app.agent.home.inject.trans.TransPayBackInjector.injectUrl(instance,
                    AgentComponentImpl.getHttpApiUrl(AgentComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(ActAgentTerminalTransPayBack instance) {
            // The returned instance is dropped. Callers rely only on the side effects of
            // injection.
            injectActAgentTerminalTransPayBack(instance);
        }
    }

    /**
     * This builds injectors for the pay-back activity. build() may be called more than once, and
     * each call yields a separate injector with its own module and presenter.
     */
    public final class TransPayBackInjectorBuilder extends AgentTerminalTransPayBackSubcomponent.Builder {
        public ActAgentTerminalTransPayBack target;

        public TransPayBackInjectorBuilder() {}

        @Override
        public void seedInstance(ActAgentTerminalTransPayBack instance) {
            // Null is rejected here by Preconditions with a NullPointerException. The only way
            // target is still null at build() is that seedInstance was never called.
            Preconditions.checkNotNull(instance);
            target = instance;
        }

        @Override
        public AgentTerminalTransPayBackSubcomponent build() {
            // This enforces the seed-before-build order. Building without a seeded activity throws
            // IllegalStateException naming the activity class.
            if (target == null) {
                throw new IllegalStateException(ActAgentTerminalTransPayBack.class.getCanonicalName() + " must be set");
            }
            return new TransPayBackInjector(this);
        }
    }

    /**
     * This injects the transfer-params activity with a RecordPresenter that is cached per
     * injector.
     */
    public final class TransParamsInjector implements AgentTerminalTransParamsSubcomponent {
        public TransParamsModule transParamsModule;
        public Provider<RecordPresenter> transParamsPresenter;

        public TransParamsInjector(TransParamsInjectorBuilder builder) {
            initialize(builder);
        }

        public final void initialize(TransParamsInjectorBuilder builder) {
            transParamsModule = TransParamsModule.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
                    AgentComponentImpl.getContext(AgentComponentImpl.this));
            // The presenter is not created here. DoubleCheck defers that to the first get() in the
            // inject method.
            transParamsPresenter = DoubleCheck.provider(transParamsModule);
        }

        public final ActAgentTerminalTransParams injectActAgentTerminalTransParams(ActAgentTerminalTransParams instance) {
            // Only the action is set. Unlike the pay-back screen, no URL is injected.
            app.agent.home.inject.trans.TransParamsInjector.injectAction(instance, transParamsPresenter.get());
            return instance;
        }

        @Override
        public void inject(ActAgentTerminalTransParams instance) {
            injectActAgentTerminalTransParams(instance);
        }
    }

    /**
     * The seed and build rules match the pay-back builder: null seeds fail at once, and an
     * unseeded build fails with IllegalStateException.
     */
    public final class TransParamsInjectorBuilder extends AgentTerminalTransParamsSubcomponent.Builder {
        public ActAgentTerminalTransParams target;

        public TransParamsInjectorBuilder() {}

        @Override
        public void seedInstance(ActAgentTerminalTransParams instance) {
            Preconditions.checkNotNull(instance);
            target = instance;
        }

        @Override
        public AgentTerminalTransParamsSubcomponent build() {
            if (target == null) {
                throw new IllegalStateException(ActAgentTerminalTransParams.class.getCanonicalName() + " must be set");
            }
            return new TransParamsInjector(this);
        }
    }

    /**
     * This injects the channel-transfer activity with a TransChannelAction that is cached per
     * injector.
     */
    public final class TransChanelInjector implements AgentTerminalTransChanelSubcomponent {
        public ChanelModule chanelModule;
        public Provider<TransChannelAction> chanelPresenter;

        public TransChanelInjector(TransChanelInjectorBuilder builder) {
            initialize(builder);
        }

        public final void initialize(TransChanelInjectorBuilder builder) {
            chanelModule = ChanelModule.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
                    AgentComponentImpl.getContext(AgentComponentImpl.this));
            // The first get() creates the action and later gets return it, but only within this
            // injector.
            chanelPresenter = DoubleCheck.provider(chanelModule);
        }

        public final ActAgentTerminalTransChanel injectActAgentTerminalTransChanel(ActAgentTerminalTransChanel instance) {
            TransChannelInjector.injectAction(instance, chanelPresenter.get());
            return instance;
        }

        @Override
        public void inject(ActAgentTerminalTransChanel instance) {
            injectActAgentTerminalTransChanel(instance);
        }
    }

    /**
     * This needs seedInstance before build(). Repeated builds give independent injectors.
     */
    public final class TransChanelInjectorBuilder extends AgentTerminalTransChanelSubcomponent.Builder {
        public ActAgentTerminalTransChanel target;

        public TransChanelInjectorBuilder() {}

        @Override
        public void seedInstance(ActAgentTerminalTransChanel instance) {
            Preconditions.checkNotNull(instance);
            target = instance;
        }

        @Override
        public AgentTerminalTransChanelSubcomponent build() {
            if (target == null) {
                throw new IllegalStateException(ActAgentTerminalTransChanel.class.getCanonicalName() + " must be set");
            }
            return new TransChanelInjector(this);
        }
    }

    /**
     * This injects the withholding pay-back detail activity with a WithholdingPaybackAction cached
     * per injector.
     */
    public final class WithholdingPayMentDetailPaybackInjector implements WithholdingPayMentDetailPaybackComponent {
        public PaybackDetailModule paybackDetailModule;
        public Provider<WithholdingPaybackAction> paybackDetailPresenter;

        public WithholdingPayMentDetailPaybackInjector(WithholdingPayMentDetailPaybackInjectorBuilder builder) {
            initialize(builder);
        }

        public final void initialize(WithholdingPayMentDetailPaybackInjectorBuilder builder) {
            paybackDetailModule = PaybackDetailModule.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
                    AgentComponentImpl.getContext(AgentComponentImpl.this));
            // The action is created lazily on the first inject, not when the injector is built.
            paybackDetailPresenter = DoubleCheck.provider(paybackDetailModule);
        }

        public final ActAgentWithholdingPayMentDetailPayback injectAction(ActAgentWithholdingPayMentDetailPayback instance) {
            WithholdingPaybackInjector.injectAction(instance, paybackDetailPresenter.get());
            return instance;
        }

        @Override
        public void inject(ActAgentWithholdingPayMentDetailPayback instance) {
            injectAction(instance);
        }
    }

    /**
     * The seed must be non-null and set before build(), otherwise build() throws
     * IllegalStateException.
     */
    public final class WithholdingPayMentDetailPaybackInjectorBuilder extends WithholdingPayMentDetailPaybackComponent.Builder {
        public ActAgentWithholdingPayMentDetailPayback target;

        public WithholdingPayMentDetailPaybackInjectorBuilder() {}

        @Override
        public void seedInstance(ActAgentWithholdingPayMentDetailPayback instance) {
            Preconditions.checkNotNull(instance);
            target = instance;
        }

        @Override
        public WithholdingPayMentDetailPaybackComponent build() {
            if (target == null) {
                throw new IllegalStateException(ActAgentWithholdingPayMentDetailPayback.class.getCanonicalName()
                        + " must be set");
            }
            return new WithholdingPayMentDetailPaybackInjector(this);
        }
    }

    /**
     * This injects the withholding detail activity with a WithholdingPayMentDetailAction cached
     * per injector.
     */
    public final class WithholdingPayMentDetailInjector implements WithholdingPayMentDetailComponent {
        public WithholdingDetailModule withholdingDetailModule;
        public Provider<WithholdingPayMentDetailAction> withholdingDetailPresenter;

        public WithholdingPayMentDetailInjector(WithholdingPayMentDetailInjectorBuilder builder) {
            initialize(builder);
        }

        public final void initialize(WithholdingPayMentDetailInjectorBuilder builder) {
            withholdingDetailModule = WithholdingDetailModule.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
                    AgentComponentImpl.getContext(AgentComponentImpl.this));
            // Injecting several times through this injector reuses one action. A fresh injector
            // from build() gets a fresh one.
            withholdingDetailPresenter = DoubleCheck.provider(withholdingDetailModule);
        }

        public final ActAgentWithholdingPayMentDetail injectAction(ActAgentWithholdingPayMentDetail instance) {
            app.agent.home.inject.payment.WithholdingPayMentDetailInjector.injectAction(instance, withholdingDetailPresenter.get());
            return instance;
        }

        @Override
        public void inject(ActAgentWithholdingPayMentDetail instance) {
            injectAction(instance);
        }
    }

    /**
     * The seed and build rules are the same as the other builders: null is refused, and a missing
     * seed fails at build().
     */
    public final class WithholdingPayMentDetailInjectorBuilder extends WithholdingPayMentDetailComponent.Builder {
        public ActAgentWithholdingPayMentDetail target;

        public WithholdingPayMentDetailInjectorBuilder() {}

        @Override
        public void seedInstance(ActAgentWithholdingPayMentDetail instance) {
            Preconditions.checkNotNull(instance);
            target = instance;
        }

        @Override
        public WithholdingPayMentDetailComponent build() {
            if (target == null) {
                throw new IllegalStateException(ActAgentWithholdingPayMentDetail.class.getCanonicalName()
                        + " must be set");
            }
            return new WithholdingPayMentDetailInjector(this);
        }
    }

    /**
     * This injects the deduction-ratio activity with a ChannelDeductionRatioAction cached per
     * injector.
     */
    public final class ChanelDeductionRatioInjector implements ChanelDeductionRatioComponent {
        public DeductionRatioModule deductionRatioModuleModule;
        public Provider<ChannelDeductionRatioAction> deductionRatioPresenter;

        public ChanelDeductionRatioInjector(ChanelDeductionRatioInjectorBuilder builder) {
            initialize(builder);
        }

        public final void initialize(ChanelDeductionRatioInjectorBuilder builder) {
            deductionRatioModuleModule = DeductionRatioModule.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
                    AgentComponentImpl.getContext(AgentComponentImpl.this));
            // Lazy, per-injector caching applies: nothing is created until the first inject.
            deductionRatioPresenter = DoubleCheck.provider(deductionRatioModuleModule);
        }

        public final ActAgentChanelDeductionRatio injectAction(ActAgentChanelDeductionRatio instance) {
            // This goes through the ratio-specific setter rather than a generic injectAction.
            ChannelDeductionRatioInjector.injectRatioAction(instance, deductionRatioPresenter.get());
            return instance;
        }

        @Override
        public void inject(ActAgentChanelDeductionRatio instance) {
            injectAction(instance);
        }
    }

    /**
     * build() without a prior seedInstance throws IllegalStateException naming the activity class.
     */
    public final class ChanelDeductionRatioInjectorBuilder extends ChanelDeductionRatioComponent.Builder {
        public ActAgentChanelDeductionRatio target;

        public ChanelDeductionRatioInjectorBuilder() {}

        @Override
        public void seedInstance(ActAgentChanelDeductionRatio instance) {
            Preconditions.checkNotNull(instance);
            target = instance;
        }

        @Override
        public ChanelDeductionRatioComponent build() {
            if (target == null) {
                throw new IllegalStateException(ActAgentChanelDeductionRatio.class.getCanonicalName() + " must be set");
            }
            return new ChanelDeductionRatioInjector(this);
        }
    }

    /**
     * This injects the channel set-params activity with an ActiveFormPresenter cached per
     * injector.
     */
    public final class ChanelSetParamsInjector implements ChanelSetParamsComponent {
        public SetParamsModule setParamsModule;
        public Provider<ActiveFormPresenter> setParamsPresenter;

        public ChanelSetParamsInjector(ChanelSetParamsInjectorBuilder builder) {
            initialize(builder);
        }

        public final void initialize(ChanelSetParamsInjectorBuilder builder) {
            setParamsModule = SetParamsModule.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
                    AgentComponentImpl.getContext(AgentComponentImpl.this));
            // The first get() creates the presenter and later gets within this injector return the
            // same one.
            setParamsPresenter = DoubleCheck.provider(setParamsModule);
        }

        public final ActAgentChanelSetParams injectAction(ActAgentChanelSetParams instance) {
            ChannelSetParamsInjector.injectAction(instance, setParamsPresenter.get());
            return instance;
        }

        @Override
        public void inject(ActAgentChanelSetParams instance) {
            injectAction(instance);
        }
    }

    /**
     * The seed must be a non-null activity given before build(). Each build() yields a new
     * injector.
     */
    public final class ChanelSetParamsInjectorBuilder extends ChanelSetParamsComponent.Builder {
        public ActAgentChanelSetParams target;

        public ChanelSetParamsInjectorBuilder() {}

        @Override
        public void seedInstance(ActAgentChanelSetParams instance) {
            Preconditions.checkNotNull(instance);
            target = instance;
        }

        @Override
        public ChanelSetParamsComponent build() {
            if (target == null) {
                throw new IllegalStateException(ActAgentChanelSetParams.class.getCanonicalName() + " must be set");
            }
            return new ChanelSetParamsInjector(this);
        }
    }

    /**
     * This injects the channel manage activity with a ChannelManageAction cached per injector.
     */
    public final class ChanelManageInjector implements ChanelManageComponent {
        public ChanelManageModule chanelManageModule;
        public Provider<ChannelManageAction> chanelManagePresenter;

        public ChanelManageInjector(ChanelManageInjectorBuilder builder) {
            initialize(builder);
        }

        public final void initialize(ChanelManageInjectorBuilder builder) {
            chanelManageModule = ChanelManageModule.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
                    AgentComponentImpl.getContext(AgentComponentImpl.this));
            // The action is created on the first inject and reused only by this injector.
            chanelManagePresenter = DoubleCheck.provider(chanelManageModule);
        }

        public final ActAgentChanelManage injectAction(ActAgentChanelManage instance) {
            // This goes through the manage-specific setter rather than a generic injectAction.
            ChannelManageInjector.injectManageAction(instance, chanelManagePresenter.get());
            return instance;
        }

        @Override
        public void inject(ActAgentChanelManage instance) {
            injectAction(instance);
        }
    }

    /**
     * A null seed fails immediately. An unseeded build fails with IllegalStateException.
     */
    public final class ChanelManageInjectorBuilder extends ChanelManageComponent.Builder {
        public ActAgentChanelManage target;

        public ChanelManageInjectorBuilder() {}

        @Override
        public void seedInstance(ActAgentChanelManage instance) {
            Preconditions.checkNotNull(instance);
            target = instance;
        }

        @Override
        public ChanelManageComponent build() {
            if (target == null) {
                throw new IllegalStateException(ActAgentChanelManage.class.getCanonicalName() + " must be set");
            }
            return new ChanelManageInjector(this);
        }
    }

    /**
     * This injects the channel detail activity with a ChannelDetailAction cached per injector.
     */
    public final class ChanelDetailInjector implements ChanelDetailComponent {
        public ChanelDetailModule chanelDetailModule;
        public Provider<ChannelDetailAction> chanelDetailPresenter;

        public ChanelDetailInjector(ChanelDetailInjectorBuilder builder) {
            initialize(builder);
        }

        public final void initialize(ChanelDetailInjectorBuilder builder) {
            chanelDetailModule = ChanelDetailModule.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
                    AgentComponentImpl.getContext(AgentComponentImpl.this));
            // Creation is deferred to the first get(), and the result is reused for this injector
            // only.
            chanelDetailPresenter = DoubleCheck.provider(chanelDetailModule);
        }

        public final ActAgentChanelDetail injectAction(ActAgentChanelDetail instance) {
            ChannelDetailInjector.injectAction(instance, chanelDetailPresenter.get());
            return instance;
        }

        @Override
        public void inject(ActAgentChanelDetail instance) {
            injectAction(instance);
        }
    }

    /**
     * This needs seedInstance before build(). Repeated builds do not share presenters.
     */
    public final class ChanelDetailInjectorBuilder extends ChanelDetailComponent.Builder {
        public ActAgentChanelDetail target;

        public ChanelDetailInjectorBuilder() {}

        @Override
        public void seedInstance(ActAgentChanelDetail instance) {
            Preconditions.checkNotNull(instance);
            target = instance;
        }

        @Override
        public ChanelDetailComponent build() {
            if (target == null) {
                throw new IllegalStateException(ActAgentChanelDetail.class.getCanonicalName() + " must be set");
            }
            return new ChanelDetailInjector(this);
        }
    }

    /**
     * This injects the withholding payment activity with a WithholdingPayMentAction cached per
     * injector.
     */
    public final class WithholdingPayMentInjector implements WithholdingPayMentSubcomponent {
        public WithholdingPayMentModule withholdingPayMentModule;
        public Provider<WithholdingPayMentAction> withholdingPayMentPresenter;

        public WithholdingPayMentInjector(WithholdingPayMentInjectorBuilder builder) {
            initialize(builder);
        }

        public final void initialize(WithholdingPayMentInjectorBuilder builder) {
            withholdingPayMentModule = WithholdingPayMentModule.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
                    AgentComponentImpl.getContext(AgentComponentImpl.this));
            // The action is created lazily and cached; a new injector starts with no cached
            // action.
            withholdingPayMentPresenter = DoubleCheck.provider(withholdingPayMentModule);
        }

        public final ActAgentWithholdingPayMent injectAction(ActAgentWithholdingPayMent instance) {
            app.agent.home.inject.payment.WithholdingPayMentInjector.injectAction(instance, withholdingPayMentPresenter.get());
            return instance;
        }

        @Override
        public void inject(ActAgentWithholdingPayMent instance) {
            injectAction(instance);
        }
    }

    /**
     * The seed and build rules match the other builders: null is refused, and a missing seed
     * throws at build().
     */
    public final class WithholdingPayMentInjectorBuilder extends WithholdingPayMentSubcomponent.Builder {
        public ActAgentWithholdingPayMent target;

        public WithholdingPayMentInjectorBuilder() {}

        @Override
        public void seedInstance(ActAgentWithholdingPayMent instance) {
            Preconditions.checkNotNull(instance);
            target = instance;
        }

        @Override
        public WithholdingPayMentSubcomponent build() {
            if (target == null) {
                throw new IllegalStateException(ActAgentWithholdingPayMent.class.getCanonicalName() + " must be set");
            }
            return new WithholdingPayMentInjector(this);
        }
    }

    /**
     * 收益明细
     */
    public final class IncomeDetailComponentInjector implements AgentIncomeDetailComponent {
        public IncomeDetailModule incomeDetailModule;
        public Provider<IncomeDetailAction> incomeDetailPresenter;

        public IncomeDetailComponentInjector(IncomeDetailBuilder builder) {
            initialize(builder);
        }

        public final void initialize(IncomeDetailBuilder builder) {
            incomeDetailModule = IncomeDetailModule.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
                    AgentComponentImpl.getContext(AgentComponentImpl.this));
            // The first inject creates the action, and later injects through this injector reuse
            // it.
            incomeDetailPresenter = DoubleCheck.provider(incomeDetailModule);
        }

        public final ActAgentIncomeDetail injectAction(ActAgentIncomeDetail instance) {
            IncomeDetailInjector.injectAction(instance, incomeDetailPresenter.get());
            IncomeDetailInjector.injectPresenter(instance, new ChannelTerminalPresenter(
                    getUserRepository(AgentComponentImpl.this).get(),
                    getSchedulerProvider(AgentComponentImpl.this).get()));
            return instance;
        }

        @Override
        public void inject(ActAgentIncomeDetail instance) {
            injectAction(instance);
        }
    }

    //ActAgentIncomeDetail 收益明细
    public final class IncomeDetailBuilder extends AgentIncomeDetailComponent.Builder {
        /**
         * This is set only through seedInstance, which refuses null. It stays null until then.
         */
        public ActAgentIncomeDetail target;

        public IncomeDetailBuilder() {}

        @Override
        public void seedInstance(ActAgentIncomeDetail instance) {
            Preconditions.checkNotNull(instance);
            target = instance;
        }

        @Override
        public AgentIncomeDetailComponent build() {
            // Building before seeding fails here with IllegalStateException, not later during
            // inject.
            if (target == null) {
                throw new IllegalStateException(ActAgentIncomeDetail.class.getCanonicalName() + " must be set");
            }
            return new IncomeDetailComponentInjector(this);
        }
    }

    /**
     * This injects the transfer record activity with a TerminalTransferAction cached per injector.
     */
    public final class TerminalTransferdComponentInjector implements AgentTerminalTransferdSubcomponent {
        public TerminalTransferdModule terminalTransferdModule;
        public Provider<TerminalTransferAction> terminalTransferdPresenter;

        public TerminalTransferdComponentInjector(TerminalTransferdBuilder builder) {
            initialize(builder);
        }

        public final void initialize(TerminalTransferdBuilder builder) {
            terminalTransferdModule = TerminalTransferdModule.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this),
                    AgentComponentImpl.getContext(AgentComponentImpl.this));
            // Creation is deferred to the first get() and cached for the lifetime of this
            // injector.
            terminalTransferdPresenter = DoubleCheck.provider(terminalTransferdModule);
        }

        public final ActAgentTerminalTransferd injectAction(ActAgentTerminalTransferd instance) {
            TerminalTransferInjector.injectAction(instance, terminalTransferdPresenter.get());
            return instance;
        }

        @Override
        public void inject(ActAgentTerminalTransferd instance) {
            injectAction(instance);
        }
    }

    //ActAgentTerminalTransferd 调拨记录
    public final class TerminalTransferdBuilder extends AgentTerminalTransferdSubcomponent.Builder {
        /**
         * This is set only through seedInstance, which refuses null. It stays null until then.
         */
        public ActAgentTerminalTransferd target;

        public TerminalTransferdBuilder() {}

        @Override
        public void seedInstance(ActAgentTerminalTransferd instance) {
            Preconditions.checkNotNull(instance);
            target = instance;
        }

        @Override
        public AgentTerminalTransferdSubcomponent build() {
            // Building before seeding fails here with IllegalStateException, not later during
            // inject.
            if (target == null) {
                throw new IllegalStateException(ActAgentTerminalTransferd.class.getCanonicalName() + " must be set");
            }
            return new TerminalTransferdComponentInjector(this);
        }
    }

    /**
     * Each provider field below hands out builders for one screen's subcomponent. A new builder is
     * needed for each activity, because every builder is seeded with exactly one activity.
     */
    public Provider<AgentLogonComponent.Builder> actAgentLogonBuilderProvider;

    public Provider<MyTerminalComponent.Builder> actAgentMyTerminalBuilderProvider;

    /**
     * Subcomponent for the splash screen. It keeps no state of its own, so the builder passed in
     * is only taken to match the builder's build call and is never read.
     */
    public final class AgentSplashSubcomponentImpl implements AgentSplashSubcomponent {
        public AgentSplashSubcomponentImpl(AgentSplashSubcomponentBuilder builder) {}

        @Override
        public void inject(AgentSplashActivity activity) {
            injectMembers(activity);
        }

        /**
         * The fragment injector is set before the action. The same instance is returned, so
         * callers can chain on it.
         */
        public final AgentSplashActivity injectMembers(AgentSplashActivity instance) {
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(instance, providePresenter());
            return instance;
        }

        /**
         * Builds a new AgentSplashPresenter on every call. The other screens cache their action
         * per subcomponent, so here injecting the same activity twice gives it two different
         * presenters.
         */
        public final AgentSplashPresenter providePresenter() {
            return new AgentSplashPresenter(
                    getUserRepository(AgentComponentImpl.this).get());
        }
    }

    /**
     * Use one builder per activity: call seedInstance, then build. The seeded activity is kept
     * only so that build can check it was set.
     */
    public final class AgentSplashSubcomponentBuilder extends AgentSplashSubcomponent.Builder {
        public AgentSplashActivity activity;

        public AgentSplashSubcomponentBuilder() {}

        @Override
        public void seedInstance(AgentSplashActivity instance) {
            // A null activity is rejected here with a NullPointerException, so build never sees a
            // null that came through this setter.
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AgentSplashSubcomponent build() {
            // Calling build without seedInstance fails here with an IllegalStateException naming
            // the activity class, instead of yielding a subcomponent bound to no activity.
            if (activity == null) {
                throw new IllegalStateException(
                        AgentSplashActivity.class.getCanonicalName() + " must be set");
            }
            return new AgentSplashSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for the logon screen. The constructor runs initialize, so actionProvider is set
     * before any inject call can reach injectMembers.
     */
    public final class AgentLogonComponentImpl implements AgentLogonComponent {
        public LogonActionFactory actionFactory;

        public Provider<LogonAction> actionProvider;

        public AgentLogonComponentImpl(AgentLogonComponentBuilder builder) {

            initialize(builder);
        }

        @Override
        public void inject(ActAgentLogon logon) {
            injectMembers(logon);
        }

        public final void initialize(AgentLogonComponentBuilder builder) {
            // The HTTP API and context come from the enclosing AgentComponentImpl. Arguments go in
            // the order of LogonActionFactory.create: HTTP API first, context second.
            this.actionFactory = LogonActionFactory.create(
                    getHttpApi(AgentComponentImpl.this), getContext(AgentComponentImpl.this));
            // DoubleCheck makes the first get create the LogonAction, and every later get on this
            // subcomponent returns that same instance. A new build creates a new subcomponent and
            // so a new action.
            this.actionProvider = DoubleCheck.provider(actionFactory);
        }

        /**
         * Only the action is injected. The logon screen gets no URL and no fragment injector from
         * this path.
         */
        public final ActAgentLogon injectMembers(ActAgentLogon instance) {
            LogonInjector.injectAction(instance, actionProvider.get());
            return instance;
        }
    }

    public final class AgentLogonComponentBuilder extends AgentLogonComponent.Builder {
        public ActAgentLogon activity;

        public AgentLogonComponentBuilder() {}

        @Override
        public void seedInstance(ActAgentLogon instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AgentLogonComponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        ActAgentLogon.class.getCanonicalName() + " must be set");
            }
            return new AgentLogonComponentImpl(this);
        }
    }

    /**
     * Main home follows the logon pattern: one cached MainHomeAction for each subcomponent
     * instance.
     */
    public final class MainHomeComponentImpl implements MainHomeComponent {
        public MainHomeActionFactory actionFactory;

        public Provider<MainHomeAction> actionProvider;

        public MainHomeComponentImpl(MainHomeComponentBuilder builder) {

            initialize(builder);
        }

        @Override
        public void inject(ActAgentMainHome act) {
            injectMembers(act);
        }

        public final void initialize(MainHomeComponentBuilder builder) {
            // HTTP API first, context second, as MainHomeActionFactory.create expects.
            this.actionFactory = MainHomeActionFactory.create(
                    getHttpApi(AgentComponentImpl.this), getContext(AgentComponentImpl.this));
            this.actionProvider = DoubleCheck.provider(actionFactory);
        }

        public final ActAgentMainHome injectMembers(ActAgentMainHome instance) {
            MainHomeInjector.injectMainHomeAction(instance, actionProvider.get());
            return instance;
        }
    }

    public final class MainHomeComponentBuilder extends MainHomeComponent.Builder {
        public ActAgentMainHome activity;

        public MainHomeComponentBuilder() {}

        @Override
        public void seedInstance(ActAgentMainHome instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public MainHomeComponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        ActAgentMainHome.class.getCanonicalName() + " must be set");
            }
            return new MainHomeComponentImpl(this);
        }
    }

    /**
     * Subcomponent for the pull-cash screen. Its action is cached per subcomponent, as on logon.
     */
    public final class AgentPullCashSubcomponentImpl implements AgentPullCashSubcomponent {
        public PullCashActionFactory actionFactory;

        public Provider<PullCashAction> actionProvider;

        public AgentPullCashSubcomponentImpl(AgentPullCashSubcomponentBuilder builder) {

            initialize(builder);
        }

        @Override
        public void inject(ActAgentPullCash act) {
            injectMembers(act);
        }

        public final void initialize(AgentPullCashSubcomponentBuilder builder) {
            this.actionFactory = PullCashActionFactory.create(
                    getHttpApi(AgentComponentImpl.this), getContext(AgentComponentImpl.this));
            this.actionProvider = DoubleCheck.provider(actionFactory);
        }

        public final ActAgentPullCash injectMembers(ActAgentPullCash instance) {
            PullCashInjector.injectAction(instance, actionProvider.get());
            // Besides the action, pull cash receives an HttpApiUrl. It is fetched from the
            // enclosing component on each injection and is not cached in this subcomponent.
            PullCashInjector.injectUrl(
                    instance, getHttpApiUrl(AgentComponentImpl.this).get());
            return instance;
        }
    }

    public final class AgentPullCashSubcomponentBuilder extends AgentPullCashSubcomponent.Builder {
        public ActAgentPullCash activity;

        public AgentPullCashSubcomponentBuilder() {}

        @Override
        public void seedInstance(ActAgentPullCash instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AgentPullCashSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        ActAgentPullCash.class.getCanonicalName() + " must be set");
            }
            return new AgentPullCashSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for the pull-cash result screen. It injects only the cached action, with no
     * URL, unlike pull cash itself.
     */
    public final class AgentPullCashResultSubcomponentImpl
            implements AgentPullCashResultSubcomponent {
        public PullCashResultActionFactory actionFactory;

        public Provider<PullCashResultAction> actionProvider;

        public AgentPullCashResultSubcomponentImpl(AgentPullCashResultSubcomponentBuilder builder) {

            initialize(builder);
        }

        @Override
        public void inject(ActAgentPullCashResult act) {
            injectMembers(act);
        }

        public final void initialize(AgentPullCashResultSubcomponentBuilder builder) {
            this.actionFactory = PullCashResultActionFactory.create(
                    getHttpApi(AgentComponentImpl.this), getContext(AgentComponentImpl.this));
            this.actionProvider = DoubleCheck.provider(actionFactory);
        }

        public final ActAgentPullCashResult injectMembers(ActAgentPullCashResult instance) {
            PullCashResultInjector.injectAction(instance, actionProvider.get());
            return instance;
        }
    }

    public final class AgentPullCashResultSubcomponentBuilder
            extends AgentPullCashResultSubcomponent.Builder {
        public ActAgentPullCashResult activity;

        public AgentPullCashResultSubcomponentBuilder() {}

        @Override
        public void seedInstance(ActAgentPullCashResult instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AgentPullCashResultSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        ActAgentPullCashResult.class.getCanonicalName() + " must be set");
            }
            return new AgentPullCashResultSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for ActAgentExpandChanel. Its action is cached per subcomponent and it gets no
     * URL.
     */
    public final class ExpandChanelComponentImpl implements ExpandChanelComponent {
        public ExpandChannelActionFactory actionFactory;

        public Provider<ExpandChannelAction> actionProvider;

        public ExpandChanelComponentImpl(ExpandChanelComponentBuilder builder) {

            initialize(builder);
        }

        @Override
        public void inject(ActAgentExpandChanel chanel) {
            injectMembers(chanel);
        }

        public final void initialize(ExpandChanelComponentBuilder builder) {
            this.actionFactory = ExpandChannelActionFactory.create(
                    getHttpApi(AgentComponentImpl.this), getContext(AgentComponentImpl.this));
            this.actionProvider = DoubleCheck.provider(actionFactory);
        }

        public final ActAgentExpandChanel injectMembers(ActAgentExpandChanel instance) {
            ExpandChannelInjector.injectAction(instance, actionProvider.get());
            return instance;
        }
    }

    public final class ExpandChanelComponentBuilder extends ExpandChanelComponent.Builder {
        public ActAgentExpandChanel activity;

        public ExpandChanelComponentBuilder() {}

        @Override
        public void seedInstance(ActAgentExpandChanel instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ExpandChanelComponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        ActAgentExpandChanel.class.getCanonicalName() + " must be set");
            }
            return new ExpandChanelComponentImpl(this);
        }
    }

    /**
     * Subcomponent for the QR expansion screen. It caches its action and also receives an
     * HttpApiUrl.
     */
    public final class ExpandQrComponentImpl implements ExpandQrComponent {
        public ExpandQrActionFactory actionFactory;

        public Provider<ExpandQrAction> actionProvider;

        public ExpandQrComponentImpl(ExpandQrComponentBuilder builder) {

            initialize(builder);
        }

        @Override
        public void inject(ActAgentExpandQr actAgentExpandQr) {
            injectMembers(actAgentExpandQr);
        }

        public final void initialize(ExpandQrComponentBuilder builder) {
            this.actionFactory = ExpandQrActionFactory.create(
                    getHttpApi(AgentComponentImpl.this), getContext(AgentComponentImpl.this));
            this.actionProvider = DoubleCheck.provider(actionFactory);
        }

        public final ActAgentExpandQr injectMembers(ActAgentExpandQr instance) {
            ExpandQrInjector.injectAction(instance, actionProvider.get());
            // The URL is fetched on every injection, as on the pull-cash screen.
            ExpandQrInjector.injectUrl(
                    instance, getHttpApiUrl(AgentComponentImpl.this).get());
            return instance;
        }
    }

    public final class ExpandQrComponentBuilder extends ExpandQrComponent.Builder {
        public ActAgentExpandQr activity;

        public ExpandQrComponentBuilder() {}

        @Override
        public void seedInstance(ActAgentExpandQr instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ExpandQrComponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        ActAgentExpandQr.class.getCanonicalName() + " must be set");
            }
            return new ExpandQrComponentImpl(this);
        }
    }

    /**
     * Subcomponent for the terminal list screen. It injects only the cached action.
     */
    public final class MyTerminalComponentImpl implements MyTerminalComponent {
        public MyTerminalActionFactory actionFactory;

        public Provider<MyTerminalAction> actionProvider;

        public MyTerminalComponentImpl(MyTerminalComponentBuilder builder) {

            initialize(builder);
        }

        @Override
        public void inject(ActAgentMyTerminal actAgentMyTerminal) {
            injectMembers(actAgentMyTerminal);
        }

        public final void initialize(MyTerminalComponentBuilder builder) {
            this.actionFactory = MyTerminalActionFactory.create(
                    getHttpApi(AgentComponentImpl.this), getContext(AgentComponentImpl.this));
            this.actionProvider = DoubleCheck.provider(actionFactory);
        }

        public final ActAgentMyTerminal injectMembers(ActAgentMyTerminal instance) {
            MyTerminalInjector.injectAction(instance, actionProvider.get());
            return instance;
        }
    }

    public final class MyTerminalComponentBuilder extends MyTerminalComponent.Builder {
        public ActAgentMyTerminal activity;

        public MyTerminalComponentBuilder() {}

        @Override
        public void seedInstance(ActAgentMyTerminal instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public MyTerminalComponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        ActAgentMyTerminal.class.getCanonicalName() + " must be set");
            }
            return new MyTerminalComponentImpl(this);
        }
    }

    /**
     * Subcomponent for the receipt transaction screen. It injects only the cached action.
     */
    public final class AgentReceiptTransSubcomponentImpl implements AgentReceiptTransSubcomponent {
        public ReceiptTransActionFactory actionFactory;

        public Provider<ReceiptTransAction> actionProvider;

        public AgentReceiptTransSubcomponentImpl(AgentReceiptTransSubcomponentBuilder builder) {

            initialize(builder);
        }

        @Override
        public void inject(ActAgentReceiptTrans act) {
            injectMembers(act);
        }

        public final void initialize(AgentReceiptTransSubcomponentBuilder builder) {
            this.actionFactory = ReceiptTransActionFactory.create(
                    getHttpApi(AgentComponentImpl.this), getContext(AgentComponentImpl.this));
            this.actionProvider = DoubleCheck.provider(actionFactory);
        }

        public final ActAgentReceiptTrans injectMembers(ActAgentReceiptTrans instance) {
            ReceiptTransInjector.injectAction(instance, actionProvider.get());
            return instance;
        }
    }

    public final class AgentReceiptTransSubcomponentBuilder
            extends AgentReceiptTransSubcomponent.Builder {
        public ActAgentReceiptTrans activity;

        public AgentReceiptTransSubcomponentBuilder() {}

        @Override
        public void seedInstance(ActAgentReceiptTrans instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AgentReceiptTransSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        ActAgentReceiptTrans.class.getCanonicalName() + " must be set");
            }
            return new AgentReceiptTransSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for the receive-order detail screen. It caches its action and also receives an
     * HttpApiUrl.
     */
    public final class AgentReceiveOrderDetailSubcomponentImpl
            implements AgentReceiveOrderDetailSubcomponent {
        public ReceiveOrderDetailActionFactory actionFactory;

        public Provider<ReceiveOrderDetailAction> actionProvider;

        public AgentReceiveOrderDetailSubcomponentImpl(
                AgentReceiveOrderDetailSubcomponentBuilder builder) {

            initialize(builder);
        }

        @Override
        public void inject(ActAgentReceiveOrderDetail act) {
            injectMembers(act);
        }

        public final void initialize(AgentReceiveOrderDetailSubcomponentBuilder builder) {
            this.actionFactory =
                    ReceiveOrderDetailActionFactory.create(
                            getHttpApi(AgentComponentImpl.this), getContext(AgentComponentImpl.this));
            this.actionProvider = DoubleCheck.provider(actionFactory);
        }

        public final ActAgentReceiveOrderDetail injectMembers(ActAgentReceiveOrderDetail instance) {
            ReceiveOrderDetailInjector.injectAction(instance, actionProvider.get());
            // The URL is fetched from the enclosing component for each injection, not stored in
            // this subcomponent.
            ReceiveOrderDetailInjector.injectUrl(
                    instance, getHttpApiUrl(AgentComponentImpl.this).get());
            return instance;
        }
    }

    public final class AgentReceiveOrderDetailSubcomponentBuilder
            extends AgentReceiveOrderDetailSubcomponent.Builder {
        public ActAgentReceiveOrderDetail activity;

        public AgentReceiveOrderDetailSubcomponentBuilder() {}

        @Override
        public void seedInstance(ActAgentReceiveOrderDetail instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AgentReceiveOrderDetailSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        ActAgentReceiveOrderDetail.class.getCanonicalName() + " must be set");
            }
            return new AgentReceiveOrderDetailSubcomponentImpl(this);
        }
    }

    /**
     * 机具管理
     */
    /**
     * Despite its name, this is the subcomponent for ActAgentTerminalManage. Like the splash
     * subcomponent it keeps no provider, so every injection gets a new action.
     */
    public final class TerminalManageInjector implements AgentTerminalManageSubcomponent {
        public TerminalManageInjector(TerminalManageInjectorBuilder builder) {}

        @Override
        public void inject(ActAgentTerminalManage act) {
            injectMembers(act);
        }

        /**
         * Builds a new AgentTerminalManagePresenter on every call from the enclosing component's
         * UserRepository and SchedulerProvider. It takes no HTTP API or context, unlike the other
         * agent screens.
         */
        public final AgentTerminalManagePresenter createAction() {
            return TerminalManageActionFactory.create(
                    getUserRepository(AgentComponentImpl.this).get(),
                    getSchedulerProvider(AgentComponentImpl.this).get());
        }

        public final ActAgentTerminalManage injectMembers(ActAgentTerminalManage instance) {
            // Goes through AbstractActivity_MembersInjector, as the splash screen does. The
            // fragment injector and action therefore land in the base activity's members, not in
            // screen-specific ones.
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(instance, createAction());
            return instance;
        }
    }

    /**
     * Same seed-then-build contract as the other builders. build fails with an
     * IllegalStateException if no ActAgentTerminalManage was seeded.
     */
    public final class TerminalManageInjectorBuilder
            extends AgentTerminalManageSubcomponent.Builder {
        public ActAgentTerminalManage activity;

        public TerminalManageInjectorBuilder() {}

        @Override
        public void seedInstance(ActAgentTerminalManage instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AgentTerminalManageSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        ActAgentTerminalManage.class.getCanonicalName() + " must be set");
            }
            return new TerminalManageInjector(this);
        }
    }

    /**
     * Subcomponent for the shared X5 web view activity. It caches one ActX5WebViewContract.Action
     * per subcomponent.
     */
    public final class PublicX5WebViewSubcomponentImpl
            implements BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent {
        public ActX5WebViewPresenter_Factory presenterFactory;

        public Provider<ActX5WebViewContract.Action> actionProvider;

        public PublicX5WebViewSubcomponentImpl(PublicX5WebViewSubcomponentBuilder builder) {

            initialize(builder);
        }

        @Override
        public void inject(PublicX5WebViewActivity act) {
            injectMembers(act);
        }

        public final void initialize(PublicX5WebViewSubcomponentBuilder builder) {
            // Context comes first here and HTTP API second, the reverse of the agent screen
            // factories. The order follows ActX5WebViewPresenter_Factory.create's own parameters,
            // so do not align it with the others.
            this.presenterFactory =
                    ActX5WebViewPresenter_Factory.create(
                            getContext(AgentComponentImpl.this), getHttpApi(AgentComponentImpl.this));
            // DoubleCheck memoizes the presenter, so repeated gets on this subcomponent return the
            // same action.
            this.actionProvider = DoubleCheck.provider(presenterFactory);
        }

        public final PublicX5WebViewActivity injectMembers(PublicX5WebViewActivity instance) {
            PublicX5WebViewActivity_MembersInjector.injectAction(instance, actionProvider.get());
            return instance;
        }
    }

    /**
     * A builder must be seeded with a non-null PublicX5WebViewActivity before build. Otherwise
     * build throws an IllegalStateException.
     */
    public final class PublicX5WebViewSubcomponentBuilder
            extends BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent.Builder {
        public PublicX5WebViewActivity activity;

        public PublicX5WebViewSubcomponentBuilder() {}

        @Override
        public void seedInstance(PublicX5WebViewActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        PublicX5WebViewActivity.class.getCanonicalName() + " must be set");
            }
            return new PublicX5WebViewSubcomponentImpl(this);
        }
    }

    /**
     * Entry point for creating the component. It is static, unlike the subcomponent builders,
     * because no AgentComponentImpl exists yet when it runs. Every setter rejects null and returns
     * this for chaining.
     */
    public static final class AppComponentBuilder {
        public AppModule appModule;

        public HttpModule httpModule;

        public GlobalConfigModule globalConfigModule;

        public UserRepositoryModule userRepositoryModule;

        public AppComponentBuilder() {}

        public AppComponentBuilder appModule(AppModule appModule) {
            // Passing null throws a NullPointerException at once, so a missing module is only ever
            // detected in build, never stored as null by a setter.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public AppComponentBuilder httpModule(HttpModule httpModule) {
            this.httpModule = Preconditions.checkNotNull(httpModule);
            return this;
        }

        public AppComponentBuilder globalConfigModule(GlobalConfigModule globalConfigModule) {
            this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
            return this;
        }

        public AppComponentBuilder userRepositoryModule(UserRepositoryModule userRepositoryModule) {
            this.userRepositoryModule = Preconditions.checkNotNull(userRepositoryModule);
            return this;
        }

        /**
         * AppModule and GlobalConfigModule have no fallback and must be set before build.
         * HttpModule and UserRepositoryModule are created with their no-argument constructors when
         * left unset.
         */
        public AgentComponent build() {
            // The checks run in this order, so when both required modules are missing the error
            // names AppModule only. Set both to see the GlobalConfigModule check.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (httpModule == null) {
                // The default is stored back into the builder, so a second build reuses the same
                // HttpModule instead of creating another.
                this.httpModule = new HttpModule();
            }
            if (globalConfigModule == null) {
                throw new IllegalStateException(
                        GlobalConfigModule.class.getCanonicalName() + " must be set");
            }
            if (userRepositoryModule == null) {
                // The default is stored back into the builder, as with HttpModule.
                this.userRepositoryModule = new UserRepositoryModule();
            }
            // Each call creates a separate AgentComponentImpl. Subcomponents built from different
            // components share none of their cached actions.
            return new AgentComponentImpl(this);
        }

        // The initialize steps read the modules through these, given the builder.
        public static AppModule appModule(AppComponentBuilder builder) {
            return builder.appModule;
        }

        public static HttpModule httpModule(AppComponentBuilder builder) {
            return builder.httpModule;
        }

        public static GlobalConfigModule globalConfigModule(AppComponentBuilder builder) {
            return builder.globalConfigModule;
        }

        public static UserRepositoryModule userRepositoryModule(AppComponentBuilder builder) {
            return builder.userRepositoryModule;
        }
    }
}
