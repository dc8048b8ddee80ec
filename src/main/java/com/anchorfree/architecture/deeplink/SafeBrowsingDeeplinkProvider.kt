/*
 * Declares how safe-browsing code builds Android intents for a blocked-URL screen and for
 * redirects to a safe or blocked page, all from one parcelable BlockedUrlExtras. The EXTRAS key
 * and getBlockedUrlScreenExtras read that object back from a Bundle.
 */
package com.anchorfree.architecture.deeplink

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.net.URL
import kotlinx.parcelize.Parcelize

interface SafeBrowsingDeeplinkProvider {

    fun blockedUrlScreenIntent(extras: BlockedUrlExtras): Intent

    fun toSafePageRedirectIntent(extras: BlockedUrlExtras): Intent

    fun toBlockedPageRedirectIntent(extras: BlockedUrlExtras): Intent

    @Parcelize
    data class BlockedUrlExtras(
        val url: URL,
        val label: LabelDescription,
        val browserPackage: String,
        val placement: String = "safe-browsing"
    ) : Parcelable

    interface LabelDescription : Parcelable {
        fun getTitle(context: Context): String
        fun getDescription(context: Context, url: URL): String
    }

    companion object {
        const val EXTRAS = "extras"
        /**
         * Uses the typed getParcelable on TIRAMISU (API 33) and later and the deprecated untyped
         * form before it. A missing entry throws IllegalStateException through error() and never
         * yields null.
         */
        fun Bundle.getBlockedUrlScreenExtras(): BlockedUrlExtras =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(EXTRAS, BlockedUrlExtras::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<BlockedUrlExtras>(EXTRAS)
            } ?: error("extras has to be here")
    }
}
