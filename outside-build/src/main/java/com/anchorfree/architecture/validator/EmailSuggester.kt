/*
 * Picks an email hint by testing the full pattern first, then the local-part pattern.
 */
package com.anchorfree.architecture.validator

class EmailSuggester : FieldSuggester {
    override fun suggest(value: String): FieldSuggestion {
        return when {
            EMAIL_FULL_PATTERN.matcher(value).matches() -> FieldSuggestion.NONE
            // Blank input skips this branch and falls to the domain-missed hint, as does text
            // matching the local-part pattern.
            value.isNotBlank() && !EMAIL_LOCAL_PART_PATTERN.matcher(value).matches() -> FieldSuggestion.WRONG_EMAIL_PATTERN
            else -> FieldSuggestion.EMAIL_DOMAIN_MISSED
        }
    }
}
