/*
 * Signals a failed field check; field and status are not stored as properties.
 */
package com.anchorfree.architecture.validation

class FieldValidationException(
    field: Field,
    status: FieldStatus
) : Exception()
