package app.agent.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.support.v4.app.Fragment;

import app.core.common.injector.FragCommonNewsSubcomponent;
import app.core.feature.injector.BindTerminalFragmentSubcomponent;
import app.core.feature.injector.ChanelDataFragmentSubcomponent;
import app.core.feature.injector.ChannelMineFragmentSubcomponent;
import app.core.feature.injector.ClientInfoFragmentSubcomponent;
import app.core.feature.injector.DetailActivitySubcomponent;
import app.core.feature.injector.EditActivitySubcomponent;
import app.core.feature.injector.FragAgentIncomeDetailSubcomponent;
import app.core.feature.injector.FragAgentMainHomeSubcomponent;
import app.core.feature.injector.FragAgentMainIncomeSubcomponent;
import app.core.feature.injector.FragAgentMainMineSubcomponent;
import app.core.feature.injector.FragAgentReceiptOrderListSubcomponent;
import app.core.feature.injector.FragAgentWithholdingPaymentDeductionSubcomponent;
import app.core.feature.injector.FragAgentWithholdingPaymentOrderSubcomponent;
import app.core.feature.injector.FragAgentWithholdingPaymentPaybackSubcomponent;
import app.core.feature.injector.FragAgentWithholdingPaymentSubcomponent;
import app.core.feature.injector.FragCallBackRecordSubcomponent;
import app.core.feature.injector.LaunchActivitySubcomponent;
import app.core.feature.injector.ListActivitySubcomponent;
import app.core.feature.injector.ProcotolInfoFragmentSubcomponent;
import app.core.feature.injector.ReadyKaiHuFragmentSubcomponent;
import app.core.feature.injector.ResultActivitySubcomponent;
import app.core.feature.injector.SaleInfoFragmentSubcomponent;
import app.core.feature.injector.SearchChangePriceFragmentSubcomponent;
import app.core.feature.injector.SearchScreenFragmentSubcomponent;
import app.core.feature.injector.SelectCustomFragmentSubcomponent;
import app.core.feature.injector.SelectRegionFragmentSubcomponent;
import app.core.feature.injector.UnbindTerminalFragmentSubcomponent;
import com.yf.app_common.ui.fragment.FragCommonNews;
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
import com.yf.module_basetool.x5webview.dagger.BaseLibModule_ActPublicX5WebView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Agent dependency graph: it wires the fragment and activity injectors
// and holds the builder providers for the agent's screens.
public final class AgentComponentImpl implements AgentComponent {
  /**
   * Each field is assigned by initialize or initialize2 and read at call time by the map methods,
   * so a field left unassigned there reaches the injector map as it stands.
   */
  public Provider<FragAgentMainHomeSubcomponent.Builder> fragAgentMainHomeBuilderProvider;
  public Provider<FragAgentMainMineSubcomponent.Builder> fragAgentMainMineBuilderProvider;
  public Provider<FragAgentMainIncomeSubcomponent.Builder> fragAgentMainIncomeBuilderProvider;
  public Provider<FragAgentReceiptOrderListSubcomponent.Builder> fragAgentReceiptOrderListBuilderProvider;
  public Provider<FragAgentIncomeDetailSubcomponent.Builder> fragAgentIncomeDetailBuilderProvider;
  public Provider<FragAgentWithholdingPaymentSubcomponent.Builder> fragAgentWithholdingPaymentBuilderProvider;
  public Provider<FragAgentWithholdingPaymentOrderSubcomponent.Builder> fragAgentWithholdingPaymentOrderBuilderProvider;
  public Provider<FragAgentWithholdingPaymentPaybackSubcomponent.Builder> fragAgentWithholdingPaymentPaybackBuilderProvider;
  public Provider<FragAgentWithholdingPaymentDeductionSubcomponent.Builder> fragAgentWithholdingPaymentDeductionBuilderProvider;
  public Provider<SelectRegionFragmentSubcomponent.Builder> selectRegionFragmentBuilderProvider;
  public Provider<SelectCustomFragmentSubcomponent.Builder> selectCustomFragmentBuilderProvider;
  public Provider<BindTerminalFragmentSubcomponent.Builder> bindTerminalFragmentBuilderProvider;
  /**
   * The activity builders here (web view, launch, detail, list, edit, result) are not entries in
   * supportFragmentMap; only the fragment builders are.
   */
  public Provider<BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent.Builder> publicX5WebViewActivityBuilderProvider;
  public Provider<UnbindTerminalFragmentSubcomponent.Builder> unbindTerminalFragmentBuilderProvider;
  public Provider<ChanelDataFragmentSubcomponent.Builder> chanelDataFragmentBuilderProvider;
  public Provider<FragCallBackRecordSubcomponent.Builder> fragCallBackRecordBuilderProvider;
  public Provider<LaunchActivitySubcomponent.Builder> launchActivityBuilderProvider;
  public Provider<SearchScreenFragmentSubcomponent.Builder> searchScreenFragmentBuilderProvider;
  public Provider<DetailActivitySubcomponent.Builder> detailActivityBuilderProvider;
  public Provider<ChannelMineFragmentSubcomponent.Builder> channelMineFragmentBuilderProvider;
  public Provider<ListActivitySubcomponent.Builder> listActivityBuilderProvider;
  public Provider<SearchChangePriceFragmentSubcomponent.Builder> searchChangePriceFragmentBuilderProvider;
  public Provider<EditActivitySubcomponent.Builder> editActivityBuilderProvider;
  public Provider<ReadyKaiHuFragmentSubcomponent.Builder> readyKaiHuFragmentBuilderProvider;
  public Provider<ResultActivitySubcomponent.Builder> resultActivityBuilderProvider;
  public Provider<ClientInfoFragmentSubcomponent.Builder> clientInfoFragmentBuilderProvider;
  public Provider<SaleInfoFragmentSubcomponent.Builder> saleInfoFragmentBuilderProvider;
  public Provider<ProcotolInfoFragmentSubcomponent.Builder> procotolInfoFragmentBuilderProvider;
  public Provider<FragCommonNewsSubcomponent.Builder> fragCommonNewsBuilderProvider;

  /**
   * Both initialize steps run before the constructor returns, so every builder provider is in
   * place before any injector method below can be called.
   */
  public AgentComponentImpl(AppComponentBuilder builder) {
      initialize(builder);
      initialize2(builder);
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
}
