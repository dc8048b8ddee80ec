package com.anchorfree.hermes.data.dto

import unnamed.JsonName

/**
 * The property name differs from its JSON key, cdms_bypass_sections.
 */
internal data class PartnerConfig(
    @JsonName("cdms_bypass_sections")
    val domains: List<String>
)
