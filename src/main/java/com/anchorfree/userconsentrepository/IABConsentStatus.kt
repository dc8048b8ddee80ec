/*
 * Holds the raw IAB TCF purpose and vendor strings, for consent and for legitimate interest, and
 * derives two ad permissions from them. canShowAds needs consent for the storage purpose, the
 * Google vendor attribute in the vendor consents, and consent or legitimate interest for four ad
 * purposes. canShowPersonalizedAds also needs consent for both personalization purposes. Both
 * values are computed lazily, once per instance, so changed preferences need a new instance.
 */
package com.anchorfree.userconsentrepository

import com.anchorfree.userconsentrepository.IABConsentStatusKt.hasAttribute
import com.anchorfree.userconsentrepository.IABConsentStatusKt.hasConsentFor
import com.anchorfree.userconsentrepository.IABConsentStatusKt.hasConsentOrLegitimateInterestFor
import timber.log.Timber

data class IABConsentStatus(
    val purposeConsent: String,
    val vendorConsent: String,
    val vendorLI: String,
    val purposeLI: String,
    val isGdprApplicable: Boolean
) {
    /**
     * Computed on first read, so the Google vendor warning below is logged at most once per
     * instance.
     */
    val canShowAds: Boolean by lazy {
        val requiredConsents = listOf(ConsentPurpose.STORE_AND_ACCESS_INFORMATION)
        // these purposes are satisfied by either consent or legitimate interest
        val consentsOrLegitimateInterests = listOf(
            ConsentPurpose.BASIC_ADS,
            ConsentPurpose.MEASURE_AD_PERFORMANCE,
            ConsentPurpose.AD_AUDIENCE_INSIGHTS,
            ConsentPurpose.DEVELOP_AND_IMPROVE_PRODUCTS
        )
        val hasGoogleVendorConsent = hasAttribute(vendorConsent, ConsentPurpose.GOOGLE_VENDOR)
        if (!hasGoogleVendorConsent) {
            Timber.w("hasGoogleVendorConsent: denied, purpose ${ConsentPurpose.GOOGLE_VENDOR}")
        }
        // The checks run in order and stop at the first false, so the legitimate-interest check
        // runs only when the first two pass.
        hasConsentFor(requiredConsents, purposeConsent)
            && hasGoogleVendorConsent
            && hasConsentOrLegitimateInterestFor(consentsOrLegitimateInterests, purposeConsent, purposeLI)
    }

    val canShowPersonalizedAds: Boolean by lazy {
        val personalizedConsents = listOf(
            ConsentPurpose.PERSONALIZED_ADS_PROFILE,
            ConsentPurpose.PERSONALIZED_ADS
        )
        // Reading canShowAds here triggers its lazy evaluation if it has not run yet.
        canShowAds
            && hasConsentFor(personalizedConsents, purposeConsent)
    }

    /**
     * Overridden so logs show the derived flags; calling it evaluates both lazy properties.
     */
    override fun toString(): String {
        return "IABConsentStatus(canShowAds=$canShowAds, canShowPersonalizedAds=$canShowPersonalizedAds, purposeConsent='$purposeConsent', purposeLI='$purposeLI', vendorConsent='$vendorConsent', vendorLI='$vendorLI', isGdprApplicable='$isGdprApplicable')"
    }
}
