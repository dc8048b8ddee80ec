/*
 * Runs a named configuration source as a coroutine scope whose context is the dispatcher taken
 * from AppDispatchersImpl plus a new job. start logs the source name and then launches a
 * SourceStartBlock in that scope.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class DebugCdmsConfigSource(
    val localConfigSource: LocalConfigSource,
    val useDebugEmbeddedConfigObserver: UseDebugEmbeddedConfigObserver,
    val embeddedCdmsConfigSource: EmbeddedCdmsConfigSource,
    val hermes: HermesConfigRepository,
    appDispatchers: AppDispatchers,
) : AbstractCoroutineSource() {

    override val sourceName: String = "com.anchorfree.hermes.source.DebugCdmsConfigSource"

    /**
     * Construction fails with ClassCastException unless appDispatchers is an AppDispatchersImpl.
     */
    override val coroutineContext: CoroutineContext =
        (appDispatchers as AppDispatchersImpl).dispatcher.plus(Jobs.create())

    override fun start() {
        AppLogger.instance.log("start demon $sourceName")
        CoroutineLaunching.launchDefault(this, null, null, SourceStartBlock(10, null, this), 3)
    }
}
