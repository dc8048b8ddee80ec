/*
 * Builds a screen-state stream from an upstream stream of UI events, taking one of two pipelines
 * chosen by the kind that the constructor fixed. The fields are typed Any, and transform casts
 * each one back to its branch's type, so a field's meaning depends on which constructor ran. The
 * kind 0 pipeline turns flows, account streams and event streams into Observables and joins them
 * with combineLatest into one launch state. The kind 1 pipeline passes seventeen home-screen
 * sources to PresenterStreams.combineAll. In both pipelines, completables that handle events are
 * merged in, so their side effects run for as long as the state stream is subscribed.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

// One class serves two flows: kind 0 is the app launch flow, kind 1 the VPN connection flow.
// Each field holds the dependency of whichever constructor built the instance.
class AppLaunchPresenter : BasePresenter {
    /**
     * Only the constructors set this, to 0 or 1; transform sends any value other than 0 to the
     * second branch.
     */
    @JvmField val kind: Int
    /**
     * The Any-typed fields below are cast inside transform to the type that their kind's
     * constructor stored, so reading one under the other kind's type throws ClassCastException.
     */
    @JvmField val reverseTrialOrTimer: Any
    @JvmField val appLaunchDataOrLocations: Any
    /**
     * This is the only dependency typed concretely, because both constructors take it and both
     * branches use it directly.
     */
    @JvmField val userAccountRepository: UserAccountRepository
    @JvmField val authOrConnectionSettings: Any
    @JvmField val privacyPolicyOrConnectionState: Any
    @JvmField val optinOrOnline: Any
    @JvmField val marketingConsentOrFullscreen: Any
    @JvmField val reminderOptinOrWarningMessage: Any
    @JvmField val launchPaywallOrCompositeUpsell: Any
    @JvmField val cachedAdsOrAutoProtect: Any
    @JvmField val appLaunchOrTermsAndPrivacy: Any
    @JvmField val initializationOrSplitTunneling: Any
    @JvmField val purchaselyLoadingOrVpnActions: Any
    /**
     * For kind 0 this holds the replayed account Observable built in the constructor, and for kind
     * 1 the AnimationsDelegate.
     */
    @JvmField val accountStreamOrAnimations: Any
    /**
     * For kind 0 this holds the shared stream of account changes, and for kind 1 the
     * MultihopLocationRepository, which transform never reads.
     */
    @JvmField val launchStreamOrMultihopLocations: Any

    constructor(
        userAccountRepository: UserAccountRepository,
        reverseTrialRepository: ReverseTrialRepository,
        appLaunchDataSource: AppLaunchDataSource,
        authRepository: AuthRepository,
        privacyPolicyRepository: PrivacyPolicyRepository,
        optinShowUseCase: OptinShowUseCase,
        marketingConsentUseCase: MarketingConsentUseCase,
        reminderOptinShowUseCase: ReminderOptinShowUseCase,
        launchPaywallShowUseCase: LaunchPaywallShowUseCase,
        loadCachedAdsUseCase: LoadCachedAdsUseCase,
        appLaunchUseCase: AppLaunchUseCase,
        observeInitialization: ObserveInitialization,
        purchaselyPresentationLoadingObserver: PurchaselyPresentationLoadingObserver
    ) : super() {
        kind = 0
        this.userAccountRepository = userAccountRepository
        reverseTrialOrTimer = reverseTrialRepository
        appLaunchDataOrLocations = appLaunchDataSource
        authOrConnectionSettings = authRepository
        privacyPolicyOrConnectionState = privacyPolicyRepository
        optinOrOnline = optinShowUseCase
        marketingConsentOrFullscreen = marketingConsentUseCase
        reminderOptinOrWarningMessage = reminderOptinShowUseCase
        launchPaywallOrCompositeUpsell = launchPaywallShowUseCase
        cachedAdsOrAutoProtect = loadCachedAdsUseCase
        appLaunchOrTermsAndPrivacy = appLaunchUseCase
        initializationOrSplitTunneling = observeInitialization
        purchaselyLoadingOrVpnActions = purchaselyPresentationLoadingObserver
        // With replay(1).refCount(), every subscriber shares one upstream subscription, and a late
        // subscriber receives the latest account at once. The source is disposed when the last
        // subscriber leaves and is subscribed again on the next subscription.
        accountStreamOrAnimations = userAccountRepository.observeAccount()
            .replay(1)
            .refCount()
        // Each account change is logged and then expanded through PresenterFlatMapper. Because
        // flatMap merges the inner streams, several can be active at once; the merged result is
        // shared and replayed like the account stream.
        launchStreamOrMultihopLocations = userAccountRepository.observeAccountChanges()
            .doOnNext(MultiFunctionHolder.logAccountChange)
            .flatMap(PresenterFlatMapper(this, 13))
            .replay(1)
            .refCount()
    }

    constructor(
        timerUseCase: TimerUseCase,
        locationsRepository: LocationsRepository,
        userAccountRepository: UserAccountRepository,
        vpnConnectionSettingsDataSource: VpnConnectionSettingsDataSource,
        vpnConnectionStateRepository: VpnConnectionStateRepository,
        onlineRepository: OnlineRepository,
        fullscreenRepository: FullscreenRepository,
        warningMessageUseCase: WarningMessageUseCase,
        compositeUpsellUseCase: CompositeUpsellUseCase,
        autoProtectRepository: AutoProtectRepository,
        showTermsAndPrivacyUseCase: ShowTermsAndPrivacyUseCase,
        splitTunnelingRepository: SplitTunnelingRepository,
        vpnActionsDelegate: VpnActionsDelegate,
        animationsDelegate: AnimationsDelegate,
        multihopLocationRepository: MultihopLocationRepository
    ) : super() {
        // No streams are built here; both stream-holding fields just keep the delegate and
        // repository passed in, so construction subscribes to nothing.
        kind = 1
        reverseTrialOrTimer = timerUseCase
        appLaunchDataOrLocations = locationsRepository
        this.userAccountRepository = userAccountRepository
        authOrConnectionSettings = vpnConnectionSettingsDataSource
        privacyPolicyOrConnectionState = vpnConnectionStateRepository
        optinOrOnline = onlineRepository
        marketingConsentOrFullscreen = fullscreenRepository
        reminderOptinOrWarningMessage = warningMessageUseCase
        launchPaywallOrCompositeUpsell = compositeUpsellUseCase
        cachedAdsOrAutoProtect = autoProtectRepository
        appLaunchOrTermsAndPrivacy = showTermsAndPrivacyUseCase
        initializationOrSplitTunneling = splitTunnelingRepository
        purchaselyLoadingOrVpnActions = vpnActionsDelegate
        accountStreamOrAnimations = animationsDelegate
        launchStreamOrMultihopLocations = multihopLocationRepository
    }

    /**
     * Each call builds fresh pipelines over the given upstream. Only the two streams made by the
     * kind 0 constructor are shared across calls.
     */
    override fun transform(upstream: Observable<Any>): Observable<Any> =
        when (kind) {
            0 -> {
                Logger.instance.log("transform $upstream")
                // Each event becomes a completable from PresenterMapper, and flatMapCompletable
                // runs them concurrently. The result emits no items and takes effect only through
                // the mergeWith at the end.
                val eventsCompletable = upstream.flatMapCompletable(PresenterMapper(this, 11))
                val accountState = (accountStreamOrAnimations as Observable<Any>)
                    .map(RxLambdaAdapter.toAccountValue)
                    .map(RxFunctions.toAccountState)
                val handledEvents = upstream.filter(ContentAlignment.isCompletableEvent)
                    .flatMapCompletable(CallbackHandler(this, 12))
                val privacyPolicyRepository = privacyPolicyOrConnectionState as PrivacyPolicyRepository
                // If the flow fails, a single false is emitted and the stream completes. Without
                // this, the error would reach combineLatest and end the whole launch state.
                val policyAccepted = FlowObservables.toObservable(privacyPolicyRepository.acceptedFlow())
                    .onErrorReturnItem(false)
                val policyUpdated = FlowObservables.toObservable(privacyPolicyRepository.updatedFlow())
                    .onErrorReturnItem(false)
                val reminderOptin = (reminderOptinOrWarningMessage as ReminderOptinShowUseCase).observe()
                    .doOnNext(TypeChecker.logReminderOptinRaw)
                val paywallDefault = LaunchPaywallResult.DEFAULT
                // launchPaywall is subscribed both inside reminderPaywall and directly in
                // launchFlags, so replay(1).refCount() lets both share one collection and hands
                // the second subscriber the latest value.
                val launchPaywall = FlowObservables.toObservable(FlowSource(paywallDefault, 2))
                    .onErrorReturnItem(paywallDefault)
                    .replay(1)
                    .refCount()
                val reverseTrial = FlowObservables.toObservable(FlowSource(false, 2))
                    .onErrorReturnItem(false)
                    .doOnNext(RxLambdaAdapter.logReverseTrialValue)
                val paywallResults = upstream.ofType(PaywallResultEvent::class.java)
                    .map(TypeChecker.toPaywallResult)
                // Each new show event cancels the previous inner stream. The starting
                // PaywallScreenState gives combineLatest a value before any show event arrives, so
                // accountLaunchState is not held back.
                val paywallState = upstream.ofType(PaywallShowEvent::class.java)
                    .switchMap(PaywallSwitchMapper(5, this, paywallResults))
                    .startWithItem(PaywallScreenState(null, 3))
                // Emits false, then completes the empty Completable, runs LaunchAction(0) and
                // emits true. Subscribers therefore see false followed by true.
                val cachedAdsLoaded = Completable.complete()
                    .doOnSubscribe(TypeChecker.logAdsLoading)
                    .doOnComplete(LaunchAction(0))
                    .andThen(Observable.just(true))
                    .startWithItem(false)
                // LaunchCallable runs again on each subscription, and its single result is
                // emitted.
                val launchInfo = Observable.fromCallable(LaunchCallable(this, 0))
                val accountFlags = userAccountRepository.observeAccount()
                    .map(RxLambdaAdapter.toAccountFlag)
                // Bootstrap work timed at two seconds on the presenter scheduler; its errors are ignored.
                val bootstrap = io.reactivex.rxjava3.internal.operators.completable.v(
                    RxCoroutines.completable(BootstrapBlock(this, null, 1)),
                    2L,
                    TimeUnit.SECONDS,
                    schedulers().scheduler()
                ).onErrorComplete()
                val authRepository = authOrConnectionSettings as AuthRepository
                val authState = FlowObservables.toObservable(authRepository.authStateFlow())
                    .doOnNext(RxFunctions.logAuthState)
                val optinShowUseCase = optinOrOnline as OptinShowUseCase
                // The first value is taken directly and emitted up front. After that, updates
                // arrive at most once per 333 ms, each being the last value in its window. Each
                // new value cancels the previous OptinSwitchMapper inner stream.
                val optinVisible = optinShowUseCase.observe()
                    .throttleLast(333L, TimeUnit.MILLISECONDS, schedulers().scheduler())
                    .startWith(optinShowUseCase.observe().firstOrError())
                    .doOnNext(ContentAlignment.logOptin)
                    .switchMap(OptinSwitchMapper(bootstrap, 13))
                val policyAcceptedLogged = policyAccepted.doOnNext(MultiFunctionHolder.logPolicyAccepted)
                // This reads the data store through the appLaunchDataSource field of the auth
                // repository, not through the constructor's appLaunchDataSource field.
                val authLaunchData = (authRepository.appLaunchDataSource as AppLaunchDataSource).dataStore.data
                val authLaunchFlag = FlowObservables.toObservable(FlowOperators.wrap(MappedFlow(authLaunchData, 9)))
                    .doOnNext(TypeChecker.logAuthLaunchFlag)
                val appLaunchDataSource = appLaunchDataOrLocations as AppLaunchDataSource
                val launchSettingData = appLaunchDataSource.dataStore.data
                // launchSetting and launchFlag map the same dataStore.data with different
                // MappedFlow arguments, and each subscription collects the flow separately.
                val launchSetting = FlowObservables.toObservable(FlowOperators.wrap(MappedFlow(launchSettingData, 12)))
                    .doOnNext(RxLambdaAdapter.logLaunchSetting)
                val launchFlagData = appLaunchDataSource.dataStore.data
                val launchFlag = FlowObservables.toObservable(FlowOperators.wrap(MappedFlow(launchFlagData, 11)))
                    .doOnNext(RxFunctions.logLaunchFlag)
                val marketingConsent = Observable.just(false)
                    .doOnNext(ContentAlignment.logMarketingConsent)
                // A new pair arrives whenever either the reminder optin or the paywall result
                // changes, and switchMap drops the inner stream built for the previous pair.
                val reminderPaywall = Observable.combineLatest(
                    reminderOptin.doOnNext(MultiFunctionHolder.logReminderOptin),
                    launchPaywall,
                    RxFunctions.combineReminderPaywall
                ).switchMap(ReminderSwitchMapper(bootstrap, 11))
                val policyUpdatedLogged = policyUpdated.doOnNext(ContentAlignment.logPolicyUpdated)
                val reverseTrialLogged = reverseTrial.doOnNext(MultiFunctionHolder.logReverseTrial)
                val launchFlags = PresenterStreams.combineAll(
                    this,
                    listOf(
                        authState,
                        optinVisible,
                        policyAcceptedLogged,
                        authLaunchFlag,
                        launchSetting,
                        launchFlag,
                        marketingConsent,
                        reminderPaywall,
                        policyUpdatedLogged,
                        reverseTrialLogged,
                        launchPaywall
                    ),
                    TypeChecker.combineLaunchFlags
                ).doOnNext(RxLambdaAdapter.logCombinedState)
                // This waits for the first LaunchReadyEvent, then runs LaunchCompleteAction and
                // then LaunchAction(1), in that order. If upstream completes without such an
                // event, firstOrError signals NoSuchElementException, and the merge passes that
                // error downstream.
                val launchReady = upstream.ofType(LaunchReadyEvent::class.java)
                    .firstOrError()
                    .ignoreElement()
                    .doOnComplete(LaunchCompleteAction(this, 2))
                    .doOnComplete(LaunchAction(1))
                // The first source is the shared change stream built in the constructor;
                // paywallState's start item means only the other two sources must emit before the
                // first combination.
                val accountLaunchState = Observable.combineLatest(
                    launchStreamOrMultihopLocations as Observable<Any>,
                    paywallState,
                    accountFlags,
                    MultiFunctionHolder.combineAccountState
                ).doOnNext(TypeChecker.logAccountState)
                val initialization = ObservableHelpers.prepare(
                    FlowObservables.toObservable((initializationOrSplitTunneling as ObserveInitialization).state)
                ).doOnNext(InitializationLogger(27))
                // combineLatest emits nothing until all six sources have produced a value, then
                // emits again on each change from any of them. The merged completables add no
                // items, but an error from any of them ends the result.
                Observable.combineLatest(
                    launchFlags,
                    accountLaunchState,
                    accountState,
                    launchInfo,
                    cachedAdsLoaded,
                    initialization,
                    RxFunctions.combineLaunchState
                )
                    .doOnNext(ContentAlignment.logLaunchState)
                    .mergeWith(eventsCompletable)
                    .mergeWith(handledEvents)
                    .mergeWith(launchReady)
            }
            else -> {
                // Repository state is merged with states mapped from VpnStateRequestEvent events,
                // so either source can drive the connection state.
                val connectionState = (privacyPolicyOrConnectionState as VpnConnectionStateRepository).state
                    .mergeWith(upstream.ofType(VpnStateRequestEvent::class.java).map(RxLambdaAdapter.toVpnState))
                // This emits one empty string and never completes, which gives the combination a
                // fixed value for this slot.
                val timer = Observable.never<String>().startWithItem("")
                val vpnActions = (purchaselyLoadingOrVpnActions as VpnActionsDelegate).bind(upstream)
                val animationsDelegate = accountStreamOrAnimations as AnimationsDelegate
                // defer builds the animation stream anew for each subscription, from the delegate
                // and this upstream.
                val animations = Observable.defer(DeferredSource(0, animationsDelegate, upstream))
                val locations = (appLaunchDataOrLocations as LocationsRepository).observeLocations()
                val account = userAccountRepository.observeAccount()
                // Starting with true lets the combination emit before the online source reports
                // anything.
                val online = (optinOrOnline as OnlineRepository).source.observeOnline()
                    .startWithItem(true)
                val connectionSettingsFlow = (authOrConnectionSettings as VpnConnectionSettingsDataSourceImpl)
                    .observe(SettingsSelector(10))
                val connectionSettings = MappedFlow(connectionSettingsFlow, 18)
                val fullscreen = (marketingConsentOrFullscreen as FullscreenRepository).subject
                val upsells = Observable.just(EmptyListValue.INSTANCE)
                val autoProtectToggle = FlowObservables.toObservable(FlowSource(false, 2))
                // If the converted flow completes without items, AutoProtectState.DEFAULT is
                // emitted instead.
                val autoProtectState = FlowObservables.toObservable(EmptyFlowValue.INSTANCE)
                    .defaultIfEmpty(AutoProtectState.DEFAULT)
                val termsAndPrivacy = (appLaunchOrTermsAndPrivacy as ShowTermsAndPrivacyUseCase).observe()
                val splitTunneling = (initializationOrSplitTunneling as SplitTunnelingRepository).observeState()
                val multihopLocations = FlowObservables.toObservable(FlowSource(FlowSource(null, 2), 4))
                val partnerState = FlowObservables.toObservable(FlowSource(false, 2))
                val homeState = RxCoroutines.source(HomeStateBlock(14, null, this)).toObservable()
                val streams = listOf(
                    connectionState,
                    timer,
                    vpnActions,
                    animations,
                    locations,
                    account,
                    online,
                    FlowObservables.toObservable(connectionSettings),
                    fullscreen,
                    upsells,
                    autoProtectToggle,
                    autoProtectState,
                    termsAndPrivacy,
                    splitTunneling,
                    multihopLocations,
                    partnerState,
                    homeState
                )
                // The cast comes after the filter, so only BaseComponent items reach it.
                // switchMapCompletable disposes the previous EmptyMarker completable when a newer
                // component arrives.
                val toggleEvents = upstream.filter(MultiFunctionHolder.isBaseComponent)
                    .cast(BaseComponent::class.java)
                    .switchMapCompletable(EmptyMarker(this))
                // Each ReminderEvent runs the CallbackHandler as a side effect. ignoreElements
                // forwards only completion or error into the merged state stream.
                val reminderEvents = upstream.ofType(ReminderEvent::class.java)
                    .doOnNext(CallbackHandler(this, 24))
                    .ignoreElements()
                PresenterStreams.combineAll(this, streams, TypeChecker.combineHomeState)
                    .mergeWith(toggleEvents)
                    .mergeWith(reminderEvents)
            }
        }
}
