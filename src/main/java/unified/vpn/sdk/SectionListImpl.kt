/*
 * Holds sections deserialized from the "sections_map" field, keyed by section name.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class SectionListImpl(
    @SerializedName("sections_map")
    val sectionsMap: Map<String, SectionData>
) : SectionList {

    override fun getAllSections(): Map<String, SectionData> {
        return sectionsMap
    }

    override fun getSection(sectionDescriptor: SectionDescriptor): SectionData? {
        // Returns null when no section has the descriptor's name.
        return sectionsMap[sectionDescriptor.sectionName]
    }

    fun isEmpty(): Boolean {
        return sectionsMap.isEmpty()
    }

    fun filter(sectionDescriptor: List<SectionDescriptor>): SectionListImpl {

        // Duplicate descriptors collapse into one entry in the set, and names that are missing
        // from the map are ignored.
        val filterSet = sectionDescriptor.map { it.sectionName }.toSet()

        val newMap = sectionsMap
            .filterKeys { it in filterSet }

        // Returns a new instance and leaves this one unchanged.
        return SectionListImpl(newMap)
    }
}
