package unified.vpn.sdk

import unnamed.mv7

/**
 * Field names in the serialized form come from the annotation values, not the property names.
 */
data class TrackerConfig(
    @mv7("data")
    val dataList: List<TrackerConfigData>
)
