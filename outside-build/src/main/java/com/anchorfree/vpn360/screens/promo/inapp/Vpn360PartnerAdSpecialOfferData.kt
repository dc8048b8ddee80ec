/*
 * Treats a partner ad URL as an in-app promo link only when it parses to a Uri that passes the
 * app's promo deeplink check; a parse failure gives false.
 */
package com.anchorfree.vpn360.screens.promo.inapp

import android.net.Uri
import com.anchorfree.partnerads.PartnerAdSpecialOfferData
import com.anchorfree.vpn360.deeplink.isInAppPromoDeeplink
import javax.inject.Inject

class Vpn360PartnerAdSpecialOfferData @Inject constructor() : PartnerAdSpecialOfferData() {
    override fun isInAppPromoUrl(url: String?): Boolean {
        val uri = runCatching { Uri.parse(url) }.getOrNull()
        return uri?.isInAppPromoDeeplink() == true
    }
}
