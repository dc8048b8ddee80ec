/*
 * Starts every injected daemon whose process flags match the current process, logging their short
 * tags.
 */
package com.anchorfree.architecture.daemons

import com.anchorfree.architecture.vpn.ProcessInfo

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class DaemonInitializer @Inject constructor(
    private val processInfo: ProcessInfo,
    private val daemons: Provider<List<Daemon>>
) {

    /**
     * Each block fetches the daemon list from the Provider itself, so the list is only built when
     * that block runs. A daemon flagged for both processes is started by both blocks.
     */
    fun initDaemons() {
        processInfo.runForMainProcess {
            val daemonsToStart = daemons.get().filter { it.isForMainProcess }
            Timber.i("starting daemons in main process: ${sortTags(daemonsToStart)}")
            daemonsToStart.map { it.startDaemon() }
        }
        processInfo.runForVpnProcess {
            val daemonsToStart = daemons.get().filter { it.isForVpnProcess }
            Timber.i("starting daemons in vpn process: ${sortTags(daemonsToStart)}")
            daemonsToStart.map { it.startDaemon() }
        }
        Timber.i("All daemons are initialized and started")
    }

    /**
     * Keeps only the text after the last dot, so "a.b.FooDaemon" is logged as "FooDaemon". The
     * names are sorted so the log order is stable.
     */
    private fun sortTags(daemons: List<Daemon>): List<String> = daemons.map { it.tag.substringAfterLast(".") }.sorted()
}
