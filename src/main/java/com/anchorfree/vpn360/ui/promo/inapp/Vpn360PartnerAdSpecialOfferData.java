package com.anchorfree.vpn360.ui.promo.inapp;

import android.net.Uri;

import com.anchorfree.partnerads.PartnerAdSpecialOfferData;
import com.anchorfree.vpn360.deeplink.DeeplinkContractKt;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public final class Vpn360PartnerAdSpecialOfferData extends PartnerAdSpecialOfferData {

    @Inject
    public Vpn360PartnerAdSpecialOfferData() {
    }

    /**
     * Returns false whenever Uri.parse throws. Bad input therefore gives a plain negative answer
     * and never surfaces an exception from this check.
     */
    @Override
    public boolean isInAppPromoUrl(@Nullable String url) {
        Uri uri;
        // A URL that fails to parse is treated as not being an in-app promo link
        try {
            uri = Uri.parse(url);
        } catch (Throwable e) {
            uri = null;
        }
        return uri != null && DeeplinkContractKt.isInAppPromoDeeplink(uri);
    }
}
