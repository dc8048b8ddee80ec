/*
 * Holds each rule's outcome for one input and an overall verdict.
 */
package com.anchorfree.architecture.validator

data class ValidationResult(
    val inputValue: String,
    val resultByRule: Map<ValidationRule, Boolean>
) {
    /**
     * True only if every rule passed; an empty map also gives true.
     */
    val result: Boolean = resultByRule.values.all { it }
}
