/*
 * Exposes one non-null stream of SystemState values for callers that react to system-state
 * changes.
 */
package com.anchorfree.architecture.observers;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface SystemStateObserver {

    @NotNull
    Observable<SystemState> observeSystemState();
}
