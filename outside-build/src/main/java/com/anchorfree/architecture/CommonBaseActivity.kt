package com.anchorfree.architecture

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import unnamed.AppLog.logger
import unnamed.BackPressCallback
import unnamed.CoroutineScope2
import unnamed.EventRelay
import unnamed.MainDispatchers
import unnamed.MemoryMonitor
import unnamed.SharedDelegate
import unnamed.cancelJob
import unnamed.newJob

@Suppress("DEPRECATION")
abstract class CommonBaseActivity : AppCompatActivity(), CoroutineScope2 {
    /**
     * The job is cancelled in onDestroy, so coroutines launched in this scope end with the
     * activity. The immediate dispatcher runs them without a re-post when already on the main
     * thread.
     */
    final override val coroutineContext: CoroutineContext = newJob() + MainDispatchers.dispatcher.immediate()

    val disposables = CompositeDisposable()

    val configurationSubject = EventRelay<Configuration>()

    init {
        AtomicBoolean(false)
    }

    lateinit var fragmentHelper: MemoryMonitor
    lateinit var windowStateRepository: SharedDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this activity's lifecycle, so it is removed automatically once
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
    }

    /**
     * Subscriptions and coroutines are torn down before the superclass runs its own destroy.
     */
    override fun onDestroy() {
        disposables.dispose()
        cancelJob(coroutineContext, null)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logger.logDebug("Shadow On Activity Result $data")
        // No fragment passes the filter, so results are not forwarded.
        supportFragmentManager.fragments.filter { false }.map { it.onActivityResult(requestCode, resultCode, data) }
    }

    /**
     * This is final so subclasses observe configuration changes through configurationSubject
     * instead of overriding. The relay emits before the superclass handles the change.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        logger.logInfo(newConfig.toString())
        configurationSubject.accept(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    final override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
        // Fails fast if the repository was never injected.
        windowStateRepository
    }

    final override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Fails fast if the repository was never injected.
        windowStateRepository
    }

    /**
     * Subclasses can override this to change navigation. By default it goes through the
     * dispatcher, so any registered callbacks still take precedence.
     */
    open fun navigateBack() {
        dispatchBackPress()
    }

    open fun dispatchBackPress() {
        logger.logInfo("call onBackPressedDispatcher")
        onBackPressedDispatcher.onBackPressed()
    }
}
