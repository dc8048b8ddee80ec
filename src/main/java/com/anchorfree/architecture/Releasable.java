/*
 * Declares one release operation, reported through a Completable that either completes or errors.
 */
package com.anchorfree.architecture;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface Releasable {
    @NotNull
    Completable release();
}
