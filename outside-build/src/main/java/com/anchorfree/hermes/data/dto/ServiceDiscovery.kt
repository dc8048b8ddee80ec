package com.anchorfree.hermes.data.dto

import unnamed.JsonField

/**
 * Wraps the "endpoints" object; the field is non-null, so it must be present.
 */
data class ServiceDiscovery(
    @JsonField("endpoints") val endpoints: Endpoints
)
