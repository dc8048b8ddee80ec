/*
 * Gathers the app's fixed web addresses in two forms. The Uri values are built once, when the
 * object is first accessed. The String constants are compile-time values for callers that need
 * text. Some strings repeat a built Uri's address, so a change to one must be copied to the other.
 */
package com.anchorfree.vpn360

import android.net.Uri

object WebLinkContract {

    /**
     * appendEncodedPath takes the segment as already encoded, so it is added without further
     * escaping.
     */
    val PRIVACY_POLICY: Uri =
        Uri.Builder().scheme("https").authority("www.app-one.example").appendEncodedPath("privacy").build()
    val TERMS: Uri =
        Uri.Builder().scheme("https").authority("www.app-one.example")
            .appendEncodedPath("software-license-and-terms-of-service").build()
    val SUBSCRIPTION_CANCELLATION: Uri = Uri.Builder().scheme("https").authority("support.app-two.example")
        .appendEncodedPath("hc/en-us/articles/360035690492-Cancel-Subscription-on-Google-Play-Store").build()

    val HELP_CENTER: Uri =
        Uri.Builder().scheme("https").authority("support.app-one.example").appendEncodedPath("hc").build()
    /**
     * Same address as TERMS, kept as plain text for callers that cannot take a Uri.
     */
    const val TERMS_URL: String = "https://www.app-one.example/software-license-and-terms-of-service"
    const val PRIVACY_POLICY_URL: String = "https://www.app-one.example/privacy"
    const val PRIVACY_POLICY_BLOG_URL: String = "https://www.app-two.example/blog/updated-privacy-policy-2019"

    /**
     * The query parameters are part of the literal, so callers use it as it stands.
     */
    const val WINDOWS_APP_FEATURE_URL: String =
            "https://www.app-one.example/pricing/?utm_source=android_client&utm_medium=banner_in_app&utm_campaign=windows"
}
