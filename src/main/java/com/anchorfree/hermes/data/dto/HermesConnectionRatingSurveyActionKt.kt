/*
 * Converts a parsed survey action tree into the domain ConnectionRatingSurveyAction. It maps code
 * to id, turns a null title into an empty string and resolves raw type strings to ActionType,
 * recursing through every child.
 */
@file:JvmName("HermesConnectionRatingSurveyActionKt")

package com.anchorfree.hermes.data.dto

import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import com.anchorfree.architecture.data.ActionType

private const val QUESTION_ACTION_TYPE = "question"
private const val FORM_ACTION_TYPE = "form"
private const val TEXT_ACTION_TYPE = "text"
private const val RADIO_ACTION_TYPE = "radio"

/**
 * Recursion depth follows the nesting of children, and an empty children list ends it.
 */
internal fun HermesConnectionRatingSurveyAction.toDomain(): ConnectionRatingSurveyAction {
    return ConnectionRatingSurveyAction(
        id = code,
        order = order,
        title = title ?: "",
        type = when (type) {
            QUESTION_ACTION_TYPE -> ActionType.QUESTION
            FORM_ACTION_TYPE -> ActionType.FORM
            // "text" folds into FORM and "radio" into QUESTION, while any unrecognised string
            // falls back to QUESTION.
            TEXT_ACTION_TYPE -> ActionType.FORM
            RADIO_ACTION_TYPE -> ActionType.QUESTION
            else -> ActionType.QUESTION
        },
        message = message,
        children = children.map { it.toDomain() }
    )

}
