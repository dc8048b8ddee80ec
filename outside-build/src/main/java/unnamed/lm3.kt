/*
 * Attaches user, device and permission context to analytics events before they go to the Mixpanel
 * tracker. start() fetches two values from the GPR source, keeping the first in freshInstall. It
 * also merges user, foreground, VPN-info and auto-protect streams into the cached userProperties
 * snapshot, and registers device properties as super properties. trackEvent() then reads that
 * snapshot through collectUserInfo() and adds live values (token segment, permissions, country,
 * location) as event params. Until the streams emit, events carry the initial snapshot and initial
 * freshInstall. stop() sends a message to the tracker's worker and clears the subscriptions.
 */
package unnamed

import android.app.AppOpsManager
import android.os.Build
import android.os.Message
import android.os.Process
import com.anchorfree.kraken.client.User
import com.anchorfree.ucrtracking.events.UcrEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function4
import java.util.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.rxCompletable

class VpnStatePresenter(
    private val mixpanelTracker: MixpanelTracker,
    private val appSchedulers: AppSchedulers,
    private val mpConfig: MixpanelConfig,
    private val gprEndpointDataSource: GprEndpointDataSource,
    private val uiMode: UiMode,
    private val appInfo: AppInfo,
    private val deviceInfoSource: DeviceInfoSource,
    private val clientDataProvider: ClientDataProvider,
    private val tokenStorage: TokenStorage,
    private val vpnPermissionsUtils: VpnPermissionsUtils,
    private val userAccountRepository: UserAccountRepository,
    private val userTypeProvider: UserTypeProvider,
    private val autoProtectRepository: AutoProtectRepository,
    private val locationRepository: LocationRepository,
) : Presenter {

    /**
     * Holds the subscriptions made in start(); clear() in stop() disposes them but leaves the
     * container usable, so start() can run again.
     */
    private val disposables = CompositeDisposable()
    /**
     * Written only by the combined stream in start() and read by collectUserInfo(); before the
     * first emission it holds an unknown source, a blank User, an inactive flag and no
     * auto-protect.
     */
    private var userProperties = UserProperties(
        UserTrackingInfo(TrackingSource.SOURCE_UNKNOWN.trackingName, User()),
        false,
        TrackingSource.SOURCE_UNKNOWN,
        Optional.empty()
    )
    /**
     * Replaced when fetchGpr succeeds; collectUserInfo reads it without waiting, so earlier events
     * get the initial value.
     */
    private var freshInstall = ""

    override fun start() {
        val trackGprSingle = gprEndpointDataSource.fetchGpr()
            .doOnSuccess { freshInstall = it }

        val trackAutoTrackerSingle = gprEndpointDataSource.fetchTracking()
            .doOnSuccess { Logger.debug(it.toString()) }

        // merge subscribes to both fetches and completes after both succeed; an error from either
        // ends the merge, is logged, and disposes the other fetch.
        disposables.add(
            Single.merge<Any>(trackGprSingle, trackAutoTrackerSingle)
                .subscribeOn(appSchedulers.background)
                .subscribe({ }, { Logger.error(it) })
        )

        // distinctUntilChanged means this input feeds combineLatest again only when the derived
        // tracking source actually changes.
        val userTypeObservable = userTypeProvider.accountRepository.observeUser()
            .map { it.toTrackingSource() }
            .distinctUntilChanged()

        // combineLatest emits nothing until both the source stream and the account stream have
        // emitted at least once.
        val userObservable = Observable.combineLatest(
            userTypeObservable,
            userAccountRepository.observeUser(),
            BiFunction<TrackingSource, User, Pair<TrackingSource, User>> { source, user ->
                source to user
            }
        )
        val foregroundObservable = clientDataProvider.foregroundChecker.observeForeground()
        val vpnInfoObservable = clientDataProvider.vpnInfoSource.observe()
        val vpnStateObservable = autoProtectRepository.observeAutoProtect()

        // Emits a new snapshot when any of the four inputs emits, once all four have emitted; the
        // VPN info value is ignored and only triggers recomputation, while the foreground flag is
        // stored as isVpnActive.
        val mixpanelObservable = Observable.combineLatest(
            userObservable,
            foregroundObservable,
            vpnInfoObservable,
            vpnStateObservable,
            Function4<Pair<TrackingSource, User>, Boolean, Any, Optional<AutoProtectOption>, UserProperties> { (source, user), isVpnActive, _, autoProtect ->
                UserProperties(UserTrackingInfo(source.trackingName, user), isVpnActive, source, autoProtect)
            }
        )
            .subscribeOn(appSchedulers.background)
            .doOnError { throwable ->
                Logger.error(throwable)
            }

        // The empty error callback relies on doOnError above for logging; after an error the
        // snapshot keeps its last value.
        disposables.add(
            mixpanelObservable
                .subscribe({ properties ->
                    userProperties = properties
                }, { })
        )

        // Runs once per start() on the computation scheduler; failures are only logged.
        rxCompletable {
            mixpanelTracker.registerSuperProperties(buildDeviceProperties())
        }.subscribeOn(appSchedulers.computation()).subscribe({ }, { Logger.error(it) })
    }

    /**
     * Mutates and returns the same event object; every key of collectUserInfo's map is added with
     * UcrEvent.addParam.
     */
    suspend fun addDynamicProperties(ucrEvent: UcrEvent): UcrEvent {
        val dynamicProperties = collectUserInfo().toPropertiesMap()
        Logger.debug("dynamic properties: ${dynamicProperties.keys}")
        for ((key, value) in dynamicProperties) {
            UcrEvent.addParam(ucrEvent, key, value)
        }
        return ucrEvent
    }

    /**
     * Suspends until the token flow emits, then combines cached snapshot fields with values read
     * now; auto-protect becomes null when the Optional is empty, otherwise its mode's tracking
     * name.
     */
    suspend fun collectUserInfo(): ClientProperties {
        val keyHash = extractKeySegment()
        val appVersion = clientDataProvider.dataSource.get().version
        val userInfo = userProperties.userInfo
        val source = userProperties.source
        val permissions = PermissionState(
            checkUsageStatsGranted(),
            vpnPermissionsUtils.isVpnPermissionGranted(),
            userProperties.isVpnActive,
            userProperties.autoProtect.orElse(null)?.let { AutoProtectInfo(it.mode.trackingName) }
        )
        val installState = freshInstall
        val country = clientDataProvider.getCountry()
        return ClientProperties(
            keyHash,
            appVersion,
            userInfo,
            source,
            country,
            installState,
            permissions,
            locationRepository.getCurrentLocation()
        )
    }

    /**
     * Only the client data is fetched here; UI mode, device info and app info are the injected
     * instances.
     */
    suspend fun buildDeviceProperties(): DeviceProperties {
        val clientData = clientDataProvider.fetchClientData()
        return DeviceProperties(clientData, uiMode, deviceInfoSource, appInfo)
    }

    // A missing AppOpsManager counts as granted
    private fun checkUsageStatsGranted(): Boolean {
        val context = vpnPermissionsUtils.context
        val appOpsManager = vpnPermissionsUtils.appOpsManager
        // From API 29 the op check runs directly; below that it is wrapped so any exception yields
        // false.
        if (Build.VERSION.SDK_INT >= 29) {
            if (appOpsManager.value == null) return true
            return requireNotNull(appOpsManager.value).checkOpNoThrow(
                "android:get_usage_stats",
                Process.myUid(),
                context.packageName
            ) == AppOpsManager.MODE_ALLOWED
        }
        // runCatching is inline, so this return true exits checkUsageStatsGranted itself rather
        // than the lambda.
        return runCatching {
            if (appOpsManager.value == null) return true
            val value = appOpsManager.value
            value != null && value.checkOpNoThrow(
                "android:get_usage_stats",
                Process.myUid(),
                context.packageName
            ) == AppOpsManager.MODE_ALLOWED
        }.getOrDefault(false)
    }

    /**
     * Drops the first 16 characters and keeps up to 32 more, so a 60-character token yields
     * characters 16 to 47 and a 20-character token yields its last 4; a token shorter than 16
     * makes substring throw and returns "".
     */
    suspend fun extractKeySegment(): String {
        val token = tokenStorage.observeToken().first()
        return runCatching { token.substring(16).take(32) }.getOrDefault("")
    }

    // Hands a message carrying the tracker token to the message worker
    override fun stop() {
        val messages = mixpanelTracker.messages
        val token = mixpanelTracker.token
        // Message.obtain takes an instance from Android's global message pool instead of
        // allocating a new one.
        val message = Message.obtain()
        message.what = 2
        message.obj = token
        message.arg1 = 1
        messages.worker.runMessage(message)
        disposables.clear()
    }

    override fun trackEvent(ucrEvent: UcrEvent): Completable {
        // Events with this name complete at once without being logged, enriched or sent.
        return if (ucrEvent.eventName != "onesignal_trigger") {
            // The debug log runs before enrichment; errors from tracking are logged and still
            // reach the subscriber, and the chain is subscribed on the background scheduler.
            Completable.fromAction { Logger.debug(ucrEvent.toString()) }
                .andThen(rxCompletable { mixpanelTracker.track(addDynamicProperties(ucrEvent)) })
                .doOnError { Logger.error(it) }
                .subscribeOn(appSchedulers.background)
        } else {
            Completable.complete()
        }
    }
}
