/*
 * Declares one reset operation whose outcome is a Completable that either completes or errors.
 */
package com.anchorfree.architecture;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface Resettable {

    @NotNull
    Completable reset();
}
