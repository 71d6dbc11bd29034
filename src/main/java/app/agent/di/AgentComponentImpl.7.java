package app.agent.di;

import agent.contract.home.AgentMainHomeContract;
import agent.presenter2.AgentMainHomePresenterFactory;
import agent.ui.home.FragAgentMainHome_MembersInjector;

import app.agent.di.subcomponent.AgentMainHomeComponent;
import app.agent.di.subcomponent.AgentPullCashResultSubcomponent;
import app.agent.di.subcomponent.AgentPullCashSubcomponent;
import app.agent.di.subcomponent.AgentSplashSubcomponent;
import app.agent.di.subcomponent.AgentTerminalTransParamsSubcomponent;
import app.agent.di.subcomponent.AgentTerminalTransPolicySubcomponent;
import app.agent.di.subcomponent.ChanelDeductionRatioComponent;
import app.agent.di.subcomponent.MainHomeComponent;
import app.agent.di.subcomponent.MyExtensionSubcomponent;

import app.logon.contract.AuthContract;
import app.logon.contract.BankCardAddContract;
import app.logon.contract.BankCardContract;
import app.logon.contract.BankCardSourceContract;
import app.logon.contract.ForgetPasswordContract;
import app.logon.contract.MineSettingContract;
import app.logon.contract.NewsContract;
import app.logon.contract.NewsDetailContract;
import app.logon.contract.RegisterContract;
import app.logon.contract.SliceContract;
import app.logon.contract.UpdatePasswordContract;

import app.logon.di.ActCommonAuthNextSubcomponent;
import app.logon.di.ActCommonAuthProgressSubcomponent;
import app.logon.di.ActCommonAuthSubcomponent;
import app.logon.di.ActCommonBankCardAddSubcomponent;
import app.logon.di.ActCommonBankCardSourceSubcomponent;
import app.logon.di.ActCommonBankCardSubcomponent;
import app.logon.di.ActCommonForgetPasswordSubcomponent;
import app.logon.di.ActCommonMineSettingSubcomponent;
import app.logon.di.ActCommonNewsDetailSubcomponent;
import app.logon.di.ActCommonNewsSubcomponent;
import app.logon.di.ActCommonRegisterSubcomponent;
import app.logon.di.ActCommonSliceSubcomponent;
import app.logon.di.ActCommonUpdatePasswordSubcomponent;
import app.logon.di.SelectBranchBankActivitySubcomponent;

import app.logon.presenter.AccountTypePresenterFactory;
import app.logon.presenter.AuthPresenterFactory;
import app.logon.presenter.BankCardAddPresenterFactory;
import app.logon.presenter.BankCardPresenterFactory;
import app.logon.presenter.BankCardSourcePresenterFactory;
import app.logon.presenter.ForgetPasswordPresenterFactory;
import app.logon.presenter.MessagePresenterFactory;
import app.logon.presenter.NewsPresenterFactory;
import app.logon.presenter.RegisterPresenterFactory;
import app.logon.presenter.SlicePresenterFactory;
import app.logon.presenter.UpdatePasswordPresenterFactory;
import app.logon.presenter.UserDataPresenter;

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

import com.yf.app_common.ui.activity.ActCommonAuth;
import com.yf.app_common.ui.activity.ActCommonAuthNext;
import com.yf.app_common.ui.activity.ActCommonAuthProgress;
import com.yf.app_common.ui.activity.ActCommonBankCard;
import com.yf.app_common.ui.activity.ActCommonBankCardAdd;
import com.yf.app_common.ui.activity.ActCommonBankCardSource;
import com.yf.app_common.ui.activity.ActCommonForgetPassword;
import com.yf.app_common.ui.activity.ActCommonMineSetting;
import com.yf.app_common.ui.activity.ActCommonNews;
import com.yf.app_common.ui.activity.ActCommonNewsDetail;
import com.yf.app_common.ui.activity.ActCommonRegister;
import com.yf.app_common.ui.activity.ActCommonSlice;
import com.yf.app_common.ui.activity.ActCommonUpdatePassword;
import com.yf.app_common.ui.activity.SelectBranchBankActivity;
import com.yf.module_app_agent.ui.fragment.home.FragAgentMainHome;
import com.yf.module_basetool.base.AbstractActivity_MembersInjector;
import com.yf.module_basetool.data.source.SchedulerProvider;
import com.yf.module_basetool.data.source.UserRepository;
import com.yf.module_basetool.http.request.HttpApiUrl;
import com.yf.module_basetool.x5webview.dagger.BaseLibModule_ActPublicX5WebView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the agent module. Each nested Builder/ComponentImpl pair serves one activity
 * or fragment type. The impls are inner classes, so they reach shared dependencies through this
 * instance via the static accessors taking AgentComponentImpl.this.
 */
public final class AgentComponentImpl implements AgentComponent {
  /**
   * These builder providers are public and not assigned in the code shown here. Go by each field's
   * declared type rather than its name, because several names differ from the subcomponent they
   * hold.
   */
  public Provider<BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent.Builder>
      publicX5WebViewBuilderProvider;

  public Provider<AgentSplashSubcomponent.Builder> agentHomeBuilderProvider;

  public Provider<MainHomeComponent.Builder> presenterFactoryProvider;

  public Provider<AgentPullCashSubcomponent.Builder> actAgentPullCashBuilderProvider;

  public Provider<AgentPullCashResultSubcomponent.Builder> actAgentPullCashResultBuilderProvider;

  public Provider<MyExtensionSubcomponent.Builder> bankCardBuilderProvider;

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
   * Holds one presenter provider per component instance. A new component therefore means a new
   * presenter, and repeated inject() calls on the same component share one presenter.
   */
  public final class FragAgentMainHomeComponentImpl implements AgentMainHomeComponent {
    public AgentMainHomePresenterFactory membersFactory;

    public Provider<AgentMainHomeContract> homePresenterProvider;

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
          instance, (HttpApiUrl) AgentComponentImpl.getHttpApiUrl(AgentComponentImpl.this).get());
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
          (UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(),
          (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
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

    public Provider<NewsDetailContract> newsDetailPresenterProvider;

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

    public Provider<MineSettingContract> settingPresenterProvider;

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
   * Register component. It is built from RegisterSubcomponentBuilder rather than a builder
   * declared alongside it here.
   */
  public final class ActCommonRegisterComponentImpl implements ActCommonRegisterSubcomponent {
    public RegisterPresenterFactory membersFactory;

    public Provider<RegisterContract> registerPresenterProvider;

    public ActCommonRegisterComponentImpl(RegisterSubcomponentBuilder builder) {

      initialize(builder);
    }

    public final void initialize(RegisterSubcomponentBuilder builder) {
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
          instance, (HttpApiUrl) AgentComponentImpl.getHttpApiUrl(AgentComponentImpl.this).get());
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
          instance, (HttpApiUrl) AgentComponentImpl.getHttpApiUrl(AgentComponentImpl.this).get());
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

}
