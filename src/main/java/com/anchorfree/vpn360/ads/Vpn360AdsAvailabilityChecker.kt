/*
 * Decides whether ads may be shown for a provider: the Huawei provider is always unavailable,
 * while Google defers to the ads module's default availability check using the context.
 */
package com.anchorfree.vpn360.ads

import android.content.Context
import com.anchorfree.ads.AdsModule
import com.anchorfree.architecture.ads.AdsAvailabilityChecker
import com.anchorfree.architecture.ads.AdsAvailabilityChecker.AdsProvider
import javax.inject.Inject

class Vpn360AdsAvailabilityChecker @Inject constructor() : AdsAvailabilityChecker {

    override fun adsAvailable(context: Context, provider: AdsProvider): Boolean = when (provider) {
        AdsProvider.HUAWEI -> false
        AdsProvider.GOOGLE -> AdsModule.defaultGoogleAdsAvailability(context)
    }
}
