package unified.vpn.sdk

import unnamed.mv7

/**
 * Metadata of a SectionData, holding its list of ids.
 */
data class SectionMeta(
    @mv7("ids")
    val ids: List<String>
)
