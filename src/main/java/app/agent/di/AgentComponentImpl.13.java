package app.agent.di;

import agent.contract.home.ExpandChannelAction;
import agent.contract.home.ExpandQrAction;
import agent.contract.home.MainHomeAction;
import agent.contract.home.MyTerminalAction;
import agent.contract.home.ReceiptTransAction;
import agent.contract.home.ReceiveOrderDetailAction;
import app.agent.module.contract.logon.LogonAction;
import app.agent.module.contract.mine.PullCashAction;
import app.agent.module.contract.mine.PullCashResultAction;
import app.agent.di.subcomponent.AgentLogonComponent;
import app.agent.di.subcomponent.AgentPullCashResultSubcomponent;
import app.agent.di.subcomponent.AgentPullCashSubcomponent;
import app.agent.di.subcomponent.AgentReceiptTransSubcomponent;
import app.agent.di.subcomponent.AgentReceiveOrderDetailSubcomponent;
import app.agent.di.subcomponent.AgentSplashSubcomponent;
import app.agent.di.subcomponent.AgentTerminalManageSubcomponent;
import app.agent.di.subcomponent.ChanelDeductionRatioComponent;
import app.agent.di.subcomponent.ExpandChanelComponent;
import app.agent.di.subcomponent.ExpandQrComponent;
import app.agent.di.subcomponent.MainHomeComponent;
import app.agent.di.subcomponent.MyTerminalComponent;
import app.agent.module.presenter.AgentSplashPresenter;
import app.agent.module.presenter.home.ExpandChannelActionFactory;
import app.agent.module.presenter.home.ExpandQrActionFactory;
import app.agent.module.presenter.home.MainHomeActionFactory;
import app.agent.module.presenter.home.MyTerminalActionFactory;
import app.agent.module.presenter.home.ReceiptTransActionFactory;
import app.agent.module.presenter.home.ReceiveOrderDetailActionFactory;
import app.agent.module.presenter.home.TerminalManageAction;
import app.agent.module.presenter.home.TerminalManageActionFactory;
import app.agent.module.presenter.logon.LogonActionFactory;
import app.agent.module.presenter.mine.PullCashActionFactory;
import app.agent.module.presenter.mine.PullCashResultActionFactory;
import app.agent.home.inject.MainHomeInjector;
import app.agent.home.inject.expand.ExpandChannelInjector;
import app.agent.home.inject.expand.ExpandQrInjector;
import app.agent.home.inject.terminal.MyTerminalInjector;
import app.agent.home.inject.terminal.ReceiptTransInjector;
import app.agent.home.inject.terminal.ReceiveOrderDetailInjector;
import app.agent.logon.inject.LogonInjector;
import app.agent.mine.inject.PullCashInjector;
import app.agent.mine.inject.PullCashResultInjector;
import com.yf.module_app_agent.ui.activity.AgentSplashActivity;
import com.yf.module_app_agent.ui.activity.home.ActAgentMainHome;
import com.yf.module_app_agent.ui.activity.home.expandchanel.ActAgentExpandChanel;
import com.yf.module_app_agent.ui.activity.home.expandchanel.ActAgentExpandQr;
import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentMyTerminal;
import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentReceiptTrans;
import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentReceiveOrderDetail;
import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentTerminalManage;
import com.yf.module_app_agent.ui.activity.logon.ActAgentLogon;
import com.yf.module_app_agent.ui.activity.mine.ActAgentPullCash;
import com.yf.module_app_agent.ui.activity.mine.ActAgentPullCashResult;
import com.yf.module_basetool.base.AbstractActivity_MembersInjector;
import com.yf.module_basetool.data.source.SchedulerProvider;
import com.yf.module_basetool.data.source.UserRepository;
import com.yf.module_basetool.di.module.AppModule;
import com.yf.module_basetool.di.module.GlobalConfigModule;
import com.yf.module_basetool.di.module.HttpModule;
import com.yf.module_basetool.di.module.UserRepositoryModule;
import com.yf.module_basetool.http.request.HttpApiUrl;
import com.yf.module_basetool.x5webview.ActX5WebViewContract;
import com.yf.module_basetool.x5webview.ActX5WebViewPresenter_Factory;
import com.yf.module_basetool.x5webview.PublicX5WebViewActivity;
import com.yf.module_basetool.x5webview.PublicX5WebViewActivity_MembersInjector;
import com.yf.module_basetool.x5webview.dagger.BaseLibModule_ActPublicX5WebView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Application-level Dagger component: holds the per-screen subcomponent builders and
// subcomponents for the agent screens, plus the builder for the component itself.
public final class AgentComponentImpl implements AgentComponent {
    /**
     * Holds the builder provider for AgentSplashSubcomponent. The field name does not follow the
     * type it holds.
     */
    public Provider<AgentSplashSubcomponent.Builder> agentHomeBuilderProvider;

    /**
     * Each provider field below hands out builders for one screen's subcomponent. A new builder is
     * needed for each activity, because every builder is seeded with exactly one activity.
     */
    public Provider<AgentLogonComponent.Builder> actAgentLogonBuilderProvider;

    /**
     * Holds the builder provider for MainHomeComponent, whatever the field name suggests.
     */
    public Provider<MainHomeComponent.Builder> presenterFactoryProvider;

    public Provider<AgentPullCashSubcomponent.Builder> actAgentPullCashBuilderProvider;

    public Provider<AgentPullCashResultSubcomponent.Builder> actAgentPullCashResultBuilderProvider;

    public Provider<ExpandChanelComponent.Builder> actAgentExpandChanelBuilderProvider;

    public Provider<MyTerminalComponent.Builder> actAgentMyTerminalBuilderProvider;

    public Provider<AgentReceiptTransSubcomponent.Builder> actAgentReceiptTransBuilderProvider;

    public Provider<ChanelDeductionRatioComponent.Builder> actAgentChanelDeductionRatioBuilderProvider;

    public Provider<BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent.Builder> publicX5WebViewBuilderProvider;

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
                    (UserRepository) getUserRepository(AgentComponentImpl.this).get());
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
                    instance, (HttpApiUrl) getHttpApiUrl(AgentComponentImpl.this).get());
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
                    instance, (HttpApiUrl) getHttpApiUrl(AgentComponentImpl.this).get());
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
                    instance, (HttpApiUrl) getHttpApiUrl(AgentComponentImpl.this).get());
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
         * Builds a new TerminalManageAction on every call from the enclosing component's
         * UserRepository and SchedulerProvider. It takes no HTTP API or context, unlike the other
         * agent screens.
         */
        public final TerminalManageAction createAction() {
            return TerminalManageActionFactory.create(
                    (UserRepository) getUserRepository(AgentComponentImpl.this).get(),
                    (SchedulerProvider) getSchedulerProvider(AgentComponentImpl.this).get());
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
    }
}
