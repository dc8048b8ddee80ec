/*
 * Gathers suspend helpers that link VPN state, stored settings, view ownership and ad loading. The
 * VPN helpers take the settingsDataSource from a handler or observer, cast it to
 * SettingsDataSourceImpl and push changes through updateParams, so they need that concrete class
 * to be installed. onVpnStateChanged keeps a shared startedFlag across calls: CONNECTING, PAUSED
 * and RECONNECTING set it, and the next ERROR or IDLE clears it once. The six ad loaders follow
 * one path: resolve a config for the incoming ad unit id, report error 101 through the load
 * callback when none exists, or else load the matching Google Mobile Ads format with the resolved
 * unit id.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.anchorfree.architecture.data.CurrentVpnConfigs
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.vpn360.Vpn360Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import kotlinx.coroutines.flow.FlowCollector
import net.soltalin.sdk.adapter.SoltaLinAdapter

/**
 * Tracks an event via the given [EventTracker].
 */
internal suspend fun trackEvent(tracker: EventTracker, event: UcrEvent) {
    tracker.track(event)
}

/**
 * Emits a value to the given [FlowCollector].
 */
private suspend fun emitValue(collector: FlowCollector<Any?>, value: Any?) {
    collector.emit(value)
}

/**
 * Handles a deeplink from the given [Intent] by delegating to the [DeeplinkHandler].
 */
private suspend fun Vpn360Activity.handleIntentDeeplink(intent: Intent) {
    // When the intent has no "placement" extra, the literal "Vpn360Activity" is passed instead, so
    // the request never gets a null placement.
    deeplinkHandler.handleDeeplink(
        DeeplinkRequest(
            intent,
            router,
            intent.getStringExtra("placement") ?: "Vpn360Activity"
        )
    )
}

/**
 * Turns the VPN toggle on when the connection was started by always-on and the toggle is off.
 */
private suspend fun VpnConnectionHandler.connectionByAlwaysOn(enabled: Boolean) {
    val dataSource = settingsDataSource
    AppLogger.debug("VCHD >> connectionByAlwaysOn = $enabled")
    // A false argument returns right after logging, so only a true value can change the stored
    // flag.
    if (!enabled) {
        return
    }

    // The write happens only while the stored flag is false, so repeated true calls do not rewrite
    // it. The cast throws ClassCastException if another data source implementation is installed.
    if (!dataSource.loadFlag()) {
        AppLogger.debug("VCHD >> vpn toggle is ON due to alwayson")
        (dataSource as SettingsDataSourceImpl).updateFlag(true, "m_system")
    }
}

/**
 * Stores the current vpn configs built from the given settings snapshot.
 */
private suspend fun VpnConnectionHandler.updateVpnParams(snapshot: VpnSettingsSnapshot) {
    val dataSource = settingsDataSource
    // The unchecked cast assumes vpnParams currently holds a VpnParamsDataInfo, and any other
    // value throws ClassCastException.
    val params = snapshot.vpnParams.value as VpnParamsDataInfo

    // Keeps virtualLocation and reason from the stored params but swaps in the snapshot's app
    // policy, then pairs the result with the snapshot's split-tunneling websites.
    val configs = CurrentVpnConfigs(
        VpnParamsDataInfo(params.virtualLocation, params.reason, snapshot.appPolicy),
        snapshot.splitTunnelingWebsites
    )

    (dataSource as SettingsDataSourceImpl).updateParams(
        ValueSuspendBlock(16, null, configs)
    )
}

/**
 * Handles VPN state changes, managing startedFlag and params updates.
 */
private suspend fun VpnConnectionHandler.onVpnStateChanged(state: VpnState) {
    val dataSource = settingsDataSource
    val startedFlag = startedFlag

    // The stop branch runs only after a start was recorded, and it clears the flag first. A second
    // ERROR or IDLE in a row therefore falls through to the when below, which ignores it.
    if (startedFlag.get() && (state == VpnState.ERROR || state == VpnState.IDLE)) {
        startedFlag.set(false)

        // If the stored flag is false, no update is pushed, but startedFlag stays cleared.
        if (!dataSource.loadFlag()) {
            return
        }

        val params = SuspendBlock(2, null, 14)

        (dataSource as SettingsDataSourceImpl).updateParams(
            params
        )
        // Returning here keeps the when below from also handling this state.
        return
    }

    when {
        // CONNECTING is the only state that both stores an update and sets the flag. PAUSED and
        // RECONNECTING only set it, and any state not listed changes nothing.
        state == VpnState.CONNECTING -> {
            (dataSource as SettingsDataSourceImpl).updateParams(
                SuspendBlock(2, null, 15)
            )
            startedFlag.set(true)
        }
        state == VpnState.PAUSED || state == VpnState.RECONNECTING -> {
            startedFlag.set(true)
        }
    }
}

/**
 * Logs VPN state, updates params, and returns the state.
 */
private suspend fun logVpnState(
    state: VpnState,
    observer: VpnStateObserver
): VpnState {
    // The state is stored through updateParams and then returned unchanged, so callers can use
    // this as a pass-through step.
    AppLogger.info("vpn state new: $state")
    (observer.settingsDataSource as SettingsDataSourceImpl).updateParams(ValueSuspendBlock(17, null, state))
    return state
}

/**
 * Stores the status details unless the VPN is idle, and returns the status.
 */
private suspend fun stopIfActive(
    status: VpnStatus,
    observer: VpnStateObserver
): VpnStatus {
    // An IDLE status is returned without storing anything. Any other state first stores its
    // details.
    if (status.vpnState != VpnState.IDLE) {
        val dataSource = observer.settingsDataSource
        val details = status.details

        (dataSource as SettingsDataSourceImpl).updateParams(
            TextSuspendBlock(details, null, 3)
        )
    }

    return status
}

/**
 * Switches protocol and selected server.
 */
private suspend fun switchProtocolSelected(
    server: VpnServerConfig,
    state: VpnProtocolState
) {
    // The whole effect depends on the server config, because the state is only forwarded to
    // subscribeServerStateChange.
    server.subscribeServerStateChange(state)
}

/**
 * Waits on the owner's state, then clears the view's owner tag if it still points to this owner.
 */
private suspend fun hideView(
    owner: ViewBoundOwner,
    view: View
) {
    try {
        // awaitFirst suspends on owner.state with the given block. The finally runs on normal
        // return and on cancellation alike, so the tag check always happens.
        awaitFirst(owner.state, SuspendBlock(2, null, 10))
        return
    } finally {
        // 2131361919 is the view tag that holds the owner
        if (getViewOwner(view) === owner) {
            // The identity check above leaves the tag in place when a different owner has since
            // claimed the view.
            view.setTag(2131361919, null)
        }
    }
}

/**
 * Collects the stream forever, forwarding values to the consumer.
 */
private suspend fun collectAndRetain(
    stream: StateStream,
    consumer: StateConsumer
): Nothing {
    // The Nothing return type means this can never return normally, so it ends only by exception,
    // such as cancellation of the collecting coroutine.
    stream.collect(ForwardingCollector(consumer, 7))
}

/**
 * Loads both configuration values one after another and returns them as a pair.
 */
private suspend fun loadConfigPair(
    initialPrivacy: ConfigSources
): Pair<Any?, Any?> {
    // The primary load finishes before the secondary one starts, so the two run in sequence. The
    // cast on the secondary source throws if another implementation is installed.
    val first = initialPrivacy.primarySource.load()
    val second = (initialPrivacy.secondarySource as SecondaryConfigSourceImpl).load()
    return Pair(first, second)
}

/**
 * Loads an AppOpen ad.
 */
internal suspend fun loadAppOpen(params: PremiumAppOpenLoader, adUnitId: String) {
    val resolver = AdUnitConfigRepository
    val context = params.adConfiguration.context
    // fetchConfig maps the incoming id to a config whose own adUnitId is the one actually
    // requested. A null result ends the load with error 101 and sends no ad request.
    val result = resolver.fetchConfig(adUnitId, context)

    if (result == null) {
        SoltaLinAdapter.Companion.log("[AppOpen] No config found for adunit: $adUnitId")
        params.loadCallback.onFailure(
            AdError(101, "Failed to fetch config for adunit: $adUnitId", "net.soltalin.sdk.adapter")
        )
    } else {
        SoltaLinAdapter.Companion.log("[AppOpen] Loading ad with unit: $adUnitId")
        // The app-open, rewarded and rewarded-interstitial loaders build a plain AdRequest.
        // Banner, interstitial and native set the "soltalin-adapter" request agent.
        AppOpenAd.load(
            params.adConfiguration.context,
            result.adUnitId,
            AdRequest.Builder().build(),
            AppOpenLoadHandler(params)
        )
    }
}

/**
 * Loads a Banner ad.
 */
internal suspend fun loadBanner(params: PremiumBannerLoader, adUnitId: String) {
    val resolver = AdUnitConfigRepository
    val context = params.adConfiguration.context
    val result = resolver.fetchConfig(adUnitId, context)

    if (result == null) {
        SoltaLinAdapter.Companion.log("[Banner] No config found for adunit: $adUnitId")
        params.loadCallback.onFailure(
            AdError(101, "Failed to fetch config for adunit: $adUnitId", "net.soltalin.sdk.adapter")
        )
    } else {
        SoltaLinAdapter.Companion.log("[Banner] Loading ad with unit: $adUnitId")
        // The new AdView is stored on params before loading, so the loader holds the view being
        // filled.
        val adView = AdView(params.adConfiguration.context)
        params.adView = adView
        adView.adUnitId = result.adUnitId
        // The size comes from the mediation configuration. AdView needs both its size and its unit
        // id set before loadAd is called.
        adView.setAdSize(params.adConfiguration.adSize)
        adView.adListener = AdEventListener(params, 2)
        adView.loadAd(
            AdRequest.Builder().setRequestAgent("soltalin-adapter").build()
        )
    }
}

/**
 * Loads an Interstitial ad.
 */
internal suspend fun loadInterstitial(params: PremiumInterstitialLoader, adUnitId: String) {
    val resolver = AdUnitConfigRepository
    val context = params.adConfiguration.context
    val result = resolver.fetchConfig(adUnitId, context)

    if (result == null) {
        SoltaLinAdapter.Companion.log("[Interstitial] No config found for adunit: $adUnitId")
        params.loadCallback.onFailure(
            AdError(101, "Failed to fetch config for adunit: $adUnitId", "net.soltalin.sdk.adapter")
        )
    } else {
        SoltaLinAdapter.Companion.log("[Interstitial] Loading ad with unit: $adUnitId")
        // Same failure path as the other loaders, and this request carries the request agent.
        InterstitialAd.load(
            params.adConfiguration.context,
            result.adUnitId,
            AdRequest.Builder().setRequestAgent("soltalin-adapter").build(),
            InterstitialLoadHandler(params, 2)
        )
    }
}

/**
 * Loads a Native ad.
 */
internal suspend fun loadNative(params: PremiumNativeLoader, adUnitId: String) {
    val resolver = AdUnitConfigRepository
    val context = params.adConfiguration.context
    val result = resolver.fetchConfig(adUnitId, context)

    if (result == null) {
        SoltaLinAdapter.Companion.log("[Native] No config found for adunit: $adUnitId")
        params.loadCallback.onFailure(
            AdError(101, "Failed to fetch config for adunit: $adUnitId", "net.soltalin.sdk.adapter")
        )
    } else {
        SoltaLinAdapter.Companion.log("[Native] Loading ad with unit: $adUnitId")
        // NativeAdLoadedHandler receives the loaded native ad, while AdEventListener gets the ad
        // lifecycle events, including a failed load.
        val adLoader = AdLoader.Builder(params.adConfiguration.context, result.adUnitId)
            .forNativeAd(NativeAdLoadedHandler(params, 6))
            .withAdListener(AdEventListener(params, 3))
            .build()

        adLoader.loadAd(
            AdRequest.Builder().setRequestAgent("soltalin-adapter").build()
        )
    }
}

/**
 * Loads a Rewarded ad.
 */
internal suspend fun loadRewarded(params: PremiumRewardedLoader, adUnitId: String) {
    val resolver = AdUnitConfigRepository
    val context = params.adConfiguration.context
    val result = resolver.fetchConfig(adUnitId, context)

    if (result == null) {
        SoltaLinAdapter.Companion.log("[Rewarded] No config found for adunit: $adUnitId")
        params.loadCallback.onFailure(
            AdError(101, "Failed to fetch config for adunit: $adUnitId", "net.soltalin.sdk.adapter")
        )
    } else {
        SoltaLinAdapter.Companion.log("[Rewarded] Loading ad with unit: $adUnitId")
        // RewardedLoadHandler receives the load outcome from the SDK. This function returns right
        // after the call, without waiting for that outcome.
        RewardedAd.load(
            params.adConfiguration.context,
            result.adUnitId,
            AdRequest.Builder().build(),
            RewardedLoadHandler(params, 2)
        )
    }
}

/**
 * Loads a Rewarded Interstitial ad.
 */
internal suspend fun loadRewardedInterstitial(params: PremiumRewardedLoader, adUnitId: String) {
    // Takes the same PremiumRewardedLoader type as loadRewarded, so one loader type serves both
    // formats. Only the log tag and the SDK load call differ.
    val resolver = AdUnitConfigRepository
    val context = params.adConfiguration.context
    val result = resolver.fetchConfig(adUnitId, context)

    if (result == null) {
        SoltaLinAdapter.Companion.log("[RewardedInterstitial] No config found for adunit: $adUnitId")
        params.loadCallback.onFailure(
            AdError(101, "Failed to fetch config for adunit: $adUnitId", "net.soltalin.sdk.adapter")
        )
    } else {
        SoltaLinAdapter.Companion.log("[RewardedInterstitial] Loading ad with unit: $adUnitId")
        RewardedInterstitialAd.load(
            params.adConfiguration.context,
            result.adUnitId,
            AdRequest.Builder().build(),
            RewardedInterstitialLoadHandler(params)
        )
    }
}
