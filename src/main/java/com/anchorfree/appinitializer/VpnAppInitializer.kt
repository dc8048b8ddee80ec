/*
 * Runs the app's one-time startup steps in a fixed order when initialize() is called. Most
 * dependencies are Providers, so objects such as FirebaseApp and FirebaseCrashlytics are only
 * built when initialize() calls get() on them. The sequence installs the RxJava error handler,
 * gets Firebase and Crashlytics, sets up loggers, the WorkManager configuration, the appearance
 * storage, the tracker and the daemons, registers activity callbacks, and then marks in
 * Crashlytics that init finished. On Android P and later it also gives WebView a data directory
 * suffix for each process.
 */
package com.anchorfree.appinitializer

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Trace
import android.webkit.WebView

import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration

import com.anchorfree.architecture.SupportInitializer
import com.anchorfree.architecture.UcrTrackerInitializer
import com.anchorfree.architecture.daemons.DaemonInitializer
import com.anchorfree.architecture.storage.AppAppearanceStorage
import com.anchorfree.architecture.vpn.ProcessInfo
import com.anchorfree.debugloginreceiver.DebugLoginBroadcastReceiver
import com.anchorfree.krakenlogger.RxMystiqueUncaughtErrorHandler
import com.anchorfree.logger.LoggerInitializer
import com.anchorfree.workmanager.WorkManagerInitializer
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.rxjava3.plugins.RxJavaPlugins

import javax.inject.Inject
import javax.inject.Provider

class VpnAppInitializer @Inject constructor(
    private val context: Provider<@JvmSuppressWildcards Context>,
    private val appAppearanceDelegate: Provider<@JvmSuppressWildcards AppAppearanceStorage>,
    private val supportInitializer: Provider<@JvmSuppressWildcards SupportInitializer>,
    private val activityLifecycleCallbacks: Provider<@JvmSuppressWildcards Application.ActivityLifecycleCallbacks>,
    private val debugLoginBroadcastReceiver: Provider<@JvmSuppressWildcards DebugLoginBroadcastReceiver>,
    private val firebaseApp: Provider<@JvmSuppressWildcards FirebaseApp>,
    private val loggerInitializer: LoggerInitializer,
    private val trackerInitializer: UcrTrackerInitializer,
    private val daemonInitializer: DaemonInitializer,
    private val processInfo: ProcessInfo,
    private val workManagerInitializer: WorkManagerInitializer,
    private val firebaseCrashlytics: Provider<@JvmSuppressWildcards FirebaseCrashlytics>
) {

    /**
     * Computed once, on first access, and cached; initialize() touches it, and any later reader
     * gets the same Configuration instance.
     */
    val workManagerConfiguration: Configuration by lazy { workManagerInitializer.workManagerConfiguration }

    // No-op in this build.
    fun runForDebug(action: () -> Unit) {
    }

    /**
     * A step that throws stops every later step, including the Crashlytics flag near the end. The
     * RxJava error handler goes first so that Rx errors raised by later steps reach it.
     */
    fun initialize() {
        Trace.beginSection("")

        initRxJavaPlugins()

        initFirebaseApp()

        initCrashlytics()

        loggerInitializer.initLoggers()

        workManagerConfiguration // Force initialization of the WorkManager configuration

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        appAppearanceDelegate.get().init()

        trackerInitializer.init()

        daemonInitializer.initDaemons()

        subscribeToAuthBroadcast()

        initLifecycleCallbacks()

        // This key is only written when every earlier step returned normally, so a crash report
        // without it points to a failure during startup.
        firebaseCrashlytics.get().setCustomKey("is_init_finished", true)

        // WebView.setDataDirectorySuffix exists from API 28 and must run before WebView is first
        // used in the process; processes that share a data directory cannot both use WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // For example, the VPN process gets the suffix "vpn" and every other process gets
            // "app".
            val processName = if(processInfo.isVpnProcess) "vpn" else "app"
            WebView.setDataDirectorySuffix(processName)
        }
    }

    private fun initFirebaseApp() {
        // The returned instance is discarded; get() is called only so the provider builds it now.
        firebaseApp.get()
    }

    private fun initRxJavaPlugins() {
        RxJavaPlugins.setErrorHandler(RxMystiqueUncaughtErrorHandler())
    }

    private fun initCrashlytics() {
        firebaseCrashlytics.get()
    }

    /**
     * The cast throws ClassCastException if the context provider supplies something other than the
     * Application.
     */
    private fun initLifecycleCallbacks() {
        (context.get() as Application).registerActivityLifecycleCallbacks(activityLifecycleCallbacks.get())
    }

    private fun subscribeToAuthBroadcast() {
        processInfo.runForMainProcess {
        }
    }
}
