/*
 * Builds the property sets attached to analytics events: fixed app and device details, plus values
 * that change at runtime such as a shortened token, permission flags, user data, VPN and
 * auto-protect state, location and the current server IP. Until start() is called, the Mixpanel
 * endpoints are not set from the endpoint source and the stream-fed values keep their defaults.
 * start() subscribes to those streams, and each combined emission replaces the single
 * observableProperties snapshot. trackEvent feeds events back in, but only to record or clear
 * serverIp around connection start and end events.
 */
package com.anchorfree.mystiquetracker

import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.architecture.repositories.AutoProtectRepository
import com.anchorfree.architecture.repositories.AutoProtectState
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.DeviceInfoSource
import com.anchorfree.architecture.repositories.TokenStorage
import com.anchorfree.architecture.repositories.TrackingEndpointDataSource
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.kraken.client.User
import com.anchorfree.toolkit.permissions.AndroidPermissions
import com.anchorfree.ucrtracking.ClientDataProvider
import com.anchorfree.ucrtracking.Tracker
import com.anchorfree.ucrtracking.TrackingConstants.TrackingSource
import com.anchorfree.ucrtracking.UserTypeProvider
import com.anchorfree.ucrtracking.events.UcrEvent
import com.mixpanel.android.mpmetrics.MPConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber
import java.util.Optional

abstract class MystiqueTracker(
    private val mpConfig: MPConfig,
    private val trackingEndpointDataSource: TrackingEndpointDataSource,
    private val uiMode: UiMode,
    private val appInfo: AppInfo,
    private val deviceInfoSource: DeviceInfoSource,
    private val clientDataProvider: ClientDataProvider,
    private val tokenStorage: TokenStorage,
    private val androidPermissions: AndroidPermissions,
    private val userAccountRepository: UserAccountRepository,
    private val appSchedulers: AppSchedulers,
    private val userTypeProvider: UserTypeProvider,
    private val autoProtectRepository: AutoProtectRepository,
    private val locationsRepository: CurrentLocationRepository
) : Tracker, TrackingPropertiesSource {

    private val disposables = CompositeDisposable()
    /**
     * These defaults are what callers see until the combined stream in start() first emits, and
     * that needs every source to have emitted at least once.
     */
    private var observableProperties = ObservableProperties(
        userProperties = UserProperties(
            userTypeString = TrackingSource.SOURCE_UNKNOWN.trackingName,
            user = User()
        ),
        isVpnOn = false,
        sdTrackingSource = TrackingSource.SOURCE_UNKNOWN,
        autoProtectState = Optional.empty()
    )
    /**
     * Set from a connection_start event and reset to empty by connection_end, so it is empty
     * whenever no connection event has set it.
     */
    private var serverIp: String = ""

    /**
     * Every call reads the current snapshot, token, permissions and location, so two calls can
     * return different values.
     */
    override fun getDynamicProperties(): DynamicProperties = DynamicProperties(
        maskedToken = getSanitizedToken(),
        networkHash = clientDataProvider.networkHash,
        userProperties = observableProperties.userProperties,
        sdConfigSource = observableProperties.sdTrackingSource,
        ucrExperiments = clientDataProvider.ucrExperiments,
        serverIp = serverIp,
        settingsProperties = getSettingProperties(),
        currentLocation = locationsRepository.getCurrentLocation()
    )

    // Drops the token head and left-pads the rest to 32 chars; empty if that fails.
    fun getSanitizedToken(): String {
        // For example, a 40-char token loses its first 16 chars, leaving 24, which gain 8 leading
        // zeros. A token shorter than 16 chars makes substring throw, giving "". Any remainder
        // over 32 chars is kept whole, because padStart never truncates.
        return runCatching {
            tokenStorage.token
                .substring(HEAD_LENGTH)
                .padStart(32, '0')
        }.getOrDefault("")
    }

    fun getSettingProperties(): SettingsProperties =
        SettingsProperties(
            isSecurityPermissionGranted = androidPermissions.isSecurityPermissionGranted,
            isUnknownSourcesEnabled = androidPermissions.isUnknownSourcesEnabled,
            isVpnPermissionGranted = androidPermissions.isVpnPermissionGranted,
            isVpnToggleOn = observableProperties.isVpnOn,
            autoProtectModeProperties = observableProperties.autoProtectState
                .map {
                    // The Optional stays empty until the auto-protect stream emits, so
                    // autoProtectModeProperties is null until then.
                    AutoProtectModeProperties(
                        it.option.trackingName,
                        it.fullPauseDuration
                    )
                }
                .orElse(null)
        )

    override fun getStaticProperties(): StaticProperties = StaticProperties(
        clientProperties = clientDataProvider.getTrackingProperties(),
        uiMode = uiMode,
        deviceInfoSource = deviceInfoSource,
        appInfo = appInfo
    )

    override fun start() {
        // Each endpoint Single writes its result into mpConfig as soon as it succeeds. Errors are
        // only logged, so mpConfig keeps whatever it held before.
        val trackingEndpointDisposable = Single.merge<Any>(
            trackingEndpointDataSource.getMainEndpoint().doOnSuccess { mpConfig.eventsEndpoint = it },
            trackingEndpointDataSource.getFallbackEndpoints()
                .doOnSuccess { mpConfig.eventsFallbackEndpoints = it }
        ).subscribeOn(appSchedulers.io()).subscribe({}, { error -> Timber.w(error, "tracking endpoint error") })
        disposables.add(trackingEndpointDisposable)

        // A UserProperties value comes out only after both the user-type stream and the account
        // stream have emitted, and again on each later change of either one.
        val userDataStream = Observable.combineLatest(
            userTypeProvider.observeUserTypeString(),
            userAccountRepository.observeChanges(),
            { type, user ->
                UserProperties(type, user)
            }
        )

        // The auto-protect stream is prefixed with an empty Optional so it cannot hold back the
        // combined emission. After an error, the log line is the only reaction and updates stop,
        // which leaves the last snapshot in place.
        val observablePropertiesDisposable = Observable.combineLatest(
            userDataStream,
            clientDataProvider.isVpnFeatureOn(),
            clientDataProvider.sdSourceStream(),
            autoProtectRepository.autoProtectStateStream()
                .map { Optional.of(it) }
                .startWithItem(Optional.empty()),
            { userProperties, isVpnOn, sdSource, autoProtectOption ->
                ObservableProperties(userProperties, isVpnOn, sdSource, autoProtectOption)
            }
        )
            .subscribeOn(appSchedulers.io())
            .doOnError { error -> Timber.w(error, "unexpected tracker error") }
            .subscribe({ props -> observableProperties = props }, {})

        disposables.add(observablePropertiesDisposable)
    }

    /**
     * Nothing runs until the returned Completable is subscribed.
     */
    override fun trackEvent(ucrEvent: UcrEvent): Completable = Completable.fromAction {
        updateServerIp(ucrEvent)
    }

    private fun updateServerIp(event: UcrEvent) {
        // Event names match without regard to case, so "Connection_Start" also counts. Any other
        // event leaves serverIp unchanged.
        if (CONNECTION_START.equals(event.eventName, ignoreCase = true)) {
            // If the params have no "server_ip" key, toString on the null result stores the text
            // "null".
            serverIp = event.eventParams["server_ip"].toString()
        } else if (CONNECTION_END.equals(event.eventName, ignoreCase = true)) {
            serverIp = ""
        }
    }

    companion object {
        /**
         * Number of leading token characters that getSanitizedToken drops.
         */
        private const val HEAD_LENGTH = 16
        const val CONNECTION_START = "connection_start"
        const val CONNECTION_END = "connection_end"
    }

    /**
     * Swapped as one reference on each emission, so the four values always come from the same
     * combined emission.
     */
    data class ObservableProperties(
        val userProperties: UserProperties,
        val isVpnOn: Boolean,
        val sdTrackingSource: TrackingSource,
        val autoProtectState: Optional<AutoProtectState>
    )
}
