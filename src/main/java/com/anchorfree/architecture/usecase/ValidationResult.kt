/*
 * Per-rule validation outcomes for one input value.
 */
package com.anchorfree.architecture.usecase

data class ValidationResult(val inputValue: String, val resultByRule: Map<ValidationRule, Boolean>) {

    /**
     * True only if every rule passed; an empty map also gives true.
     */
    val result = resultByRule.values.all { it }
}
