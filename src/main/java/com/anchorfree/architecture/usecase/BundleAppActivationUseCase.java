/*
 * Activates one PangoApp, reporting success or failure only through the returned Completable.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.data.PangoApp;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface BundleAppActivationUseCase {
    @NotNull
    Completable activateApp(@NotNull PangoApp app);
}
