/*
 * Wires a Vpn360Activity with its dependencies. On construction it builds one provider per
 * injectable screen or controller, each a SwitchingProvider or ExtraSwitchingProvider handed this
 * injector and an index, plus a graph of providers composed from appComponent modules and
 * providers and the three other constructor arguments. injectMembers then resolves most of these
 * into the activity's fields, builds a 60-entry class-to-injector map for the activity's
 * ActionHandler, and hands over dependencyProvider itself unresolved. Field initialisers run in
 * declaration order, so each provider can only use fields declared above it.
 */
package unnamed

import android.os.Handler
import android.os.Looper

import com.seltedor.adachat.AdaChatActivity
import com.anchorfree.changevpnstate.ChangeVpnStateService
import com.anchorfree.ucrtracking.TrackerForwardingService
import com.anchorfree.vpn360.Vpn360Activity
import com.anchorfree.vpn360.ui.timewall.confirmationpopup.ConfirmationPopupDialogActivity
import com.anchorfree.vpn360.ui.tv.main.Vpn360TvActivity

class Vpn360ActivityInjector(
        val appComponent: AppComponent,
        emptyMarker: EmptyMarker,
        partnerSdkHelper: PartnerSdkHelper,
        activity: Vpn360Activity
) : MembersInjector<Vpn360Activity> {
    /**
     * Aliases this so it can be passed to every switching provider below; they receive it while
     * construction is still running, when fields declared after them are not yet set.
     */
    val vpn360ActivityInjector = this
    /**
     * Built from appComponent.sharedModule and DefaultFactories.instance; injectMembers resolves
     * it into the activity's sharedDelegate.
     */
    val sharedDelegateProvider: Supplier2<*> = CachedProvider.provider(ServiceFactory4(appComponent.sharedModule, DefaultFactories.instance, 29))
    /**
     * SwitchingProvider indexes run 0 to 29, each used once across 30 fields, in declaration order
     * except that 10 and 21 come first. An index alone does not identify a binding: 21 is
     * signInScreenInjector here but devicesControllerInjector as an ExtraSwitchingProvider.
     */
    val checkEmailScreenInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 10)
    val signInScreenInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 21)
    /**
     * ExtraSwitchingProvider indexes run 0 to 23, each used once across 24 fields; the seven
     * declared here take 2, 13 and 19 to 23, and the remaining seventeen follow from 0 further
     * down.
     */
    val signInSuccessDialogInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 2)
    val connectionScreenInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 13)
    val screenConnectionSurveyControllerInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 19)
    val deviceLimitScreenInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 20)
    val devicesControllerInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 21)
    val deleteDeviceDialogInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 22)
    val dashboardController2Injector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 23)
    val onboardingScreenInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 0)
    val onboardingPageScreenInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 1)
    val optinScreenControllerInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 2)
    val subscriptionScreenInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 3)
    val postAdFragment2Injector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 4)
    val postAdFragmentInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 5)
    val purchaseScreenInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 6)
    val removeAccountScreenInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 7)
    val infoScreenInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 8)
    val partnerAdsControllerInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 9)
    val rateUsFlowControllerInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 11)
    val rateDialogControllerInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 12)
    val badRateFeedbackScreenInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 13)
    val reportIssueControllerInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 14)
    val settingsControllerInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 15)
    val adsSettingsPopupInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 16)
    val adSettingsPopupControllerInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 17)
    val adSettingsScreenInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 18)
    val vpnProtocolScreenInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 19)
    val splitTunnelingControllerInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 20)
    val splashControllerInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 22)
    val splitTunnelingController2Injector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 23)
    val splitTunnelingScreenInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 24)
    val timeWallAdControllerInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 25)
    val subscriptionInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 26)
    val timeWallScreenInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 27)
    val tvLinkingControllerInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 28)
    val tvConnectControllerInjector: SwitchingProvider<Any> = SwitchingProvider(vpn360ActivityInjector, 29)
    val dashboardControllerInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 0)
    val serverLocationsFragmentInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 1)
    val profileScreenInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 3)
    val splashScreenInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 4)
    val appUpdateViewControllerInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 5)
    val serverSearchScreenInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 6)
    val serverListScreenInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 7)
    val tvServerScreenInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 8)
    val supportScreenInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 9)
    val splitTunnelingScreen2Injector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 10)
    val settingsController2Injector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 11)
    val aboutScreenInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 12)
    val helpScreenInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 14)
    val legalSettingsFragmentInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 15)
    val webViewScreenInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 16)
    val webViewDialogInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 17)
    val dialogViewControllerInjector: ExtraSwitchingProvider<Any> = ExtraSwitchingProvider(vpn360ActivityInjector, 18)
    /**
     * ServiceFactory3 over the ads module, config, factory and scheduler providers, wrapped in
     * ServiceWrapper with 0; resolved into timeWallAdsObserver. The trailing integer differs
     * between uses of the same factory class (22 here, 3 and 2 below), so a copied construction
     * must keep its own integer.
     */
    val timeWallAdsObserverProvider: Supplier2<*> = CachedProvider.provider(ServiceWrapper(ServiceFactory3(appComponent.adsModule, appComponent.adsConfigProvider, appComponent.adsFactory, appComponent.schedulerProvider, 22), 0))
    /**
     * The only use of emptyMarker: a DependencyFactory over it and appInfoModule feeds
     * ServiceProvider2 together with the session, user, account, client, config and dispatcher
     * providers; that is wrapped by DoubleCheckProvider, then ContextProvider, then a
     * DependencyFactory with vpnModule. serviceFactoryProvider below takes this field as an input.
     */
    val dependencyProvider: Supplier2<*> = CachedProvider.provider(DependencyFactory(appComponent.vpnModule, ContextProvider(DoubleCheckProvider.wrap(ServiceProvider2(appComponent.sessionModule, DependencyFactory(emptyMarker, appComponent.appInfoModule, 7), appComponent.userModule, appComponent.userAccountProvider, appComponent.clientFactory, appComponent.appConfigProvider, appComponent.appDispatchersProvider))), 8))
    /**
     * The only use of the activity argument: the instance given at construction is captured here,
     * not the one later passed to injectMembers.
     */
    val activityInstance: FactoryProvider<Vpn360Activity> = FactoryProvider.ofInstance(activity)
    /**
     * activityProvider feeds the deeplink, home-state, partner SDK and partner ads providers, so
     * it must stay declared above them.
     */
    val activityProvider: Supplier2<*> = DoubleCheckProvider.wrap(activityInstance)
    /**
     * Combines activityProvider with the deeplink module, scheduler, user account, routes and
     * event tracker providers; resolved into deeplinkProcessor during injection.
     */
    val deeplinkProcessorProvider: Supplier2<*> = DoubleCheckProvider.wrap(ControllerFactory(activityProvider, appComponent.deeplinkModule, appComponent.schedulerProvider, appComponent.userAccountProvider, appComponent.deeplinkRoutes, appComponent.eventTrackerProvider, 9))
    /**
     * An inner CombinedFactory over the event tracker, notification settings and notification
     * factory is wrapped on its own before WrappingFactory joins it with notificationModule.
     */
    val notificationTrackerProvider: Supplier2<*> = CachedProvider.provider(WrappingFactory(appComponent.notificationModule, CachedProvider.provider(CombinedFactory(appComponent.eventTrackerProvider, appComponent.notificationSettingsProvider, appComponent.notificationFactory, 20)), 22))
    /**
     * A second, separate DoubleCheckProvider.wrap over the same activityInstance, distinct from
     * activityProvider.
     */
    val cachedActivityProvider: Supplier2<*> = DoubleCheckProvider.wrap(activityInstance)
    /**
     * Reads dependencyProvider, declared above, together with the account, connection state and
     * grace period providers.
     */
    val serviceFactoryProvider: Supplier2<*> = CachedProvider.provider(ServiceFactory(appComponent.userAccountProvider, appComponent.connectionStateProvider, dependencyProvider, appComponent.gracePeriodProvider, appComponent.gracePeriodSettingsProvider, 2))
    /**
     * mapLookupProvider and sharedStateProvider are built before homeStateProvider, which reads
     * mapLookupProvider twice, through its nested StateFactory and inner ServiceFactory3.
     */
    val mapLookupProvider: Supplier2<*> = CachedProvider.provider(MapLookup.defaultFactory)
    /**
     * Shared by homeStateProvider and partnerAdsProvider; built from appInfoModule and
     * featuresProvider through PairedFactory, FactoryProvider, ContextProvider and
     * ServiceProvider3.
     */
    val sharedStateProvider: Supplier2<*> = CachedProvider.provider(ServiceProvider3(ContextProvider(CachedProvider.provider(FactoryProvider<Any>(PairedFactory(appComponent.appInfoModule, appComponent.featuresProvider, 15), 16))), 7))
    val homeStateProvider: Supplier2<*> = DoubleCheckProvider.wrap(ServiceFactory3(activityProvider, appComponent.partnersModule, CachedProvider.provider(StateFactory(ServiceFactory3(appComponent.partnersRepositoryProvider, mapLookupProvider, sharedStateProvider, appComponent.partnersConfigProvider, 3), appComponent.userAccountProvider, mapLookupProvider, 6)), appComponent.partnersTrackerProvider, 2))
    /**
     * The only use of partnerSdkHelper, combined with activityProvider.
     */
    val partnerSdkProvider: Supplier2<*> = DoubleCheckProvider.wrap(DependencyFactory(partnerSdkHelper, activityProvider, 29))
    /**
     * Nests the time-wall module and settings inside the time-wall ads module, pairs that with the
     * scheduler, and places the result under adControllerModule; partnerAdsProvider reads it, so
     * it is declared first.
     */
    val adControllerProvider: Supplier2<*> = CachedProvider.provider(ServiceProvider3(appComponent.adControllerModule, ContextProvider(CachedProvider.provider(PairedFactory(CachedProvider.provider(ServiceProvider3(appComponent.timeWallAdsModule, ContextProvider(CachedProvider.provider(ServiceFactory4(appComponent.timeWallModule, appComponent.timeWallSettingsProvider, 10))), 22)), appComponent.schedulerProvider, 26))), 21))
    /**
     * Depends on activityProvider, adControllerProvider and sharedStateProvider, all declared
     * above.
     */
    val partnerAdsProvider: Supplier2<*> = DoubleCheckProvider.wrap(ControllerFactory(appComponent.partnerAdsModule, activityProvider, appComponent.schedulerProvider, adControllerProvider, sharedStateProvider, appComponent.eventTrackerProvider, 4))

    /**
     * Providers are resolved only here, not in the constructor, and the activity's fields are
     * assigned in the fixed sequence below.
     */
    override fun injectMembers(instance: Vpn360Activity?) {
        // A null activity throws NullPointerException before any field is set.
        val safeInstance = instance!!
        // Each as cast throws ClassCastException if a provider returns a value of another type.
        val schedulerProvider: SchedulerProvider = appComponent.schedulerProvider.get() as SchedulerProvider
        safeInstance.appDispatchers = appComponent.appDispatchersProvider.get() as AppDispatchers
        safeInstance.sharedDelegate = sharedDelegateProvider.get() as SharedDelegate
        // The same 60 is checked here and given to MapBuilder; it equals the put calls below: 6
        // activity and service classes bound to appComponent factories, plus 30 SwitchingProvider
        // and 24 ExtraSwitchingProvider fields.
        SizeChecks.checkNonNegative(60, "expectedSize")
        val builder = MapBuilder(60)
        // The first six entries map the two activities, the popup, the chat activity and two
        // services to injector factories owned by appComponent, not by this class.
        builder.put(Vpn360Activity::class.java, appComponent.vpn360ActivityInjectorFactory)
        builder.put(Vpn360TvActivity::class.java, appComponent.vpn360TvActivityInjectorFactory)
        builder.put(ConfirmationPopupDialogActivity::class.java, appComponent.confirmationPopupDialogActivityInjectorFactory)
        builder.put(AdaChatActivity::class.java, appComponent.adaChatActivityInjectorFactory)
        builder.put(TrackerForwardingService::class.java, appComponent.trackerForwardingServiceInjectorFactory)
        builder.put(ChangeVpnStateService::class.java, appComponent.changeVpnStateServiceInjectorFactory)
        // From here each entry maps a screen or controller class to one of this injector's own
        // switching-provider fields; a class added without both a field and a put call is absent
        // from the map.
        builder.put(CheckEmailScreen::class.java, checkEmailScreenInjector)
        builder.put(SignInScreen::class.java, signInScreenInjector)
        builder.put(SignInSuccessDialog::class.java, signInSuccessDialogInjector)
        builder.put(ConnectionScreen::class.java, connectionScreenInjector)
        builder.put(ScreenConnectionSurveyController::class.java, screenConnectionSurveyControllerInjector)
        builder.put(DeviceLimitScreen::class.java, deviceLimitScreenInjector)
        builder.put(DevicesController::class.java, devicesControllerInjector)
        builder.put(DeleteDeviceDialog::class.java, deleteDeviceDialogInjector)
        builder.put(DashboardController2::class.java, dashboardController2Injector)
        builder.put(OnboardingScreen::class.java, onboardingScreenInjector)
        builder.put(OnboardingPageScreen::class.java, onboardingPageScreenInjector)
        builder.put(OptinScreenController::class.java, optinScreenControllerInjector)
        builder.put(SubscriptionScreen::class.java, subscriptionScreenInjector)
        builder.put(PostAdFragment2::class.java, postAdFragment2Injector)
        builder.put(PostAdFragment::class.java, postAdFragmentInjector)
        builder.put(PurchaseScreen::class.java, purchaseScreenInjector)
        builder.put(RemoveAccountScreen::class.java, removeAccountScreenInjector)
        builder.put(InfoScreen::class.java, infoScreenInjector)
        builder.put(PartnerAdsController::class.java, partnerAdsControllerInjector)
        builder.put(RateUsFlowController::class.java, rateUsFlowControllerInjector)
        builder.put(RateDialogController::class.java, rateDialogControllerInjector)
        builder.put(BadRateFeedbackScreen::class.java, badRateFeedbackScreenInjector)
        builder.put(ReportIssueController::class.java, reportIssueControllerInjector)
        builder.put(SettingsController::class.java, settingsControllerInjector)
        builder.put(AdsSettingsPopup::class.java, adsSettingsPopupInjector)
        builder.put(AdSettingsPopupController::class.java, adSettingsPopupControllerInjector)
        builder.put(AdSettingsScreen::class.java, adSettingsScreenInjector)
        builder.put(VpnProtocolScreen::class.java, vpnProtocolScreenInjector)
        builder.put(SplitTunnelingController::class.java, splitTunnelingControllerInjector)
        builder.put(SplashController::class.java, splashControllerInjector)
        builder.put(SplitTunnelingController2::class.java, splitTunnelingController2Injector)
        builder.put(SplitTunnelingScreen::class.java, splitTunnelingScreenInjector)
        builder.put(TimeWallAdController::class.java, timeWallAdControllerInjector)
        builder.put(Subscription::class.java, subscriptionInjector)
        builder.put(TimeWallScreen::class.java, timeWallScreenInjector)
        builder.put(TvLinkingController::class.java, tvLinkingControllerInjector)
        builder.put(TvConnectController::class.java, tvConnectControllerInjector)
        builder.put(DashboardController::class.java, dashboardControllerInjector)
        builder.put(ServerLocationsFragment::class.java, serverLocationsFragmentInjector)
        builder.put(ProfileScreen::class.java, profileScreenInjector)
        builder.put(SplashScreen::class.java, splashScreenInjector)
        builder.put(AppUpdateViewController::class.java, appUpdateViewControllerInjector)
        builder.put(ServerSearchScreen::class.java, serverSearchScreenInjector)
        builder.put(ServerListScreen::class.java, serverListScreenInjector)
        builder.put(TvServerScreen::class.java, tvServerScreenInjector)
        builder.put(SupportScreen::class.java, supportScreenInjector)
        builder.put(SplitTunnelingScreen2::class.java, splitTunnelingScreen2Injector)
        builder.put(SettingsController2::class.java, settingsController2Injector)
        builder.put(AboutScreen::class.java, aboutScreenInjector)
        builder.put(HelpScreen::class.java, helpScreenInjector)
        builder.put(LegalSettingsFragment::class.java, legalSettingsFragmentInjector)
        builder.put(WebViewScreen::class.java, webViewScreenInjector)
        builder.put(WebViewDialog::class.java, webViewDialogInjector)
        builder.put(DialogViewController::class.java, dialogViewControllerInjector)
        // The finished map goes to a new ActionHandler, built fresh on each injectMembers call.
        safeInstance.actionHandler = ActionHandler(builder.build())
        safeInstance.eventTracker = appComponent.eventTrackerProvider.get() as EventTracker
        // Bound to the main looper, so work posted through it runs on the main thread whichever
        // thread performs injection.
        safeInstance.handler = Handler(Looper.getMainLooper())
        val androidUiMode = appComponent.androidUiModeProvider.get() as AndroidUiMode
        // The UI mode value is passed through Preconditions.checkNotNullFromProvides before it is
        // stored.
        Preconditions.checkNotNullFromProvides(androidUiMode)
        safeInstance.androidUiMode = androidUiMode
        val appConfig = appComponent.appConfigProvider.get() as AppConfig
        safeInstance.timeWallAdsObserver = timeWallAdsObserverProvider.get() as TimeWallAdsObserver
        // Unlike the fields around it, the provider itself is stored rather than its value, so
        // resolution is left to the activity.
        safeInstance.dependencyProvider = dependencyProvider
        // Resolves deeplinkProcessorProvider, which reaches the instance captured at construction
        // through activityProvider.
        safeInstance.deeplinkProcessor = deeplinkProcessorProvider.get() as DeeplinkProcessor
        safeInstance.notificationTracker = notificationTrackerProvider.get() as NotificationTracker
    }
}
