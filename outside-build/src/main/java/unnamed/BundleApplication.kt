/*
 * Immutable model of one bundled app offer whose properties are filled from the JSON keys named in
 * each JsonName annotation, with a nested NextStep holding a title and a text; construction fails
 * unless the id and the name are non-empty.
 */
package unnamed

data class BundleApplication(
    @field:JsonName("id") val appId: String,
    @field:JsonName("reporting_id") private val reportingId: String,
    @field:JsonName("name") val appName: String,
    @field:JsonName("description") val appDescription: String,
    @field:JsonName("price_per_month") val appPrice: String,
    @field:JsonName("redeem_url") val appRedeemUrl: String,
    @field:JsonName("deeplink") val appDeepLink: String,
    @field:JsonName("is_new") val isNew: Boolean,
    @field:JsonName("is_redeemed") val isRedeemed: Boolean,
    @field:JsonName("info_page") val infoPage: InfoPage,
    @field:JsonName("next_step") val nextStep: NextStep
) {
    /**
     * require throws IllegalArgumentException with the given message, so an empty id or name stops
     * the object from being built at all.
     */
    init {
        require(appId.isNotEmpty()) { "App ID must not be empty." }
        require(appName.isNotEmpty()) { "App name must not be empty." }
    }

    override fun toString(): String =
        "PangoBundleApplication(appId=$appId, reportingId=$reportingId, appName=$appName, appDescription=$appDescription" +
            ", appPrice=$appPrice, appRedeemUrl=$appRedeemUrl, appDeepLink=$appDeepLink, isNew=$isNew, isRedeemed=" +
            "$isRedeemed, infoPage=$infoPage, nextStep=$nextStep)"

    data class NextStep constructor(
        @field:JsonName("title") val title: String,
        @field:JsonName("text") val text: String
    )
}
