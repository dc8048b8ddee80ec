package unified.vpn.sdk

/**
 * Names one section of the carrier config; two descriptors of one name stand for the same section.
 */
open class SectionDescriptor(val sectionName: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SectionDescriptor && sectionName == other.sectionName
    }

    override fun hashCode(): Int = sectionName.hashCode()

    override fun toString(): String = sectionName
}
