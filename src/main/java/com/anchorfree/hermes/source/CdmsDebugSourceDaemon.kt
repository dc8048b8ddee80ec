/*
 * Keeps the local CDMS config in step with a debug toggle. Each time the observed flag emits true,
 * the embedded config is written into the local source; each false asks Hermes to update the
 * config. Collection runs on the IO dispatcher. Errors from each emission are logged inside the
 * collector, so later values are still handled.
 */
package com.anchorfree.hermes.source

import com.anchorfree.architecture.Local
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermesapi.external.UseDebugEmbeddedConfigObserver
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

public class CdmsDebugSourceDaemon @Inject internal constructor(
    @Local private val localConfigSource: CdmsConfigDataSource,
    private val useDebugEmbeddedConfigObserver: UseDebugEmbeddedConfigObserver,
    private val embeddedCdmsConfigSource: EmbeddedCdmsConfigSource,
    private val hermes: HermesSections
) : Daemon(), CoroutineScope {

    override val tag: String = "com.anchorfree.hermes.source.DebugCdmsConfigSource"

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling this scope or any other
     * coroutines it has launched.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()

    /**
     * Always false, whatever the toggle's state.
     */
    override val shouldBeLaunched: Boolean
        get() = false

    override fun start() {
        Timber.d("start demon $tag")
        // Runs in this object's own scope, so the collection is not tied to the caller and keeps
        // going after start returns.
        launch {
            useDebugEmbeddedConfigObserver.observeUseDebugEmbeddedConfig()
                .collect { useDebugEmbeddedConfig ->
                    try {
                        if (useDebugEmbeddedConfig) {
                            Timber.d("write embedded config to dump")
                            // A null embedded config stores nothing, and the local source keeps
                            // whatever it held before.
                            embeddedCdmsConfigSource.getConfig()?.let {
                                localConfigSource.storeConfig(it)
                            }
                        } else if (!useDebugEmbeddedConfig) {
                            Timber.d("update cdms via Hermes")
                            // Not awaited for a result here; any exception it throws is caught
                            // below like the store path's.
                            hermes.updateConfig()
                        }
                    } catch (exception: Exception) {
                        Timber.e(exception, "Error in DebugCdmsConfigSource")
                    }
                }
        }
    }
}
