package app.agent.di;

import app.agent.di.subcomponent.HeXiaoComponent;
import app.agent.di.subcomponent.ChanelDataComponent;
import app.agent.di.subcomponent.TermimalDetailComponent;
import app.agent.di.subcomponent.AgentMyLastPriceComponent;
import app.agent.di.subcomponent.ScreenChangePriceComponent;
import app.agent.di.subcomponent.SearchChangePriceResultComponent;
import app.agent.di.subcomponent.ExpandChanelComponent;
import app.agent.di.subcomponent.SearchResultComponent;
import app.agent.di.subcomponent.SearchTerminalResultSubcomponent;
import app.agent.di.subcomponent.SelectBankNamSubcomponent;
import app.agent.di.subcomponent.CallBackDetailSubcomponent;
import app.agent.di.subcomponent.AgentPullCashResultSubcomponent;
import app.agent.di.subcomponent.AgentPullCashSubcomponent;
import app.agent.di.subcomponent.CallBackRecordSubcomponent;
import app.agent.di.subcomponent.TakeMoneyRecordSubcomponent;
import app.agent.di.subcomponent.TerminalCallBackSubcomponent;
import app.agent.di.subcomponent.TerminalChangePriceSubcomponent;
import app.agent.di.subcomponent.NewAddBankSubcomponent;
import app.agent.di.subcomponent.MainHomeComponent;
import app.agent.module.subcomponent.PaymentManageSubcomponent;
import app.agent.module.presenter.AgentMyLastPricePresenter;
import app.agent.module.presenter.PaymentManagePresenter;
import app.agent.module.presenter.TerminalCallBackPresenter;
import agent.presenter2.CallBackPresenter;
import app.agent.module.presenter.home.CallBackRecordPresenter;
import app.agent.module.presenter.home.ChanelDataPresenter;
import agent.presenter2.ChannelTerminalPresenter;
import app.agent.module.presenter.home.TakeMoneyRecordPresenter;
import agent.presenter2.TerminalChangePricePresenter;
import agent.presenter2.TerminalDetailPresenter;
import app.agent.module.presenter.home.HeXiaoPresenter;
import com.yf.module_app_agent.ui.activity.home.CallBackDetailActivity;
import com.yf.module_app_agent.ui.activity.home.CallBackRecordActivity;
import com.yf.module_app_agent.ui.activity.home.ChanelDataActivity;
import com.yf.module_app_agent.ui.activity.home.HeXiaoActivity;
import com.yf.module_app_agent.ui.activity.home.PaymentManageActivity;
import com.yf.module_app_agent.ui.activity.home.SearchResultActivity;
import com.yf.module_app_agent.ui.activity.home.TermimalDetailActivity;
import com.yf.module_app_agent.ui.activity.home.TerminalChangePriceActivity;
import com.yf.module_app_agent.ui.activity.home.termial.TerminalCallBackActivity;
import com.yf.module_app_agent.ui.activity.mine.AgentMyLastPriceActivity;
import com.yf.module_app_agent.ui.activity.mine.TakeMoneyRecordActivity;
import com.yf.module_app_agent.ui.activity.search.ScreenChangePriceActivity;
import com.yf.module_app_agent.ui.activity.search.SearchChangePriceResult;
import com.yf.module_app_agent.ui.activity.search.SearchTerminalResult;
import com.yf.module_basetool.base.AbstractActivity_MembersInjector;
import com.yf.module_basetool.data.source.SchedulerProvider;
import com.yf.module_basetool.data.source.UserRepository;
import com.yf.module_basetool.data.source.local.LocalDataSource;
import com.yf.module_basetool.data.source.remote.RemoteDataSource;
import com.yf.module_basetool.x5webview.dagger.BaseLibModule_ActPublicX5WebView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the agent screens. Each nested *Impl class injects one activity type, and the
 * matching *Builder creates that Impl. All of these are inner classes, so they can only be created
 * from an AgentComponentImpl instance and they read its providers through AgentComponentImpl.this.
 */
public final class AgentComponentImpl implements AgentComponent {
  /**
   * Providers for builders of further per-screen subcomponents. A builder obtained from one of
   * them still needs an instance seeded before build.
   */
  public Provider<AgentPullCashSubcomponent.Builder> actAgentPullCashBuilderProvider;

  public Provider<NewAddBankSubcomponent.Builder> newAddBankActivityBuilderProvider;

  public Provider<MainHomeComponent.Builder> presenterFactoryProvider;

  public Provider<BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent.Builder> publicX5WebViewBuilderProvider;

  public Provider<AgentPullCashResultSubcomponent.Builder> agentPullCashResultBuilderProvider;

  public Provider<ExpandChanelComponent.Builder> expandChanelBuilderProvider;

  public Provider<SelectBankNamSubcomponent.Builder> selectBankNamBuilderProvider;

  /**
   * Data-layer providers. The presenters in this class get their UserRepository from
   * getUserRepositoryProvider and their SchedulerProvider from getSchedulerProviderProvider, not
   * from these fields directly.
   */
  public Provider<LocalDataSource> localDataSourceProvider;

  public Provider<RemoteDataSource> remoteDataSourceProvider;

  public Provider<SchedulerProvider> schedulerProviderProvider;

  public final class ChanelDataSubcomponentImpl implements ChanelDataComponent {
    public ChanelDataSubcomponentImpl(ChanelDataSubcomponentBuilder builder) {

    }

    /**
     * The scheduler is the first argument and the repository the second. Most presenters below
     * take them the other way round, so copying a provideAction body between screens means
     * checking the constructor's parameter order.
     */
    public final ChanelDataPresenter provideAction() {
      return new ChanelDataPresenter((SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get(), (UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get());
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
      return new TerminalChangePricePresenter((UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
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
      return new ChannelTerminalPresenter((UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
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
      return new TerminalChangePricePresenter((UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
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
      return new ChannelTerminalPresenter((UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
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
      return new TerminalDetailPresenter((UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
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
      return new HeXiaoPresenter((UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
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
   * Injects TakeMoneyRecordActivity with a new TakeMoneyRecordPresenter per call.
   */
  public final class TakeMoneyRecordSubcomponentImpl implements TakeMoneyRecordSubcomponent {
    public TakeMoneyRecordSubcomponentImpl(TakeMoneyRecordSubcomponentBuilder builder) {

    }

    public final TakeMoneyRecordPresenter provideAction() {
      return new TakeMoneyRecordPresenter((UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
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
      return new CallBackPresenter((SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get(), (UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get());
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
   * Injects CallBackRecordActivity. It is created only through CallBackRecordSubcomponentBuilder2.
   */
  public final class CallBackRecordSubcomponentImpl2 implements CallBackRecordSubcomponent {
    public CallBackRecordSubcomponentImpl2(CallBackRecordSubcomponentBuilder2 builder) {

    }

    public final CallBackRecordPresenter provideAction() {
      // CallBackRecordPresenter also takes the scheduler first.
      return new CallBackRecordPresenter((SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get(), (UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get());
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

  public final class CallBackRecordSubcomponentBuilder2 extends CallBackRecordSubcomponent.Builder {
    public CallBackRecordActivity activity;

    public CallBackRecordSubcomponentBuilder2() {}

    @Override
    public void seedInstance(CallBackRecordActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public CallBackRecordSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(CallBackRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new CallBackRecordSubcomponentImpl2(this);
    }
  }

  /**
   * PaymentManageSubcomponent comes from app.agent.module.subcomponent rather than
   * app.agent.di.subcomponent. Its builder follows the same seed-then-build rule.
   */
  public final class PaymentManageSubcomponentImpl implements PaymentManageSubcomponent {
    public PaymentManageSubcomponentImpl(PaymentManageSubcomponentBuilder builder) {

    }

    public final PaymentManagePresenter provideAction() {
      return new PaymentManagePresenter((UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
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
      return new TerminalCallBackPresenter((UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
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
      return new ChannelTerminalPresenter((UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get());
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
   * Injects AgentMyLastPriceActivity with a new AgentMyLastPricePresenter per call.
   */
  public final class AgentMyLastPriceSubcomponentImpl implements AgentMyLastPriceComponent {
    public AgentMyLastPriceSubcomponentImpl(AgentMyLastPriceSubcomponentBuilder builder) {

    }

    public final AgentMyLastPricePresenter provideAction() {
      // AgentMyLastPricePresenter takes the scheduler first and the repository second.
      return new AgentMyLastPricePresenter((SchedulerProvider) AgentComponentImpl.getSchedulerProviderProvider(AgentComponentImpl.this).get(), (UserRepository) AgentComponentImpl.getUserRepositoryProvider(AgentComponentImpl.this).get());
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
}
