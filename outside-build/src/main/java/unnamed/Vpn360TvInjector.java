/*
 * Member injector for the TV activity. The constructor builds a per-activity provider graph: 54
 * indexed providers and factories, each made with this injector and an index, plus chains of
 * scoped and reusable providers for the activity, dispatchers, connection, session, navigation,
 * partner ads and time wall, layered over providers from the AppComponent. injectMembers then sets
 * the activity's dispatchers and settings store. It also gives the activity an ActionHandler over
 * a 60-entry map from component class to injector factory.
 */
package unnamed;

import com.seltedor.adachat.AdaChatActivity;
import com.anchorfree.changevpnstate.ChangeVpnStateService;
import com.anchorfree.ucrtracking.TrackerForwardingService;
import com.anchorfree.vpn360.Vpn360Activity;
import com.anchorfree.vpn360.ui.timewall.confirmationpopup.ConfirmationPopupDialogActivity;
import com.anchorfree.vpn360.ui.tv.main.Vpn360TvActivity;

public final class Vpn360TvInjector implements MembersInjector {
    public final Vpn360TvInjector self = this;
    /**
     * Application-level graph; its providers feed the chains below, and six of its injector
     * factories for activities and services go into the map.
     */
    public final AppComponent component;
    /**
     * Scoped around the component's settings source; its value becomes the activity's
     * settingsStore.
     */
    public final DependencyProvider settingsProvider;
    /**
     * Screen injectors come in two kinds: IndexedFactory fields use indices 0 to 29 and
     * IndexedProvider fields use 0 to 23, each index once within its kind, so equal numbers across
     * kinds, such as 21 for signUp and devices, do not clash.
     */
    public final IndexedFactory checkEmailScreenProvider;
    public final IndexedFactory signUpScreenProvider;
    public final IndexedProvider signInSuccessDialogProvider;
    public final IndexedProvider connectionRatingControllerProvider;
    public final IndexedProvider screenConnectionSurveyControllerProvider;
    public final IndexedProvider connectionSurveyDialogProvider;
    public final IndexedProvider devicesControllerProvider;
    public final IndexedProvider deviceDetailsScreenProvider;
    public final IndexedProvider dashboardController2Provider;
    public final IndexedFactory onboardingControllerProvider;
    public final IndexedFactory onboardingPageControllerProvider;
    public final IndexedFactory optinScreenControllerProvider;
    public final IndexedFactory subscriptionScreenProvider;
    public final IndexedFactory permissionControllerProvider;
    public final IndexedFactory postAdFragmentProvider;
    public final IndexedFactory purchaseControllerProvider;
    public final IndexedFactory removeAccountScreenProvider;
    public final IndexedFactory locationsControllerProvider;
    public final IndexedFactory partnerAdsControllerProvider;
    public final IndexedFactory rateUsFlowControllerProvider;
    public final IndexedFactory rateDialogControllerProvider;
    public final IndexedFactory badRateFeedbackScreenProvider;
    public final IndexedFactory reportIssueControllerProvider;
    public final IndexedFactory settingsControllerProvider;
    public final IndexedFactory accountControllerProvider;
    public final IndexedFactory accountDetailsControllerProvider;
    public final IndexedFactory adsConsentControllerProvider;
    public final IndexedFactory vpnProtocolScreenProvider;
    public final IndexedFactory splitTunnelingControllerProvider;
    public final IndexedFactory splashControllerProvider;
    public final IndexedFactory splitTunnelingController2Provider;
    public final IndexedFactory autoConnectControllerProvider;
    public final IndexedFactory timeWallAdControllerProvider;
    public final IndexedFactory subscriptionProvider;
    public final IndexedFactory tvSubscriptionControllerProvider;
    public final IndexedFactory tvMainControllerProvider;
    public final IndexedFactory tvConnectControllerProvider;
    public final IndexedProvider dashboardControllerProvider;
    public final IndexedProvider serverLocationsFragmentProvider;
    public final IndexedProvider profileScreenProvider;
    public final IndexedProvider splashScreenProvider;
    public final IndexedProvider appUpdateViewControllerProvider;
    public final IndexedProvider securityControllerProvider;
    public final IndexedProvider securitySettingsControllerProvider;
    public final IndexedProvider tvPrivacyControllerProvider;
    public final IndexedProvider tvSpeedTestControllerProvider;
    public final IndexedProvider tvCountryControllerProvider;
    public final IndexedProvider tvSettingsControllerProvider;
    public final IndexedProvider aboutScreenProvider;
    public final IndexedProvider helpScreenProvider;
    public final IndexedProvider legalSettingsFragmentProvider;
    public final IndexedProvider tvErrorControllerProvider;
    public final IndexedProvider tvDialogControllerProvider;
    public final IndexedProvider dialogViewControllerProvider;
    /**
     * Wraps the activity instance itself; the two reusable providers below are built from it.
     */
    public final FactoryProvider activityFactory;
    public final DependencyProvider activityProvider;
    public final DependencyProvider activityProviderShared;
    /**
     * Scoped over MapLookup.DEFAULT and also used by the connection factory in the constructor.
     */
    public final DependencyProvider dispatchersProvider;
    /**
     * Result of the nested connection chain; connectionFactory and timeWallDialogProvider both
     * read it.
     */
    public final DependencyProvider connectionProvider;
    /**
     * Outer, reusable, activity-bound session provider; the constructor also has a local of the
     * same name for the inner scoped one.
     */
    public final DependencyProvider sessionProvider;
    public final DependencyProvider navigationProvider;
    public final DependencyProvider partnerProvider;
    /**
     * End of the time-wall chain, backed by the component's API source through the scheduled
     * repository.
     */
    public final DependencyProvider timeWallProvider;
    /**
     * Reusable provider combining dialog source, activity, schedulers, time wall, connection and
     * app info.
     */
    public final DependencyProvider timeWallDialogProvider;
    
    /**
     * emptyMarker goes only to the navigation factory; the activity is wrapped as activityFactory.
     */
    public Vpn360TvInjector(final AppComponent component, final EmptyMarker emptyMarker, final Vpn360TvActivity vpn360TvActivity) {
        this.component = component;
        // Shared default factory passed alongside the settings source.
        final FactoryProvider defaultFactory = FactoryProviderDefaults.DEFAULT;
        final SettingsSource settingsSource = component.settingsSource;
        this.settingsProvider = ScopedProviders.scoped(new ServiceFactory4(settingsSource, defaultFactory, 29));
        // Each indexed provider receives this while construction is still running, so fields
        // assigned further down are still null at that moment.
        this.checkEmailScreenProvider = new IndexedFactory(this, 10);
        this.signUpScreenProvider = new IndexedFactory(this, 21);
        this.signInSuccessDialogProvider = new IndexedProvider(this, 2);
        this.connectionRatingControllerProvider = new IndexedProvider(this, 13);
        this.screenConnectionSurveyControllerProvider = new IndexedProvider(this, 19);
        this.connectionSurveyDialogProvider = new IndexedProvider(this, 20);
        this.devicesControllerProvider = new IndexedProvider(this, 21);
        this.deviceDetailsScreenProvider = new IndexedProvider(this, 22);
        this.dashboardController2Provider = new IndexedProvider(this, 23);
        this.onboardingControllerProvider = new IndexedFactory(this, 0);
        this.onboardingPageControllerProvider = new IndexedFactory(this, 1);
        this.optinScreenControllerProvider = new IndexedFactory(this, 2);
        this.subscriptionScreenProvider = new IndexedFactory(this, 3);
        this.permissionControllerProvider = new IndexedFactory(this, 4);
        this.postAdFragmentProvider = new IndexedFactory(this, 5);
        this.purchaseControllerProvider = new IndexedFactory(this, 6);
        this.removeAccountScreenProvider = new IndexedFactory(this, 7);
        this.locationsControllerProvider = new IndexedFactory(this, 8);
        this.partnerAdsControllerProvider = new IndexedFactory(this, 9);
        this.rateUsFlowControllerProvider = new IndexedFactory(this, 11);
        this.rateDialogControllerProvider = new IndexedFactory(this, 12);
        this.badRateFeedbackScreenProvider = new IndexedFactory(this, 13);
        this.reportIssueControllerProvider = new IndexedFactory(this, 14);
        this.settingsControllerProvider = new IndexedFactory(this, 15);
        this.accountControllerProvider = new IndexedFactory(this, 16);
        this.accountDetailsControllerProvider = new IndexedFactory(this, 17);
        this.adsConsentControllerProvider = new IndexedFactory(this, 18);
        this.vpnProtocolScreenProvider = new IndexedFactory(this, 19);
        this.splitTunnelingControllerProvider = new IndexedFactory(this, 20);
        this.splashControllerProvider = new IndexedFactory(this, 22);
        this.splitTunnelingController2Provider = new IndexedFactory(this, 23);
        this.autoConnectControllerProvider = new IndexedFactory(this, 24);
        this.timeWallAdControllerProvider = new IndexedFactory(this, 25);
        this.subscriptionProvider = new IndexedFactory(this, 26);
        this.tvSubscriptionControllerProvider = new IndexedFactory(this, 27);
        this.tvMainControllerProvider = new IndexedFactory(this, 28);
        this.tvConnectControllerProvider = new IndexedFactory(this, 29);
        this.dashboardControllerProvider = new IndexedProvider(this, 0);
        this.serverLocationsFragmentProvider = new IndexedProvider(this, 1);
        this.profileScreenProvider = new IndexedProvider(this, 3);
        this.splashScreenProvider = new IndexedProvider(this, 4);
        this.appUpdateViewControllerProvider = new IndexedProvider(this, 5);
        this.securityControllerProvider = new IndexedProvider(this, 6);
        this.securitySettingsControllerProvider = new IndexedProvider(this, 7);
        this.tvPrivacyControllerProvider = new IndexedProvider(this, 8);
        this.tvSpeedTestControllerProvider = new IndexedProvider(this, 9);
        this.tvCountryControllerProvider = new IndexedProvider(this, 10);
        this.tvSettingsControllerProvider = new IndexedProvider(this, 11);
        this.aboutScreenProvider = new IndexedProvider(this, 12);
        this.helpScreenProvider = new IndexedProvider(this, 14);
        this.legalSettingsFragmentProvider = new IndexedProvider(this, 15);
        this.tvErrorControllerProvider = new IndexedProvider(this, 16);
        this.tvDialogControllerProvider = new IndexedProvider(this, 17);
        this.dialogViewControllerProvider = new IndexedProvider(this, 18);
        // Must come before the two reusable providers that wrap it; reading this blank final field
        // earlier would yield null.
        this.activityFactory = FactoryProvider.of(vpn360TvActivity);
        this.activityProvider = ReusableProviders.reusable(this.activityFactory);
        this.activityProviderShared = ReusableProviders.reusable(this.activityFactory);
        // Assigned before connectionFactory reads it through the local copy below.
        this.dispatchersProvider = ScopedProviders.scoped(MapLookup.DEFAULT);
        final EventSource eventSource = component.eventSource;
        final DependencyProvider connectionStatusProvider = component.connectionStatusProvider;
        // Connection chain, innermost first: a PairFactory over the event source and
        // connection-status provider, wrapped in a FactoryProvider, scoped, placed in a
        // ContextProvider, fed to a SwitchingFactory and scoped again; it must be assigned before
        // connectionFactory and timeWallDialogProvider read it.
        this.connectionProvider = ScopedProviders.scoped(new SwitchingFactory(new ContextProvider(ScopedProviders.scoped(new FactoryProvider(new PairFactory(eventSource, connectionStatusProvider, 15), 16))), 7));
        final DependencyProvider vpnConnectionProvider = component.vpnConnectionProvider;
        // Local copy of the field just assigned; it is the same object.
        final DependencyProvider dispatchersProvider = this.dispatchersProvider;
        final DependencyProvider connectionStorageProvider = component.connectionStorageProvider;
        // Combines VPN connection, dispatchers, the connection chain and connection storage.
        final ServiceFactory3 connectionFactory = new ServiceFactory3(vpnConnectionProvider, dispatchersProvider, this.connectionProvider, connectionStorageProvider, 3);
        final DependencyProvider userAccountProvider = component.userAccountProvider;
        // This local is the inner session provider, scoped over connectionFactory, user account
        // and dispatchers, and is distinct from the sessionProvider field below, which wraps it.
        final DependencyProvider sessionProvider = ScopedProviders.scoped(new CompositeFactory(connectionFactory, userAccountProvider, dispatchersProvider, 6));
        final ProviderFactory providerFactory = component.providerFactory;
        final DependencyProvider sessionStorageProvider = component.sessionStorageProvider;
        // Outer session provider bound to the shared activity provider, the component's provider
        // factory, the inner session provider and session storage.
        this.sessionProvider = ReusableProviders.reusable(new ServiceFactory3(this.activityProviderShared, providerFactory, sessionProvider, sessionStorageProvider, 2));
        // Navigation depends on the activity through activityProviderShared and on emptyMarker.
        this.navigationProvider = ReusableProviders.reusable(new ActivityBoundFactory(emptyMarker, this.activityProviderShared, 29));
        final AdProviderFactory adProviderFactory = component.adProviderFactory;
        final DependencyProvider schedulersProvider = component.schedulersProvider;
        // Reads the same component field again; schedulersProvider2, schedulersProvider3 and
        // appInfoProvider2 below likewise repeat earlier reads.
        final DependencyProvider userAccountProvider2 = component.userAccountProvider;
        final DelegatingProvider delegatingProvider = component.delegatingProvider;
        final DependencyProvider appInfoProvider = component.appInfoProvider;
        // Partner provider combines the activity with ad, scheduler, account, delegating and
        // app-info dependencies from the component.
        this.partnerProvider = ReusableProviders.reusable(new MultiDependencyFactory(this.activityProviderShared, adProviderFactory, schedulersProvider, userAccountProvider2, delegatingProvider, appInfoProvider, 9));
        final ErrorLogConsumer errorLogConsumer = component.errorLogConsumer;
        final DependencyProvider timeWallSettingsProvider = component.timeWallSettingsProvider;
        // Time-wall chain, built in order because each step wraps the one before: error log
        // consumer plus time-wall settings, scoped, then a context, a repository over it, that
        // repository paired with schedulers, another context, and finally the API-backed
        // timeWallProvider.
        final DependencyProvider errorLogProvider = ScopedProviders.scoped(new ServiceFactory4(errorLogConsumer, timeWallSettingsProvider, 10));
        final ContextProvider errorLogContext = new ContextProvider(errorLogProvider);
        final RepositorySource repositorySource = component.repositorySource;
        final DependencyProvider repositoryProvider = ScopedProviders.scoped(new SwitchingFactory(repositorySource, errorLogContext, 22));
        final DependencyProvider schedulersProvider2 = component.schedulersProvider;
        final DependencyProvider scheduledRepositoryProvider = ScopedProviders.scoped(new PairFactory(repositoryProvider, schedulersProvider2, 26));
        final ContextProvider repositoryContext = new ContextProvider(scheduledRepositoryProvider);
        final ApiSource apiSource = component.apiSource;
        this.timeWallProvider = ScopedProviders.scoped(new SwitchingFactory(apiSource, repositoryContext, 21));
        final DialogSource dialogSource = component.dialogSource;
        final DependencyProvider schedulersProvider3 = component.schedulersProvider;
        final DependencyProvider appInfoProvider2 = component.appInfoProvider;
        // Needs timeWallProvider and connectionProvider already assigned, so it is built last.
        this.timeWallDialogProvider = ReusableProviders.reusable(new MultiDependencyFactory(dialogSource, this.activityProviderShared, schedulersProvider3, this.timeWallProvider, this.connectionProvider, appInfoProvider2, 4));
    }
    
    @Override
    public final void injectMembers(final Object o) {
        // Throws ClassCastException unless given the TV activity.
        final Vpn360TvActivity vpn360TvActivity = (Vpn360TvActivity) o;
        final AppComponent component = this.component;
        // resolved for its side effects only; the value is not stored
        final SchedulerProvider schedulers = (SchedulerProvider) component.schedulersProvider.get();
        // Values are cast to the activity's field types, so these providers must supply matching
        // types or the casts fail.
        vpn360TvActivity.appDispatchers = (AppDispatchers) component.appDispatchersProvider.get();
        vpn360TvActivity.settingsStore = (SettingsStore) this.settingsProvider.get();
        // 60 matches the put calls below: 6 component-level factories for activities and services,
        // then the 30 IndexedFactory and 24 IndexedProvider fields.
        ArgumentChecks.checkNonNegative(60, "expectedSize");
        // A new map is built on every injectMembers call; each class key appears once.
        final MapBuilder builder = new MapBuilder(60);
        // Activities and services map to factories owned by the component; every entry after
        // ChangeVpnStateService maps to this injector's own indexed providers.
        builder.put(Vpn360Activity.class, component.vpn360ActivityInjectorFactory);
        builder.put(Vpn360TvActivity.class, component.vpn360TvActivityInjectorFactory);
        builder.put(ConfirmationPopupDialogActivity.class, component.confirmationPopupDialogActivityInjectorFactory);
        builder.put(AdaChatActivity.class, component.adaChatActivityInjectorFactory);
        builder.put(TrackerForwardingService.class, component.trackerForwardingServiceInjectorFactory);
        builder.put(ChangeVpnStateService.class, component.changeVpnStateServiceInjectorFactory);
        builder.put(CheckEmailScreen.class, this.checkEmailScreenProvider);
        builder.put(SignUpScreen.class, this.signUpScreenProvider);
        builder.put(SignInSuccessDialog.class, this.signInSuccessDialogProvider);
        builder.put(ConnectionRatingController.class, this.connectionRatingControllerProvider);
        builder.put(ScreenConnectionSurveyController.class, this.screenConnectionSurveyControllerProvider);
        builder.put(ConnectionSurveyDialog.class, this.connectionSurveyDialogProvider);
        builder.put(DevicesController.class, this.devicesControllerProvider);
        builder.put(DeviceDetailsScreen.class, this.deviceDetailsScreenProvider);
        builder.put(DashboardController2.class, this.dashboardController2Provider);
        builder.put(OnboardingController.class, this.onboardingControllerProvider);
        builder.put(OnboardingPageController.class, this.onboardingPageControllerProvider);
        builder.put(OptinScreenController.class, this.optinScreenControllerProvider);
        builder.put(SubscriptionScreen.class, this.subscriptionScreenProvider);
        builder.put(PermissionController.class, this.permissionControllerProvider);
        builder.put(PostAdFragment.class, this.postAdFragmentProvider);
        builder.put(PurchaseController.class, this.purchaseControllerProvider);
        builder.put(RemoveAccountScreen.class, this.removeAccountScreenProvider);
        builder.put(LocationsController.class, this.locationsControllerProvider);
        builder.put(PartnerAdsController.class, this.partnerAdsControllerProvider);
        builder.put(RateUsFlowController.class, this.rateUsFlowControllerProvider);
        builder.put(RateDialogController.class, this.rateDialogControllerProvider);
        builder.put(BadRateFeedbackScreen.class, this.badRateFeedbackScreenProvider);
        builder.put(ReportIssueController.class, this.reportIssueControllerProvider);
        builder.put(SettingsController.class, this.settingsControllerProvider);
        builder.put(AccountController.class, this.accountControllerProvider);
        builder.put(AccountDetailsController.class, this.accountDetailsControllerProvider);
        builder.put(AdsConsentController.class, this.adsConsentControllerProvider);
        builder.put(VpnProtocolScreen.class, this.vpnProtocolScreenProvider);
        builder.put(SplitTunnelingController.class, this.splitTunnelingControllerProvider);
        builder.put(SplashController.class, this.splashControllerProvider);
        builder.put(SplitTunnelingController2.class, this.splitTunnelingController2Provider);
        builder.put(AutoConnectController.class, this.autoConnectControllerProvider);
        builder.put(TimeWallAdController.class, this.timeWallAdControllerProvider);
        builder.put(SubscriptionController.class, this.subscriptionProvider);
        builder.put(TvSubscriptionController.class, this.tvSubscriptionControllerProvider);
        builder.put(TvMainController.class, this.tvMainControllerProvider);
        builder.put(TvConnectController.class, this.tvConnectControllerProvider);
        builder.put(DashboardController.class, this.dashboardControllerProvider);
        builder.put(ServerLocationsFragment.class, this.serverLocationsFragmentProvider);
        builder.put(ProfileScreen.class, this.profileScreenProvider);
        builder.put(SplashScreen.class, this.splashScreenProvider);
        builder.put(AppUpdateViewController.class, this.appUpdateViewControllerProvider);
        builder.put(SecurityController.class, this.securityControllerProvider);
        builder.put(SecuritySettingsController.class, this.securitySettingsControllerProvider);
        builder.put(TvPrivacyController.class, this.tvPrivacyControllerProvider);
        builder.put(TvSpeedTestController.class, this.tvSpeedTestControllerProvider);
        builder.put(TvCountryController.class, this.tvCountryControllerProvider);
        builder.put(TvSettingsController.class, this.tvSettingsControllerProvider);
        builder.put(AboutScreen.class, this.aboutScreenProvider);
        builder.put(HelpScreen.class, this.helpScreenProvider);
        builder.put(LegalSettingsFragment.class, this.legalSettingsFragmentProvider);
        builder.put(TvErrorController.class, this.tvErrorControllerProvider);
        builder.put(TvDialogController.class, this.tvDialogControllerProvider);
        builder.put(DialogViewController.class, this.dialogViewControllerProvider);
        final ProviderMap injectorFactories = builder.build();
        // The finished map becomes the activity's injector lookup through ActionHandler, after the
        // other fields are set.
        vpn360TvActivity.activityInjector = new ActionHandler(injectorFactories);
    }
}
