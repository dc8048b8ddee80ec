/*
 * Gives activities a main-thread coroutine scope and an Rx disposable container, both ended in
 * onDestroy. Back presses are caught by a callback registered in onCreate and routed through
 * navigateBack, whose default falls through to dispatchBackPress; subclasses override navigateBack
 * to handle the press themselves. Configuration changes are pushed to configurationSubject.
 * Multi-window and picture-in-picture changes are stored in the injected window state repository,
 * which must be injected before those callbacks run.
 */
package com.anchorfree.architecture

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.anchorfree.architecture.repositories.WindowStateRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import timber.log.Timber

@Suppress("DEPRECATION")
abstract class CommonBaseActivity : AppCompatActivity(), CoroutineScope {
    /**
     * Main.immediate runs launched work at once when already on the main thread; the Job lets
     * onDestroy cancel every child coroutine together.
     */
    final override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main.immediate

    val disposables = CompositeDisposable()

    val configurationSubject: PublishRelay<Configuration> = PublishRelay.create()

    init {
        AtomicBoolean(false)
    }

    @Inject
    lateinit var appSchedulers: AppSchedulers

    @Inject
    lateinit var windowStateRepository: WindowStateRepository

    /**
     * Back presses go through navigateBack; it is switched off while dispatchBackPress hands the
     * press on to the default handling.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this activity as lifecycle owner, the callback is active only while the activity is
        // at least started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onDestroy() {
        // Subscriptions and coroutines are stopped before the superclass tears the activity down.
        disposables.dispose()
        coroutineContext.cancel()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("Shadow On Activity Result $data")
        // No fragment passes the filter, so results are not forwarded.
        supportFragmentManager.fragments.filter { false }.map { it.onActivityResult(requestCode, resultCode, data) }
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        Timber.i(newConfig.toString())
        // Subscribers receive the new configuration before the superclass applies it.
        configurationSubject.accept(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    final override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
        // Fails fast if the repository was never injected.
        windowStateRepository.isInMultiWindowMode = isInMultiWindowMode
    }

    final override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Fails fast if the repository was never injected.
        windowStateRepository.isInPictureInPictureMode = isInPictureInPictureMode
    }

    open fun navigateBack() {
        dispatchBackPress()
    }

    open fun dispatchBackPress() {
        Timber.i("call onBackPressedDispatcher")
        // If the callback stayed enabled, onBackPressed would route straight back to navigateBack
        // and recurse; re-enabling it afterwards restores interception for the next press.
        backPressCallback.isEnabled = false
        onBackPressedDispatcher.onBackPressed()
        backPressCallback.isEnabled = true
    }
}
