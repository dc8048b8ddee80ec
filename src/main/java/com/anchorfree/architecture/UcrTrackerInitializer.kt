/*
 * Sets up the shared Ucr instance once at startup: it adds the event modifiers, then attaches
 * trackers depending on the current process, installs a crash handler, and finally tracks the app
 * start event. In the main process, each injected tracker is wrapped with the experiments
 * repository, and the event listeners are attached. In any other process, the remote tracker set
 * is used as it is. Modifiers are added before any tracker is attached, and app_start goes out
 * last, so the first event passes through the complete modifier and tracker setup.
 */
package com.anchorfree.architecture

import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.vpn.ProcessInfo
import com.anchorfree.architecture.vpn.RemoteVpnNotation
import com.anchorfree.ucrtracking.Tracker
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.UcrEventListener
import com.anchorfree.ucrtracking.UcrEventModifier
import com.anchorfree.ucrtracking.UcrFlushCrashHandler
import com.anchorfree.ucrtracking.events.UcrEvent

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import timber.log.Timber

class UcrTrackerInitializer @Inject constructor(
    private val ucrFlushCrashHandler: Provider<UcrFlushCrashHandler>,
    private val processInfo: ProcessInfo,
    @JvmSuppressWildcards
    private val trackers: Provider<Set<Tracker>>,
    @RemoteVpnNotation
    @JvmSuppressWildcards
    private val remoteTrackers: Provider<Set<Tracker>>,
    private val ucr: Provider<Ucr>,
    @JvmSuppressWildcards
    private val ucrEventListeners: Provider<Set<UcrEventListener>>,
    @JvmSuppressWildcards
    private val ucrModifiers: Provider<Set<UcrEventModifier>>,
    private val experimentsRepository: Provider<ExperimentsRepository>,
    @Named("com.anchorfree.ucrtracking.Ucr.APP_START_EVENT") private val appStartEvent: Provider<UcrEvent>,
) {

    fun init() {
        // run makes the Ucr from the provider the receiver, so the add calls and
        // trackAppStart(this) all act on that one instance.
        ucr.get().run {
            ucrModifiers.get().forEach { addEventModifier(it) }

            // main process trackers wait for experiments before sending
            processInfo.runForMainProcess {
                // Each tracker is wrapped separately, and the experiments repository is fetched
                // from its provider once per tracker.
                val trackersSet: Set<Tracker> = trackers.get().map {
                    ExperimentsDelayedTrackerWrapper(it, experimentsRepository.get())
                }.toSet()
                initTrackers(trackersSet)
                ucrEventListeners.get().forEach { addEventListener(it) }
                // Where the VPN runs in the main process too, the remote trackers are made only for the SDK tracker
                // delegate they install, which hands the SDK's events (connection_start, connection_end) to this Ucr.
                processInfo.runForVpnProcess { remoteTrackers.get() }
            }

            // This is the branch for processes other than the main one, such as a separate VPN
            // process, where the remote trackers are initialized directly and not wrapped.
            processInfo.runForNotMainProcess {
                initTrackers(remoteTrackers.get())
            }

            Timber.i("All trackers are initialized, start modifiers")

            // The flush handler is wrapped in CrashHandlerDecorator and made the JVM-wide default,
            // which replaces whatever default uncaught exception handler was set before.
            val defaultExceptionHandler = ucrFlushCrashHandler.get()
            Thread.setDefaultUncaughtExceptionHandler(
                    CrashHandlerDecorator(defaultExceptionHandler)
            )

            trackAppStart(this)
        }
    }

    /**
     * A fresh event is taken from the provider on every call, and it is sent to whichever Ucr is
     * passed in.
     */
    fun trackAppStart(ucr: Ucr) {
        val appStart = appStartEvent.get()
        Timber.v("Tracking `app_start`...")
        ucr.trackEvent(appStart)
    }
}
