/*
 * Carries a new URL as a website UI event. Two events count as equal when their URLs match, and
 * the hash comes from that URL alone.
 */
package unnamed

class WebSiteUrlChangedUiEvent(val newUrl: String) : WebSiteUiEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebSiteUrlChangedUiEvent) return false

        if (newUrl != other.newUrl) return false

        return true
    }

    override fun hashCode(): Int {
        return newUrl.hashCode()
    }

    override fun toString(): String {
        return "OnWebSiteUrlChangedUiEvent(newUrl=$newUrl)"
    }

}
