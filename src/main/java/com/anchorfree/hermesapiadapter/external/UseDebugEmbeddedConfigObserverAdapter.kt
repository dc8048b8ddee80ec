/*
 * Bridges the debug embedded-config observer to hermesapi by converting its RxJava stream of
 * Boolean values into a Flow. Each collector subscribes to the source separately, and cancelling
 * the collector disposes that subscription.
 */
package com.anchorfree.hermesapiadapter.external

import com.anchorfree.hermesapi.external.UseDebugEmbeddedConfigObserver

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow

class UseDebugEmbeddedConfigObserverAdapter @Inject constructor(
    private val src: com.anchorfree.architecture.debug.UseDebugEmbeddedConfigObserver
) : UseDebugEmbeddedConfigObserver {
    override fun observeUseDebugEmbeddedConfig(): Flow<Boolean> {
        return src.observeUseDebugEmbeddedConfig().asFlow()
    }
}
