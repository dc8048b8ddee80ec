/*
 * Declares a loader that emits OptInListProducts through an Observable; both the screen and filter
 * arguments may be null.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScreenProductsLoader {

    @NotNull
    Observable<OptInListProducts> loadOptInProducts(
            @Nullable String screen,
            @Nullable String filter
    );
}
