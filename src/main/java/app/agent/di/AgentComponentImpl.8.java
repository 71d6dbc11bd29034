package app.agent.di;

import agent.presenter2.AgentChanelFreezePresenter;
import agent.presenter2.LogonPresenterImpl;
import app.agent.di.subcomponent.AgentChanelFreezeSubcomponent;
import app.agent.di.subcomponent.AgentPullCashResultSubcomponent;
import app.agent.di.subcomponent.AgentPullCashSubcomponent;
import app.agent.di.subcomponent.AgentReceiptTransSubcomponent;
import app.agent.di.subcomponent.BalanceAccoInfSubcomponent;
import app.agent.di.subcomponent.ChanelDataComponent;
import app.agent.di.subcomponent.ChanelDeductionRatioComponent;
import app.agent.di.subcomponent.CustomSignatureComponent;
import app.agent.di.subcomponent.ExpandChanelComponent;
import app.agent.di.subcomponent.InfoWrongSubcomponent;
import app.agent.di.subcomponent.KaiHuExtensionSubcomponent;
import app.agent.di.subcomponent.KouKuanDetailSubcomponent;
import app.agent.di.subcomponent.ModifyCodeSubcomponent;
import app.agent.di.subcomponent.MyExtensionSubcomponent;
import app.agent.di.subcomponent.NewAddBankSubcomponent;
import app.agent.di.subcomponent.ObserveKouKuanSubcomponent;
import app.agent.di.subcomponent.SelectBankNamSubcomponent;
import app.agent.di.subcomponent.SelectCompanySubcomponent;
import app.agent.presenter.ClientPresenter;
import app.agent.presenter.CustomSignaturePresenter;
import app.agent.presenter.SelectCompanyPresenter;
import app.logon.di.ActCommonLogonSubcomponent;
import app.logon.di.ActCommonRegisterSubcomponent;
import app.logon.presenter.LogonPresenter;
import app.logon.presenter.RegisterPresenterFactory;
import app.logon.register.RegisterPresenter;
import app.logon.ui.ActCommonLogonInjector;
import app.logon.ui.ActCommonRegisterInjector;
import app.presenter.account.AgentBindPresenter;
import app.presenter.account.AgentInfoPresenter;
import app.presenter.account.BatchPresenter;
import app.presenter.account.ConfigPresenter;
import app.presenter.account.KouKuanPresenter;
import com.yf.app_common.ui.activity.ActCommonLogon;
import com.yf.app_common.ui.activity.ActCommonRegister;
import com.yf.module_app_agent.ui.activity.home.BalanceAccoInfActivity;
import com.yf.module_app_agent.ui.activity.home.ModifyCodeActivity;
import com.yf.module_app_agent.ui.activity.home.chanelmanage.AgentChanelFreezeActivity;
import com.yf.module_app_agent.ui.activity.mine.CustomSignatureActivity;
import com.yf.module_app_agent.ui.activity.mine.InfoWrongActivity;
import com.yf.module_app_agent.ui.activity.mine.KouKuanDetailActivity;
import com.yf.module_app_agent.ui.activity.mine.MyExtensionActivity;
import com.yf.module_app_agent.ui.activity.mine.NewAddBankActivity;
import com.yf.module_app_agent.ui.activity.mine.ObserveKouKuanActivity;
import com.yf.module_app_agent.ui.activity.mine.SelectBankNamActivity;
import com.yf.module_app_agent.ui.activity.sales.KaiHuExtensionActivity;
import com.yf.module_app_agent.ui.activity.sales.SelectCompanyActivity;
import com.yf.module_basetool.base.AbstractActivity_MembersInjector;
import com.yf.module_basetool.data.source.SchedulerProvider;
import com.yf.module_basetool.data.source.UserRepository;
import com.yf.module_basetool.data.source.local.LocalDataSource;
import com.yf.module_basetool.data.source.remote.RemoteDataSource;
import com.yf.module_basetool.http.request.HttpApi;
import com.yf.module_basetool.http.request.HttpApiUrl;
import com.yf.module_basetool.x5webview.dagger.BaseLibModule_ActPublicX5WebView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each screen gets a Builder that must be seeded with its activity before build(), plus an Impl
 * that performs the injection. Both are inner classes, so they reach the shared providers through
 * AgentComponentImpl.this.
 */
public final class AgentComponentImpl implements AgentComponent {

    public Provider<g.y> appProvider;
    public Provider<LocalDataSource> localDataSourceProvider;
    public Provider<RemoteDataSource> remoteDataSourceProvider;
    public Provider<HttpApi> httpApiProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<HttpApiUrl> httpApiUrl;
    public Provider<SchedulerProvider> schedulerProviderProvider;
    public Provider<AgentPullCashSubcomponent.Builder> actAgentPullCashBuilderProvider;
    public Provider<AgentPullCashResultSubcomponent.Builder> actAgentPullCashResultBuilderProvider;
    public Provider<ExpandChanelComponent.Builder> actAgentExpandChanelBuilderProvider;
    public Provider<AgentReceiptTransSubcomponent.Builder> actAgentReceiptTransBuilderProvider;
    public Provider<ChanelDeductionRatioComponent.Builder> actAgentChanelDeductionRatioBuilderProvider;
    public Provider<ModifyCodeSubcomponent.Builder> modifyCodeBuilderProvider;
    public Provider<ChanelDataComponent.Builder> chanelDataBuilderProvider;
    public Provider<SelectCompanySubcomponent.Builder> selectCompanyBuilderProvider;
    public Provider<BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent.Builder> publicX5WebViewBuilderProvider;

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
                    (UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                    (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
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
         * A new SelectCompanyPresenter is created per call, with the repository first and the
         * scheduler second.
         */
        public final SelectCompanyPresenter providePresenter() {
            return new SelectCompanyPresenter(
                    (UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                    (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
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
                    (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get(),
                    (UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get());
        }

        public final ActCommonLogon injectLogon(ActCommonLogon activity) {
            AbstractActivity_MembersInjector.injectSupportFragmentInjector(activity, AgentComponentImpl.getFragmentInjector(AgentComponentImpl.this));
            AbstractActivity_MembersInjector.injectAction(
                    activity, providePresenter());
            // Logon is the only AbstractActivity screen here that also receives an HttpApiUrl. It
            // is set after the action, so the presenter is already in place when the URL field is
            // filled.
            ActCommonLogonInjector.injectHttpApiUrl(activity, (HttpApiUrl) AgentComponentImpl.getHttpApiUrlProvider(AgentComponentImpl.this).get());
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
            ActCommonRegisterInjector.injectHttpApiUrl(activity, (HttpApiUrl) AgentComponentImpl.getHttpApiUrlProvider(AgentComponentImpl.this).get());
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
                    (UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                    (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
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
                    (UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                    (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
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
                    (UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                    (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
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
                    (UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                    (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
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
                    (UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                    (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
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
                    (UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                    (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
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

        public final KouKuanPresenter providePresenter() {
            // KouKuanPresenter also takes the scheduler first and the repository second.
            return new KouKuanPresenter(
                    (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get(),
                    (UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get());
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

        public final KouKuanPresenter providePresenter() {
            // This has the same scheduler-then-repository order as the detail screen. The two
            // screens share the presenter type, but each inject builds its own instance.
            return new KouKuanPresenter(
                    (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get(),
                    (UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get());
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
         * Channel freeze uses AgentChanelFreezePresenter from agent.presenter2, with the
         * repository first.
         */
        public final AgentChanelFreezePresenter providePresenter() {
            return new AgentChanelFreezePresenter(
                    (UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                    (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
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
         * A new CustomSignaturePresenter is made for each injection, with the repository first and
         * the scheduler second.
         */
        public final CustomSignaturePresenter providePresenter() {
            return new CustomSignaturePresenter(
                    (UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(),
                    (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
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
}
