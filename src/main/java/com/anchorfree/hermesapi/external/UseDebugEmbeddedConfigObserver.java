/*
 * Exposes one non-null Flow of Boolean flags for callers to collect.
 */
package com.anchorfree.hermesapi.external;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface UseDebugEmbeddedConfigObserver {

    @NotNull Flow<Boolean> observeUseDebugEmbeddedConfig();
}
