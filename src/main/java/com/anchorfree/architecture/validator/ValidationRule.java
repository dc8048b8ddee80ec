/*
 * Single-method contract: check reports whether a non-null field string passes.
 */
package com.anchorfree.architecture.validator;

import org.jetbrains.annotations.NotNull;

public interface ValidationRule {

    boolean check(@NotNull String field);
}
