/*
 * Gson-mapped wrapper holding the service endpoints read from the "endpoints" JSON key.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class ServiceDiscovery(
    @SerializedName("endpoints") val endpoints: Endpoints
)
