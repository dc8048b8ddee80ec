/*
 * Gson model of one ad placement entry. placement_id also accepts the key placementId, and every
 * field has a default.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

data class AdAction(
    @SerializedName("ev")
    val placementType: Int = 0,
    @SerializedName("placement_id", alternate = ["placementId"])
    val placementId: String? = "",
    @SerializedName("log")
    val log: String? = "",
    @SerializedName("app-list")
    val appList: List<String> = emptyList(),
    @SerializedName("provider")
    val provider: Int = 0
)
