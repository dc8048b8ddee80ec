@file:JvmName("HermesConnectionRatingSurveyActionKt")

package com.anchorfree.hermes.data.dto

import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import unnamed.ConnectionRatingSurveyActionType

private const val QUESTION_ACTION_TYPE = "question"
private const val FORM_ACTION_TYPE = "form"
private const val TEXT_ACTION_TYPE = "text"
private const val RADIO_ACTION_TYPE = "radio"

internal fun HermesConnectionRatingSurveyAction.toDomain(): ConnectionRatingSurveyAction {
    return ConnectionRatingSurveyAction(
        code = code,
        order = order,
        title = title ?: "",
        type = when (type) {
            QUESTION_ACTION_TYPE -> ConnectionRatingSurveyActionType.QUESTION
            FORM_ACTION_TYPE -> ConnectionRatingSurveyActionType.FORM
            TEXT_ACTION_TYPE -> ConnectionRatingSurveyActionType.FORM
            RADIO_ACTION_TYPE -> ConnectionRatingSurveyActionType.QUESTION
            else -> ConnectionRatingSurveyActionType.QUESTION
        },
        message = message,
        children = children.map { it.toDomain() }
    )

}
