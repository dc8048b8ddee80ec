/*
 * Contract for a rule that accepts or rejects a given non-null value.
 */
package com.anchorfree.architecture.usecase;

import org.jetbrains.annotations.NotNull;

public interface ValidationRule {

    boolean check(@NotNull String ruleValue);
}
