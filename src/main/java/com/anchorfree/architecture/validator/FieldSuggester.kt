/*
 * Suggesters that don't override suggest report no suggestion for any value.
 */
package com.anchorfree.architecture.validator

interface FieldSuggester {

    fun suggest(value: String): FieldSuggestion {
        return FieldSuggestion.NONE
    }
}
