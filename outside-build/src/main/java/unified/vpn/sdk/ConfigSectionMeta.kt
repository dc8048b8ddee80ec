package unified.vpn.sdk

import unnamed.mv7

/**
 * Section ids stored for a section, serialized under the name "ids".
 */
data class ConfigSectionMeta(
    @mv7("ids") val ids: List<String>
)
