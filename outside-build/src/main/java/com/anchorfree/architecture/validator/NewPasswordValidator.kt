/*
 * Runs every rule against one value and collects each rule's pass flag into a ValidationResult.
 */
package com.anchorfree.architecture.validator

import javax.inject.Inject

class NewPasswordValidator(
    private val rules: List<ValidationRule>
) : NewFieldValidator {

    @Inject
    constructor() : this(PasswordValidationRules.values().toList())

    override fun validate(value: String): ValidationResult {
        // If a rule appears twice in the list, toMap keeps only its last result.
        val resultByRule = rules.map { rule -> rule to rule.check(value) }.toMap()
        return ValidationResult(value, resultByRule)
    }
}
