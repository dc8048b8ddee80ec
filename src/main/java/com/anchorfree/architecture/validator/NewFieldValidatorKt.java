/*
 * Holds the public string constant NEW_PASSWORD_TYPE for shared use.
 */
package com.anchorfree.architecture.validator;

import org.jetbrains.annotations.NotNull;

public final class NewFieldValidatorKt {
    @NotNull
    public static final String NEW_PASSWORD_TYPE = "NewPassword";
}
