/*
 * Defines the Gson model of a connection rating survey action tree and converts it into the domain
 * ConnectionRatingSurveyAction. The conversion calls itself on each child, so the whole nested
 * tree is rebuilt node by node. A node's type string picks its ActionType.
 */
package com.anchorfree.hermes.data

import com.anchorfree.architecture.data.ActionType
import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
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

fun HermesConnectionRatingSurveyAction.toDomain(): ConnectionRatingSurveyAction {
    return ConnectionRatingSurveyAction(
        code = code,
        order = order,
        title = title ?: "",
        actionType = when (type) {
            FORM_ACTION_TYPE -> ActionType.FORM
            TEXT_ACTION_TYPE -> ActionType.FORM
            QUESTION_ACTION_TYPE -> ActionType.QUESTION
            RADIO_ACTION_TYPE -> ActionType.QUESTION
            else -> ActionType.QUESTION
        },
        text = message,
        childrenActions = children.map { it.toDomain() },
    )
}

private const val QUESTION_ACTION_TYPE = "question"
private const val RADIO_ACTION_TYPE = "radio"
private const val FORM_ACTION_TYPE = "form"
private const val TEXT_ACTION_TYPE = "text"
