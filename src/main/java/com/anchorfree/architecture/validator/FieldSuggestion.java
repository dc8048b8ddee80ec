/*
 * Enumerates field suggestions: NONE alongside two email-specific hints.
 */
package com.anchorfree.architecture.validator;

public enum FieldSuggestion {
    NONE,
    EMAIL_DOMAIN_MISSED,
    WRONG_EMAIL_PATTERN
}
