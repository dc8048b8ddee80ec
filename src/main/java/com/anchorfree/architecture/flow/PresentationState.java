/*
 * Pairs a non-null UiState with an optional Throwable that may be null.
 */
package com.anchorfree.architecture.flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PresentationState {

    @NotNull UiState getState();

    @Nullable Throwable getT();
}
