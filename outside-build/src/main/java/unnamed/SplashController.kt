/*
 * Runs the splash screen: it styles the activity window, and each time new screen data is rendered
 * it launches a coroutine that opens either the opt-in screen or the dashboard. The dashboard path
 * waits for an AppsFlyer deep link or a timeout and passes the activity intent to the deeplink
 * handler. It then replaces the back stack with the dashboard beneath any transactions on top, and
 * emits NAVIGATED into the relay that serves as the screen's event stream. The first transaction
 * uses the launch change handler and later ones a plain handler, while a state flag keeps the
 * dashboard from being opened twice.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.anchorfree.conductor.args.Extras
import com.anchorfree.vpn360.ui.home.DashboardExtras
import com.anchorfree.vpn360.ui.optin.OptinExtras
import com.anchorfree.vpn360.ui.splash.AppLaunchExtras
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

class SplashController(bundle: Bundle) :
    BaseController<AppLaunchUiEvent, ScreenData, AppLaunchExtras, FrameLayoutBinding>(bundle), Host {
    override val screenName: String = "scn_splash"
    /**
     * Set before the first suspension in showDashboard, so a second render that arrives during the
     * deep-link wait returns early.
     */
    private var isDashboardShown: Boolean by StateDelegates.stateDelegate(this, false)
    private val scope: CoroutineScope2 = ScopeFactory.create()
    /**
     * Returned as the screen's data stream; showDashboard pushes NAVIGATED into it once navigation
     * is done.
     */
    private val uiEventRelay: EventRelay<AppLaunchUiEvent> = EventRelay()
    lateinit var deeplinkHandler: DeeplinkProcessor
    lateinit var appsFlyerDeepLinkHandler: AppsFlyerDeepLinkHandler

    /**
     * used for the next screen transaction, then replaced for later ones
     */
    private var changeHandler: ScreenChangeHandler = LaunchChangeHandler()
    /**
     * Read only on the opt-in path and cast to ScreenRouter there; the dashboard path gets its
     * router from RouterHelpers.
     */
    private val routerLazy: Lazy<Any?> = lazy(ControllerLambdas(this, 3))

    override fun onAttach(view: View) {
        // Window styling is applied before the superclass attach logic runs.
        setupWindow()
        super.onAttach(view)
    }
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup): FrameLayoutBinding {
        val rootView = inflater.inflate(R.layout.controller_splash, container, false)
            ?: throw NullPointerException("rootView")
        // Throws ClassCastException if the layout root is not a FrameLayout; the same view fills
        // both binding fields.
        val castedRootView = rootView as FrameLayout
        return FrameLayoutBinding(castedRootView, castedRootView)
    }
    override fun FrameLayoutBinding.getDataStream(): io.reactivex.rxjava3.core.s<AppLaunchUiEvent> {
        return uiEventRelay
    }
    override fun FrameLayoutBinding.renderData(newData: ScreenData) {
        AppLog.tree.debug("Update page[$screenName]. AppLaunchUiData: $newData")
        // Every data update launches a new coroutine, so proceedFromSplash can run more than once;
        // showDashboard guards itself with isDashboardShown.
        launch {
            proceedFromSplash()
        }
    }
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        val window = activity?.window ?: return

        // Unlike setupWindow, this applies a drawable resource and passes false to
        // setLightStatusBars, while setupWindow passes true.
        window.setBackgroundDrawableResource(2131230900)
        val decorView = window.decorView
        val keyboardController = DecorViewController(decorView)
        val sdkInt = Build.VERSION.SDK_INT
        // The insets controller is chosen by SDK level: 35 and above, 30 to 34, or anything older.
        val insetsController = if (sdkInt >= 35) {
            InsetsControllerApi35(window, keyboardController)
        } else if (sdkInt >= 30) {
            InsetsControllerApi30(window, keyboardController)
        } else {
            InsetsControllerLegacy(window, keyboardController)
        }
        insetsController.setLightStatusBars(false)
    }
    private suspend fun proceedFromSplash() {
        val launchState = (uiData as ScreenData).launchState
        // The dashboard opens only when neither opt-in nor walkthrough is needed; otherwise the
        // opt-in screen opens and receives the walkthrough flag.
        if (!launchState.isOptinRequired() && !launchState.isWalkthroughEnabled()) {
            showDashboard()
        } else {
            setupWindow()
            val router = routerLazy.value as ScreenRouter
            val optinExtras = OptinExtras(screenName, "auto", launchState.isWalkthroughEnabled())
            // The current handler is passed on and then replaced, so the launch handler serves a
            // single transaction only.
            val previousHandler = changeHandler
            changeHandler = PlainChangeHandler()
            ScreenHelpers.openOptin(router, optinExtras, previousHandler)
        }
    }
    private suspend fun showDashboard() {
        if (isDashboardShown) {
            return
        }
        isDashboardShown = true
        setupWindow()

        // Waits for the first AppsFlyer deep link, bounded by a 700 ms timer; errors are ignored
        val appsFlyerHandler = appsFlyerDeepLinkHandler as DefaultAppsFlyerDeepLinkHandler
        val firstDeepLink = appsFlyerHandler.deepLinks.firstElement()
        val scheduler = appsFlyerHandler.schedulers.delayScheduler
        // Math.max keeps the delay non-negative, so 700 stays 700.
        val timer = io.reactivex.rxjava3.internal.operators.maybe.u(Math.max(0L, 700L), scheduler)
        val firstDeepLinkOrTimer = io.reactivex.rxjava3.internal.operators.maybe.n(firstDeepLink, timer, 2)
        val ignoredElement = io.reactivex.rxjava3.internal.operators.completable.i(firstDeepLinkOrTimer, 9)
        val onErrorComplete = io.reactivex.rxjava3.internal.operators.completable.e(
            2,
            ignoredElement,
            io.reactivex.rxjava3.internal.functions.m.f
        )
        onErrorComplete.await()

        // Throws if the controller has lost its activity during the wait.
        val currentActivity = requireNotNull(activity)
        val activityHolder = ActivityHolder(currentActivity)
        val intent = ViewHelpers.requireActivity(this).intent
        if (intent != null) {
            val handler = deeplinkHandler
            // Without a placement extra, the screen name is used as the placement.
            val placement = intent.getStringExtra("placement") ?: screenName
            (handler as DeeplinkHandlerImpl).handleDeeplink(IntentRequest(intent, activityHolder, placement))
        }

        val router = RouterHelpers.router(this)
        val launchExtras = extras as AppLaunchExtras
        val dashboardExtras = DashboardExtras(launchExtras.sourcePlacement, launchExtras.sourceAction)
        // The same one-shot swap as on the opt-in path; in UI runtime mode the transition handler
        // is dropped entirely.
        var transitionHandler: ScreenChangeHandler? = changeHandler
        changeHandler = PlainChangeHandler()
        val transactionsOnTop = activityHolder.transactionsOnTop
        if (RuntimeMode.current() == RuntimeModeType.UI) {
            transitionHandler = null
        }
        val bundle = Extras.toBundle(dashboardExtras)
        val transaction = TransactionFactory.createTransaction(
            DashboardController(bundle),
            transitionHandler,
            null,
            "scn_connection",
            2
        )
        // A null tag is checked as "none"; an existing dashboard only logs a warning, and
        // navigation still goes ahead.
        if (UiHelpers.hasTag(router, transaction.tag ?: "none")) {
            AppLog.tree.warn("reopening dashboard while it is already in stack")
        }
        // The dashboard goes at the bottom of the new back stack, with the holder's transactions
        // above it in their existing order.
        router.setBackstack(listOf(transaction, *transactionsOnTop.toTypedArray()), transitionHandler)
        uiEventRelay.accept(AppLaunchUiEvent.NAVIGATED)
    }
    private fun setupWindow() {
        // Returns without doing anything when the controller has no activity.
        val window = activity?.window ?: return
        val resources = window.context.resources
        val backgroundColor = ResourceColors.color(resources, R.color.main_background)
        window.setBackgroundDrawable(ColorDrawable(backgroundColor))
        val decorView = window.decorView
        val keyboardController = DecorViewController(decorView)
        val sdkInt = Build.VERSION.SDK_INT
        val insetsController = if (sdkInt >= 35) {
            InsetsControllerApi35(window, keyboardController)
        } else if (sdkInt >= 30) {
            InsetsControllerApi30(window, keyboardController)
        } else {
            InsetsControllerLegacy(window, keyboardController)
        }
        insetsController.setLightStatusBars(true)
    }
}
