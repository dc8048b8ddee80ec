package unified.vpn.sdk

import unnamed.mv7

/**
 * One named section; field names come from each annotation's string.
 */
data class SectionData(
    @mv7("name")
    val name: String,
    @mv7("content")
    val content: String,
    @mv7("meta")
    val meta: SectionMeta
)
