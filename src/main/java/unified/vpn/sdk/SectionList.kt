package unified.vpn.sdk

/**
 * Config sections by name.
 */
interface SectionList {

    /**
     * Lookup is by section name; returns null when no such section exists.
     */
    fun getSection(sectionDescriptor: SectionDescriptor): SectionData?

    fun getAllSections(): Map<String, SectionData>
}
