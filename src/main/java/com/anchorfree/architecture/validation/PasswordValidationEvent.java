/*
 * Contract for an event that carries a non-null password string.
 */
package com.anchorfree.architecture.validation;

import org.jetbrains.annotations.NotNull;

public interface PasswordValidationEvent {

    @NotNull
    String getPassword();
}
