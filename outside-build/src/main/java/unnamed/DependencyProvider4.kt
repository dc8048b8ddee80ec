/*
 * Builds scoped providers for one kind of screen and uses them to inject a presenter into an auth
 * screen or a settings screen. Both constructors fill the same eight provider slots, but with
 * different bindings. The first chains component sources through intermediate providers such as
 * vpnConnectionProvider, policiesProvider and openVpnCredentialsProvider. The second wraps
 * modules, component sources and one screen-component provider. injectMembers branches on variant,
 * casts the screen and each slot value to the type that branch expects, builds the presenter, sets
 * its schedulers and event tracker and assigns it to the screen. The slot values only match the
 * casts in the branch that corresponds to the constructor that filled them.
 */
package unnamed

import com.anchorfree.vpn360.Vpn360App

// Variants 0 and 1 come from the first constructor, variant 2 from the second one.
class DependencyProvider4 : ComponentInjector {
    /**
     * Shared app-level bindings. injectMembers reads these directly instead of through a slot.
     */
    val component: AppComponent
    /**
     * Chooses the branch in injectMembers. The first constructor stores whatever value it is
     * given, while the second always stores 2. Any value other than 0 or 1 goes to the settings
     * branch.
     */
    val variant: Int

    // Each slot holds a different binding depending on which constructor built this instance
    val stateWrapperOrContactsProvider: InstanceProvider<*>
    val redirectNavigatorOrSettingsProvider: InstanceProvider<*>
    val authConfigOrSeenFeaturesProvider: InstanceProvider<*>
    val vpnServiceClassOrTrustedWifiProvider: InstanceProvider<*>
    val callbackPresenterOrPermissionStateProvider: InstanceProvider<*>
    val presenterOrPermissionInteractorProvider: InstanceProvider<*>
    val callbackNavigatorOrDnsServersProvider: InstanceProvider<*>
    val analyticsOrSubscriptionProvider: InstanceProvider<*>

    /**
     * Builds the auth-screen bindings and wraps each slot in ScopedProvider.of. A slot that feeds
     * a later factory must be assigned before that factory is built, because Kotlin rejects
     * reading a val before the constructor assigns it.
     */
    constructor(
        component: AppComponent,
        appPathProvider: AppPathProvider,
        fileSystem: ContextKey,
        json: AztecEncoder,
        variant: Int
    ) : super() {
        this.variant = variant
        this.component = component

        // Assigned first because vpnConnectionProvider below takes this slot as an argument.
        stateWrapperOrContactsProvider = ScopedProvider.of(StateWrapperFactory.INSTANCE)

        val userAccountRepositoryProvider = component.userAccountRepositoryProvider

        val networkTypeProvider = component.networkTypeProvider

        // Mapping
        val sessionMapperInstance =
            SessionMapperFactory(userAccountRepositoryProvider, networkTypeProvider, 5)

        // Wraps the mapper built from the account repository and network type providers.
        // injectMembers reads this slot as RedirectNavigator.
        redirectNavigatorOrSettingsProvider = ScopedProvider.of(sessionMapperInstance)

        val schedulerFactory = SchedulerFactories.DEFAULT

        // Uses the same default scheduler factory that analyticsOrSubscriptionProvider receives
        // further down.
        authConfigOrSeenFeaturesProvider =
            ScopedProvider.of(ProviderFactory(component.emailDataProvider, schedulerFactory, 23))

        val vpnServiceNameProvider =
            ContextProvider(ScopedProvider.of(VpnServiceNameFactory(component.vpnServiceModule, component.vpnServiceConfigProvider, 0)))

        // The scoped service-name provider is wrapped in ContextProvider and becomes an input to
        // this slot's factory.
        vpnServiceClassOrTrustedWifiProvider =
            ScopedProvider.of(ProviderFactory(component.vpnServiceClassModule, vpnServiceNameProvider, 24))

        // Vpn
        val vpnBackendConnectionProvider = ScopedProvider.of(CompositeFactory(component.networkTypeProvider, component.vpnBackendFactory, component.vpnConfigProvider, 11))
        // Takes four slots assigned above plus the backend connection provider, so this line must
        // stay after all of them. Its result feeds only
        // callbackPresenterOrPermissionStateProvider.
        val vpnConnectionProvider = ScopedProvider.of(VpnConnectionFactory(stateWrapperOrContactsProvider,
            component.networkTypeProvider, component.httpClientProvider, redirectNavigatorOrSettingsProvider,
            authConfigOrSeenFeaturesProvider, vpnServiceClassOrTrustedWifiProvider, component.vpnBackendFactory,
            component.vpnConfigProvider, vpnBackendConnectionProvider, component.appSchedulersProvider,
            2))

        callbackPresenterOrPermissionStateProvider = ScopedProvider.of(MappedProviderFactory(vpnConnectionProvider, 26))

        // Policies, credentials and server-IP providers form a linear chain in which each scoped
        // provider wraps the previous one. The chain ends in hydraServerIpSetterProvider, which
        // feeds presenterOrPermissionInteractorProvider.
        val apiAppPoliciesServiceProvider = ScopedProvider.of(ChainedProviderFactory(component.appPoliciesSourceProvider, 19))

        val policiesProvider = ScopedProvider.of(ChainedProviderFactory(apiAppPoliciesServiceProvider, 12))

        val openVpnCredentialsProvider = ScopedProvider.of(CompositeFactory(policiesProvider, component.vpnConfigProvider, component.credentialsStorageProvider, 4))

        val hydraCredentialsProvider = ScopedProvider.of(MappedProviderFactory(openVpnCredentialsProvider, 27))

        val hydraServerIpSetterProvider = ContextProvider(hydraCredentialsProvider)

        // Combines the encoder passed to this constructor with the end of that chain.
        presenterOrPermissionInteractorProvider =
            ScopedProvider.of(ProviderFactory(
                json,
                hydraServerIpSetterProvider,
                2
            ))

        // Must come after presenterOrPermissionInteractorProvider because it takes that slot as an
        // input, alongside five component providers.
        callbackNavigatorOrDnsServersProvider = ScopedProvider.of(MultiProviderFactory(
            component.networkTypeProvider, presenterOrPermissionInteractorProvider,
            component.connectionStatsProvider, component.eventTrackerProvider, component.navigationSettingsProvider,
            component.userAccountRepositoryProvider, 2))

        // This is the only binding built from the fileSystem key. The auth branches read it as
        // AuthAnalytics.
        analyticsOrSubscriptionProvider = ScopedProvider.of(ProviderFactory(fileSystem, schedulerFactory, 1))
    }

    /**
     * Builds the settings-screen bindings and fixes variant at 2, so instances made here always
     * take the else branch. No slot here reads another slot. Only the two locals must precede the
     * slots that use them.
     */
    constructor(
        component: AppComponent,
        context: ScreenComponent,
        gson: AztecEncoder,
        seenFeaturesModule: SeenFeaturesModule,
        settingsParametersModule: SettingsParametersModule
    ) : super() {
        this.variant = 2
        this.component = component

        val schedulerFactory = SchedulerFactories.DEFAULT

        // The encoder goes into the slot that the settings branch reads as ContactsProvider.
        stateWrapperOrContactsProvider = ScopedProvider.of(PathFragment(gson, schedulerFactory, 1))

        // The settings parameters and seen-features modules each receive the default scheduler
        // factory.
        redirectNavigatorOrSettingsProvider = ScopedProvider.of(ModuleFactory(settingsParametersModule, schedulerFactory, 9))

        authConfigOrSeenFeaturesProvider = ScopedProvider.of(ModuleFactory(seenFeaturesModule, schedulerFactory, 7))

        vpnServiceClassOrTrustedWifiProvider =
            ScopedProvider.of(TrustedWifiFactory(
                component.trustedWifiModule,
                schedulerFactory,
                2
            ))

        val httpClientFactoryProvider =
            ScopedProvider.of(CompositeFactory(component.httpClientProvider, component.httpConfigProvider, component.appSchedulersProvider, 1))

        // The scoped HTTP client composite built just above is used only by this slot.
        callbackPresenterOrPermissionStateProvider = ScopedProvider.of(VpnPermissionFactory(
                httpClientFactoryProvider,
                component.vpnPermissionModule, 8))

        presenterOrPermissionInteractorProvider = ScopedProvider.of(MappedProviderFactory(component.permissionSourceProvider, 9))

        // This is the only input taken from the screen component rather than the app component.
        val vpnServiceNameProvider =
            ContextProvider(
                context.permissionRequestHostProvider
            )
        callbackNavigatorOrDnsServersProvider = ScopedProvider.of(ProviderFactory(component.dnsServersModule, vpnServiceNameProvider, 0))

        // Combines three component subscription sources. The settings branch reads this slot as
        // SubscriptionUseCase.
        analyticsOrSubscriptionProvider = ScopedProvider.of(CompositeFactory(component.subscriptionSourceFactory, component.subscriptionRepositoryProvider, component.purchaseStateProvider, 18))
    }

    /**
     * Casts the instance to the screen type of its branch, so a screen that doesn't match variant
     * makes the cast throw ClassCastException. Every slot read is likewise cast to the type that
     * branch expects.
     */
    override fun injectMembers(instance: Any) {
        when (variant) {
            // Branches 0 and 1 run the same steps, so either value yields the same auth-screen
            // injection.
            0 -> {
                val authActivity = instance as AuthScreen

                val callbackPresenter = callbackPresenterOrPermissionStateProvider.get() as CallbackPresenter

                // Called on the callback presenter before any other slot is read. Any value it
                // returns is discarded.
                ViewFinder.requireValue(callbackPresenter)

                val presenter = presenterOrPermissionInteractorProvider.get() as PresenterDelegate

                val callbackNavigator = callbackNavigatorOrDnsServersProvider.get() as CallbackNavigator

                val analytics = analyticsOrSubscriptionProvider.get() as AuthAnalytics

                val redirectNavigator = redirectNavigatorOrSettingsProvider.get() as RedirectNavigator

                // The presenter receives five slot values in order, then a metrics reporter
                // created by the component, then the auth config read from
                // authConfigOrSeenFeaturesProvider.
                val factory: BasePresenter =
                    AuthPresenter(
                        callbackPresenter, presenter, callbackNavigator,
                        analytics, redirectNavigator,
                        component.createMetricsReporter(), authConfigOrSeenFeaturesProvider.get() as AuthConfig)
                // Schedulers and event tracker are set as properties after construction, before
                // the presenter is handed to the screen.
                factory.appSchedulers = component.appSchedulersProvider.get() as AppSchedulers
                factory.eventTracker = component.eventTrackerProvider.get() as EventTracker

                authActivity.presenter = factory

                // Resolved but not stored
                component.appSchedulersProvider.get()
                component.screenHelperProvider.get()

                // The screen gets the event tracker from a separate read of the same provider.
                authActivity.ucr = component.eventTrackerProvider.get() as EventTracker

                // Resolved but not stored
                component.permissionHelperProvider.get()
            }
            // Runs the same sequence as branch 0.
            1 -> {
                val authActivity = instance as AuthScreen

                val callbackPresenter = callbackPresenterOrPermissionStateProvider.get() as CallbackPresenter

                ViewFinder.requireValue(callbackPresenter)

                val presenter = presenterOrPermissionInteractorProvider.get() as PresenterDelegate

                val callbackNavigator = callbackNavigatorOrDnsServersProvider.get() as CallbackNavigator

                val analytics = analyticsOrSubscriptionProvider.get() as AuthAnalytics

                val redirectNavigator = redirectNavigatorOrSettingsProvider.get() as RedirectNavigator

                val factory: BasePresenter =
                    AuthPresenter(
                        callbackPresenter, presenter, callbackNavigator,
                        analytics, redirectNavigator,
                        component.createMetricsReporter(), authConfigOrSeenFeaturesProvider.get() as AuthConfig)
                factory.appSchedulers = component.appSchedulersProvider.get() as AppSchedulers
                factory.eventTracker = component.eventTrackerProvider.get() as EventTracker

                authActivity.presenter = factory

                // Resolved but not stored
                component.appSchedulersProvider.get()
                component.screenHelperProvider.get()

                authActivity.ucr = component.eventTrackerProvider.get() as EventTracker

                // Resolved but not stored
                component.permissionHelperProvider.get()
            }
            else -> {
                // The settings branch, which is also reached for any variant other than 0 or 1. A
                // screen that isn't a SettingsScreen makes this cast throw.
                val activity = instance as SettingsScreen

                // The application object becomes the presenter's first argument.
                val injectedContext: Vpn360App = component.app

                val vpnSettingsStorage = component.vpnSettingsStorageProvider.get() as VpnSettingsStorage
                val devicesRepository = component.devicesRepositoryProvider.get() as DevicesRepository
                val logoutUseCase = component.logoutUseCaseProvider.get() as LogoutUseCase
                // All eight slots are read in this branch, interleaved with component providers,
                // and each is cast to the type the settings presenter expects.
                val contactsProvider = stateWrapperOrContactsProvider.get() as ContactsProvider
                val settingsParameters = redirectNavigatorOrSettingsProvider.get() as SettingsParameters
                val seenFeaturesRepository = authConfigOrSeenFeaturesProvider.get() as SeenFeaturesRepository
                val trustedWifiNetworksRepository = vpnServiceClassOrTrustedWifiProvider.get() as TrustedWifiNetworksRepository
                val adListener = component.adListenerProvider.get() as AdEventsListener
                val appAppearanceStorage = component.appAppearanceStorageProvider.get() as AppAppearanceStorage
                val vpnPermissionStateFlow = callbackPresenterOrPermissionStateProvider.get() as VpnPermissionStateSource
                val permissionInteractor = presenterOrPermissionInteractorProvider.get() as PermissionInteractor
                val dnsServersRepository = callbackNavigatorOrDnsServersProvider.get() as DnsServersRepository
                val splitTunnelingRepository = component.splitTunnelingRepositoryProvider.get() as SplitTunnelingRepository
                val userConsentUseCase = component.userConsentUseCaseProvider.get() as UserConsentUseCase
                val subscriptionUseCase = analyticsOrSubscriptionProvider.get() as SubscriptionUseCase
                val sendSupportEmailUseCase = component.createServiceFacade()
                val appSchedulers = component.appSchedulersProvider.get() as AppSchedulers
                // Constructed locally rather than taken from the component.
                val emailDataProvider = EmailDataProvider(21)
                val featureToggleUseCase = component.featureToggleUseCaseProvider.get() as FeatureToggleUseCase
                val adBlockingTypeRepository = component.adBlockingTypeRepositoryProvider.get() as AdBlockingTypeRepository
                val trafficStatsStorage = component.trafficStatsStorageProvider.get() as TrafficStatsStorage

                // The presenter takes twenty arguments, all resolved above.
                val viewModelFactory: BasePresenter =
                    SettingsPresenter(
                        injectedContext,
                        vpnSettingsStorage,
                        devicesRepository,
                        logoutUseCase,
                        contactsProvider,
                        settingsParameters,
                        seenFeaturesRepository,
                        trustedWifiNetworksRepository,
                        adListener,
                        appAppearanceStorage,
                        vpnPermissionStateFlow,
                        permissionInteractor,
                        dnsServersRepository,
                        splitTunnelingRepository,
                        userConsentUseCase,
                        subscriptionUseCase,
                        emailDataProvider,
                        featureToggleUseCase,
                        adBlockingTypeRepository,
                        trafficStatsStorage
                    )
                // As in the auth branches, schedulers and tracker are set from new provider reads
                // after construction.
                viewModelFactory.appSchedulers = component.appSchedulersProvider.get() as AppSchedulers
                viewModelFactory.eventTracker = component.eventTrackerProvider.get() as EventTracker

                activity.presenter = viewModelFactory

                // Resolved but not stored
                component.appSchedulersProvider.get()
                component.screenHelperProvider.get()

                activity.ucr = component.eventTrackerProvider.get() as EventTracker

                // Only the settings branch sets composeScreenMaker. It is built from the
                // component's app info and the screen style.
                activity.composeScreenMaker =
                    ActionRowBuilder(component.createAppInfo(), component.screenStyleProvider.get() as ScreenStyle)
            }
        }
    }
}
