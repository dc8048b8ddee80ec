/*
 * Turns a stream of screen events into a stream of settings screen state, mixed with side-effect
 * streams. apply splits upstream by event type, builds partial states from the injected
 * repositories and use cases, and folds fourteen of them through StateMappers.SETTINGS_STATE.
 * Streams that only do work are merged in afterwards, so their errors and completion reach the
 * output too. timeWallRestrictionEvent is shared by the per-feature states and the settings state.
 * The companion helpers build one feature's UI state and pair a feature source with that
 * restriction stream.
 */
package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class VpnStateTransformer(
    val context: Context,
    val vpnSettingsStorage: VpnSettingsStorage,
    val userAccountRepository: DevicesRepository,
    val logoutUseCase: LogoutUseCase,
    val contactsProvider: ContactsProvider,
    val settingsParameters: SettingsParameters,
    val seenFeaturesRepository: SeenFeaturesRepository,
    val trustedWifiNetworksRepository: TrustedWifiNetworksRepository,
    val userConsentRepository: UserConsentRepository,
    val appAppearanceStorage: AppAppearanceStorage,
    val vpnPermissionStateUseCase: VpnPermissionStateUseCase,
    val vpnRequestPermissionUseCase: VpnRequestPermissionUseCase,
    billingUseCase: BillingUseCase,
    val splitTunnelingRepository: SplitTunnelingRepository,
    val userConsentUseCase: UserConsentUseCase,
    val subscriptionUseCase: SubscriptionUseCase,
    sendLogsEmailUseCase: SendLogsEmailUseCase,
    val featureToggleUseCase: FeatureToggleUseCase,
    timeWallRestrictionEnforcer: TimeWallRestrictionEnforcer,
    timeWallRepository: TimeWallRepository
) : BaseTransformer() {

    /**
     * Five of these six literals are also passed to combineFeatureState in apply; split tunneling
     * is built from its repository instead.
     */
    val featureIds = listOf(
        "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.trusted_wifi_networks",
        "com.anchorfree.architecture.repositories.auto_protect",
        "SHARE_APP_FEATURE_ID",
        "RATE_US_FEATURE_ID",
        "CONNECTION_MODE_FEATURE_ID",
        "SPLIT_TUNNELING_MODE_FEATURE_ID"
    )

    /**
     * IDs of every FeatureEntry constant, in declaration order.
     */
    val featureKeys = FeatureEntry.entries.map { it.id }

    override fun apply(upstream: Observable<Any>): Observable<Any> {
        val userAccountState = userAccountRepository.userAccountStateS
        userAccountRepository.currentAccount()
        // distinctUntilChanged drops consecutive equal account states, so the combined state does
        // not re-emit for repeats.
        val accountEvents: Observable<Any> = userAccountState
            .distinctUntilChanged()
        val timeWallState: Observable<Any> = userAccountRepository.userAccountStateS
            .switchMap(SettingsSwitchMapper(this, 0))
        val serverLoad: Observable<Any> = userAccountRepository.serverScoreS
            .map(StreamMappers.SERVER_SCORE)
        val consentEvents = upstream
            .ofType(ErrorScreenEvent::class.java)
            .map(EventMappers.CONSENT_EVENT)
        // The ErrorScreenAction(null, 3) seed gives combineLatest a first value before any
        // tracking event; replay(1).autoConnect() shares one upstream subscription and replays the
        // latest item.
        val accountEventsEvent: Observable<Any> = upstream
            .ofType(VpnTrackingEventWrapper::class.java)
            .switchMap(IndexedRxFunction(23))
            .startWithItem(ErrorScreenAction(null, 3))
            .mergeWith(consentEvents)
            .replay(1)
            .autoConnect()

        // The callable runs once, on the first subscription, and its mapped result is replayed;
        // this matters because seven combined streams subscribe to it, and without sharing each
        // would rerun the callable.
        val timeWallRestrictionEvent: Observable<Any> = Observable.fromCallable(IndexedCallable(this, 20))
            .flatMapSingle(SettingsSingleMapper(this, 0))
            .replay(1)
            .autoConnect()

        val clearEvent: Observable<Any> = userAccountRepository.accountChangesS
            .switchMap(SettingsSingleMapper(this, 1))
        val dismissActions = upstream
            .ofType(DismissErrorEvent::class.java)
            .map(ActionMappers.ERROR_ACTION)
        // switchMap drops an in-flight retry when a newer RetryAccountEvent arrives; the seed lets
        // the combined state emit before any error occurs.
        val errorActions = upstream
            .ofType(RetryAccountEvent::class.java)
            .switchMap(SettingsFlatMapper(this, 0))
            .mergeWith(dismissActions)
            .startWithItem(ErrorScreenAction(null, 3))

        val contacts = Observable.just(ContactsState.NONE)
            .startWithItem(ContactsState.NONE)

        // Only the first ScreenShownEvent counts: it is delayed one second on the background
        // scheduler, take(1) then ends the stream, and the completable runs once.
        val screenShownEvent = upstream
            .ofType(ScreenShownEvent::class.java)
            .delay(1L, TimeUnit.SECONDS, appSchedulers().background())
            .take(1L)
            .flatMapCompletable(SettingsCompletableMapper(this))

        val userConsentsEvent = upstream
            .ofType(ShowUserConsentFormEvent::class.java)
            .flatMap(SendLogsEmailUseCase(this))
            .share()

        // onErrorComplete ends this stream quietly on error, so the merged output does not fail
        // with it.
        val showPopupConsentsEvent = upstream
            .ofType(ShowPopupUserConsentFormEvent::class.java)
            .flatMapCompletable(SettingsEventHandler(this))
            .onErrorComplete()

        val userAccountStateEvent = upstream
            .ofType(UpdateListEvent::class.java)
            .share()
        val updateEvents = ObservableUtils.combineEvents(userAccountStateEvent, userConsentsEvent)

        // With a constant source of 0, each feature state re-emits only when the restriction
        // stream does.
        val trustedWifiState = combineFeatureState(
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.trusted_wifi_networks",
            Observable.just(0),
            timeWallRestrictionEvent
        )
        val autoProtectState = combineFeatureState(
            "com.anchorfree.architecture.repositories.auto_protect",
            Observable.just(0),
            timeWallRestrictionEvent
        )
        val shareAppState = combineFeatureState("SHARE_APP_FEATURE_ID", Observable.just(0), timeWallRestrictionEvent)
        val rateUsState = combineFeatureState("RATE_US_FEATURE_ID", Observable.just(0), timeWallRestrictionEvent)
        val connectionModeState =
            combineFeatureState("CONNECTION_MODE_FEATURE_ID", Observable.just(0), timeWallRestrictionEvent)
        val splitTunnelingState = Observable.combineLatest(
            splitTunnelingRepository.getData(),
            timeWallRestrictionEvent,
            StreamMappers.SPLIT_TUNNELING_FEATURE
        )
        // combineLatest waits until all six feature streams have emitted, and the combiner
        // receives them in this order, auto protect first.
        val featureStates = Observable.combineLatest(
            autoProtectState,
            trustedWifiState,
            shareAppState,
            rateUsState,
            connectionModeState,
            splitTunnelingState,
            FeatureMappers.FEATURES_COMBINER
        )

        // doOnError runs its handler on a failed list update, then retry() resubscribes without
        // limit, so later FetchListEvents are still handled.
        val fetchListEvent = upstream
            .ofType(FetchListEvent::class.java)
            .flatMapCompletable(ListUpdateMapper(this))
            .doOnError(IndexedRxFunction(22))
            .retry()

        // Takes only the current permission state; firstOrError fails if the stream completes
        // empty. This one Single is reused for every permission request event below.
        val permissionRequest = vpnPermissionStateUseCase.permissionStateStream()
            .firstOrError()
            .flatMap(SettingsFlatMapper(this, 1))
        // onErrorComplete keeps a failed permission request from terminating the whole output
        // stream.
        val permissionEvent = upstream
            .ofType(VpnPermissionRequestEvent::class.java)
            .flatMapSingle(IndexedSingleMapper(permissionRequest, 26))
            .flatMapCompletable(SettingsSwitchMapper(this, 1))
            .onErrorComplete()

        val permissionState = vpnPermissionStateUseCase.permissionStateStream()
        // distinctUntilChanged keeps repeated repository data with an unchanged mode from
        // recomputing vpnSettings.
        val splitTunnelingMode = splitTunnelingRepository.getData()
            .map(FeatureMappers.SPLIT_TUNNELING_MODE)
            .distinctUntilChanged()
        // The combiner receives these eight values in list order; the cast throws a
        // ClassCastException if appAppearanceStorage is not an AppAppearanceStorageImpl.
        val vpnSettings = Observable.combineLatest(
            listOf(
                RxInterop.toObservable(vpnSettingsStorage.protocolFlow()),
                RxInterop.toObservable(vpnSettingsStorage.killSwitchFlow()),
                RxInterop.toObservable(vpnSettingsStorage.autoConnectFlow()),
                RxInterop.toObservable(vpnSettingsStorage.notificationsFlow()),
                RxInterop.toObservable(vpnSettingsStorage.startOnBootFlow()),
                RxInterop.toObservable(vpnSettingsStorage.localNetworkAccessFlow()),
                splitTunnelingMode,
                (appAppearanceStorage as AppAppearanceStorageImpl).appearanceStream
            ),
            EventMappers.SETTINGS_COMBINER
        )
        val settingsState = Observable.combineLatest(
            vpnSettings,
            timeWallRestrictionEvent,
            permissionState,
            IndexedFunction3(this, 23)
        )

        // Every upstream event goes to SettingsEventHandler as a side effect; ignoreElements lets
        // only completion or error through.
        val eventHandling = upstream
            .doOnNext(SettingsEventHandler(this))
            .ignoreElements()

        val seenFeatures = Observable.just(SeenFeaturesState.EMPTY)
        // switchMap discards work for an older product list once a newer one arrives.
        val products = subscriptionUseCase.productRepository.productsStream()
            .switchMap(IndexedMapper(subscriptionUseCase, 15))
        val connectionMode = RxInterop.toObservable(vpnSettingsStorage.connectionModeFlow())
        // The DEFAULT seed keeps the combined state from waiting on the toggles flow's first
        // value.
        val featureToggles = RxInterop.toObservable(featureToggleUseCase.featureToggleRepository.togglesFlow())
            .startWithItem(FeatureToggleState.DEFAULT)

        // All partial states are folded into one screen state; side-effect streams are merged in
        return Observable.combineLatest(
            listOf(
                settingsState,
                featureStates,
                serverLoad,
                accountEvents,
                timeWallState,
                contacts,
                errorActions,
                clearEvent,
                seenFeatures,
                accountEventsEvent,
                updateEvents,
                products,
                connectionMode,
                featureToggles
            ),
            StateMappers.SETTINGS_STATE
        )
            .mergeWith(screenShownEvent)
            .mergeWith(showPopupConsentsEvent)
            .mergeWith(fetchListEvent)
            .mergeWith(permissionEvent)
            .mergeWith(eventHandling)
    }

    companion object {
        /**
         * A feature shows as enabled only when isEnabled is true and permission is GRANTED; for
         * example, isEnabled true with any other permission state gives false. The seen flag is
         * whether seenIds contains the entry's id.
         */
        @JvmStatic
        fun toFeatureState(
            permissionState: VpnPermissionState,
            seenIds: Set<String>,
            featureEntry: FeatureEntry,
            isEnabled: Boolean
        ): SettingsUiState {
            val id = featureEntry.id
            return SettingsUiState(
                id,
                featureEntry.label,
                isEnabled && permissionState == VpnPermissionState.GRANTED,
                seenIds.contains(id)
            )
        }

        /**
         * Emits once both streams have produced a value, then again on each emission from either,
         * passing featureId and false to FeatureStateCombiner.
         */
        @JvmStatic
        fun combineFeatureState(
            featureId: String,
            source: Observable<*>,
            restriction: Observable<*>
        ): Observable<*> {
            return Observable.combineLatest(source, restriction, FeatureStateCombiner(featureId, false))
        }
    }
}
