/*
 * Hosts the phone UI. On a TV device it hands off to a separate activity and finishes. Otherwise
 * it inflates the layout and attaches three Conductor routers over separate containers: one for
 * main screens, one for a single alert and one for an app-version controller. Screens use the host
 * methods to show errors, messages, progress and alerts and to navigate back. Error and message
 * views fade with a shared 300 ms transition and hide themselves after 4000 ms through Handler
 * runnables. Injection must run before super.onCreate so the injected fields are ready for the
 * rest of setup.
 */
package com.anchorfree.vpn360

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.data.isTV
import com.anchorfree.architecture.usecase.GoogleAuthUseCase
import com.anchorfree.architecture.usecase.TimeWallRewardedAdsUseCase
import com.anchorfree.conductor.NamedScreen
import com.anchorfree.conductor.args.ExtrasFactory
import com.anchorfree.conductor.dagger.HasControllerInjector
import com.anchorfree.conductor.deeplink.DeeplinkHandler
import com.anchorfree.conductor.deeplink.DeeplinkHandlerConfiguration
import com.anchorfree.notifications.NotificationTracker
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.vpn360.databinding.ActivityMainBinding
import com.anchorfree.vpn360.ui.Vpn360Host
import com.anchorfree.vpn360.ui.promo.inapp.PartnerAdsViewController
import com.anchorfree.vpn360.ui.promo.inapp.showPartnerAdsPanelController
import com.anchorfree.vpn360.ui.splash.AppLaunchExtras
import com.anchorfree.vpn360.ui.splash.isAppLaunchControllerShown
import com.anchorfree.vpn360.ui.splash.setAppLaunchAsRoot
import com.anchorfree.vpn360.ui.timewall.confirmationpopup.ConfirmationPopupDialogActivity
import com.anchorfree.vpn360.ui.tv.main.Vpn360TvActivity
import com.anchorfree.vpn360.ui.update.AppVersionUpdateViewController
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import timber.log.Timber

class Vpn360Activity : BaseActivity(), HasControllerInjector, TimeWallRewardedAdsUseCase.TimeWallAdsListener, Vpn360Host {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Controller>

    @Inject
    lateinit var handler: Handler

    @Inject
    lateinit var uiMode: UiMode

    @Inject
    lateinit var timeWallRewardedAdsUseCase: TimeWallRewardedAdsUseCase

    @Inject
    lateinit var googleAuthUseCase: Provider<GoogleAuthUseCase>

    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler

    @Inject
    lateinit var notificationTracker: NotificationTracker

    /**
     * Assigned only on the phone path of onCreate, so code that can run after the TV early return
     * checks isInitialized first.
     */
    lateinit var router: Router

    private lateinit var alertRouter: Router

    @Inject
    lateinit var ucr: Ucr

    lateinit var binding: ActivityMainBinding
    /**
     * Holds the text of the last non-transient error; it is cleared on every hide.
     */
    private var pendingErrorMessage: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate so the window is built with it.
        setTheme(R.style.Theme_Vpn360)
        // dagger.android requires injection before super.onCreate, and notificationTracker and
        // uiMode are read right after it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        notificationTracker.trackNotificationIntent(intent)
        // TV devices are served by a dedicated activity.
        if (uiMode.isTV) {
            // The two flags start the TV activity as a fresh task, and finish() removes this
            // activity so it never reaches the layout code below.
            startActivity(
                Intent(this, Vpn360TvActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
            )
            finish()
            return
        }
        binding = ActivityMainBinding.inflate(layoutInflater)
        // Pads the main container by the system-bar insets. The insets are returned unconsumed, so
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainContainer) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.mainContainer.updatePadding(
                left = insets.left,
                top = insets.top,
                right = insets.right,
                bottom = insets.bottom
            )
            windowInsets
        }
        setContentView(binding.root)
        googleAuthUseCase.get()
        // Passing savedInstanceState lets each router restore its backstack after recreation, so
        // the three containers keep separate histories.
        router = Conductor.attachRouter(this, binding.controllerContainer, savedInstanceState)
        val extras = AppLaunchExtras("Vpn360Activity", "auto", intent)
        router.setAppLaunchAsRoot(extras)
        alertRouter = Conductor.attachRouter(this, binding.alertContainer, savedInstanceState)
        // This router's reference is not kept because its root is set once and never changed.
        Conductor.attachRouter(this, binding.appVersionContainer, savedInstanceState)
            .setRoot(
                RouterTransaction.with(AppVersionUpdateViewController(ExtrasFactory.createSimpleExtras("Vpn360Activity", "auto")))
                    .pushChangeHandler(FadeChangeHandler())
                    .popChangeHandler(FadeChangeHandler())
            )
        // Ad events reach this activity through the listener callbacks below until onDestroy.
        timeWallRewardedAdsUseCase.startListening(this)
    }

    override fun onDestroy() {
        timeWallRewardedAdsUseCase.stopListening(this)
        super.onDestroy()
    }

    override fun showConfirmationPopupRequired(rewardedAmount: Long, screen: String, action: String) {
        startActivity(
            Intent(this, ConfirmationPopupDialogActivity::class.java)
                .putExtra(ConfirmationPopupDialogActivity.REWARDED_AMOUNT_EXTRA, rewardedAmount)
                .putExtra(ConfirmationPopupDialogActivity.SOURCE_PLACEMENT_EXTRA, screen)
        )
    }

    override fun showFallBackAd(screen: String, action: String) {
        // The fallback panel is pushed on the main router with the screen and action of the failed
        // ad.
        router.showPartnerAdsPanelController(ExtrasFactory.createSimpleExtras(screen, action))
    }

    override fun prepareToShowAd() {
        // Removes the partner-ads panel before a real ad shows. If the panel is absent, nothing
        // happens.
        router.getControllerWithTag(PartnerAdsViewController.TAG)?.let { router.popController(it) }
    }

    /**
     * withAction false keeps the error on screen until hideError; true hides it after a delay.
     */
    override fun showError(@StringRes stringRes: Int, withAction: Boolean, animate: Boolean) {
        val message = getString(stringRes)
        showError(message, withAction, animate)
    }

    fun showError(errorMessage: String, transientMessage: Boolean = true, animate: Boolean = true) {
        showErrorMessage(errorMessage, transientMessage, animate)
    }

    @Suppress("UNUSED_PARAMETER")
    fun hideError(withAction: Boolean = true, animate: Boolean = true) {
        hideErrorMessage(animate)
    }

    override fun showMessage(@StringRes stringRes: Int) {
        val messageText = getString(stringRes)
        showMessage(messageText)
    }

    fun setMessageTopMargin(topMargin: Int) {
        // Both views get the same margin so a message and an error appear at the same height.
        // MarginLayoutParams values are pixels.
        binding.messageText.updateLayoutParams<ViewGroup.MarginLayoutParams> { this.topMargin = topMargin }
        binding.errorText.updateLayoutParams<ViewGroup.MarginLayoutParams> { this.topMargin = topMargin }
    }

    fun showAlert(controller: Controller) {
        // setRoot replaces whatever alert is showing, so the alert container holds at most one
        // controller.
        alertRouter.setRoot(
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler())
                .popChangeHandler(FadeChangeHandler())
        )
    }

    fun dismissAlert() {
        // Clearing the backstack with a fade removes the alert. It is a no-op when no alert is
        // shown.
        alertRouter.setBackstack(emptyList(), FadeChangeHandler())
    }

    fun showProgress() {
        binding.progressLayout.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.progressLayout.visibility = View.GONE
    }

    override fun moveBack() {
        navigateBack()
    }

    private fun showMessage(message: String) {
        val errorView = binding.messageText
        errorView.text = message
        val isVisible = errorView.visibility == View.VISIBLE
        // When the message is already visible, only the text changes and no new timer is posted. A
        // second message shown 3000 ms after the first therefore disappears about 1000 ms later.
        if (!isVisible) {
            TransitionManager.beginDelayedTransition(binding.mainContainer, transition)
            errorView.visibility = View.VISIBLE
            handler.postDelayed(hideMessageRunnable, HIDE_DELAY_MILLIS)
        }
        Timber.i("Message is shown to a user: $message")
    }

    override fun navigateBack() {
        // Uses the lazily captured router. If it does not consume the back press,
        // dispatchBackPress logs the click and asks the router again before falling back to the
        // base class.
        if (routerLazy.value.handleBack()) {
            return
        }
        dispatchBackPress()
    }

    override fun dispatchBackPress() {
        // Only the top controller of the main backstack is tracked. A controller that is not a
        // NamedScreen sends no event.
        val transaction = router.getBackstack().lastOrNull()
        if (transaction != null) {
            val controller = transaction.controller
            val screenName = if (controller is NamedScreen) {
                controller.screenName
            } else {
                null
            }
            if (screenName != null) {
                ucr.trackEvent(
                    buildUiClickEvent(
                        screenName,
                        "btn_back"
                    )
                )
            }
        }
        // The activity-level back behaviour applies only when the main router has nothing to pop.
        if (!router.handleBack()) {
            super.dispatchBackPress()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Routes the result to the router's controllers first, then to the base class.
        router.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun hideErrorMessage(animate: Boolean) {
        val errorView = binding.errorText
        pendingErrorMessage = null
        val isGone = errorView.visibility == View.GONE
        if (!isGone) {
            if (animate) {
                TransitionManager.beginDelayedTransition(binding.mainContainer, transition)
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
        // A non-transient error cancels any pending auto-hide, so it stays on screen until
        // hideError.
        if (!transientMessage) {
            pendingErrorMessage = errorMessage
            handler.removeCallbacks(hideErrorRunnable)
        }
        errorView.text = errorMessage
        val isGone = errorView.visibility == View.GONE
        // When the view is already visible, only the text is replaced and no timer is posted. A
        // transient error shown over a persistent one therefore stays until hidden.
        if (isGone) {
            if (animate) {
                TransitionManager.beginDelayedTransition(binding.mainContainer, transition)
            }
            errorView.visibility = View.VISIBLE
            if (transientMessage) {
                handler.postDelayed(hideErrorRunnable, HIDE_DELAY_MILLIS)
            }
        }
        Timber.w("Error is shown to a user: $errorMessage")
    }

    /**
     * Always animates, and it clears pendingErrorMessage through hideErrorMessage.
     */
    private val hideErrorRunnable: Runnable = Runnable { hideErrorMessage(true) }

    private val hideMessageRunnable: Runnable = Runnable {
        // Unlike the error path, the message is always hidden with the fade transition.
        TransitionManager.beginDelayedTransition(binding.mainContainer, transition)
        binding.messageText.visibility = View.GONE
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see this one rather than the launch
        // intent.
        setIntent(intent)
        Timber.v("handle deeplink >> onNewIntent = $intent")
        notificationTracker.trackNotificationIntent(intent)
        // While the app launch controller is on screen, no deeplink is handled here.
        if (router.isAppLaunchControllerShown()) {
            return
        }
        launch {
            deeplinkHandler.handleDeeplink(
                DeeplinkHandlerConfiguration(
                    intent,
                    router,
                    intent.getStringExtra("placement") ?: "Vpn360Activity"
                )
            )
        }
    }

    override fun onResume() {
        // Light status-bar icons are applied when the router is not yet attached or the launch
        // controller is not showing.
        if (!this::router.isInitialized || !router.isAppLaunchControllerShown()) {
            val window = window
            // The compat controller picks the API 35, 30 or legacy implementation by SDK level.
            val insetsController = WindowInsetsControllerCompat(window, window.decorView)
            insetsController.isAppearanceLightStatusBars = true
        }
        super.onResume()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // binding is checked because the TV path finishes before inflating it. Requesting insets
        // on focus makes the container padding get recomputed.
        if (hasFocus && this::binding.isInitialized) {
            ViewCompat.requestApplyInsets(binding.mainContainer)
        }
    }

    override fun controllerInjector(): AndroidInjector<Controller> {
        return dispatchingAndroidInjector
    }

    /**
     * Reads router on first access and keeps that instance afterwards. router is assigned once in
     * onCreate, so both refer to the same router.
     */
    private val routerLazy = lazy { router }

    companion object {
        /**
         * Auto-hide delay for transient errors and for messages.
         */
        private const val HIDE_DELAY_MILLIS = 4000L

        /**
         * Kept in the companion, so all instances share one 300 ms fade used for every show and
         * hide animation.
         */
        private val transition: TransitionSet = TransitionSet().apply {
            addTransition(Fade())
            duration = 300
        }
    }
}
