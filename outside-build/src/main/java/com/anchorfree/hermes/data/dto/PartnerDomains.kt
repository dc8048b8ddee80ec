package com.anchorfree.hermes.data.dto

import unnamed.JsonName

/**
 * Holds the list read from the "domains" key, with no default.
 */
internal data class PartnerDomains(
    @JsonName("domains")
    val domains: List<String>
)
