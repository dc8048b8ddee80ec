/*
 * Acts as the launch screen that turns each AppLaunchUiData update into either a first-run screen
 * inside a child router or a jump to the dashboard. While attached, the activity window shows the
 * splash drawable and status bar color. The regular background comes back when a child screen
 * opens, when leaving for home and on detach. Leaving for home collects deeplink transactions, may
 * put the what's-new screen ahead of them, replaces the root with the dashboard and then emits
 * AppLaunchCompleted on the relay returned by createEventObservable.
 */
package com.anchorfree.vpn360.screens.splash

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsetsController
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.changehandlers.CircularRevealChangeHandler
import com.anchorfree.conductor.deeplink.DeeplinkHandler
import com.anchorfree.conductor.deeplink.DeeplinkHandlerConfiguration
import com.anchorfree.conductor.routing.TransactionCollector
import com.anchorfree.conductor.rootRouter
import com.anchorfree.sdkextensions.getColorCompat
import com.anchorfree.splashscreenrouting.AppLaunchUiData
import com.anchorfree.splashscreenrouting.AppLaunchUiEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ScreenSplashBinding
import com.anchorfree.vpn360.deeplink.getDeeplinkPlacement
import com.anchorfree.vpn360.screens.base.BaseVpn360View
import com.anchorfree.vpn360.screens.home.HomeControllerExtras
import com.anchorfree.vpn360.screens.home.replaceToDashboard
import com.anchorfree.vpn360.screens.optin.OptinExtras
import com.anchorfree.vpn360.screens.optin.showOnlyOptin
import com.anchorfree.vpn360.screens.privacypolicy.showOnlyPrivacyPolicy
import com.anchorfree.vpn360.screens.whatisnew.WhatIsNewController
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The root check means a router that already has a root controller keeps its stack untouched, so
 * repeated calls are harmless.
 */
fun Router.setAppLaunchAsRoot(extras: AppLaunchExtras) {
    if (!hasRootController()) {
        setRoot(AppLaunchViewController(extras).transaction())
    }
}

class AppLaunchViewController(bundle: Bundle) :
    BaseVpn360View<AppLaunchUiEvent, AppLaunchUiData, AppLaunchExtras, ScreenSplashBinding>(bundle) {

    @Inject
    internal lateinit var appInfoRepository: AppInfoRepository

    @Inject
    internal lateinit var deeplinkHandler: DeeplinkHandler

    override val screenName: String = TAG

    override val theme: Int = R.style.AppTheme_SplashScreen

    override var fitsSystemWindows: Boolean = false

    /**
     * The splash styling is applied after the base attach, and onDetach restores the regular
     * styling before the base detach, so the window never keeps the splash drawable after this
     * screen leaves.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        setSplashBackground()
    }

    override fun onDetach(view: View) {
        setRegularBackground()
        super.onDetach(view)
    }

    /**
     * A PublishRelay does not replay, so only subscribers already listening when openHomeScreen
     * runs receive AppLaunchCompleted.
     */
    private val uiEventRelay: Relay<AppLaunchUiEvent> = PublishRelay.create()

    constructor(extras: Extras) : this(extras.toBundle())

    fun openHomeScreen() {
        setRegularBackground()
        // The deeplink handler records its screens in this collector instead of routing on its
        // own, so they can go onto the dashboard's backstack in the same replace.
        val deeplinkTransactionCollector = TransactionCollector()
        // When the intent gives no deeplink placement, the screen name falls back to TAG.
        deeplinkHandler.handleDeeplink(
            DeeplinkHandlerConfiguration(
                intent = extras.intent,
                routerTransactionCollector = deeplinkTransactionCollector,
                screenName = extras.intent.getDeeplinkPlacement() ?: TAG
            )
        )
        val whatIsNewEmbeddedScreen = WhatIsNewController(Extras.create(TAG)).transaction()

        // The list holds zero or one item, what's-new only while isWhatIsNewShown is false, and it
        // is placed ahead of any deeplink screens.
        val welcomeScreenList = listOfNotNull(
            whatIsNewEmbeddedScreen.takeIf {
                !appInfoRepository.isWhatIsNewShown
            }
        )
        // Reading circularOrVerticalChangeHandler here uses up the circular reveal if no child
        // screen took it first.
        rootRouter.replaceToDashboard(
            HomeControllerExtras(
                sourceAction = extras.sourceAction,
                sourcePlacement = extras.sourcePlacement
            ),
            circularOrVerticalChangeHandler,
            welcomeScreenList + deeplinkTransactionCollector.backstack
        )
        uiEventRelay.accept(AppLaunchUiEvent.AppLaunchCompleted)
    }

    /**
     * Lazy creation defers the child router to its first use in updateWithData, after the binding
     * exists. The pop mode keeps the last child's view on screen when its root is popped.
     */
    val childRouter: Router by lazy {
        getChildRouter(binding.root, TAG).apply {
            setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_BUT_NOT_VIEW)
        }
    }

    /**
     * Returns null and changes nothing when the controller has no activity.
     */
    fun setRegularBackground(): Window? {
        return activity?.window?.also {
            val colorInt = it.context.resources.getColorCompat(R.color.background)
            it.setBackgroundDrawable(ColorDrawable(colorInt))
            it.statusBarColor = colorInt
            // API 30 and up set light status bars through the insets controller, API 23 to 29
            // through the view flag, which also replaces any other flags there. Older versions get
            // only the color.
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    it.insetsController?.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
    }

    fun setSplashBackground(): Window? {
        return activity?.window?.also {
            it.setBackgroundDrawableResource(R.drawable.bg_splash_layer_list)
            it.statusBarColor = it.context.resources.getColorCompat(R.color.primaryMain)
        }
    }

    // First read yields the circular reveal, every later read a vertical change.
    var circularOrVerticalChangeHandler: AnimatorChangeHandler = CircularRevealChangeHandler()
        get() {
            // Every read after the first returns a new VerticalChangeHandler instance, and any
            // read counts, including ones made only for inspection.
            val handler: AnimatorChangeHandler = field
            field = VerticalChangeHandler()
            return handler
        }
        private set

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenSplashBinding {
        return ScreenSplashBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: ScreenSplashBinding): Observable<AppLaunchUiEvent> {
        return uiEventRelay
    }

    override fun updateWithData(binding: ScreenSplashBinding, newData: AppLaunchUiData) {
        // Order sets priority: privacy policy beats opt-in, which beats reminder. If showOptin and
        // showReminder are both true, the opt-in appears with isReminder false. Home opens only
        // when all three flags are false.
        when {
            newData.showPrivacyPolicy -> {
                setRegularBackground()
                childRouter.showOnlyPrivacyPolicy(Extras.create(TAG))
            }
            newData.showOptin -> {
                setRegularBackground()
                childRouter.showOnlyOptin(
                    OptinExtras(TAG, isReminder = false),
                    circularOrVerticalChangeHandler
                )
            }
            newData.showReminder -> {
                setRegularBackground()
                childRouter.showOnlyOptin(
                    OptinExtras(TAG, isReminder = true),
                    circularOrVerticalChangeHandler
                )
            }
            else -> {
                openHomeScreen()
            }
        }
    }

    companion object {
        /**
         * Serves as screen name, child router tag and extras source for the screens opened here.
         */
        const val TAG = "scn_splash"
    }
}
