/*
 * Bridges Google Mobile Ads mediation to an ad network. Each load call reads the "parameter"
 * server value from its configuration and wraps the configuration and AdMob callback in a
 * format-specific holder. It then launches that holder's loadAd in a new scope whose context pairs
 * MainDispatchers.main with an ExceptionHandlerContext2 built on the same holder. The load methods
 * return nothing, so any result has to travel through the callback handed to the holder.
 * Initialization reports success at once, version info comes from constants, and a companion flag
 * records debug mode.
 */
package net.soltalin.sdk.adapter

import android.content.Context
import android.util.Log

import com.google.android.gms.ads.VersionInfo
import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.google.android.gms.ads.mediation.MediationConfiguration
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper

import unnamed.AppOpenAdHolder
import unnamed.BannerAdRelay
import unnamed.ExceptionHandlerContext2
import unnamed.InterstitialAdHolder
import unnamed.MainDispatchers
import unnamed.NativeAdHolder
import unnamed.RewardedAdHolder
import unnamed.ScopeHolder
import unnamed.launch

/**
 * Mediation Adapter for AdMob
 *
 * Integrates the ad network's SDK as a Mediation Adapter in AdMob.
 * Supports: Banner, Interstitial, Rewarded, Rewarded Interstitial, App Open, Native
 */
public class SoltaLinAdapter : Adapter() {

    companion object {
        /**
         * getVersionInfo splits this into major, minor and micro, so its dotted format decides the
         * reported version.
         */
        public const val ADAPTER_VERSION: String = "1.0.10"
        public const val TAG: String = "SoltaLinAdapter"
        public const val ERROR_DOMAIN: String = "net.soltalin.sdk.adapter"

        public const val ERROR_CODE_NO_CONFIG: Int = 101
        public const val ERROR_CODE_AD_LOAD_FAILED: Int = 102

        /**
         * Lives in the companion object, so one value is shared by every adapter instance; it
         * starts off.
         */
        private var debugEnabled: Boolean = false

        @JvmStatic
        public fun isDebugEnabled(): Boolean = debugEnabled

        @JvmStatic
        public fun setDebug(enabled: Boolean) {
            debugEnabled = enabled
            // Only switching debug on logs a line; switching it off is silent.
            if (enabled) {
                Log.d(TAG, "Debug mode enabled | Example Network Adapter v$ADAPTER_VERSION")
            }
        }
    }

    /** Adapter version, parsed from ADAPTER_VERSION */
    public override fun getVersionInfo(): VersionInfo {
        // "1.0.10" splits into 1, 0 and 10; a missing or non-numeric part becomes 0, so "2.x"
        // would report 2.0.0.
        val parts = ADAPTER_VERSION.split(".")
        return VersionInfo(
            parts.getOrNull(0)?.toIntOrNull() ?: 0,
            parts.getOrNull(1)?.toIntOrNull() ?: 0,
            parts.getOrNull(2)?.toIntOrNull() ?: 0
        )
    }

    /**
     * Fixed value reported as the network SDK version, independent of ADAPTER_VERSION.
     */
    public override fun getSDKVersionInfo(): VersionInfo = VersionInfo(23, 6, 0)

    /** Reports initialization as succeeded right away */
    public override fun initialize(
        context: Context,
        callback: InitializationCompleteCallback,
        configs: List<MediationConfiguration>
    ) {
        // Context and configs are not read; success is reported before any ad is requested.
        callback.onInitializationSucceeded()
    }

    override fun loadBannerAd(
        config: MediationBannerAdConfiguration,
        callback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>
    ) {
        // Bundle.getString returns the default when the key is missing, so parameter is then an
        // empty string rather than null.
        val parameter = config.getServerParameters().getString("parameter", "")!!
        val bannerAdRelay:BannerAdRelay = BannerAdRelay(config, callback)
        // Each load gets its own relay, handler and scope, and none of them are stored on the
        // adapter, so separate loads share no state in this class.
        val handler = ExceptionHandlerContext2(bannerAdRelay)
        val scope = ScopeHolder.create(MainDispatchers.main + handler)

        // loadAd runs inside the scope whose context pairs MainDispatchers.main with the relay's
        // handler.
        scope.launch {
            bannerAdRelay.loadAd(parameter)
        }
    }


    /** Load Interstitial ad */
    override fun loadInterstitialAd(
        config: MediationInterstitialAdConfiguration,
        callback: MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>
    ) {
        // Same flow as loadBannerAd, with InterstitialAdHolder in place of the relay.
        val parameter = config.serverParameters.getString("parameter", "")!!
        val interstitialAdHolder = InterstitialAdHolder(config, callback)
        val handler = ExceptionHandlerContext2(interstitialAdHolder)
        val scope = ScopeHolder.create(MainDispatchers.main + handler)
        scope.launch {
            interstitialAdHolder.loadAd(parameter)
        }
    }

    /** Load Rewarded ad */
    override fun loadRewardedAd(
        config: MediationRewardedAdConfiguration,
        callback: MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>
    ) {
        val parameter = config.serverParameters.getString("parameter", "")!!
        // The third argument 0 sets this apart from loadRewardedInterstitialAd, which builds the
        // same holder type with 1.
        val rewardedAdHolder = RewardedAdHolder(config, callback, 0)
        val handler = ExceptionHandlerContext2(rewardedAdHolder)
        val scope = ScopeHolder.create(MainDispatchers.main + handler)
        scope.launch {
            rewardedAdHolder.loadAd(parameter)
        }
    }

    /** Load Rewarded Interstitial ad */
    override fun loadRewardedInterstitialAd(
        config: MediationRewardedAdConfiguration,
        callback: MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>
    ) {
        val parameter = config.serverParameters.getString("parameter", "")!!
        val rewardedAdHolder = RewardedAdHolder(config, callback, 1)
        // Unlike the other formats, the handler here also receives a 0 byte argument.
        val handler = ExceptionHandlerContext2(rewardedAdHolder, 0.toByte())
        val scope = ScopeHolder.create(MainDispatchers.main + handler)
        scope.launch {
            rewardedAdHolder.loadAd(parameter)
        }
    }

    /** Load App Open ad */
    override fun loadAppOpenAd(
        config: MediationAppOpenAdConfiguration,
        callback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>
    ) {
        val parameter = config.serverParameters.getString("parameter", "")!!
        // App open ads follow the banner flow with AppOpenAdHolder.
        val appOpenAd = AppOpenAdHolder(config, callback)
        val handler = ExceptionHandlerContext2(appOpenAd)
        val scope = ScopeHolder.create(MainDispatchers.main + handler)
        scope.launch {
            appOpenAd.loadAd(parameter)
        }
    }

    /** Load Native ad */
    override fun loadNativeAd(
        config: MediationNativeAdConfiguration,
        callback: MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>
    ) {
        val parameter = config.serverParameters.getString("parameter", "")!!
        // NativeAdHolder receives a callback typed on UnifiedNativeAdMapper, the mapper type this
        // mediation API uses for native ads.
        val unifiedNativeAdMapper = NativeAdHolder(config, callback)
        val handler = ExceptionHandlerContext2(unifiedNativeAdMapper)
        val scope = ScopeHolder.create(MainDispatchers.main + handler)
        scope.launch {
            unifiedNativeAdMapper.loadAd(parameter)
        }
    }
}
