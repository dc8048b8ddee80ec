/*
 * Immutable partner ad record whose fields each carry an mv7 annotation naming a snake_case key
 * and, except title and text, a camelCase alternate. Note that partnerName is keyed as partner_id.
 */
package unnamed

data class PartnerAd(
    @field:mv7("title") val title: String,
    @field:mv7("text") val text: String,
    @field:mv7(value = "icon_url", alternate = ["iconUrl"]) val iconUrl: String,
    @field:mv7(value = "cta_url", alternate = ["ctaUrl"]) val ctaUrl: String,
    @field:mv7(value = "is_dismissible", alternate = ["isDismissible"]) val isDismissible: Boolean,
    @field:mv7(value = "show_when", alternate = ["showWhen"]) val showWhen: ShowWhen,
    @field:mv7(value = "test_id", alternate = ["testId"]) val testId: String,
    @field:mv7(value = "test_group", alternate = ["testGroup"]) val testGroup: String,
    @field:mv7(value = "partner_id", alternate = ["partnerId"]) val partnerName: String
) {

    /**
     * Construction, including copy(), throws IllegalArgumentException if testId or testGroup is
     * empty. Blank strings such as a single space still pass.
     */
    init {
        require(testId.isNotEmpty()) { "`testId` cannot be empty" }
        require(testGroup.isNotEmpty()) { "`testGroup` cannot be empty" }
    }

    enum class ShowWhen {
        ANY,
        CONNECTED,
        DISCONNECTED,
    }
}
