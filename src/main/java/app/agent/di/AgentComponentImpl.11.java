package app.agent.di;

import app.agent.di.subcomponent.AgentAccountEntryComponent;
import app.agent.di.subcomponent.AgentPullCashResultSubcomponent;
import app.agent.di.subcomponent.AgentPullCashSubcomponent;
import app.agent.di.subcomponent.AgentReceiptTransSubcomponent;
import app.agent.di.subcomponent.AgentSplashSubcomponent;
import app.agent.di.subcomponent.AgentTerminalTransDeductionSubcomponent;
import app.agent.di.subcomponent.AgentTerminalTransParamsSubcomponent;
import app.agent.di.subcomponent.AgentTerminalTransPolicySubcomponent;
import app.agent.di.subcomponent.CheckCloudPaActivityComponent;
import app.agent.di.subcomponent.ConfirmPartnerComponent;
import app.agent.di.subcomponent.ConfirmSelectedComponent;
import app.agent.di.subcomponent.ExpandChanelComponent;
import app.agent.di.subcomponent.ExpandMerchantComponent;
import app.agent.di.subcomponent.ExpandQrComponent;
import app.agent.di.subcomponent.InputUpNameSubcomponent;
import app.agent.di.subcomponent.MainActivityComponent;
import app.agent.di.subcomponent.MainHomeComponent;
import app.agent.di.subcomponent.MerchantDetailComponent;
import app.agent.di.subcomponent.MerchantTerminalComponent;
import app.agent.di.subcomponent.MyExtensionSubcomponent;
import app.agent.di.subcomponent.SearchKiaHuComponent;
import app.agent.di.subcomponent.SelectBankNamSubcomponent;
import app.agent.di.subcomponent.SelectPolicyComponent;
import app.agent.di.subcomponent.SelectTerminalSubcomponent;
import app.agent.di.subcomponent.SetMerchantParamsRateComponent;
import app.agent.di.subcomponent.TerminalTransSelectComponent;
import app.agent.di.subcomponent.TerminalTransSpaceComponent;
import app.agent.di.subcomponent.UpdateCloudPaSubcomponent;
import app.agent.di.subcomponent.WithholdingPayMentAnnalComponent;
import app.agent.di.subcomponent.WithholdingPayMentDetailComponent;
import agent.contract.home.PolicyPresenter;
import agent.contract.home.TransSelectAction;
import agent.contract.home.TransSpaceAction;
import agent.contract.home.WithholdingPayMentAnnalAction;
import agent.contract.mine.AccountEntryAction;
import agent.presenter2.ConfirmSelectedPresenter;
import agent.presenter2.DeductionRecordPresenter;
import agent.presenter2.ExpandMerchantPresenter;
import agent.presenter2.MerchantDetailPresenter;
import agent.presenter2.MerchantTerminalPresenter;
import agent.presenter2.SelectPolicyPresenter;
import agent.presenter2.SelectTerminalPresenter;
import agent.presenter2.SetParamsPresenter;
import agent.presenter2.TerminalTransPolicyPresenter;
import agent.presenter2.TerminalTransSelectPresenter;
import agent.presenter2.TerminalTransSpacePresenter;
import agent.presenter2.WithholdingPayMentAnnalPresenter;
import app.presenter.account.AccountEntryPresenter;
import app.agent.home.inject.payment.WithholdingPayMentAnnalInjector;
import app.agent.home.inject.trans.TransPolicyInjector;
import app.agent.home.inject.trans.TransSelectInjector;
import app.agent.home.inject.trans.TransSpaceInjector;
import app.agent.mine.inject.AccountEntryInjector;
import com.yf.module_app_agent.ui.activity.home.ConfirmSelectedActivity;
import com.yf.module_app_agent.ui.activity.home.ExpandMerchantActivity;
import com.yf.module_app_agent.ui.activity.home.MerchantDetailActivity;
import com.yf.module_app_agent.ui.activity.home.MerchantTerminalActivity;
import com.yf.module_app_agent.ui.activity.home.SelectPolicyActivity;
import com.yf.module_app_agent.ui.activity.home.SelectTerminalActivity;
import com.yf.module_app_agent.ui.activity.home.SetMerchantParamsRateActivity;
import com.yf.module_app_agent.ui.activity.home.payment.ActAgentWithholdingPayMentAnnal;
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransDeduction;
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransPolicy;
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransSelect;
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransSpace;
import com.yf.module_app_agent.ui.activity.mine.ActAgentAccountEntry;
import com.yf.module_basetool.base.AbstractActivity_MembersInjector;
import com.yf.module_basetool.data.source.SchedulerProvider;
import com.yf.module_basetool.data.source.UserRepository;
import com.yf.module_basetool.x5webview.dagger.BaseLibModule_ActPublicX5WebView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger component: its nested subcomponents inject presenters and actions into the merchant,
// terminal, policy, account entry and transfer screens.
public final class AgentComponentImpl implements AgentComponent {
    /**
     * Builder providers for each screen's subcomponent. The generic argument, not the field name,
     * says what a provider builds: agentHomeBuilderProvider yields AgentSplashSubcomponent
     * builders.
     */
    public Provider<BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent.Builder> publicX5WebViewBuilderProvider;
    public Provider<AgentSplashSubcomponent.Builder> agentHomeBuilderProvider;

    /**
     * presenterFactoryProvider yields MainHomeComponent builders, and agentSubcomponentBuilder
     * below yields UpdateCloudPaSubcomponent builders. Wire them by type, not by name.
     */
    public Provider<MainHomeComponent.Builder> presenterFactoryProvider;
    public Provider<AgentPullCashSubcomponent.Builder> actAgentPullCashBuilderProvider;

    public Provider<UpdateCloudPaSubcomponent.Builder> agentSubcomponentBuilder;
    public Provider<AgentPullCashResultSubcomponent.Builder> actAgentPullCashResultBuilderProvider;
    public Provider<CheckCloudPaActivityComponent.Builder> checkCloudPaActivityBuilderProvider;
    public Provider<ExpandChanelComponent.Builder> actAgentExpandChanelBuilderProvider;
    public Provider<ExpandQrComponent.Builder> actAgentExpandQrBuilderProvider;
    public Provider<ConfirmPartnerComponent.Builder> confirmPartnerBuilderProvider;
    /**
     * incomeDetailBuilder, bankCardBuilderProvider and chanelDataBuilderProvider build
     * SearchKiaHuComponent, MyExtensionSubcomponent and SelectBankNamSubcomponent respectively.
     */
    public Provider<SearchKiaHuComponent.Builder> incomeDetailBuilder;
    public Provider<AgentReceiptTransSubcomponent.Builder> actAgentReceiptTransBuilderProvider;
    public Provider<InputUpNameSubcomponent.Builder> inputUpNameActivityBuilderProvider;
    public Provider<MyExtensionSubcomponent.Builder> bankCardBuilderProvider;
    public Provider<SelectBankNamSubcomponent.Builder> chanelDataBuilderProvider;
    public Provider<WithholdingPayMentDetailComponent.Builder> actAgentWithholdingPayMentDetailBuilderProvider;
    public Provider<AgentTerminalTransParamsSubcomponent.Builder> actAgentTerminalTransParamsBuilderProvider;
    public Provider<MainActivityComponent.Builder> mainActivitySubcomponentBuilderProvider;
    public Provider<AgentTerminalTransPolicySubcomponent.Builder> actAgentTerminalTransPolicyBuilderProvider;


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
            return new DeductionRecordPresenter((UserRepository) getUserRepository(AgentComponentImpl.this).get(), (SchedulerProvider) getSchedulerProvider(AgentComponentImpl.this).get());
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
    public final class TerminalTransSpaceSubcomponent implements TerminalTransSpaceComponent {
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
    public final class TerminalTransSpaceSubcomponentBuilder extends TerminalTransSpaceComponent.Builder {
        public ActAgentTerminalTransSpace seededActivity;

        public TerminalTransSpaceSubcomponentBuilder() {}

        @Override
        public void seedInstance(ActAgentTerminalTransSpace instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public TerminalTransSpaceComponent build() {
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
    public final class TerminalTransSelectSubcomponent implements TerminalTransSelectComponent {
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
    public final class TerminalTransSelectSubcomponentBuilder extends TerminalTransSelectComponent.Builder {
        public ActAgentTerminalTransSelect seededActivity;

        public TerminalTransSelectSubcomponentBuilder() {}

        @Override
        public void seedInstance(ActAgentTerminalTransSelect instance) {
            this.seededActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public TerminalTransSelectComponent build() {
            if (seededActivity == null) {
                throw new IllegalStateException(ActAgentTerminalTransSelect.class.getCanonicalName() + " must be set");
            }
            return new TerminalTransSelectSubcomponent(this);
        }
    }

    /**
     * The field type is the PolicyPresenter interface that the activity receives.
     * TerminalTransPolicyPresenter is only the factory behind it.
     */
    public final class TerminalTransPolicySubcomponent implements AgentTerminalTransPolicySubcomponent {
        public TerminalTransPolicyPresenter policyModule;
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
            return new MerchantDetailPresenter((SchedulerProvider) getSchedulerProvider(AgentComponentImpl.this).get(), (UserRepository) getUserRepository(AgentComponentImpl.this).get());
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
            return new MerchantTerminalPresenter((SchedulerProvider) getSchedulerProvider(AgentComponentImpl.this).get(), (UserRepository) getUserRepository(AgentComponentImpl.this).get());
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
            return new SetParamsPresenter((SchedulerProvider) getSchedulerProvider(AgentComponentImpl.this).get(), (UserRepository) getUserRepository(AgentComponentImpl.this).get());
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
            return new SelectTerminalPresenter((SchedulerProvider) getSchedulerProvider(AgentComponentImpl.this).get(), (UserRepository) getUserRepository(AgentComponentImpl.this).get());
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
            return new SelectPolicyPresenter((SchedulerProvider) getSchedulerProvider(AgentComponentImpl.this).get(), (UserRepository) getUserRepository(AgentComponentImpl.this).get());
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
            return new ExpandMerchantPresenter((SchedulerProvider) getSchedulerProvider(AgentComponentImpl.this).get(), (UserRepository) getUserRepository(AgentComponentImpl.this).get());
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
}
