/*
 * Adds an initialize Completable to the release contract inherited from Releasable.
 */
package com.anchorfree.architecture;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface Initializable extends Releasable {
    @NotNull
    Completable initialize();
}
