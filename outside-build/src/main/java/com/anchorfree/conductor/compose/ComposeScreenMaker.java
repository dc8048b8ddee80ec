package com.anchorfree.conductor.compose;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import com.anchorfree.architecture.flow.BaseUiData;
import com.anchorfree.architecture.flow.BaseUiEvent;

import io.reactivex.rxjava3.functions.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * composer and changed are the parameters that the Compose compiler adds; Kotlin callers do not
 * pass them by hand.
 */
public interface ComposeScreenMaker<E extends BaseUiEvent, D extends BaseUiData> {

    @Composable
    void MakeScreen(@Nullable D data, @NotNull Consumer<E> onEvent, @Nullable Composer composer, int changed);
}
