/*
 * A website entry in a split-tunneling list, with its id, title and path derived from the stored
 * URI.
 */
package unnamed

import android.net.Uri

class SplitTunnelingWebsiteEntity(
    val websiteUri: Uri,
    override val type: TunnelingType,
    override val active: Boolean
) : DeviceItemModel, IsActive {

    /**
     * Throws IllegalArgumentException when websiteUri.path is null; path returns this same value.
     */
    override val id: String
        get() = requireNotNull(websiteUri.path)

    /**
     * Prefers the host and falls back to the path, so it throws only when both are null.
     */
    override val title: String
        get() = requireNotNull(websiteUri.host ?: websiteUri.path)

    override val isLocked: Boolean
        get() = false

    override val icon: Uri?
        get() = null

    override val path: String
        get() = id

    /**
     * Equality covers only the URI, type and active flag, since the derived properties follow from
     * the URI.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SplitTunnelingWebsiteEntity) return false

        if (websiteUri != other.websiteUri) return false
        if (type != other.type) return false
        if (active != other.active) return false

        return true
    }

    override fun hashCode(): Int {
        var result = websiteUri.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + active.hashCode()
        return result
    }

    override fun toString(): String {
        return "SplitTunnelingWebsiteEntity(websiteUri=$websiteUri, type=$type, active=$active)"
    }
}
