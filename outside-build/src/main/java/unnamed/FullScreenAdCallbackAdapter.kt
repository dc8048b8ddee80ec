/*
 * Forwards click, impression, show, dismiss and show-failure events of a Google Mobile Ads
 * full-screen ad to one owner object chosen by the integer adType fixed at construction. Each
 * override switches on adType, casts owner to the matching holder, and calls either a listener on
 * it or its mediation callback. Values 0 to 4 call the superclass method and then notify a
 * listener: 0 is a SubscriptionHub, and 1 to 4 are holders with a listener field. Values 5 to 8
 * skip the superclass, log through AdLogger and report to a nullable Mediation*AdCallback on the
 * owner, so a null callback means the event is only logged. The owner must match adType or the
 * cast throws.
 */
package unnamed

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback

// adType selects which kind of owner receives the forwarded callbacks.
class FullScreenAdCallbackAdapter(
    val owner: Any?,
    val adType: Int
) : FullScreenContentCallback() {

    /**
     * Builds the adType 0 variant for a possibly null SubscriptionHub; the 0 branches cast with as
     * SubscriptionHub? and skip the call on null, while every other branch needs a non-null owner.
     */
    constructor(subscriptionHub: SubscriptionHub?) : this(subscriptionHub, 0)

    /**
     * There is no case for 0 here, so a SubscriptionHub owner is never told of clicks; 0 and any
     * unlisted adType only reach the superclass.
     */
    override fun onAdClicked() {
        when (adType) {
            1 -> {
                super.onAdClicked()
                (owner as NativeAdHolder).listener.onAdClicked()
            }
            2 -> {
                super.onAdClicked()
                (owner as BannerAdHolder).listener.onAdClicked()
            }
            3 -> {
                super.onAdClicked()
                (owner as AdLoaderHolder).listener.onAdClicked()
            }
            4 -> {
                super.onAdClicked()
                (owner as AdViewHolder).listener.onAdClicked()
            }
            // Mediation owners get the click through reportAdClicked rather than a listener
            // method.
            5 -> {
                AdLogger.log("[AppOpen] Click recorded")
                val mediationAppOpenAdCallback: MediationAppOpenAdCallback? = (owner as PremiumAppOpenAd).adCallback
                mediationAppOpenAdCallback?.reportAdClicked()
            }
            6 -> {
                AdLogger.log("[Interstitial] Click recorded")
                val mediationInterstitialAdCallback: MediationInterstitialAdCallback? = (owner as InterstitialAdHolder).adCallback
                mediationInterstitialAdCallback?.reportAdClicked()
            }
            7 -> {
                AdLogger.log("[Rewarded] Click recorded")
                val mediationRewardedAdCallback: MediationRewardedAdCallback? = (owner as RewardedAdHolder).adCallback
                mediationRewardedAdCallback?.reportAdClicked()
            }
            // 8 reads the same RewardedAdHolder field as 7, so the two differ here only in the log
            // tag.
            8 -> {
                AdLogger.log("[RewardedInterstitial] Click recorded")
                val mediationRewardedAdCallback: MediationRewardedAdCallback? = (owner as RewardedAdHolder).adCallback
                mediationRewardedAdCallback?.reportAdClicked()
            }
            else -> super.onAdClicked()
        }
    }

    /**
     * Dismissal becomes onAdClosed for every owner kind. Unlike onAdClicked, the else branch here
     * treats every adType outside 0 to 7 as a rewarded interstitial, so such an owner must be a
     * RewardedAdHolder.
     */
    override fun onAdDismissedFullScreenContent() {
        when (adType) {
            0 -> {
                super.onAdDismissedFullScreenContent()
                AppLogger.getInstance().log("#AD_TEST >> onAdDismissedFullScreenContent()")
                val subscriptionHub = owner as SubscriptionHub?
                subscriptionHub?.onAdClosed()
            }
            1 -> {
                super.onAdDismissedFullScreenContent()
                (owner as NativeAdHolder).listener.onAdClosed()
            }
            2 -> {
                super.onAdDismissedFullScreenContent()
                (owner as BannerAdHolder).listener.onAdClosed()
            }
            3 -> {
                super.onAdDismissedFullScreenContent()
                (owner as AdLoaderHolder).listener.onAdClosed()
            }
            4 -> {
                super.onAdDismissedFullScreenContent()
                (owner as AdViewHolder).listener.onAdClosed()
            }
            5 -> {
                AdLogger.log("[AppOpen] Ad closed")
                val mediationAppOpenAdCallback: MediationAppOpenAdCallback? = (owner as PremiumAppOpenAd).adCallback
                mediationAppOpenAdCallback?.onAdClosed()
            }
            6 -> {
                AdLogger.log("[Interstitial] Ad closed")
                val mediationInterstitialAdCallback: MediationInterstitialAdCallback? = (owner as InterstitialAdHolder).adCallback
                mediationInterstitialAdCallback?.onAdClosed()
            }
            7 -> {
                AdLogger.log("[Rewarded] Ad closed")
                val mediationRewardedAdCallback: MediationRewardedAdCallback? = (owner as RewardedAdHolder).adCallback
                mediationRewardedAdCallback?.onAdClosed()
            }
            else -> {
                AdLogger.log("[RewardedInterstitial] Ad dismissed")
                val mediationRewardedAdCallback: MediationRewardedAdCallback? = (owner as RewardedAdHolder).adCallback
                mediationRewardedAdCallback?.onAdClosed()
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        when (adType) {
            0 -> {
                super.onAdFailedToShowFullScreenContent(adError)
                AppLogger.getInstance().log("#AD >> onAdFailedToShowFullScreenContent(); error=$adError")
                // The hub is only given a load-failure entry point, so the AdError is rebuilt as a
                // LoadAdError with the same code, message and domain, the original error as cause
                // and null response info.
                val subscriptionHub = owner as SubscriptionHub?
                subscriptionHub?.onAdFailedToLoad(
                    LoadAdError(adError.code, adError.message, adError.domain, adError, null)
                )
            }
            // Holder listeners receive the numeric code and adError.toString(), the whole error
            // text, while the mediation branches below log only adError.message.
            1 -> {
                super.onAdFailedToShowFullScreenContent(adError)
                (owner as NativeAdHolder).listener.onAdFailedToShow(adError.code, adError.toString())
            }
            2 -> {
                super.onAdFailedToShowFullScreenContent(adError)
                (owner as BannerAdHolder).listener.onAdFailedToShow(adError.code, adError.toString())
            }
            3 -> {
                super.onAdFailedToShowFullScreenContent(adError)
                (owner as AdLoaderHolder).listener.onAdFailedToShow(adError.code, adError.toString())
            }
            4 -> {
                super.onAdFailedToShowFullScreenContent(adError)
                (owner as AdViewHolder).listener.onAdFailedToShow(adError.code, adError.toString())
            }
            // Mediation callbacks receive the AdError object unchanged.
            5 -> {
                AdLogger.log("[AppOpen] Failed to show: " + adError.message)
                val mediationAppOpenAdCallback: MediationAppOpenAdCallback? = (owner as PremiumAppOpenAd).adCallback
                mediationAppOpenAdCallback?.onAdFailedToShow(adError)
            }
            6 -> {
                AdLogger.log("[Interstitial] Failed to show: " + adError.message)
                val mediationInterstitialAdCallback: MediationInterstitialAdCallback? = (owner as InterstitialAdHolder).adCallback
                mediationInterstitialAdCallback?.onAdFailedToShow(adError)
            }
            7 -> {
                AdLogger.log("[Rewarded] Failed to show: " + adError.message)
                val mediationRewardedAdCallback: MediationRewardedAdCallback? = (owner as RewardedAdHolder).adCallback
                mediationRewardedAdCallback?.onAdFailedToShow(adError)
            }
            else -> {
                AdLogger.log("[RewardedInterstitial] Failed to show: " + adError.message)
                val mediationRewardedAdCallback: MediationRewardedAdCallback? = (owner as RewardedAdHolder).adCallback
                mediationRewardedAdCallback?.onAdFailedToShow(adError)
            }
        }
    }

    /**
     * 8 has no case here and falls to the superclass only, so a rewarded interstitial's impression
     * is not reported from this callback; onAdShowedFullScreenContent reports it instead.
     */
    override fun onAdImpression() {
        when (adType) {
            0 -> {
                super.onAdImpression()
                AppLogger.getInstance().log("#AD_TEST >> onAdImpression()")
                // The assignment to AdListener? shows SubscriptionHub is an AdListener, so this
                // calls the standard AdListener impression hook.
                val adListener: AdListener? = owner as SubscriptionHub?
                adListener?.onAdImpression()
            }
            1 -> {
                super.onAdImpression()
                (owner as NativeAdHolder).listener.onAdImpression()
            }
            2 -> {
                super.onAdImpression()
                (owner as BannerAdHolder).listener.onAdImpression()
            }
            3 -> {
                super.onAdImpression()
                (owner as AdLoaderHolder).listener.onAdImpression()
            }
            4 -> {
                super.onAdImpression()
                (owner as AdViewHolder).listener.onAdImpression()
            }
            // For 5 to 7 the impression goes through reportAdImpression on the mediation callback,
            // skipped when that callback is null.
            5 -> {
                AdLogger.log("[AppOpen] Impression recorded")
                val mediationAppOpenAdCallback: MediationAppOpenAdCallback? = (owner as PremiumAppOpenAd).adCallback
                mediationAppOpenAdCallback?.reportAdImpression()
            }
            6 -> {
                AdLogger.log("[Interstitial] Impression recorded")
                val mediationInterstitialAdCallback: MediationInterstitialAdCallback? = (owner as InterstitialAdHolder).adCallback
                mediationInterstitialAdCallback?.reportAdImpression()
            }
            7 -> {
                AdLogger.log("[Rewarded] Impression recorded")
                val mediationRewardedAdCallback: MediationRewardedAdCallback? = (owner as RewardedAdHolder).adCallback
                mediationRewardedAdCallback?.reportAdImpression()
            }
            else -> super.onAdImpression()
        }
    }

    /**
     * Showing becomes onAdOpened for listeners and mediation callbacks alike.
     */
    override fun onAdShowedFullScreenContent() {
        when (adType) {
            0 -> {
                super.onAdShowedFullScreenContent()
                AppLogger.getInstance().log("#AD_TEST >> onAdShowedFullScreenContent()")
                val subscriptionHub = owner as SubscriptionHub?
                subscriptionHub?.onAdOpened()
            }
            1 -> {
                super.onAdShowedFullScreenContent()
                (owner as NativeAdHolder).listener.onAdOpened()
            }
            2 -> {
                super.onAdShowedFullScreenContent()
                (owner as BannerAdHolder).listener.onAdOpened()
            }
            3 -> {
                super.onAdShowedFullScreenContent()
                (owner as AdLoaderHolder).listener.onAdOpened()
            }
            4 -> {
                super.onAdShowedFullScreenContent()
                (owner as AdViewHolder).listener.onAdOpened()
            }
            5 -> {
                AdLogger.log("[AppOpen] Ad opened")
                val mediationAppOpenAdCallback: MediationAppOpenAdCallback? = (owner as PremiumAppOpenAd).adCallback
                mediationAppOpenAdCallback?.onAdOpened()
            }
            6 -> {
                AdLogger.log("[Interstitial] Ad opened")
                val mediationInterstitialAdCallback: MediationInterstitialAdCallback? = (owner as InterstitialAdHolder).adCallback
                mediationInterstitialAdCallback?.onAdOpened()
            }
            7 -> {
                AdLogger.log("[Rewarded] Ad opened")
                val mediationRewardedAdCallback: MediationRewardedAdCallback? = (owner as RewardedAdHolder).adCallback
                mediationRewardedAdCallback?.onAdOpened()
            }
            else -> {
                // For 8 and any adType outside 0 to 7, showing reports the impression, then
                // opened, then video start, in that order; this is the only impression report
                // those types get.
                AdLogger.log("[RewardedInterstitial] Ad shown")
                val rewardedAdHolder = owner as RewardedAdHolder
                // Each call uses ?. on adCallback, so a null callback skips all three reports
                // after the log line.
                rewardedAdHolder.adCallback?.reportAdImpression()
                rewardedAdHolder.adCallback?.onAdOpened()
                rewardedAdHolder.adCallback?.onVideoStart()
            }
        }
    }
}
