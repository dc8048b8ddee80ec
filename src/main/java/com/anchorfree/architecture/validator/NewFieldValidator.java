/*
 * Contract that maps a non-null field string to a ValidationResult.
 */
package com.anchorfree.architecture.validator;

import org.jetbrains.annotations.NotNull;

public interface NewFieldValidator {

    @NotNull ValidationResult validate(@NotNull String field);
}
