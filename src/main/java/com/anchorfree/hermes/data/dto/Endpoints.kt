/*
 * Gson model holding the list of direct endpoint strings from the key direct.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class Endpoints(
    @SerializedName("direct")
    val direct: List<String>
)
