/*
 * Keeps Hermes sections loaded in the background and asks for a config refresh whenever the
 * current location changes. Each job runs in its own coroutine on the IO dispatcher. The
 * SupervisorJob keeps a failure in one job from cancelling the other.
 */
package com.anchorfree.hermes

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlin.coroutines.CoroutineContext

class HermesDaemon @Inject constructor(
    private val hermes: HermesSections,
    private val currentLocationRepository: CurrentLocationRepository
) : Daemon(), CoroutineScope {

    override val tag: String = HermesDaemon::class.java.name
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()

    override fun start() {
        /**
         * Errors while collecting the sections are ignored.
         */
        launch {
            runCatching {
                // The empty collector does nothing with each emission; collecting only keeps the
                // sections flow active for as long as the scope lives.
                hermes.getSectionsFlow(SectionDescriptorList.allSections).collect { }
            }
        }
        launch {
            currentLocationRepository
                .currentLocationStream()
                .distinctUntilChanged()
                .skip(1)
                .asFlow()
                .collect {
                    hermes.updateConfig()
                }
        }
    }
}
