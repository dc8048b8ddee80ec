/*
 * Gson-mapped survey node that nests child nodes of its own type, so one response can describe a
 * whole tree. The optional "settings" object carries the survey's display rules.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class HermesConnectionRatingSurveyAction(
    @SerializedName("children")
    val children: List<HermesConnectionRatingSurveyAction>,
    @SerializedName("code")
    val code: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("settings")
    val connectionRatingSurveySettings: HermesConnectionRatingSurveySettings? = null
)
