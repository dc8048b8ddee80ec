package com.anchorfree.architecture.validation;

import org.jetbrains.annotations.NotNull;

public interface EmailValidationEvent {

    /**
     * Address to check; never null.
     */
    @NotNull
    String getEmail();
}
