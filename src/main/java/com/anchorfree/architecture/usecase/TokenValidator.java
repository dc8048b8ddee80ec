/*
 * Declares a synchronous check that reports whether a given token string is valid.
 */
package com.anchorfree.architecture.usecase;

import org.jetbrains.annotations.NotNull;

public interface TokenValidator {

    boolean isTokenValid(@NotNull String token);

}
