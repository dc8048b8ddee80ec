/*
 * Gson-mapped holder for a list of domain strings read from the "domains" key.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class GprConfig(
    @SerializedName("domains")
    val domains: List<String>
)
