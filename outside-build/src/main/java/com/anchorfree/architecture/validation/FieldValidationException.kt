package com.anchorfree.architecture.validation

import unnamed.FieldType
import unnamed.ValidationStatus

/**
 * Field and status are constructor parameters only, so neither is kept on the exception.
 */
class FieldValidationException(
    field: FieldType,
    status: ValidationStatus
) : Exception()
