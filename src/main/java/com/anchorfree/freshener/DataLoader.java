/*
 * Source of fresh data of type T, delivered as a Single that emits one value or an error, plus a
 * cancel hook whose effect each implementation defines.
 */
package com.anchorfree.freshener;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface DataLoader<T> {

    @NotNull
    Single<T> loadNewData();

    void cancel();
}
