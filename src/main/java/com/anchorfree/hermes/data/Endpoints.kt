package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the list from the "direct" JSON field.
 */
internal data class Endpoints(
    @SerializedName("direct")
    val direct: List<String>
)
