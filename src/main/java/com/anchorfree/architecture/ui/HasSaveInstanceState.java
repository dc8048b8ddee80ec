package com.anchorfree.architecture.ui;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

/**
 * Implementers must return a non-null Bundle, even when there is no saved state.
 */
public interface HasSaveInstanceState {
    @NotNull
    Bundle getSavedInstanceState();
}
