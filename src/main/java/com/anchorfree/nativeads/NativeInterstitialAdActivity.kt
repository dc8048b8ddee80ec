/*
 * Shows a stored native ad full screen, looked up in the repository by the ad_unit intent extra.
 * onCreate inflates the layout and then takes one of two paths. If an ad is stored, it binds the
 * ad's headline, body, icon, image and call to action into the native ad view and tracks a screen
 * view. If none is stored, it finishes at once. Taps on the action and close buttons are tracked,
 * and close also finishes. On destroy the ad is reported to the repository as viewed and the ad
 * view is destroyed.
 */
package com.anchorfree.nativeads

import android.os.Bundle
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.nativeads.databinding.LayoutNativeInterstitialBinding
import com.anchorfree.sdkextensions.addOnClickListener
import com.anchorfree.sdkextensions.joinToString
import com.anchorfree.sdkextensions.overrideActivityCloseTransition
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.buildUiViewEvent
import com.google.android.gms.ads.nativead.NativeAd
import javax.inject.Inject
import timber.log.Timber

class NativeInterstitialAdActivity : BaseActivity() {

    internal lateinit var binding: LayoutNativeInterstitialBinding
    private val placementId by lazy { intent?.getStringExtra("ad_unit") ?: "" }
    /**
     * Looked up once and then cached, so onDestroy marks as viewed the same instance that onCreate
     * bound.
     */
    private val unifiedNativeAd: NativeAd? by lazy { nativeAdsRepository.getNativeAd(placementId) }

    @Inject
    internal lateinit var nativeAdsRepository: NativeAdsRepository

    @Inject
    internal lateinit var ucr: Ucr

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated before the ad check, so binding is still initialised when onDestroy runs after
        // finishing without an ad.
        binding = LayoutNativeInterstitialBinding.inflate(layoutInflater, null, false)
        setContentView(binding.rootView)

        Timber.i("IntentExtras :: ${intent.extras?.joinToString()}")

        val nativeAd = unifiedNativeAd
        if (nativeAd != null) {
            bindAdView(nativeAd)

            ucr.trackEvent(buildUiViewEvent("scn_native_ad"))
        } else {
            Timber.w("Ad is NULL. Please check that ad is ready prior to showing it.")
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // Applied after super.finish, so every exit path, including the missing-ad one, uses the
        // fade transition.
        overrideActivityCloseTransition(
            com.anchorfree.unifiedresources.R.anim.fade_in,
            com.anchorfree.unifiedresources.R.anim.fade_out
        )
    }

    private fun bindAdView(adData: NativeAd) {
        binding.apply {
            nativeInterstitial.setNativeAd(adData)

            // Image and media views are registered only when the ad has at least one image;
            // otherwise only a warning is logged.
            adData.images.firstOrNull()?.let { imageItem ->
                nativeInterstitialImage.setImageDrawable(imageItem.drawable)
                nativeInterstitial.setImageView(nativeInterstitialImage)
                nativeInterstitial.setMediaView(nativeInterstitialMediaView)
            } ?: Timber.w("No image(s) available")

            nativeInterstitialTitle.text = adData.headline
            nativeInterstitial.setHeadlineView(nativeInterstitialTitle)
            nativeInterstitialText.text = adData.body
            nativeInterstitial.setBodyView(nativeInterstitialText)

            nativeInterstitialIcon.setImageDrawable(adData.icon?.drawable)
            nativeInterstitial.setIconView(nativeInterstitialIcon)
            nativeInterstitialCta.text = adData.callToAction
            nativeInterstitial.setCallToActionView(nativeInterstitialCta)

            nativeInterstitialCta.addOnClickListener {
                ucr.trackEvent(
                    buildUiClickEvent(
                        "scn_native_ad",
                        "btn_cta"
                    )
                )
            }

            nativeInterstitialCtaClose.setSmartClickListener {
                ucr.trackEvent(
                    buildUiClickEvent(
                        "scn_native_ad",
                        "btn_close"
                    )
                )
                finish()
            }
        }
    }

    override fun onDestroy() {
        unifiedNativeAd?.let {
            nativeAdsRepository.markViewed(placementId, it)
        }
        binding.nativeInterstitial.destroy()
        super.onDestroy()
    }
}
