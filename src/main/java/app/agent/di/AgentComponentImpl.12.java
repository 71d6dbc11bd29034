package app.agent.di;

import agent.contract.home.ActiveFormPresenter;
import agent.contract.home.ChannelDeductionRatioAction;
import agent.contract.home.ChannelDetailAction;
import agent.contract.home.ChannelManageAction;
import agent.contract.home.IncomeDetailAction;
import agent.contract.home.PayBackPresenter;
import agent.contract.home.RecordPresenter;
import agent.contract.home.TerminalTransferAction;
import agent.contract.home.TransChannelAction;
import agent.contract.home.WithholdingPayMentAction;
import agent.contract.home.WithholdingPayMentDetailAction;
import agent.contract.home.WithholdingPaybackAction;
import agent.injector.home.IncomeDetailInjector;
import app.agent.home.inject.channel.ChannelDeductionRatioInjector;
import app.agent.home.inject.channel.ChannelDetailInjector;
import app.agent.home.inject.channel.ChannelManageInjector;
import app.agent.home.inject.channel.ChannelSetParamsInjector;
import agent.injector.home.payment.WithholdingPayMentDetailMembersInjector;
import agent.injector.home.payment.WithholdingPayMentMembersInjector;
import app.agent.home.inject.payment.WithholdingPaybackInjector;
import app.agent.home.inject.terminal.TerminalTransferInjector;
import app.agent.home.inject.trans.TransChannelInjector;
import agent.injector.home.trans.TransParamsMembersInjector;
import agent.injector.home.trans.TransPayBackMembersInjector;
import agent.presenter2.ChanelDetailModule;
import agent.presenter2.ChanelManageModule;
import agent.presenter2.ChanelModule;
import agent.presenter2.DeductionRatioModule;
import agent.presenter2.IncomeDetailModule;
import agent.presenter2.PaybackDetailModule;
import agent.presenter2.SetParamsModule;
import agent.presenter2.TerminalManageAction;
import agent.presenter2.TerminalManageActionModule;
import agent.presenter2.TerminalTransferdModule;
import agent.presenter2.TransParamsModule;
import agent.presenter2.TransPayBackModule;
import agent.presenter2.WithholdingDetailModule;
import agent.presenter2.WithholdingPayMentModule;
import app.agent.di.subcomponent.AgentChanelFreezeSubcomponent;
import app.agent.di.subcomponent.AgentChangePriceSetParamsSubcomponent;
import app.agent.di.subcomponent.AgentIncomeDetailComponent;
import app.agent.di.subcomponent.AgentInvalidRateSubcomponent;
import app.agent.di.subcomponent.AgentMyLastPriceComponent;
import app.agent.di.subcomponent.AgentPullCashResultSubcomponent;
import app.agent.di.subcomponent.AgentPullCashSubcomponent;
import app.agent.di.subcomponent.AgentSplashSubcomponent;
import app.agent.di.subcomponent.AgentTerminalManageSubcomponent;
import app.agent.di.subcomponent.AgentTerminalTransChanelSubcomponent;
import app.agent.di.subcomponent.AgentTerminalTransParamsSubcomponent;
import app.agent.di.subcomponent.AgentTerminalTransPayBackSubcomponent;
import app.agent.di.subcomponent.AgentTerminalTransPolicySubcomponent;
import app.agent.di.subcomponent.AgentTerminalTransSelectSubcomponent;
import app.agent.di.subcomponent.AgentTerminalTransferdSubcomponent;
import app.agent.di.subcomponent.ChanelDeductionRatioComponent;
import app.agent.di.subcomponent.ChanelDetailComponent;
import app.agent.di.subcomponent.ChanelManageComponent;
import app.agent.di.subcomponent.ChanelSetParamsComponent;
import app.agent.di.subcomponent.ClientInfoSubcomponent;
import app.agent.di.subcomponent.ExpandChanelComponent;
import app.agent.di.subcomponent.ExpandQrComponent;
import app.agent.di.subcomponent.InputUpNameSubcomponent;
import app.agent.di.subcomponent.MainHomeComponent;
import app.agent.di.subcomponent.WithholdingPayMentDetailComponent;
import app.agent.di.subcomponent.WithholdingPayMentDetailPaybackComponent;
import app.agent.di.subcomponent.WithholdingPayMentSubcomponent;
import com.yf.module_app_agent.ui.activity.home.ActAgentIncomeDetail;
import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelDeductionRatio;
import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelDetail;
import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelManage;
import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelSetParams;
import com.yf.module_app_agent.ui.activity.home.payment.ActAgentWithholdingPayMent;
import com.yf.module_app_agent.ui.activity.home.payment.ActAgentWithholdingPayMentDetail;
import com.yf.module_app_agent.ui.activity.home.payment.ActAgentWithholdingPayMentDetailPayback;
import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentTerminalManage;
import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentTerminalTransferd;
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransChanel;
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransParams;
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransPayBack;
import com.yf.module_basetool.base.AbstractActivity_MembersInjector;
import com.yf.module_basetool.data.source.SchedulerProvider;
import com.yf.module_basetool.data.source.UserRepository;
import com.yf.module_basetool.http.request.HttpApiUrl;
import com.yf.module_basetool.x5webview.dagger.BaseLibModule_ActPublicX5WebView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Agent 组件
 */
public final class AgentComponentImpl implements AgentComponent {

    /**
     * Each field supplies builders for one subcomponent. The class declares no constructor, so
     * these public, non-final fields stay null until something assigns them.
     */
    public Provider<BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent.Builder> publicX5WebViewBuilderProvider;
    public Provider<MainHomeComponent.Builder> mainHomeBuilderProvider;
    public Provider<InputUpNameSubcomponent.Builder> inputUpNameBuilderProvider;
    public Provider<ExpandQrComponent.Builder> expandQrBuilderProvider;
    public Provider<ExpandChanelComponent.Builder> expandChanelBuilderProvider;
    public Provider<AgentMyLastPriceComponent.Builder> myLastPriceBuilderProvider;
    public Provider<AgentInvalidRateSubcomponent.Builder> invalidRateBuilderProvider;
    public Provider<AgentPullCashSubcomponent.Builder> pullCashBuilderProvider;
    public Provider<AgentPullCashResultSubcomponent.Builder> pullCashResultBuilderProvider;
    public Provider<AgentChanelFreezeSubcomponent.Builder> chanelFreezeBuilderProvider;
    public Provider<AgentTerminalTransPolicySubcomponent.Builder> transPolicyBuilderProvider;
    public Provider<ChanelDeductionRatioComponent.Builder> actAgentChanelDeductionRatioBuilderProvider;//代扣比例管理
    public Provider<AgentTerminalTransSelectSubcomponent.Builder> transSelectBuilderProvider;
    public Provider<AgentTerminalTransChanelSubcomponent.Builder> actAgentTerminalTransChanelBuilderProvider;//通道划拨
    public Provider<AgentChangePriceSetParamsSubcomponent.Builder> changePriceSetParamsBuilderProvider;
    public Provider<ClientInfoSubcomponent.Builder> clientInfoBuilderProvider;
    public Provider<AgentSplashSubcomponent.Builder> agentSplashBuilderProvider;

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

        public final ActAgentTerminalTransPayBack injectActMyLastPrice(ActAgentTerminalTransPayBack instance) {
            // The action is set before the URL. Calling inject twice on this injector hands both
            // activities the same memoized presenter.
            TransPayBackMembersInjector.injectAction(instance, transPayBackPresenter.get());
            TransPayBackMembersInjector.injectUrl(instance,
                    (HttpApiUrl) AgentComponentImpl.getHttpApiUrl(AgentComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(ActAgentTerminalTransPayBack instance) {
            // The returned instance is dropped. Callers rely only on the side effects of
            // injection.
            injectActMyLastPrice(instance);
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

        public final ActAgentTerminalTransParams injectActMyLastPrice(ActAgentTerminalTransParams instance) {
            // Only the action is set. Unlike the pay-back screen, no URL is injected.
            TransParamsMembersInjector.injectAction(instance, transParamsPresenter.get());
            return instance;
        }

        @Override
        public void inject(ActAgentTerminalTransParams instance) {
            injectActMyLastPrice(instance);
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

        public final ActAgentTerminalTransChanel injectActMyLastPrice(ActAgentTerminalTransChanel instance) {
            TransChannelInjector.injectAction(instance, chanelPresenter.get());
            return instance;
        }

        @Override
        public void inject(ActAgentTerminalTransChanel instance) {
            injectActMyLastPrice(instance);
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
            WithholdingPayMentDetailMembersInjector.injectAction(instance, withholdingDetailPresenter.get());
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
            WithholdingPayMentMembersInjector.injectAction(instance, withholdingPayMentPresenter.get());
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
     * 机具管理
     */
    public final class TerminalManageInjector implements AgentTerminalManageSubcomponent {

        /**
         * The builder is not kept and this injector has no fields of its own. Every inject call
         * reads the outer component again.
         */
        public TerminalManageInjector(HomeTrustListFragmentInjectorBuilder builder) {}

        // 每次注入都新建 action, 不缓存
        public final TerminalManageAction provideAction() {
            // Both dependencies are fetched from the outer providers on every call and cast. A
            // type mismatch surfaces as ClassCastException during inject, not at construction.
            return TerminalManageActionModule.create((UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(),
                    (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
        }

        public final ActAgentTerminalManage injectActMyLastPrice(ActAgentTerminalManage instance) {
            // The fragment injector is set first, so it is already in place if creating the action
            // throws.
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
            // Each inject call gets a new action, so two activities, or two injections into one
            // activity, never share it.
            AbstractActivity_MembersInjector.injectAction(instance, provideAction());
            return instance;
        }

        @Override
        public void inject(ActAgentTerminalManage instance) {
            injectActMyLastPrice(instance);
        }
    }
}
