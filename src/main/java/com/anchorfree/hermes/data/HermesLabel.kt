/*
 * A Gson model of one label: an integer id and importance, plus its text.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class HermesLabel(
    @SerializedName("id") val id: Int,
    @SerializedName("label") val label: String,
    @SerializedName("importance") val importance: Int
)
