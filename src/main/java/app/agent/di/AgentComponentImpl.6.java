package app.agent.di;

import agent.contract.home.DeductionContract;
import agent.contract.home.HomeContract;
import agent.contract.home.IncomeDetailContract;
import agent.contract.home.OrderContract;
import agent.contract.home.PaybackContract;
import agent.contract.home.PaymentContract;
import agent.contract.home.ReceiptOrderListContract;
import agent.contract.income.MainIncomeContract;
import agent.contract.mine.MainMineContract;
import agent.presenter.home.ChanelDataPresenter;
import agent.presenter.home.DeductionPresenter;
import agent.presenter.home.HomePresenter;
import agent.presenter.home.IncomeDetailPresenter;
import agent.presenter.home.OrderPresenter;
import agent.presenter.home.PaybackPresenter;
import agent.presenter.home.ReceiptOrderListPresenter;
import agent.presenter.home.SelectPresenter;
import agent.presenter.home.TerminalPresenter;
import agent.presenter.home.WithholdingPaymentPresenter;
import agent.presenter.income.MainIncomePresenter;
import agent.presenter.mine.MainMinePresenter;
import app.agent.di.subcomponent.AgentIncomeDetailFragmentComponent;
import app.agent.di.subcomponent.AgentMainHomeComponent;
import app.agent.di.subcomponent.AgentMainIncomeComponent;
import app.agent.di.subcomponent.AgentMainMineComponent;
import app.agent.di.subcomponent.AgentPullCashResultSubcomponent;
import app.agent.di.subcomponent.AgentPullCashSubcomponent;
import app.agent.di.subcomponent.AgentReceiptTransSubcomponent;
import app.agent.di.subcomponent.AgentSplashSubcomponent;
import app.agent.di.subcomponent.AgentWithholdingPaymentPaybackSubcomponent;
import app.agent.di.subcomponent.BindTerminalSubcomponent;
import app.agent.di.subcomponent.ChanelDataSubcomponent;
import app.agent.di.subcomponent.ChanelMineSubcomponent;
import app.agent.di.subcomponent.ClientInfoSubcomponent;
import app.agent.di.subcomponent.ExpandChanelComponent;
import app.agent.di.subcomponent.ExpandQrComponent;
import app.agent.di.subcomponent.MainHomeComponent;
import app.agent.di.subcomponent.ProcotolInfoSubcomponent;
import app.agent.di.subcomponent.ReadyKaiHuFragmentComponent;
import app.agent.di.subcomponent.ReceiptOrderListComponent;
import app.agent.di.subcomponent.SearchScreenSubcomponent;
import app.agent.di.subcomponent.SelectCustomSubcomponent;
import app.agent.di.subcomponent.SelectRegionSubcomponent;
import app.agent.di.subcomponent.UnbindTerminalSubcomponent;
import app.agent.di.subcomponent.WithholdingPaymentComponent;
import app.agent.di.subcomponent.WithholdingPaymentDeductionComponent;
import app.agent.di.subcomponent.WithholdingPaymentOrderComponent;
import app.agent.injector.FragAgentIncomeDetail_MembersInjector;
import app.agent.injector.FragAgentMainHome_MembersInjector;
import app.agent.injector.FragAgentReceiptOrderList_MembersInjector;
import app.agent.injector.FragAgentWithholdingPaymentDeduction_MembersInjector;
import app.agent.injector.FragAgentWithholdingPaymentOrder_MembersInjector;
import app.agent.injector.FragAgentWithholdingPaymentPayback_MembersInjector;
import app.agent.injector.FragAgentWithholdingPayment_MembersInjector;
import app.agent.injector.income.FragAgentMainIncome_MembersInjector;
import app.agent.injector.mine.FragAgentMainMine_MembersInjector;
import com.yf.module_app_agent.ui.fragment.home.BindTerminalFragment;
import com.yf.module_app_agent.ui.fragment.home.ChanelDataFragment;
import com.yf.module_app_agent.ui.fragment.home.FragAgentIncomeDetail;
import com.yf.module_app_agent.ui.fragment.home.FragAgentMainHome;
import com.yf.module_app_agent.ui.fragment.home.FragAgentReceiptOrderList;
import com.yf.module_app_agent.ui.fragment.home.FragAgentWithholdingPayment;
import com.yf.module_app_agent.ui.fragment.home.FragAgentWithholdingPaymentDeduction;
import com.yf.module_app_agent.ui.fragment.home.FragAgentWithholdingPaymentOrder;
import com.yf.module_app_agent.ui.fragment.home.FragAgentWithholdingPaymentPayback;
import com.yf.module_app_agent.ui.fragment.home.SelectCustomFragment;
import com.yf.module_app_agent.ui.fragment.home.SelectRegionFragment;
import com.yf.module_app_agent.ui.fragment.home.UnbindTerminalFragment;
import com.yf.module_app_agent.ui.fragment.income.FragAgentMainIncome;
import com.yf.module_app_agent.ui.fragment.mine.FragAgentMainMine;
import com.yf.module_basetool.base.AbstractFragment_MembersInjector;
import com.yf.module_basetool.data.source.SchedulerProvider;
import com.yf.module_basetool.data.source.UserRepository;
import com.yf.module_basetool.http.request.HttpApiUrl;
import com.yf.module_basetool.x5webview.dagger.BaseLibModule_ActPublicX5WebView;

import common.di.CommonNewsComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Agent module's component. Each fragment it serves gets a nested Builder/Impl pair. The Builder
 * records the fragment and refuses to build without one. The Impl hands the fragment its
 * presenter, plus an HttpApiUrl for the order and home screens. The pairs are inner, not static,
 * classes, because every presenter is built through the outer instance's accessors via
 * AgentComponentImpl.this.
 */
public final class AgentComponentImpl implements AgentComponent {

  public Provider<g.y> appProvider;

  public Provider<Retrofit.Builder> retrofitBuilderProvider;

  public Provider<CommonNewsComponent.Builder> commonNewsBuilderProvider;

  public Provider<MainHomeComponent.Builder> mainHomeBuilderProvider;

  public Provider<BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent.Builder>
      publicX5WebViewBuilderProvider;

  public Provider<g.y.b_2> agentHomeBuilderProvider;

  public Provider<SearchScreenSubcomponent.Builder> mActSearchScreenBuilderProvider;

  public Provider<AgentPullCashSubcomponent.Builder> agentPullCashBuilderProvider;

  public Provider<ChanelMineSubcomponent.Builder> actAgentChanelBuilderProvider;

  public Provider<AgentPullCashResultSubcomponent.Builder> agentPullCashResultBuilderProvider;

  public Provider<ExpandChanelComponent.Builder> expandChanelBuilderProvider;

  public Provider<ReadyKaiHuFragmentComponent.Builder> readyKaiHuFragmentBuilderProvider;

  public Provider<ExpandQrComponent.Builder> expandQrBuilderProvider;

  public Provider<ClientInfoSubcomponent.Builder> mActAgentExpandChanelClientInfoBuilderProvider;

  public Provider<AgentReceiptTransSubcomponent.Builder> agentReceiptTransBuilderProvider;

  public Provider<ProcotolInfoSubcomponent.Builder>
      mActAgentExpandChanelProcotolInfoBuilderProvider;

  public Provider<AgentSplashSubcomponent.Builder> agentSplashBuilderProvider;

  /**
   * Builder for the channel-data screen. The same two-step contract holds for every builder below:
   * seedInstance first, then build.
   */
  public final class ChanelDataSubcomponentBuilder2
      extends ChanelDataSubcomponent.Builder {
    public ChanelDataFragment fragment;

    public ChanelDataSubcomponentBuilder2() {}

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
      return new ChanelDataSubcomponentImpl2(this);
    }
  }

  /**
   * The builder is taken but not read. The fragment to fill arrives later through inject, not from
   * the seeded field.
   */
  public final class ChanelDataSubcomponentImpl2 implements ChanelDataSubcomponent {

    public ChanelDataSubcomponentImpl2(ChanelDataSubcomponentBuilder2 chanelDataSubcomponentBuilder2) {}

    /**
     * A new presenter on every call, with nothing cached. Calling inject twice gives the fragment
     * a second, distinct presenter. The scheduler and repository come from the outer component's
     * providers each time.
     */
    public final ChanelDataPresenter createPresenter() {
      return new ChanelDataPresenter(
          (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get(),
          (UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get());
    }

    /**
     * Returns the same fragment it was given. The presenter is set through the base fragment's
     * members injector, since the field lives on the shared base class.
     */
    public final ChanelDataFragment injectChanelData(ChanelDataFragment interfaceDataFragment) {
      AbstractFragment_MembersInjector.injectMPresenter(
          interfaceDataFragment, createPresenter());
      return interfaceDataFragment;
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
          (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get(),
          (UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get());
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
          (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get(),
          (UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get());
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
          (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get(),
          (UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get());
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
          (SchedulerProvider) AgentComponentImpl.getSchedulerProvider(AgentComponentImpl.this).get(),
          (UserRepository) AgentComponentImpl.getUserRepository(AgentComponentImpl.this).get());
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
      this.presenterProvider = c.b.b_2.a(this.presenter);
    }

    /**
     * The order screen gets two members: the presenter and an HttpApiUrl. The URL is fetched from
     * the outer provider at inject time, not at construction.
     */
    public final FragAgentWithholdingPaymentOrder injectOrder(FragAgentWithholdingPaymentOrder instance) {
      FragAgentWithholdingPaymentOrder_MembersInjector.injectPresenter(instance, presenterProvider.get());
      FragAgentWithholdingPaymentOrder_MembersInjector.injectHttpApiUrl(instance, (HttpApiUrl) AgentComponentImpl.getHttpApiUrl(AgentComponentImpl.this).get());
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
      this.presenterProvider = c.b.b_2.a(this.presenter);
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
      this.presenterProvider = c.b.b_2.a(this.presenter);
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
      this.presenterProvider = c.b.b_2.a(this.presenter);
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
      this.presenterProvider = c.b.b_2.a(this.presenter);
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
      this.presenterProvider = c.b.b_2.a(this.presenter);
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
      this.presenterProvider = c.b.b_2.a(this.presenter);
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

    public Provider<MainMineContract> presenterProvider;

    public MainMinePresenter presenter;

    /**
     * The presenter is assigned first, because the provider is built from the field.
     */
    public final void initPresenter(MainMineSubcomponentBuilder builder) {
      this.presenter = MainMinePresenter.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this), AgentComponentImpl.getContext(AgentComponentImpl.this));
      this.presenterProvider = c.b.b_2.a(this.presenter);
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

  /**
   * Main home tab. initPresenter is declared above the constructor but only ever runs from it.
   * Like the order screen, the fragment also receives an HttpApiUrl.
   */
  public final class FragAgentMainHomeComponentImpl implements AgentMainHomeComponent {

    public Provider<HomeContract> homePresenterProvider;

    /**
     * Despite its name, this field holds the HomePresenter instance that the provider below is
     * built from.
     */
    public HomePresenter membersFactory;

    /**
     * Assignment order matters as in the other subcomponents: the presenter first, then the
     * provider.
     */
    public final void initPresenter(FragAgentMainHomeBuilder builder) {
      this.membersFactory = HomePresenter.create(AgentComponentImpl.getHttpApi(AgentComponentImpl.this), AgentComponentImpl.getContext(AgentComponentImpl.this));
      this.homePresenterProvider = c.b.b_2.a(this.membersFactory);
    }

    public FragAgentMainHomeComponentImpl(FragAgentMainHomeBuilder builder) {
      initPresenter(builder);
    }

    @Override
    public void inject(FragAgentMainHome arg0) {
      injectFragAgentMainHome(arg0);
    }

    /**
     * The presenter comes from the provider set up at construction. The HttpApiUrl is read from
     * the outer provider on each inject.
     */
    public final FragAgentMainHome injectFragAgentMainHome(FragAgentMainHome instance) {
      FragAgentMainHome_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
      FragAgentMainHome_MembersInjector.injectHttpApiUrl(instance, (HttpApiUrl) AgentComponentImpl.getHttpApiUrl(AgentComponentImpl.this).get());
      return instance;
    }
  }
}
