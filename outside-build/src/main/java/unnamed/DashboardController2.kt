/*
 * Builds the connection screen from seven empty frame containers, gives references to them to the
 * injected ComposeScreenMaker (which getComposeScreen returns), and fills each container with its
 * own child controller through a child router. State arriving in onStateChanged shows or hides an
 * activity-level progress message. Navigation actions open the drawer, virtual location, debug
 * menu, log sharing or one of the tagged dialogs, and the DialogListener callbacks turn dialog
 * button presses into click and refresh events on uiEventRelay. The containers, the maker's
 * references to them, the handler's pending refresh and any permission dialog exist only from
 * onCreateView until onDestroyView clears them.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.anchorfree.conductor.args.ExtrasFactory
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.lottie.LottieAnimationView
import com.anchorfree.vpn360.ui.promo.inapp.PartnerAdsExtras
import javax.inject.Inject

class DashboardController2(bundle: Bundle) : PaddedScreenController(bundle), DialogListener {

    @Inject
    lateinit var composeScreenMaker: ComposeScreenMaker
    @Inject
    lateinit var notificationPermissionChecker: NotificationPermissionChecker
    @Inject
    lateinit var debugMenu: DebugMenu

    /**
     * True only while this controller has put the progress message up, so hiding never removes a
     * message that some other code showed.
     */
    var progressShown = false
    /**
     * Assigned in onCreateView and used by onViewAttached and onDestroyView, so it must not be
     * read before a view has been created.
     */
    lateinit var handler: Handler

    /**
     * Each container is created in onCreateView and set back to null in onDestroyView, so these
     * are null whenever there is no view.
     */
    var mainContainer: FrameLayout? = null
    var timeWallContainer: FrameLayout? = null
    var partnerAdsContainer: FrameLayout? = null
    var composeContainer: FrameLayout? = null
    var toolbarContainer: FrameLayout? = null
    var bottomContainer: FrameLayout? = null
    var promoContainer: FrameLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        val context = container.context

        // Bound to the main looper so the delayed refresh posted in onViewAttached runs on the UI
        // thread.
        handler = Handler(Looper.getMainLooper())
        mainContainer = FrameLayout(context).apply {
            id = R.id.mainContainer
        }
        timeWallContainer = FrameLayout(context).apply {
            id = R.id.timeWallContainer
        }
        partnerAdsContainer = FrameLayout(context).apply {
            id = R.id.partnerAdsContainer
        }
        composeContainer = FrameLayout(context).apply {
            id = R.id.composeContainer
        }
        toolbarContainer = FrameLayout(context).apply {
            id = R.id.toolbarContainer
        }
        bottomContainer = FrameLayout(context).apply {
            id = R.id.bottomContainer
        }
        promoContainer = FrameLayout(context).apply {
            id = R.id.promoContainer
        }

        // Clicking this animation opens the debug menu on the root router, the same as
        // DebugMenuAction in onNavigate.
        val animation = LottieAnimationView(context!!).apply {
            setAnimation(2131886083)
            contentDescription = context.getString(2131951774)
            setOnClickListener {
                debugMenu.show(rootRouter())
            }
        }

        // The maker holds the same container objects as this controller, so onDestroyView nulls
        // both sets to keep no views alive after the view is gone.
        composeScreenMaker.apply {
            this.mainContainer = this@DashboardController2.mainContainer
            this.timeWallContainer = this@DashboardController2.timeWallContainer
            this.partnerAdsContainer = this@DashboardController2.partnerAdsContainer
            this.composeContainer = this@DashboardController2.composeContainer
            this.toolbarContainer = this@DashboardController2.toolbarContainer
            this.bottomContainer = this@DashboardController2.bottomContainer
            this.promoContainer = this@DashboardController2.promoContainer
        }

        composeContainer?.let {
            getChildRouter(it, null).J(
                ConnectionComposeController(extrasBundle(SCREEN_NAME, "auto", "extras"))
                    .asTransaction(ContainerChangeHandler(), ContainerChangeHandler())
            )
        }

        toolbarContainer?.let {
            // Every child controller receives the screen name and the source "auto" in its extras.
            val transaction = ToolbarController(extrasBundle(SCREEN_NAME, "auto", "extras")).toTransaction()
            getChildRouter(it, null).attachTransaction(transaction)
        }

        bottomContainer?.let {
            val transaction = BottomPanelController(extrasBundle(SCREEN_NAME, "auto", "extras")).asTransaction()
            getChildRouter(it, null).attachTransaction(transaction)
        }

        promoContainer?.let {
            val transaction = PromoController(extrasBundle(SCREEN_NAME, "auto", "extras")).toTransaction()
            getChildRouter(it, null).attachTransaction(transaction)
        }

        partnerAdsContainer?.let {
            val routerTag = "com.anchorfree.vpn360.screens.promo.inapp.PartnerAdsViewController"

            // Only this container and the time wall container check the tag first, so when the
            // router already holds a controller with that tag, nothing new is attached.
            getChildRouter(it, null).apply {
                if(!hasTag(routerTag)){
                    attachTransaction(
                        PartnerAdsViewController(PartnerAdsExtras(SCREEN_NAME, "auto", true))
                            .asTransaction(tag = routerTag)
                    )
                }
            }
        }
        mainContainer?.let {
            val transaction = MainPanelController(extrasBundle(SCREEN_NAME, "auto", "extras")).asTransaction()
            getChildRouter(it, null).attachTransaction(transaction)
        }
        timeWallContainer?.let {
            val routerTag = "TimeWallPanelController"

            getChildRouter(it, null).apply {
                // Built before the tag check, but only used when the controller is actually
                // attached.
                val extras = ExtrasFactory.createSimpleExtras(SCREEN_NAME, "auto")
                if(!hasTag(routerTag)){
                    attachTransaction(
                        TimeWallPanelController(extras.toBundle()).asTransaction(tag = routerTag)
                    )
                }
            }
        }

        return super.onCreateView(inflater, container)
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)

        // Sends a second refresh 300 ms after attaching. onDestroyView removes it if it is still
        // pending, so it never fires after the view is gone.
        handler.postDelayed({
            uiEventRelay.accept(ScreenRefreshEvent)
        }, 300)
    }

    override fun getComposeScreen(): ComposableBase? = composeScreenMaker

    override fun getScreenName() = SCREEN_NAME

    public override fun onStateChanged(newData: ItemEvent) {
        // A cast failure throws ClassCastException, so only ConnectionScreenData may reach this
        // method. Example: isLoaded false calls setProgressVisible(true, true), which shows the
        // message with animation.
        newData as ConnectionScreenData

        setProgressVisible(!newData.isLoaded, true)
    }

    override fun onDestroyView(view: View) {
        // The permission dialog is dismissed and dropped before the view goes away, so the checker
        // does not keep it after this screen's view is destroyed.
        val checker = notificationPermissionChecker
        checker.permissionDialog?.dismiss()
        checker.permissionDialog = null
        // A null token removes every pending callback and message on this handler, including the
        // delayed refresh.
        handler.removeCallbacksAndMessages(null)

        composeScreenMaker.apply {
            mainContainer = null
            timeWallContainer = null
            partnerAdsContainer = null
            composeContainer = null
            toolbarContainer = null
            bottomContainer = null
            promoContainer = null
        }
        mainContainer = null
        timeWallContainer = null
        partnerAdsContainer = null
        composeContainer = null
        toolbarContainer = null
        bottomContainer = null
        promoContainer = null

        // Called last, after every reference to this view's containers has been dropped.
        super.onDestroyView(view)
    }

    override fun onViewShown(view: View) {
        super.onViewShown(view)
        uiEventRelay.accept(ScreenRefreshEvent)
        // The settings action opens this app's details page. runCatching absorbs any failure from
        // startActivity, and if there is no view or context, nothing happens.
        notificationPermissionChecker.checkPermissionsOnVisible(
            coroutineScope = this,
            openAppSettingsAction = {
                this@DashboardController2.view?.context?.runCatching {
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null)
                        )
                    )
                }
            }
        )
    }

    /**
     * Showing always goes to the activity, even when the message is already up. Hiding only acts
     * once: two calls with visible=false hide the message on the first call and do nothing on the
     * second.
     */
    fun setProgressVisible(visible: Boolean, animate: Boolean) {
        if (visible) {
            progressShown = true
            val activity = vpn360Activity()
            activity.showErrorMessage(
                activity.getString(2131951896),
                false, animate
            )
        } else {
            if (progressShown) {
                vpn360Activity().hideErrorMessage(animate)
                progressShown = false
            }
        }
    }

    override fun onViewInvisible(view: View) {
        // Hides the message without animation when the screen stops being visible, so it does not
        // linger over other screens.
        setProgressVisible(false, false)
        super.onViewInvisible(view)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Below API 33, permission results are ignored entirely.
        if (Build.VERSION.SDK_INT >= 33) {
            val checker = notificationPermissionChecker
            // 1211 is the notification permission request code
            if (requestCode == 1211) {
                // Any result other than 0 (PackageManager.PERMISSION_GRANTED) counts as a denial.
                // Example: [0, -1] reports false and skips the grant path.
                if (grantResults.any { it != 0 }) {
                    checker.onPermissionResult(false)
                    return
                }
                if (permissions.isNotEmpty()) {
                    // Only the first permission in the request is passed on.
                    checker.onPermissionGranted(permissions[0])
                }
            }
        }
    }

    override fun onNavigate(navigationAction: NavigationAction) {
        when (navigationAction) {
            is OpenDrawerAction -> {
                // The drawer is pushed with a DrawerChangeHandler(0) for both push and pop.
                router.B(
                    DrawerViewController(extrasBundle(SCREEN_NAME, "btn_drawer", "extras"))
                        .asTransaction(DrawerChangeHandler(0), DrawerChangeHandler(0))
                )
            }
            is VirtualLocationAction -> router.openVirtualLocation(SCREEN_NAME, "btn_virtual_location")
            is DebugMenuAction -> debugMenu.show(rootRouter())
            is ShareLogAction -> SharedHelpers.shareLog(router, SCREEN_NAME)
            is TimeSkewErrorAction -> {
                // requireNotNull throws IllegalArgumentException when the resources are
                // unavailable, so this branch needs the controller to be attached.
                val resources = requireNotNull(p()?.resources)
                openDialog(
                    DialogViewExtras(
                        screenName = SCREEN_NAME,
                        title = resources.getString(2131951819),
                        message = resources.getString(2131951818),
                        positiveCta = resources.getString(2131951816),
                        neutralCta = resources.getString(2131951817),
                        dialogTag = DLG_TIME_SKEW
                    )
                )
            }
            is RestrictedPartnerLoginAction -> {
                val resources = requireNotNull(p()?.resources)
                openDialog(
                    DialogViewExtras(
                        screenName = SCREEN_NAME,
                        title = resources.getString(2131951814),
                        message = resources.getString(
                            2131951820,
                            navigationAction.states.error.message.orEmpty()
                        ),
                        positiveCta = resources.getString(2131951812),
                        dialogTag = DLG_ERROR
                    )
                )
            }
            is ConnectionErrorAction -> {
                val resources = requireNotNull(p()?.resources)
                openDialog(
                    DialogViewExtras(
                        screenName = SCREEN_NAME,
                        title = resources.getString(2131951814),
                        message = resources.getString(2131951813),
                        positiveCta = resources.getString(2131951812),
                        dialogTag = DLG_ERROR
                    )
                )
            }

            else -> super.onNavigate(navigationAction)
        }
    }

    /**
     * Every dialog goes through here, so even a time skew dialog is dropped while a connection
     * error dialog holds the router, while a second time skew dialog is not.
     */
    private fun openDialog(extras: DialogViewExtras) {
        val transaction = DialogViewController(this, extras).dialogTransaction()
        // Nothing is pushed while a connection error dialog is on the router
        if (!router.hasTag(DLG_ERROR)) {
            router.B(transaction)
        }
    }

    override fun onDialogSettingsClicked(dialogTag: String) {
        // Only the time skew dialog has a settings button action; the click is reported before the
        // date settings screen is opened, and runCatching absorbs a failed launch.
        when (dialogTag) {
            DLG_TIME_SKEW -> {
                uiEventRelay.accept(DialogButtonClickEvent(dialogTag, "btn_settings"))

                view?.context?.runCatching {
                    val intent = Intent(Settings.ACTION_DATE_SETTINGS)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onDialogResult(dialogTag: String) {
        // Tags not listed here are ignored.
        when (dialogTag) {
            DLG_TIME_SKEW,
            DLG_ERROR,
            -> {
                // The click event is sent before the refresh, so the click is recorded before the
                // screen reloads.
                uiEventRelay.accept(DialogButtonClickEvent(dialogTag, "btn_ok"))

                uiEventRelay.accept(ScreenRefreshEvent)
            }
            DLG_UPDATE -> {
                // The update dialog reports its click through analytics instead of uiEventRelay,
                // then opens the store page for this app's own package.
                analytics().trackEvent(
                    EventFactory.uiClickEvent(124, dialogTag, "btn_ok", null, null)
                )

                view?.context?.let { context ->
                    context.openStorePage(context.packageName)
                }
            }
        }
    }

    /**
     * The dialog tags are used both when opening dialogs and when matching their results, so the
     * two must stay equal.
     */
    companion object {
        private const val SCREEN_NAME = "scn_connection"
        private const val DLG_TIME_SKEW = "dlg_error_time_skew"
        private const val DLG_ERROR = "dlg_connection_error"
        private const val DLG_UPDATE = "dlg_update_required"
        const val ZERO = 0
    }
}
