package app.agent.di;

import android.content.Context;
import app.agent.home.view.PolicyPresenter;
import app.agent.home.view.TerminalSettingPresenter;
import app.agent.di.subcomponent.AgentChangePriceSetParamsSubcomponent;
import app.agent.di.subcomponent.AgentPullCashResultSubcomponent;
import app.agent.di.subcomponent.AgentPullCashSubcomponent;
import app.agent.di.subcomponent.AgentSplashSubcomponent;
import app.agent.di.subcomponent.BindTerminalSubcomponent;
import app.agent.di.subcomponent.CallBackRecordFragmentSubcomponent;
import app.agent.di.subcomponent.ChanelDataSubcomponent;
import app.modules.agent.di.ChannelMineSubcomponent;
import app.modules.agent.di.ClientInfoSubcomponent;
import app.agent.di.subcomponent.ExpandChanelComponent;
import app.modules.agent.di.MainActivitySubcomponent;
import app.agent.di.subcomponent.MainHomeComponent;
import app.modules.agent.di.ProcotolInfoSubcomponent;
import app.agent.di.subcomponent.ReadyKaiHuFragmentComponent;
import app.agent.di.subcomponent.SaleInfoComponent;
import app.agent.di.subcomponent.SearchChangePriceFragmentComponent;
import app.agent.di.subcomponent.SearchScreenSubcomponent;
import app.agent.di.subcomponent.SelectCustomSubcomponent;
import app.agent.di.subcomponent.SelectRegionSubcomponent;
import app.agent.di.subcomponent.UnbindTerminalSubcomponent;
import app.agent.di.subcomponent.WithholdingPaymentDeductionComponent;
import app.modules.agent.presenter.home.CallBackRecordPresenter;
import app.modules.agent.presenter.home.ChanelDataPresenter;
import agent.presenter2.ChannelTerminalPresenter;
import app.modules.agent.presenter.home.TerminalSettingPresenterFactory;
import app.agent.presenter.AgentSalePresenter;
import app.agent.presenter.ClientPresenter;
import app.agent.policy.AgentPresenterFactory;
import app.modules.common.di.NewsSubcomponent;
import app.modules.common.factory.NewsPresenterFactory;
import app.modules.common.presenter.NewsPresenter;
import app.modules.common.ui.base.NewsPresenterInjector;
import com.yf.app_common.ui.fragment.FragCommonNews;
import com.yf.module_app_agent.ui.fragment.home.ChanelDataFragment;
import com.yf.module_app_agent.ui.fragment.home.ChannelMineFragment;
import com.yf.module_app_agent.ui.fragment.home.FragCallBackRecord;
import com.yf.module_app_agent.ui.fragment.sales.ClientInfoFragment;
import com.yf.module_app_agent.ui.fragment.sales.ProcotolInfoFragment;
import com.yf.module_app_agent.ui.fragment.sales.ReadyKaiHuFragment;
import com.yf.module_app_agent.ui.fragment.sales.SaleInfoFragment;
import com.yf.module_app_agent.ui.fragment.search.SearchChangePriceFragment;
import com.yf.module_app_agent.ui.fragment.search.SearchScreenFragment;
import com.yf.module_basetool.base.AbstractFragment_MembersInjector;
import com.yf.module_basetool.base.BaseApplication;
import com.yf.module_basetool.base.BaseApplication_MembersInjector;
import com.yf.module_basetool.data.source.SchedulerProvider;
import com.yf.module_basetool.data.source.SchedulerProvider_Factory;
import com.yf.module_basetool.data.source.UserRepository;
import com.yf.module_basetool.data.source.UserRepository_Factory;
import com.yf.module_basetool.data.source.local.LocalDataSource;
import com.yf.module_basetool.data.source.remote.RemoteDataSource;
import com.yf.module_basetool.di.module.AppModule_ProvideContextFactory;
import com.yf.module_basetool.di.module.GlobalConfigModule_ProvideBaseUrlFactory;
import com.yf.module_basetool.di.module.GlobalConfigModule_ProvideHttpConstUrlFactory;
import com.yf.module_basetool.di.module.GlobalConfigModule_ProvideInterceptorsFactory;
import com.yf.module_basetool.di.module.HttpModule_ProvideHttpApiFactory;
import com.yf.module_basetool.di.module.HttpModule_ProvideOkHttpClientBuilderFactory;
import com.yf.module_basetool.di.module.HttpModule_ProvideOkHttpClientFactory;
import com.yf.module_basetool.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.yf.module_basetool.di.module.HttpModule_ProvideRetrofitFactory;
import com.yf.module_basetool.di.module.UserRepositoryModule_ProvideUserLocalDataSourceFactory;
import com.yf.module_basetool.di.module.UserRepositoryModule_ProvideUserRemoteDataSourceFactory;
import com.yf.module_basetool.http.request.HttpApi;
import com.yf.module_basetool.http.request.HttpApiUrl;
import com.yf.module_basetool.x5webview.dagger.BaseLibModule_ActPublicX5WebView;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Root component. It builds the HTTP stack and the user repository once, and hands out a fresh
 * builder for each fragment subcomponent; each subcomponent gives its fragment a presenter.
 */
public final class AgentComponentImpl implements AgentComponent {

  public Provider<HttpApiUrl> httpApiUrl;
  public Provider<Context> applicationContextProvider;
  public Provider<Retrofit.Builder> retrofitBuilderProvider;
  public Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
  public Provider<List<Interceptor>> interceptors;
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<HttpUrl> baseUrlProvider;
  public Provider<Retrofit> retrofit;
  public Provider<HttpApi> httpApiProvider;
  public Provider<LocalDataSource> localDataSourceProvider;
  public Provider<RemoteDataSource> remoteDataSourceProvider;
  public Provider<UserRepository> userRepositoryProvider;
  public Provider<SchedulerProvider> schedulerProviderProvider;

  public Provider<NewsSubcomponent.Builder> commonNewsBuilder;

  public Provider<ClientInfoSubcomponent.Builder> clientInfoBuilder;

  public Provider<ProcotolInfoSubcomponent.Builder> procotolInfoBuilder;

  public Provider<SaleInfoComponent.Builder> saleInfoBuilder;

  public Provider<ReadyKaiHuFragmentComponent.Builder> readyKaiHuBuilder;

  public Provider<ExpandChanelComponent.Builder> actAgentExpandChanelBuilderProvider;

  public Provider<AgentPullCashResultSubcomponent.Builder>
      actAgentPullCashResultBuilderProvider;

  public Provider<AgentPullCashSubcomponent.Builder> actAgentPullCashBuilderProvider;

  public Provider<AgentChangePriceSetParamsSubcomponent.Builder>
      agentChangePriceSetParamsBuilderProvider;

  public Provider<SearchChangePriceFragmentComponent.Builder> searchChangePriceBuilder;

  public Provider<AgentSplashSubcomponent.Builder> agentHomeBuilderProvider;

  public Provider<MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  public Provider<BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent.Builder>
      publicX5WebViewBuilderProvider;

  public Provider<MainHomeComponent.Builder> mainHomeBuilderProvider;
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
            return new ChanelDataSubcomponentBuilder();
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

    public NewsPresenterFactory factory;

    public Provider<NewsPresenter> presenterProvider;

    public NewsSubcomponentImpl(NewsSubcomponentBuilder builder) {
      initialize(builder);
    }

    public final void initialize(NewsSubcomponentBuilder builder) {
      // The factory receives the enclosing component through getHttpApi and getContext, not
      // anything from this subcomponent's builder.
      this.factory =
          NewsPresenterFactory.create(getHttpApi(AgentComponentImpl.this), getContext(AgentComponentImpl.this));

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
      return new ClientPresenter((UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(),
          (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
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
      return new ClientPresenter((UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(),
          (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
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
      return new ClientPresenter((UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(),
          (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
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
      return new AgentSalePresenter((UserRepository) AgentComponentImpl.getUserRepository(
          AgentComponentImpl.this).get(),
          (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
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

    public Provider<PolicyPresenter> presenterProvider;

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
      return new ChannelTerminalPresenter((UserRepository) AgentComponentImpl.getUserRepository(
          AgentComponentImpl.this).get(),
          (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }

    @Override
    public void inject(ChannelMineFragment eFragChanelMine) {
      injectChannelMine(eFragChanelMine);
    }
  }

  /**
   * ChanelDataFragment receives a new ChanelDataPresenter on every injection.
   */
  public final class ChanelDataSubcomponentImpl2 implements
      ChanelDataSubcomponent {

    public ChanelDataSubcomponentImpl2(ChanelDataSubcomponentBuilder b) {
    }

    public final ChanelDataFragment injectChanelData(ChanelDataFragment instance) {

      AbstractFragment_MembersInjector.injectMPresenter(instance, createPresenter());

      return instance;
    }

    /**
     * This constructor takes the scheduler first and the repository second, the reverse of the
     * ClientPresenter and AgentSalePresenter calls above.
     */
    public final ChanelDataPresenter createPresenter(){
      return new ChanelDataPresenter((SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get(),
          (UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get());
    }

    @Override
    public void inject(ChanelDataFragment eFragChanelData) {
      injectChanelData(eFragChanelData);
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
      return new CallBackRecordPresenter((SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get(),
          (UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get());
    }

    @Override
    public void inject(FragCallBackRecord fragCallBackRecord) {
      injectCallBackRecord(fragCallBackRecord);
    }
  }


}
