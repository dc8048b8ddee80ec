/*
 * Sets up Timber logging: initLoggers plants the Crashlytics tree, hands the Crashlytics delegate
 * to the Hydra logger and logs the UI mode. Every dependency is a Provider, so nothing is built
 * until initLoggers calls get().
 */
package com.anchorfree.logger

import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.log.BufferedDebugTree
import com.anchorfree.crashlyticslogger.CrashlyticsHydraLogDelegate
import com.anchorfree.crashlyticslogger.CrashlyticsTree
import com.anchorfree.krakenlogger.initHydraLogger
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class LoggerInitializer @Inject constructor(
    val debugTree: Provider<BufferedDebugTree>,
    val crashlyticsLogDelegate: Provider<CrashlyticsHydraLogDelegate>,
    val crashlyticsTree: Provider<CrashlyticsTree>,
    val uiMode: Provider<UiMode>
) {
    fun runForDebug(function: () -> Unit) {
    }

    /**
     * Calls the block at once, on the caller's thread.
     */
    fun runForRelease(function: () -> Unit) {
        function()
    }

    fun initLoggers() {
        with(Timber) {
            plant(crashlyticsTree.get())
            initHydraLogger(crashlyticsLogDelegate.get())
            // Comes after the Crashlytics tree is planted, so this warning reaches it.
            w("UiModeType = ${uiMode.get().uiModeType.name}")
        }
    }
}
