package com.anchorfree.vpn360

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.view.updatePadding
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.vpn360.ui.splash.AppLaunchExtras
import com.anchorfree.vpn360.ui.tv.main.Vpn360TvActivity
import com.facebook.soloader.a
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActionHandler
import unnamed.ActivityInjection
import unnamed.ActivityLifecycleListener
import unnamed.ActivityRouter
import unnamed.AdPresentationState
import unnamed.AdSession
import unnamed.AdState
import unnamed.Api30InsetsController
import unnamed.Api35InsetsController
import unnamed.AppUpdateViewController
import unnamed.BackHandler
import unnamed.BackPressAware
import unnamed.BaseController2
import unnamed.DecorViewInsets
import unnamed.DeeplinkBuilder
import unnamed.DeeplinkProcessor
import unnamed.EventFactory
import unnamed.EventTracker
import unnamed.FadeTransition
import unnamed.GoogleAuthUseCase
import unnamed.InjectorHolder
import unnamed.InsetsHelper
import unnamed.LegacyInsetsController
import unnamed.ListenerRegistry
import unnamed.MainBinding
import unnamed.NotificationTracker
import unnamed.PaddingHelper
import unnamed.RouterFactory
import unnamed.ScreenController
import unnamed.SplashController
import unnamed.TimeWallAdsObserver
import unnamed.TimeWallState
import unnamed.TransitionGroup
import unnamed.TransitionManagerCompat
import unnamed.UiMode
import unnamed.WindowFocusAware
import unnamed.isBackStackPoppable

class Vpn360Activity : BaseActivity(), ActivityLifecycleListener, WindowFocusAware, BackPressAware, BackHandler, InjectorHolder {
    @Inject
    lateinit var dispatchingAndroidInjector: ActionHandler

    @Inject
    lateinit var handler: Handler

    @Inject
    lateinit var uiMode: AdSession

    @Inject
    lateinit var timeWallAdsObserver: TimeWallAdsObserver

    @Inject
    lateinit var googleAuthUseCase: GoogleAuthUseCase

    @Inject
    lateinit var deeplinkProcessor: DeeplinkProcessor

    @Inject
    lateinit var notificationTracker: NotificationTracker

    lateinit var router: ActivityRouter

    @Inject
    lateinit var ucr: EventTracker

    private lateinit var binding: MainBinding
    private val insetsHelper = InsetsHelper()
    private var pendingErrorMessage: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_Vpn360)
        // Injection must happen before super.onCreate so injected fields are ready when the base
        // class and restored controllers use them.
        ActivityInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Runs before the TV redirect so the launch intent is recorded on every device type.
        notificationTracker.handleIntent(intent)
        // TV devices are served by a dedicated activity.
        if (uiMode.uiMode == UiMode.TV) {
            startActivity(
                Intent(this, Vpn360TvActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
            )
            finish()
            return
        }
        binding = MainBinding.inflate(layoutInflater)
        // System window insets are applied as padding on the main container instead of being
        // consumed by the window.
        insetsHelper.onInsetsChanged(binding.mainContainer, this::hasWindowFocus) { insets, _, _ ->
            binding.mainContainer.updatePadding(
                left = insets.systemWindowInsetLeft,
                top = insets.systemWindowInsetTop,
                right = insets.systemWindowInsetRight,
                bottom = insets.systemWindowInsetBottom
            )
        }
        setContentView(binding.getRoot())
        googleAuthUseCase.get()
        router = RouterFactory.create(this, binding.controllerContainer, savedInstanceState)
        val extras = AppLaunchExtras("Vpn360Activity", "auto")
        // The splash root is set only on a fresh start; a restored back stack is kept as it is.
        if (router.getBackstackSize() <= 0) router.setRoot(
            SplashController(extras.toBundle()).withFadeTransaction(tag = "scn_splash")
        )
        // A second, independent router hosts the app update view in its own container.
        RouterFactory.create(this, binding.appVersionContainer, savedInstanceState)
            .setRoot(AppUpdateViewController(AppLaunchExtras("Vpn360Activity", "auto").toBundle()).withFadeTransaction())
        // Only the first emitted ad state is examined (take(1)), so the time-wall deeplink can
        // fire at most once per subscription.
        val disposable = timeWallAdsObserver.timeWallRepository.observeAds().take(1L).subscribe(
            {
                if (it is TimeWallState.State) {
                    val state: AdState = it.adState!!
                    val adId: String? = state.id
                    val adPresentationState: AdPresentationState = state.presentationState!!
                    // Reopens the time-wall screen only for the pending ad while it is still being
                    // shown, neither not started nor finished.
                    if (adId == timeWallAdsObserver.pendingAdId && adPresentationState != AdPresentationState.NONE && adPresentationState != AdPresentationState.FINISHED) {
                        // Pending ad fields are cleared before navigating so the same ad cannot
                        // trigger the deeplink again.
                        timeWallAdsObserver.pendingAdId = ""
                        timeWallAdsObserver.pendingAdState = ""
                        deeplinkProcessor.processDeeplink(DeeplinkBuilder.timeWall())
                    }
                }
            })
        // The subscription is stored in the observer's shared disposables, which onDestroy clears
        // once the last instance is gone.
        a.c(disposable, timeWallAdsObserver.disposables)
    }

    override fun onDestroy() {
        // Each activity instance unregisters itself; shared ad state and subscriptions are reset
        // only when no instances remain.
        timeWallAdsObserver.shownAdIds.remove(this)
        ListenerRegistry.dispatcher.debug("remove listener $this")
        if (timeWallAdsObserver.shownAdIds.isEmpty()) {
            timeWallAdsObserver.pendingAdState = ""
            timeWallAdsObserver.pendingAdId = ""
            timeWallAdsObserver.disposables.clear()
        }
        super.onDestroy()
    }

    override fun showErrorResource(stringRes: Int, transientMessage: Boolean) {
        val message = getString(stringRes)
        showError(message, transientMessage)
    }

    override fun showError(errorMessage: String, transientMessage: Boolean) {
        showErrorMessage(errorMessage, transientMessage, true)
    }

    override fun hideError() {
        hideErrorMessage(true)
    }

    override fun showMessageResource(stringRes: Int) {
        val messageText = getString(stringRes)
        showMessage(messageText)
    }

    private fun showMessage(message: String) {
        val errorView = binding.messageText
        errorView.text = message
        val isVisible = errorView.visibility == View.VISIBLE
        // The 4000 ms hide timer is posted only on the first show; later messages while visible
        // just replace the text.
        if (!isVisible) {
            TransitionManagerCompat.beginDelayedTransition(binding.mainContainer, transition)
            errorView.visibility = View.VISIBLE
            handler.postDelayed(hideMessageRunnable, HIDE_DELAY_MILLIS)
        }
        ListenerRegistry.dispatcher.info("Message is shown to a user: $message")
    }

    override fun navigateBack() {
        // The router is asked first so a controller that consumes back stops the event here.
        if (routerLazy.value.isBackHandled()) {
            return
        }
        dispatchBackPress()
    }

    override fun dispatchBackPress() {
        // The top of the back stack is only inspected for analytics; popping is decided separately
        // below.
        val transaction = router.getBackstack().lastOrNull()
        if (transaction != null) {
            val controller = transaction.controller
            val screenName = if (controller is BaseController2) {
                controller.absolutePath
            } else if (controller is ScreenController) {
                controller.screenName
            } else {
                null
            }
            if (screenName != null) {
                ucr.track(
                    EventFactory.createEvent(
                        124,
                        screenName,
                        "btn_back",
                        null,
                        null
                    )
                )
            }
        }
        // Falls through to the default back handling only when the router cannot pop a controller
        // itself.
        if (!isBackStackPoppable(router)) {
            super.dispatchBackPress()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        router.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun hideErrorMessage(animate: Boolean) {
        val errorView = binding.errorText
        // Clearing pendingErrorMessage first means the re-show check further down never sees a
        // value, so hiding never re-posts an error.
        pendingErrorMessage = null
        val isGone = errorView.visibility == View.GONE
        if (!isGone) {
            if (animate) {
                TransitionManagerCompat.beginDelayedTransition(binding.mainContainer, transition)
            }
            errorView.visibility = View.GONE
            handler.removeCallbacks(hideErrorRunnable)
        }
        if (pendingErrorMessage != null) {
            showError(pendingErrorMessage ?: "", false)
        }
    }

    private fun showErrorMessage(errorMessage: String, transientMessage: Boolean, animate: Boolean) {
        val errorView = binding.errorText
        // Non-transient errors are remembered and get no auto-hide callback, so they stay until
        // hideError is called.
        if (!transientMessage) {
            pendingErrorMessage = errorMessage
        }
        errorView.text = errorMessage
        val isGone = errorView.visibility == View.GONE
        if (isGone) {
            if (animate) {
                PaddingHelper.animateLayout(binding.mainContainer, transition)
            }
            errorView.visibility = View.VISIBLE
            if (transientMessage) {
                // Auto-hide is scheduled only when the view goes from gone to visible; a new
                // transient error on an already visible view keeps the earlier timer.
                handler.postDelayed(hideErrorRunnable, HIDE_DELAY_MILLIS)
            }
        }
        ListenerRegistry.dispatcher.warn("Error is shown to a user: $errorMessage")
    }

    private val hideErrorRunnable: Runnable = Runnable { hideErrorMessage(true) }

    private val hideMessageRunnable: Runnable = Runnable {
        TransitionManagerCompat.beginDelayedTransition(binding.mainContainer, transition)
        binding.messageText.visibility = View.GONE
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the newest deeplink.
        setIntent(intent)
        ListenerRegistry.dispatcher.verbose("handle deeplink >> onNewIntent = $intent")
        notificationTracker.handleIntent(intent)
        // A pending screen defers deeplink handling; otherwise the deeplink runs asynchronously.
        if (EventFactory.hasPendingScreen(router)) {
            return
        }
        launch {
            deeplinkProcessor.processDeeplink(intent)
        }
    }

    override fun onResume() {
        // Skips edge-to-edge setup while a screen is pending; the isInitialized check matters
        // because onCreate returns before assigning router on TV devices.
        if (!this::router.isInitialized || !EventFactory.hasPendingScreen(router)) {
            val window = window
            val decorViewInsets = DecorViewInsets(window.decorView)
            val sdkInt = Build.VERSION.SDK_INT
            val insetsController = if (sdkInt >= 35) {
                Api35InsetsController(window, decorViewInsets)
            } else if (sdkInt >= 30) {
                Api30InsetsController(window, decorViewInsets)
            } else {
                LegacyInsetsController(window, decorViewInsets)
            }
            insetsController.editEdgeToEdgeEnabled = true
        }
        super.onResume()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Re-dispatches insets on regaining focus; the binding check covers the TV path, where no
        // layout was inflated.
        if (hasFocus && this::binding.isInitialized) {
            insetsHelper.dispatchInsets(binding.mainContainer)
        }
    }

    override fun androidInjector(): ActionHandler {
        return dispatchingAndroidInjector
    }

    /**
     * Reads router lazily on first back navigation, after onCreate has assigned it.
     */
    private val routerLazy = lazy { router }

    companion object {
        private const val HIDE_DELAY_MILLIS = 4000L

        /**
         * Shared 300 ms fade used for every message and error visibility change.
         */
        private val transition: TransitionGroup = TransitionGroup().apply {
            addTransition(FadeTransition())
            duration = 300
        }
    }
}
