package com.anchorfree.conductor.compose;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.Nullable;

/**
 * Same as ComposeScreenMaker but for screens with no data or events, so only the composer
 * parameters remain.
 */
public interface SimpleComposeScreenMaker {
    @Composable
    void MakeScreen(@Nullable Composer composer, int changed);
}
