/*
 * Logs each debuggable config it receives at debug level through Timber, and does nothing else.
 */
package com.anchorfree.hermes

import timber.log.Timber

internal class HermesConfigFlowClosure2 : suspend (Hermes.DebuggableConfig) -> Unit {
    override suspend fun invoke(config: Hermes.DebuggableConfig) {
        Timber.d("emit from configObservable: $config")
    }
}
