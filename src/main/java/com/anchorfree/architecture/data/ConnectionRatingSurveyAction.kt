/*
 * Represents one node of a survey action tree: an id, title, order, message and type, plus child
 * nodes through which surveys nest.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectionRatingSurveyAction(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "order") val order: Int,
    @Json(name = "message") val message: String,
    @Json(name = "children") val children: List<ConnectionRatingSurveyAction>,
    @Json(name = "type") val type: ActionType
) {

    /**
     * A FORM action opens the free-text form instead of another list.
     */
    val shouldOpenForm: Boolean
        get() = type == ActionType.FORM

    /**
     * True when choosing this action leads to a further list of child actions.
     */
    val hasNestedSurvey: Boolean
        get() = children.isNotEmpty()

  companion object {
    // Leaf placeholder with no children and QUESTION type, so both hasNestedSurvey and
    // shouldOpenForm are false.
    @JvmField
    val NONE = ConnectionRatingSurveyAction("none", "empty", 0, "", emptyList(), ActionType.QUESTION)
  }
}
