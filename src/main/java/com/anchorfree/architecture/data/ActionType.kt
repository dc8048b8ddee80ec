package com.anchorfree.architecture.data

/**
 * How a connection rating survey action is answered: by picking one of its children (QUESTION) or
 * by writing text (FORM).
 */
enum class ActionType {
    QUESTION,
    FORM
}
