/*
 * Contract for a source that publishes the use-debug-embedded-config setting to subscribers as an
 * Observable stream of booleans.
 */
package com.anchorfree.architecture.debug;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface UseDebugEmbeddedConfigObserver {

    @NotNull
    Observable<Boolean> observeUseDebugEmbeddedConfig();
}
