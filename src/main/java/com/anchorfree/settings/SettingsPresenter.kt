/*
 * Builds the settings screen's state by turning the incoming UI event stream into a stream of
 * SettingsUiData. Repository, storage and use-case streams are joined with combineLatest into one
 * emission per change. Streams that only cause effects (marking features seen, the consent form,
 * the log email and opening the system VPN settings) emit no items and are merged in only so that
 * they get subscribed. The `settings` holder is the shared mutable state: updateSettings writes a
 * toggled value into it, and the toggle status stream then re-emits that same object so the screen
 * reads the new values. The unseen-feature set is computed once and replayed to every consumer.
 */
package com.anchorfree.settings

import android.content.Context
import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.SettingsParameters
import com.anchorfree.architecture.data.SplitTunnelingType
import com.anchorfree.architecture.data.VpnPermissionState
import com.anchorfree.architecture.data.settings.ActiveSwitch
import com.anchorfree.architecture.data.settings.toUiItem
import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.ContactsProvider
import com.anchorfree.architecture.repositories.LogOutUseCase
import com.anchorfree.architecture.repositories.SeenFeaturesRepository
import com.anchorfree.architecture.repositories.SplitTunnelStateAndCount
import com.anchorfree.architecture.repositories.SplitTunnelingRepository
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.rx.consumableActionStream
import com.anchorfree.architecture.storage.AppAppearanceMode
import com.anchorfree.architecture.storage.AppAppearanceStorage
import com.anchorfree.architecture.usecase.BillingUseCase
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase
import com.anchorfree.architecture.usecase.SendLogsEmailUseCase
import com.anchorfree.architecture.usecase.SubscriptionUseCase
import com.anchorfree.architecture.usecase.VpnPermissionStateUseCase
import com.anchorfree.architecture.usecase.VpnRequestPermissionUseCase
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.anchorfree.codegen.daggermodules.AssistedModule
import com.anchorfree.sdkextensions.openVpnSettings
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AssistedModule(module = SettingsPresenterModule::class)
class SettingsPresenter @Inject constructor(
    private val context: Context,
    private val appInfoRepository: AppInfoRepository,
    private val vpnSettingsStorage: VpnSettingsStorage,
    private val userAccountRepository: UserAccountRepository,
    private val logoutUseCase: LogOutUseCase,
    private val contactsProvider: ContactsProvider,
    private val settingsParameters: SettingsParameters,
    private val seenFeaturesRepository: SeenFeaturesRepository,
    private val trustedWifiNetworksRepository: TrustedWifiNetworksRepository,
    private val userConsentRepository: UserConsentRepository,
    private val appAppearanceStorage: AppAppearanceStorage,
    private val vpnPermissionStateUseCase: VpnPermissionStateUseCase,
    private val vpnRequestPermissionUseCase: VpnRequestPermissionUseCase,
    private val billingUseCase: BillingUseCase,
    private val splitTunnelingRepository: SplitTunnelingRepository,
    private val userConsentUseCase: GdprConsentFormUseCase,
    private val subscriptionUseCase: SubscriptionUseCase,
    private val vpnProtocolSelectionRepository: VpnProtocolSelectionRepository,
    private val sendLogsEmailUseCase: SendLogsEmailUseCase,
    private val featureToggleUseCase: FeatureToggleDataSource,
) : BasePresenter<SettingsUiEvent, SettingsUiData>() {

    /**
     * Category ids added to the switch names when asking which features are unseen; the first five
     * are the same ids passed to createUiCategory in transform, so each entry must stay equal to
     * its category's id or the category is checked against a set that never holds it.
     */
    private val categorySettings = listOf(
        "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.trusted_wifi_networks",
        "com.anchorfree.architecture.repositories.auto_protect",
        SHARE_APP_FEATURE_ID,
        RATE_US_FEATURE_ID,
        CONNECTION_MODE_FEATURE_ID,
        SPLIT_TUNNELING_MODE_FEATURE_ID,
    )

    /**
     * Single instance shared by updateSettings and settingsStream; each ActiveSwitch takes an id
     * (also its key in allBooleanSwitches), a tracking label, a lambda that writes the value to
     * storage or the repository, and a lambda that reads it back.
     */
    private val settings = ActiveSettings(
        startOnBootSwitch = ActiveSwitch(
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.start_on_boot",
            "btn_auto_connect_on_device_startup",
            { vpnSettingsStorage.startOnBoot = it },
            { vpnSettingsStorage.startOnBoot }
        ),
        startOnAppLaunchSwitch = ActiveSwitch(
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.start_on_app_launch",
            "btn_auto_connect_on_app_launch",
            { vpnSettingsStorage.startOnAppLaunch = it },
            { vpnSettingsStorage.startOnAppLaunch }
        ),
        turnOffWhileSleepSwitch = ActiveSwitch(
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_off_while_sleep",
            "btn_auto_disconnect_on_sleep",
            { vpnSettingsStorage.turnOffWhileSleep = it },
            { vpnSettingsStorage.turnOffWhileSleep }
        ),
        unsecuredWifiSwitch = ActiveSwitch(
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_unsecured_wifi",
            "btn_auto_connect_unsecured_wifi",
            { vpnSettingsStorage.turnOnIfUnsecuredWifi = it },
            { vpnSettingsStorage.turnOnIfUnsecuredWifi }
        ),
        securedWifiSwitch = ActiveSwitch(
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_secured_wifi",
            "btn_auto_connect_secured_wifi",
            { vpnSettingsStorage.turnOnIfSecuredWifi = it },
            { vpnSettingsStorage.turnOnIfSecuredWifi }
        ),
        mobileNetworksSwitch = ActiveSwitch(
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_mobile_network",
            "btn_auto_connect_cellular_networks",
            { vpnSettingsStorage.turnOnIfMobileNetwork = it },
            { vpnSettingsStorage.turnOnIfMobileNetwork }
        ),
        splitTunnelingType = ActiveSwitch(
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.split_tunneling_state",
            "BTN",
            { splitTunnelingRepository.setSplitTunnelingType(it) },
            { splitTunnelingRepository.splitTunnelingType }
        )
    )

    /**
     * Builds the whole screen pipeline; the calls made directly in this body (refreshUser,
     * isLegacyUser, FeatureToggle.EMPTY) run when transform is called, not when the result is
     * subscribed.
     */
    public override fun transform(upstream: Observable<SettingsUiEvent>): Observable<SettingsUiData> {
        val userChangesStream = userAccountRepository.observeChanges()

        // The refresh is started only when the screen parameters ask for it; without it the user
        // stream only shows what the repository already holds.
        if (settingsParameters.shouldLoadUser) {
            userAccountRepository.refreshUser()
        }

        // Equal consecutive user values are dropped, so an unchanged user does not trigger a new
        // screen state.
        val userStream = userChangesStream
            .distinctUntilChanged()

        // A second subscription to the change stream that re-reads currentEmail on every change
        // notification, with no distinct filter, so it emits even when the email is unchanged.
        val currentEmailStream = userAccountRepository
            .observeChanges()
            .map { userAccountRepository.currentEmail }

        val loggedInStatusStream = userAccountRepository.isAnonymous()
            .map(SettingsPresenterTransformLoggedInStatusStreamClosure)

        // Error-dismiss events are merged into the toggle status stream below, so a dismissal
        // replaces an error status in the same slot.
        val settingsErrorDismissEvents = upstream
            .ofType(SettingsUiEvent.OnErrorHandled::class.java)
            .map(SettingsPresenterTransformOnErrorHandledClosure)

        // switchMap stops following the status of an earlier write once a newer toggle arrives;
        // the idle start item lets the combineLatest calls that use this stream emit before the
        // user toggles anything.
        val settingsToggleEvents = upstream
            .ofType(SettingsUiEvent.SettingToggledUiEvent::class.java)
            .switchMap { event ->
                updateSettings(event).asActionStatusObservable()
            }
            .startWithItem(ActionStatus.idle())
            .mergeWith(settingsErrorDismissEvents)

        // features that are not seen yet, computed once and shared
        val filteredFeatures = Observable
            .fromCallable {
                // Candidate ids are the six boolean switch names plus the six category ids, twelve
                // distinct strings; Set plus List yields a Set, so a repeated id would count once;
                // the split tunneling switch name is not among them.
                settings.allBooleanSwitches
                    .map { (_, activeSwitch) -> activeSwitch.name }
                    .toSet() + categorySettings
            }
            .flatMapSingle(seenFeaturesRepository::filterUnseenFeatures, false)
            .replay(1)
            .autoConnect()

        // fromCallable reads isGdprApplicable when subscribed and emits that single value.
        val gdprApplicable = Observable.fromCallable { userConsentRepository.isGdprApplicable }

        // Logout status for the screen: error-consumed events are mapped by the closure and merged
        // with the status of each logout attempt, and the stream starts idle so the final
        // combineLatest is not held back.
        val logoutStream =
            upstream
                .ofType(SettingsUiEvent.LogoutErrorConsumedUiEvent::class.java)
                .map(SettingsPresenterTransformConsumedUiEventsClosure)
                .let {
                    // Here `it` is the mapped error-consumed stream; a new logout event switches
                    // away from the status of any logout still running.
                    upstream
                        .ofType(SettingsUiEvent.LogoutUiEvent::class.java)
                        .switchMap {
                            logoutUseCase
                                .performLogout(true)
                                .asActionStatusObservable()
                        }
                        .mergeWith(it)
                }
                .startWithItem(ActionStatus.idle())

        // The empty list lets the screen render before contacts are fetched.
        val contactsStream = contactsProvider.fetchContacts()
            .startWithItem(emptyList())

        // Waits one second on the computation scheduler and keeps only the first view event per
        // subscription, so features are marked seen once; flatMapCompletable means this stream
        // never emits items into the output.
        val screenViewEvents = upstream
            .ofType(SettingsUiEvent.SettingsScreenViewed::class.java)
            .delay(1, TimeUnit.SECONDS, appSchedulers.computation())
            .take(1)
            .flatMapCompletable {
                seenFeaturesRepository.markFeaturesSeen(it.featuresViewed)
            }

        // flatMap lets overlapping restore requests each run; the doOnError closure sees a failure
        // before it becomes a status item, and share multicasts the statuses to whoever
        // subscribes.
        val shareCompletables = upstream
            .ofType(SettingsUiEvent.RestorePurchaseClickedUiEvent::class.java)
            .flatMap {
                val completable: Completable =
                    billingUseCase.restorePurchases(
                        it.placement,
                        it.action
                    )
                        .doOnError(
                            SettingsPresenterTransformRestoreEventsApplyInlinedLogErrorClosure1x1()
                        )
                completable.asActionStatusObservable()
            }.share()

        // Only the side effect of showing the form matters, so results are ignored;
        // onErrorComplete ends this stream on a failure, after which further ShowConsentForm
        // events are not handled.
        val showConsentForm = upstream
            .ofType(SettingsUiEvent.ShowConsentForm::class.java)
            .flatMapSingle {
                userConsentUseCase.showConsentForm()
            }.ignoreElements().onErrorComplete()

        // share lets the consumed-action events reach consumableActionStream through one upstream
        // subscription.
        val actionConsumedEvents = upstream.ofType(SettingsUiEvent.ActionConsumedUiEvent::class.java)
            .share()

        val actions = actionConsumedEvents.consumableActionStream(shareCompletables)

        // Only the trusted Wi-Fi category has a live count; the other categories below pass a
        // constant 0.
        val trustedWifiCategory =
            createUiCategory(
                "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.trusted_wifi_networks",
                trustedWifiNetworksRepository.getTrustedWifiNetworksCount(),
                filteredFeatures
            )

        val autoProtectCategory =
            createUiCategory(
                "com.anchorfree.architecture.repositories.auto_protect",
                Observable.just(0),
                filteredFeatures
            )

        val shareAppCategory = createUiCategory(
            SHARE_APP_FEATURE_ID,
            Observable.just(0),
            filteredFeatures
        )

        val rateUsCategory = createUiCategory(
            RATE_US_FEATURE_ID,
            Observable.just(0),
            filteredFeatures
        )
        val connectionModeCategory = createUiCategory(
            CONNECTION_MODE_FEATURE_ID,
            Observable.just(0),
            filteredFeatures
        )
        val splitTunnelingModeCategory = createSplitTunnelingUiCategory(
            splitTunnelingRepository.observeSplitTunnelingStateAndCount(),
            filteredFeatures
        )

        // combineLatest emits only after all six categories have emitted once, and each category
        // waits on filteredFeatures, so no category list appears until the unseen set is loaded.
        val settingCategories =
            Observable.combineLatest(
                autoProtectCategory,
                trustedWifiCategory,
                shareAppCategory,
                rateUsCategory,
                connectionModeCategory,
                splitTunnelingModeCategory,
                SettingsPresenterTransformSettingCategoriesStreamClosure
            )

        // Each click builds the log email for its placement; retry resubscribes after a failure,
        // so one failed email does not stop later clicks from being handled.
        val sendEmailLogs = upstream
            .ofType(SettingsUiEvent.SendLogsClickUiEvent::class.java)
            .flatMapCompletable {
                sendLogsEmailUseCase.createEmail(it.placement)
            }
            .doOnError(SettingsPresenterTransformInlinedLogErrorClosure())
            .retry()

        // asks for the VPN permission only when it is not granted yet
        val vpnPermissionStream = vpnPermissionStateUseCase.alwaysonFeatureStateStream()
            .elementAtOrError(0)
            .flatMapObservable {
                // NOT_GRANTED starts the permission request and follows its results; any other
                // state is passed on unchanged.
                when (it) {
                    VpnPermissionState.NOT_GRANTED -> vpnRequestPermissionUseCase.requestVpnPermission()
                    else -> Observable.just(it)
                }
            }

        // Each click goes through the closure built with the permission stream; only a GRANTED
        // result opens the system VPN settings, other states finish without action, and
        // onErrorComplete ends this stream silently on any error.
        val openVpnSettings = upstream
            .ofType(SettingsUiEvent.RequestVpnPermissionAndOpenVpnSettingsUiEvent::class.java)
            .flatMap(SettingsPresenterTransformOpenVpnSettingsClickStreamClosure(vpnPermissionStream))
            .flatMapCompletable {
                when (it) {
                    VpnPermissionState.GRANTED -> Completable.fromAction { context.openVpnSettings() }
                    else -> Completable.complete()
                }
            }
            .onErrorComplete()

        // Unlike vpnPermissionStream this keeps every state the use case emits, so the screen
        // follows permission changes.
        val vpnPermissionStateStream = vpnPermissionStateUseCase.alwaysonFeatureStateStream()

        // Every toggle status item (idle, progress, result or dismissal) is mapped to the same
        // `settings` object, so after a write the closure rebuilds the switch items from their
        // current values together with the unseen set, appearance mode and permission state.
        val settingsStream = Observable.combineLatest(
            settingsToggleEvents
                .map { settings },
            filteredFeatures,
            appAppearanceStorage.appAppearanceStream,
            vpnPermissionStateStream,
            SettingsPresenterTransformSettingsUiItemsStreamClosure2
        )

        // Observable.just takes the value read at this point; later changes to isLegacyUser are
        // not seen.
        val legacyUserStream = Observable.just(appInfoRepository.isLegacyUser)

        val seenFeaturesStream = seenFeaturesRepository.seenFeaturesStream()
        val subscriptionStatusStream = subscriptionUseCase.hasSubscriptionOnDeviceStream()
        val selectedVpnProtocolStream = vpnProtocolSelectionRepository.selectedVpnProtocolStream()
        val emptyFeatureToggles = FeatureToggle.EMPTY

        // The EMPTY start item keeps the final combineLatest from waiting on the first real toggle
        // set.
        val featureToggleStream: Observable<FeatureToggle> = featureToggleUseCase.featureToggleStream()
            .startWithItem(emptyFeatureToggles)

        // List-form combineLatest over fifteen sources emits nothing until each has emitted at
        // least once, which is why several sources start with a default item; the four merged
        // streams only add their side effects.
        return Observable
            .combineLatest(
                listOf(
                    settingsStream,
                    settingCategories,
                    loggedInStatusStream,
                    userStream,
                    legacyUserStream,
                    currentEmailStream,
                    contactsStream,
                    logoutStream,
                    gdprApplicable,
                    seenFeaturesStream,
                    settingsToggleEvents,
                    actions,
                    subscriptionStatusStream,
                    selectedVpnProtocolStream,
                    featureToggleStream
                ),
                SettingsPresenterTransformClosure
            )
            .mergeWith(screenViewEvents)
            .mergeWith(showConsentForm)
            .mergeWith(sendEmailLogs)
            .mergeWith(openVpnSettings)
    }

    /**
     * Emits a new category each time the count or the unseen set changes; the closure is created
     * with categoryId so each category reads its own entry.
     */
    private fun createUiCategory(
        categoryId: String,
        countStream: Observable<Int>,
        seenFeatures: Observable<Set<String>>
    ): Observable<SettingsUiCategory> =
        Observable.combineLatest(
            countStream,
            seenFeatures,
            SettingsPresenterCreateUiCategoryClosure(categoryId)
        )

    /**
     * Same pairing as createUiCategory, but the split tunneling state and count replace the plain
     * count, and the closure needs no id argument.
     */
    private fun createSplitTunnelingUiCategory(
        splitTunnelingState: Observable<SplitTunnelStateAndCount>,
        seenFeatures: Observable<Set<String>>
    ): Observable<SplitTunnelingUiState> =
        Observable.combineLatest(
            splitTunnelingState,
            seenFeatures,
            SettingsPresenterCreateSplitTunnelingUiCategoryClosure
        )

    /**
     * fromAction defers the write until subscription; a Boolean state is routed by the event's
     * name, so a name missing from allBooleanSwitches changes nothing, while any
     * SplitTunnelingType goes to the one split tunneling switch whatever the name. For example a
     * state of true named with the start_on_boot id sets startOnBootSwitch.state to true; any
     * other state type makes the Completable fail with IllegalArgumentException.
     */
    private fun updateSettings(event: SettingsUiEvent.SettingToggledUiEvent): Completable =
        Completable.fromAction {
            val uiState = event.state
            when (val toggledState = uiState.state) {
                is Boolean -> {
                    settings.allBooleanSwitches[uiState.name]?.state = toggledState
                }
                is SplitTunnelingType -> {
                    settings.splitTunnelingType.state = toggledState
                }
                else -> {
                    throw IllegalArgumentException("Unsupported state")
                }
            }
        }

    /**
     * Data class equality covers only the seven constructor switches; the map built in the body is
     * not part of equals or hashCode.
     */
    data class ActiveSettings(
        val startOnBootSwitch: ActiveSwitch<Boolean>,
        val startOnAppLaunchSwitch: ActiveSwitch<Boolean>,
        val turnOffWhileSleepSwitch: ActiveSwitch<Boolean>,
        val unsecuredWifiSwitch: ActiveSwitch<Boolean>,
        val securedWifiSwitch: ActiveSwitch<Boolean>,
        val mobileNetworksSwitch: ActiveSwitch<Boolean>,

        val splitTunnelingType: ActiveSwitch<SplitTunnelingType>
    ) {

        /**
         * Lookup table for updateSettings and the unseen-feature candidates, keyed by switch id;
         * mapOf keeps the last entry when ids repeat, and the split tunneling switch is left out.
         */
        val allBooleanSwitches = mapOf(
            startOnBootSwitch.name to startOnBootSwitch,
            startOnAppLaunchSwitch.name to startOnAppLaunchSwitch,
            turnOffWhileSleepSwitch.name to turnOffWhileSleepSwitch,
            unsecuredWifiSwitch.name to unsecuredWifiSwitch,
            securedWifiSwitch.name to securedWifiSwitch,
            mobileNetworksSwitch.name to mobileNetworksSwitch,
        )

        /**
         * The appearance row has no ActiveSwitch; it is marked new when the given set contains its
         * tracking label.
         */
        private fun getAppAppearanceState(newItems: Set<String>, appAppearanceMode: AppAppearanceMode): AppAppearanceState {
            return AppAppearanceState(
                trackingAction = "btn_app_appearance",
                mode = appAppearanceMode,
                isNew = newItems.contains("btn_app_appearance")
            )
        }

        /**
         * Arguments are positional up to the permission state, so their order must match the
         * Settings constructor; each switch decides its own new marker from newItems.
         */
        fun toUiData(
            newItems: Set<String>,
            appAppearanceMode: AppAppearanceMode,
            vpnPermissionState: VpnPermissionState
        ): Settings {
            return Settings(
                startOnBootSwitch.toUiItem(newItems),
                startOnAppLaunchSwitch.toUiItem(newItems),
                turnOffWhileSleepSwitch.toUiItem(newItems),
                unsecuredWifiSwitch.toUiItem(newItems),
                securedWifiSwitch.toUiItem(newItems),
                mobileNetworksSwitch.toUiItem(newItems),
                getAppAppearanceState(newItems, appAppearanceMode),
                splitTunnelingType.toUiItem(newItems),
                vpnPermissionState = vpnPermissionState
            )
        }
    }

    /**
     * Feature ids shared by categorySettings and the createUiCategory calls in transform, so the
     * unseen check and the category rows use the same strings.
     */
    companion object {
        const val SHARE_APP_FEATURE_ID = "SHARE_APP_FEATURE_ID"
        const val RATE_US_FEATURE_ID = "RATE_US_FEATURE_ID"
        const val CONNECTION_MODE_FEATURE_ID = "CONNECTION_MODE_FEATURE_ID"
        const val SPLIT_TUNNELING_MODE_FEATURE_ID = "SPLIT_TUNNELING_MODE_FEATURE_ID"
    }
}
