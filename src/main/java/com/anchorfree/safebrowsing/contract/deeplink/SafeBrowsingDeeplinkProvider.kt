package com.anchorfree.safebrowsing.contract.deeplink

import android.os.Parcelable
import java.net.URL
import kotlinx.parcelize.Parcelize

/**
 * Holds the parcelable payload types used when a blocked URL is handed over by deeplink; nothing
 * here builds the deeplink itself.
 */
object SafeBrowsingDeeplinkProvider {
    /**
     * Describes the label of a blocked URL.
     */
    interface LabelDescription : Parcelable

    /**
     * Extras passed with a blocked URL deeplink.
     *
     * @param url - URL that has been blocked;
     * @param label -[LabelDescription]
     * @param browserPackage - [String] package of the browser from where url has been opened;
     * @param placement = [String] placement;
     */
    @Parcelize
    data class BlockedUrlExtras(
        val url: URL,
        val label: LabelDescription,
        val browserPackage: String,
        val placement: String
    ) : Parcelable
}
