package app.agent.di;

import app.agent.di.subcomponent.AgentChanelFreezeSubcomponent;
import app.agent.di.subcomponent.AgentChangePriceSetParamsSubcomponent;
import app.agent.di.subcomponent.AgentInvalidRateSubcomponent;
import app.agent.di.subcomponent.AgentPullCashResultSubcomponent;
import app.agent.di.subcomponent.AgentPullCashSubcomponent;
import app.agent.module.di.AgentWalletRecordSubcomponent;
import app.agent.di.subcomponent.BelongToUpNameSubcomponent;
import app.agent.di.subcomponent.ChanelDataSubcomponent;
import app.agent.di.subcomponent.ChangePriceDetailSubcomponent;
import app.agent.di.subcomponent.ChangePriceRecordSubcomponent;
import app.agent.module.di.CheckCloudPaSubcomponent;
import app.agent.di.subcomponent.ConfirmPartnerComponent;
import app.agent.di.subcomponent.CustomSignatureComponent;
import app.agent.di.subcomponent.ExpandChanelComponent;
import app.agent.di.subcomponent.InputUpNameSubcomponent;
import app.agent.di.subcomponent.KouKuanDetailSubcomponent;
import app.agent.di.subcomponent.MyExtensionSubcomponent;
import app.agent.di.subcomponent.ProvinceListComponent;
import app.agent.di.subcomponent.ReadyKaiHuComponent;
import app.agent.di.subcomponent.SearchKiaHuComponent;
import app.agent.di.subcomponent.SelectPolicyKaiHuSubcomponent;
import app.agent.di.subcomponent.SetCloudParamComponent;
import app.agent.di.subcomponent.UnbindTerminalSubcomponent;
import app.agent.di.subcomponent.UpdateCloudPaSubcomponent;
import app.agent.module.presenter.home.ChangePriceSetPresenter;
import agent.presenter2.CloudParamsPresenterImpl;
import agent.presenter2.InvalidRatePresenter;
import app.agent.presenter.AgentSalePresenter;
import app.agent.presenter.ApiPresenter330;
import app.agent.presenter.SecondaryPresenter;
import app.agent.presenter.SuperiorListPresenter;
import app.agent.presenter.ValueMapPresenter;
import com.yf.module_app_agent.ui.activity.home.ChangePriceDetailActivity;
import com.yf.module_app_agent.ui.activity.home.ChangePriceRecordActivity;
import com.yf.module_app_agent.ui.activity.home.SetCloudParamActivity;
import com.yf.module_app_agent.ui.activity.home.chanelmanage.CheckCloudPaActivity;
import com.yf.module_app_agent.ui.activity.home.chanelmanage.UpdateCloudPaActivity;
import com.yf.module_app_agent.ui.activity.home.terminal.AgentChangePriceSetParams;
import com.yf.module_app_agent.ui.activity.home.terminal.AgentInvalidRateActivity;
import com.yf.module_app_agent.ui.activity.sales.BelongToUpNameActivity;
import com.yf.module_app_agent.ui.activity.sales.ConfirmPartnerActivity;
import com.yf.module_app_agent.ui.activity.sales.InputUpNameActivity;
import com.yf.module_app_agent.ui.activity.sales.ProvinceListActivity;
import com.yf.module_app_agent.ui.activity.sales.ReadyKaiHuActivity;
import com.yf.module_app_agent.ui.activity.sales.SearchKiaHuActivity;
import com.yf.module_app_agent.ui.activity.sales.SelectPolicyKaiHuActivity;
import com.yf.module_basetool.base.AbstractActivity_MembersInjector;
import com.yf.module_basetool.data.source.SchedulerProvider;
import com.yf.module_basetool.data.source.UserRepository;
import com.yf.module_basetool.x5webview.dagger.BaseLibModule_ActPublicX5WebView;

import dagger.internal.Preconditions;

import g.u;

import javax.inject.Provider;

// Dagger component: subcomponent builders and implementations that inject the agent sales,
// terminal and cloud parameter screens.
public final class AgentComponentImpl implements AgentComponent {
  /**
   * Being public, these providers can be reached by any code holding the component. The nested
   * classes below take their dependencies only through the static accessors on the outer
   * component.
   */
  public Provider<BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent.Builder>
      publicX5WebViewBuilderProvider;

  public Provider<UnbindTerminalSubcomponent.Builder> fragmentSubcomponentBuilderProvider;

  public Provider<ChanelDataSubcomponent.Builder> chanelDataBuilder;

  public Provider<AgentPullCashSubcomponent.Builder> actAgentPullCashBuilderProvider;

  public Provider<AgentWalletRecordSubcomponent.Builder> actWalletRecordBuilderProvider;

  public Provider<AgentPullCashResultSubcomponent.Builder> actAgentPullCashResultBuilderProvider;

  public Provider<ExpandChanelComponent.Builder> actAgentExpandChanelBuilderProvider;

  public Provider<MyExtensionSubcomponent.Builder> myExtensionBuilderProvider;

  public Provider<u> baseUrlProvider;

  public Provider<CustomSignatureComponent.Builder> customSignatureBuilderProvider;

  public Provider<AgentChanelFreezeSubcomponent.Builder> agentChanelFreezeBuilderProvider;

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
      return new CloudParamsPresenterImpl((UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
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
      return new InvalidRatePresenter((UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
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
      return new InvalidRatePresenter((UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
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
      return new InvalidRatePresenter((UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }
  }

  /**
   * Builder for the change price set screen. Its seeded instance lives in a field named params,
   * not activity.
   */
  public final class ActAgentChangePriceSetBuilder extends AgentChangePriceSetParamsSubcomponent.Builder {
    /**
     * Holds the AgentChangePriceSetParams screen instance itself. build checks this field for
     * null.
     */
    public AgentChangePriceSetParams params;

    public ActAgentChangePriceSetBuilder() {}

    @Override
    public AgentChangePriceSetParamsSubcomponent build() {
      if (params == null) {
        throw new IllegalStateException(AgentChangePriceSetParams.class.getCanonicalName() + " must be set");
      }
      return new ActAgentChangePriceSetSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgentChangePriceSetParams instance) {
      this.params = Preconditions.checkNotNull(instance);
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
      return new ChangePriceSetPresenter((UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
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
      return new SecondaryPresenter((UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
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
      return new AgentSalePresenter((UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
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
      return new CloudParamsPresenterImpl((UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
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
      return new AgentSalePresenter((UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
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
      return new ApiPresenter330((UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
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
      return new CloudParamsPresenterImpl((UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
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
      return new SuperiorListPresenter((UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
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
      return new SuperiorListPresenter((UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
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
      return new ValueMapPresenter((UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get(), (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get());
    }
  }
}
