/*
 * Decides whether a URL, which may be null, is an in-app promo URL; EMPTY answers false for every
 * input.
 */
package com.anchorfree.partnerads

public abstract class PartnerAdSpecialOfferData {

    public abstract fun isInAppPromoUrl(url: String?): Boolean

    public companion object {
        public val EMPTY: PartnerAdSpecialOfferData = object : PartnerAdSpecialOfferData() {
            override fun isInAppPromoUrl(url: String?): Boolean = false
        }
    }
}
