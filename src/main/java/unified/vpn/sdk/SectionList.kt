package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class SectionList(
    @SerializedName("sections_map")
    private val sectionsMap: Map<String, SectionData>
) {
    val isEmpty: Boolean
        get() = sectionsMap.isEmpty()

    fun getSection(sectionDescriptor: SectionDescriptor): SectionData? {
        // Lookup is by section name; returns null when no such section exists.
        val data = sectionsMap[sectionDescriptor.sectionName]
        return data
    }

    /**
     * Returns the held map directly; no copy is made here.
     */
    fun getAllSections(): Map<String, SectionData> {
        return sectionsMap
    }
}
