package unnamed

import android.net.Uri

/**
 * Web and app links used by the app.
 */
public object WebLinks {

    /**
     * Privacy policy page.
     */
    @JvmField
    public val privacyPolicyUri: Uri = Uri.Builder()
        .scheme("https")
        .authority("www.app-site.example")
        .appendEncodedPath("privacy")
        .build()

    /**
     * Software license and terms of service page.
     */
    @JvmField
    public val termsOfServiceUri: Uri = Uri.Builder()
        .scheme("https")
        .authority("www.app-site.example")
        .appendEncodedPath("software-license-and-terms-of-service")
        .build()

    /**
     * Help article on cancelling a subscription.
     */
    @JvmField
    public val cancelSubscriptionUri: Uri = Uri.Builder()
        .scheme("https")
        .authority("support.partner-app.example")
        .appendEncodedPath("hc/en-us/articles/000000000-How-do-I-cancel-my-subscription")
        .build()

    /**
     * Help center.
     */
    @JvmField
    public val helpCenterUri: Uri = Uri.Builder()
        .scheme("https")
        .authority("support.app-site.example")
        .appendEncodedPath("hc")
        .build()

    /**
     * App link.
     */
    @JvmField
    public val onelinkUri: Uri = Uri.parse("https://links.app-site.example/TEMPLATE_ID/LINK_ID")
}
