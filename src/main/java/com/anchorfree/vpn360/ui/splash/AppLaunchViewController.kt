/*
 * Splash screen controller that picks the first screen once launch data arrives: privacy policy
 * consent and opt-in go into a child router inside the splash layout, and everything else replaces
 * the root with the dashboard. The window switches to the splash background on attach and back to
 * the regular colors once a child screen or the dashboard is chosen, and again on detach. Deeplink
 * handling writes into a TransactionCollector, not a live router, so its transactions can be
 * stacked over the dashboard together with the what's-new screen. The only outgoing event is
 * AppLaunchCompleted, pushed through a relay after the dashboard replacement.
 */
package com.anchorfree.vpn360.ui.splash

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.changehandlers.CircularRevealChangeHandler
import com.anchorfree.conductor.deeplink.DeeplinkHandler
import com.anchorfree.conductor.deeplink.DeeplinkHandlerConfiguration
import com.anchorfree.conductor.rootRouter
import com.anchorfree.conductor.routing.TransactionCollector
import com.anchorfree.sdkextensions.getColorCompat
import com.anchorfree.splashscreenrouting.AppLaunchUiData
import com.anchorfree.splashscreenrouting.AppLaunchUiEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ScreenSplashBinding
import com.anchorfree.vpn360.deeplink.getDeeplinkPlacement
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.home.DashboardExtras
import com.anchorfree.vpn360.ui.home.replaceToDashboard
import com.anchorfree.vpn360.ui.optin.OptinExtras
import com.anchorfree.vpn360.ui.optin.showOptin
import com.anchorfree.vpn360.ui.privacypolicy.PrivacyPolicyExtras
import com.anchorfree.vpn360.ui.privacypolicy.showOnlyPrivacyPolicy
import com.anchorfree.vpn360.ui.virtuallocations.freeaccess.openNewVirtualLocationsScreen
import com.anchorfree.vpn360.ui.whatisnew.WhatIsNewController
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

/**
 * Splash controller: routes to consent, opt-in or dashboard from launch data and swaps the window
 * background and status bar colors to match.
 */
class AppLaunchViewController : BaseVpn360View<AppLaunchUiEvent, AppLaunchUiData, AppLaunchExtras, ScreenSplashBinding> {

    companion object {
        /**
         * Serves as the screen name, the child router tag and the tag that the router extensions
         * use to find this controller.
         */
        const val TAG: String = "scn_splash"
    }

    @Inject
    internal lateinit var appInfoRepository: AppInfoRepository

    @Inject
    internal lateinit var deeplinkHandler: DeeplinkHandler

    /**
     * Both constructors end up here, because the Extras one converts to a bundle first, so
     * screenName and theme are set whichever way the controller is built.
     */
    constructor(bundle: Bundle) : super(bundle) {
        screenName = TAG
        theme = R.style.AppTheme_SplashScreen
    }

    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String

    override val theme: Int

    override val fitsSystemWindows = false

    /**
     * The event observable is just this relay; as a PublishRelay it drops any event pushed before
     * something subscribes.
     */
    private val uiEventRelay: Relay<AppLaunchUiEvent> = PublishRelay.create()

    // The first read yields the circular reveal; every later read yields a vertical change.
    private var circularOrVerticalChangeHandler: AnimatorChangeHandler = CircularRevealChangeHandler()
        get() = field.also { field = VerticalChangeHandler() }

    /**
     * Lazy, so the child router is created on first use, after the binding's root view exists;
     * requireNotNull throws if Conductor returns no router. In this pop mode, popping the root
     * controller leaves its view in place.
     */
    private val childRouter: Router by lazy {
        requireNotNull(getChildRouter(binding.root, TAG, true, true)).apply {
            setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_BUT_NOT_VIEW)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ScreenSplashBinding = ScreenSplashBinding.inflate(inflater, container, false)

    override fun createEventObservable(binding: ScreenSplashBinding): Observable<AppLaunchUiEvent> = binding.createEventObservable()

    /**
     * The JvmName is needed because this extension and the override above would both compile to a
     * method taking a ScreenSplashBinding.
     */
    @JvmName("createEventObservableOnBinding")
    private fun ScreenSplashBinding.createEventObservable(): Observable<AppLaunchUiEvent> = uiEventRelay

    override fun updateWithData(binding: ScreenSplashBinding, newData: AppLaunchUiData) = binding.updateWithData(newData)

    @JvmName("updateWithDataOnBinding")
    private fun ScreenSplashBinding.updateWithData(newData: AppLaunchUiData) {
        Timber.d("Update page[$screenName]. AppLaunchUiData: $newData")
        newData.apply {
            // The privacy policy consent comes first, then the opt-in for either a first opt-in or
            // a reminder; otherwise launch goes straight to the dashboard.
            if (launchManagement.showPrivacyPolicyConsent) {
                setRegularBackground()
                childRouter.showOnlyPrivacyPolicy(PrivacyPolicyExtras(isUpdate = false, sourcePlacement = screenName, sourceAction = "auto"))
            } else if (launchManagement.showOptin || launchManagement.showReminder) {
                setRegularBackground()
                // The shared handler property means the first screen shown from the splash gets
                // the circular reveal. If new data later shows a reminder, that transition is
                // vertical.
                childRouter.showOptin(
                    OptinExtras(
                        sourcePlacement = screenName,
                        isReminder = launchManagement.showReminder
                    ),
                    circularOrVerticalChangeHandler
                )
            } else {
                openHomeScreen()
            }
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The splash layer-list background is applied each time the view attaches, before any data
        // decides the route.
        setSplashBackground()
    }

    override fun onDetach(view: View) {
        // The regular colors are restored before the superclass detaches, so the window never
        // keeps splash colors after this screen is gone.
        setRegularBackground()
        super.onDetach(view)
    }

    private fun openHomeScreen() {
        setRegularBackground()

        val transactionCollector = TransactionCollector()
        // The deeplink is resolved against the collector, so any screens it opens become
        // transactions in a list instead of being pushed right away.
        deeplinkHandler.handleDeeplink(
            DeeplinkHandlerConfiguration(
                intent = extras.intent,
                router = transactionCollector,
                placement = extras.intent.getDeeplinkPlacement() ?: screenName
            )
        )

        // Added after the deeplink's transactions, so it ends up behind them in the collector's
        // backstack.
        if (data.launchManagement.showNewVirtualLocations) {
            transactionCollector.openNewVirtualLocationsScreen(
                sourcePlacement = screenName

            )
        }

        // The what's-new transaction is dropped when it was already shown. If it was not shown and
        // the deeplink added one screen, the list is [what's new, deeplink screen], in that order.
        val extraTransactions = listOfNotNull(
            WhatIsNewController(Extras.create(sourcePlacement = screenName)).transaction()
                .takeUnless { appInfoRepository.isWhatIsNewShown() },
            *transactionCollector.backstack.toTypedArray()
        )
        // Reading the handler here uses up the circular reveal if no child screen has used it yet.
        rootRouter.replaceToDashboard(
            extras = DashboardExtras(extras.sourceAction, extras.sourcePlacement),
            changeHandler = circularOrVerticalChangeHandler,
            transactionsOnTop = extraTransactions
        )
        // Emitted only after the dashboard replacement has been requested.
        uiEventRelay.accept(AppLaunchUiEvent.AppLaunchCompleted)
    }

    /**
     * Returns the window, or null when the controller has no activity, in which case nothing
     * changes. Dark status bar icons are requested through the insets controller on API 30 and
     * later, and through the older visibility flag below that.
     */
    private fun setRegularBackground(): Window? =
        activity?.window?.also { w ->
            w.context.resources.getColorCompat(R.color.background).also { color ->
                w.setBackgroundDrawable(ColorDrawable(color))
                w.statusBarColor = color
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    w.insetsController?.setSystemBarsAppearance(
                        APPEARANCE_LIGHT_STATUS_BARS,
                        APPEARANCE_LIGHT_STATUS_BARS
                    )
                } else {
                    // This assignment overwrites the whole systemUiVisibility value with this
                    // single flag rather than adding it to flags already set.
                    w.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }

    /**
     * Leaves the status bar icon appearance as it is and changes only the background and the
     * status bar color.
     */
    private fun setSplashBackground(): Window? =
        activity?.window?.also { w ->
            w.setBackgroundDrawableResource(R.drawable.bg_splash_layer_list)
            w.context.resources.getColorCompat(R.color.primaryMain).also { color ->
                w.statusBarColor = color
            }
        }
}
