/*
 * Runs the VPN home screen. It draws each ConnectionUiData it is given: the location, the state
 * label, the circle button, the split-tunneling label, the errors and the no-internet banner. It
 * turns taps on the circle, the location and the menu into ConnectionUiEvent values. Once the view
 * exists, child routers are filled with the ad, rating, notification and time-wall panels. Errors
 * become tagged dialogs pushed on the router. Their button callbacks come back through
 * DialogControllerListener and leave through uiEventRelay, which is merged into the event stream.
 * replaceToDashboard rebuilds a router's back stack with this screen at the bottom.
 */
package com.anchorfree.vpn360.ui.home

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.enforcers.LoginEnforcer
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.anchorfree.conductor.routing.setRootIfTagAbsent
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.notificationpermissionchecker.NotificationPermissionChecker
import com.anchorfree.sdkextensions.openAppSettingsIntent
import com.anchorfree.sdkextensions.openDateAndTimeSettings
import com.anchorfree.sdkextensions.openGooglePlayIgnoreException
import com.anchorfree.sdkextensions.setCompoundDrawables
import com.anchorfree.sdkextensions.setDrawableRes
import com.anchorfree.sdkextensions.setOnSwipeListener
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.userconsentrepository.ConsentException
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ScreenHomeBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.connection.openConnectionRatingDialog
import com.anchorfree.vpn360.ui.debug.DebugMenu
import com.anchorfree.vpn360.ui.drawer.openNavigationDrawer
import com.anchorfree.vpn360.ui.notifications.button.NotificationsButtonViewController
import com.anchorfree.vpn360.ui.paywall.openPurchaseScreen
import com.anchorfree.vpn360.ui.promo.inapp.NativeAdsViewController
import com.anchorfree.vpn360.ui.promo.inapp.showPartnerAdsPanelController
import com.anchorfree.vpn360.ui.rateus.RateUsFlowController
import com.anchorfree.vpn360.ui.settings.ads.AdSettingsBottomSheetLauncherController
import com.anchorfree.vpn360.ui.supportfinishing.Android8SupportFinishingViewController
import com.anchorfree.vpn360.ui.timewall.panel.showTimewallPanelController
import com.anchorfree.vpn360.ui.vpn360Activity
import com.anchorfree.vpn360.ui.virtuallocations.openNewServerLocations
import com.anchorfree.vpndashboard.presenter.ConnectionUiData
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber
import unified.vpn.sdk.HydraVpnTransportException
import unified.vpn.sdk.VpnException
import unified.vpn.sdk.VpnPermissionDeniedException
import com.anchorfree.conductor.BaseView
import com.anchorfree.conductor.changehandlers.CircularRevealChangeHandler
import com.anchorfree.logger.test.TestModeProvider
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router

class ConnectionViewController(bundle: Bundle) :
    BaseVpn360View<ConnectionUiEvent, ConnectionUiData, DashboardExtras, ScreenHomeBinding>(bundle),
    DialogControllerListener {

    /**
     * Turns the extras into a Bundle so both constructors end in the Bundle-based base
     * constructor.
     */
    constructor(extras: DashboardExtras) : this(extras.toBundle())

    override val screenName: String = TAG

    /**
     * Created in afterViewCreated. onViewInvisible and onDestroyView clear its queue, so they rely
     * on that step having run first.
     */
    private lateinit var handler: Handler

    @Inject
    internal lateinit var debugMenu: Provider<DebugMenu>

    /**
     * Read only behind the SDK_INT >= TIRAMISU checks in afterViewCreated and
     * onRequestPermissionsResult.
     */
    @Inject
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    lateinit var notificationPermissionChecker: NotificationPermissionChecker

    /**
     * Records whether this controller raised the banner, so showNoInternetError(false) hides it
     * only once and never hides a banner it did not show.
     */
    private var noInternetErrorPresent = false
    /**
     * Carries events that come from no view: dialog buttons, attach and the support-finishing
     * alert. createEventObservable merges it into the stream it returns.
     */
    private val uiEventRelay: Relay<ConnectionUiEvent> = PublishRelay.create()
    /**
     * The last error handled. handleError returns early when the same error arrives again, so
     * repeated data does not reopen a dialog.
     */
    private var currentError: Throwable? = null
    /**
     * Kept so onViewInvisible can remove the same listener instance that onViewVisible added.
     */
    private var changeListener: View.OnLayoutChangeListener? = null

    /**
     * Copied from the latest data. It is read only when the VPN button is clicked, not when data
     * arrives.
     */
    private var shouldShow: Boolean = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenHomeBinding {
        return ScreenHomeBinding.inflate(inflater, container, false)
    }

    override fun updateWithData(binding: ScreenHomeBinding, newData: ConnectionUiData) = binding.updateWithData(newData)

    @JvmName("updateWithDataOnBinding")
    private fun ScreenHomeBinding.updateWithData(newData: ConnectionUiData) {
        processCurrentLocation(newData.currentLocation)
        updateConnectionViews(newData.vpnState)
        circleView.apply(newData.vpnState)

        // The Resources come from the binding's root view, so the dialog strings resolve against
        // the view's current configuration.
        handleError(rootView.resources, newData.error)
        showNoInternetError(!newData.isOnline)
        splitTunnelingLabel.isVisible = newData.isSplitTunnelingActivated
        // The location row is hidden while isConnectingInProgress() is true and shown again once
        // it is false.
        homeSelectedLocation.isVisible = !newData.isConnectingInProgress()

        shouldShow = newData.showFinishingSupporting
    }

    override fun ScreenHomeBinding.afterViewCreated() {
        handler = Handler(Looper.getMainLooper())
        debugMenuButton.isGone = true
        // Each container gets its own child router, so each panel has a back stack separate from
        // this screen's router.
        getChildRouter(bottomSheetContainer).openConnectionRatingDialog(screenName)

        getChildRouter(adSettingsContainer).setRootIfTagAbsent(
            AdSettingsBottomSheetLauncherController(Extras.create(screenName))
                .transaction()
        )
        getChildRouter(connectionRatingContainer).setRootIfTagAbsent(
            RateUsFlowController(Extras.create(screenName))
                .transaction()
        )
        getChildRouter(homePartnerAdsContainer).showPartnerAdsPanelController(Extras.create(screenName))
        getChildRouter(homeNativeAdsContainer).setRootIfTagAbsent(
            NativeAdsViewController(Extras.create(screenName)).transaction()
        )

        getChildRouter(notificationsButtonContainer).setRootIfTagAbsent(
            NotificationsButtonViewController(Extras.create(screenName)).transaction()
        )

        getChildRouter(timeWallPanelContainer).showTimewallPanelController(Extras.create(screenName))

        // Swipes on the root layout go to a closure built with this controller.
        rootMain.setOnSwipeListener(ConnectionViewControllerAfterViewCreatedClosure6(this))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and later the checker is asked about notification permission, and the
            // lambda it is given opens this app's system settings page.
            notificationPermissionChecker.checkNotificationPermissions {
                context.openAppSettingsIntent()
            }
        }
    }

    override fun createEventObservable(binding: ScreenHomeBinding): Observable<ConnectionUiEvent> = binding.createEventObservable()

    @JvmName("createEventObservableOnBinding")
    private fun ScreenHomeBinding.createEventObservable(): Observable<ConnectionUiEvent> {
        // Three click streams are merged and then combined with uiEventRelay, so view events and
        // relay events reach the presenter as one Observable.
        return Observable.merge(
            circleView.vpnButtonClicks().map {
                ConnectionUiEvent.ToggleVpnClickedUiEvent(
                    screenName, "btn_connect", "m_ui"
                )
            }.doOnNext {
                Timber.d("#VPN_CLCCC > button click")
                // The support-finishing alert is offered before the state switch below, and only
                // when the latest data asked for it.
                showDialogFinishingSupporting(shouldShow)
            }.doOnNext {
                // Optimistic switch: if the state is IDLE, a copy with CONNECTING is pushed to
                // dataRelay and drawn at once. The label then reads "connecting" before the
                // presenter replies. Any other state is left for the presenter.
                if (data.vpnState == VpnState.IDLE) {
                    val nextData = data.copy(vpnState = VpnState.CONNECTING)
                    dataRelay.accept(nextData)
                    updateWithData(nextData)
                }
            },
            homeSelectedLocation.smartClicks { router.openNewServerLocations(screenName, "btn_virtual_location") }
                .map {
                    ConnectionUiEvent.ConnectionClickUiEvent(
                        screenName,
                        "btn_virtual_location"
                    )
                },
            homeMenu.smartClicks { router.openNavigationDrawer(screenName, "btn_drawer") }
                .map { ConnectionUiEvent.ConnectionClickUiEvent(screenName, "btn_drawer") },
        ).mergeWith(uiEventRelay)
    }

    /**
     * Each new error is handled once. Passing null clears currentError, so the same error class
     * can be shown again later. For example, the sequence e1, e1, null, e1 opens the dialog twice.
     */
    fun handleError(resources: Resources, error: Throwable?) {
        if (currentError == error) return
        currentError = error
        when (error) {
            is HydraVpnTransportException -> when (error.code) {
               182 -> showConnectionError(resources)
               186 -> showPkiError(resources)
            }
            is ConsentException.DeniedConsent -> rootRouter.openPurchaseScreen(screenName)
            is VpnPermissionDeniedException -> Unit
            is VpnException -> {
                Timber.e(error, "Vpn exception detected!")
                showConnectionError(resources)
            }
            // Compared by equality with the object, not by type.
            TimeWallRestrictionEnforcer.TimeWallConnectionRestrictedException -> Unit
            is LoginEnforcer.VPNConnectionRestrictedPartnerLogin -> showLoginError(resources, error)
            null -> Unit
            else -> {
                Timber.e(error, "Unknown connection error is detected. It is not shown to a user")
                // Errors of unknown type are logged and only a generic activity error is shown; no
                // dialog is pushed.
                vpn360Activity.showError()
            }
        }
    }

    /**
     * The dialog uses this controller as its listener. Close comes back as onPositiveCtaClicked
     * and Settings as onNegativeCtaClicked, both with DLG_ERROR_TIME_SKEW_TAG.
     */
    fun showPkiError(resources: Resources): RouterTransaction? {
        val extras = DialogViewExtras(
            sourcePlacement = screenName,
            title = resources.getString(R.string.dialog_error_time_skew_title),
            text = resources.getString(R.string.dialog_error_time_skew_text),
            positiveCta = resources.getString(R.string.dialog_error_time_skew_cta_close),
            negativeCta = resources.getString(R.string.dialog_error_time_skew_cta_settings),
            dialogTag = DLG_ERROR_TIME_SKEW_TAG
        )
        // The time-skew dialog is skipped while a connection-error or time-skew dialog is on the
        // stack, so at most one of them is pushed for a run of errors. Returns null when nothing was
        // pushed.
        return DialogViewController(this, extras).transaction()
            .takeUnless {
                router.hasControllerWithTag(DLG_CONNECTION_ERROR_TAG) ||
                    router.hasControllerWithTag(DLG_ERROR_TIME_SKEW_TAG)
            }
            ?.also { router.pushController(it) }
    }

    fun showLoginError(
        resources: Resources,
        error: LoginEnforcer.VPNConnectionRestrictedPartnerLogin
    ): RouterTransaction? {
        // Uses the connection-error tag, so it is skipped while any connection-error dialog is
        // open. The cause message fills the string, or an empty string when the cause has no
        // message.
        val extras = DialogViewExtras(
            sourcePlacement = screenName,
            title = resources.getString(R.string.dialog_error_connection_title),
            text = resources.getString(R.string.dialog_login_error_connection_description,error.cause.message ?:""),
            positiveCta = resources.getString(R.string.dialog_error_connection_cta),
            dialogTag = DLG_CONNECTION_ERROR_TAG
        )
        return DialogViewController(this, extras).transaction()
            .takeUnless { router.hasControllerWithTag(DLG_CONNECTION_ERROR_TAG) }
            ?.also { router.pushController(it) }
    }

    fun showConnectionError(resources: Resources): RouterTransaction? {
        // Returns null and pushes nothing while a dialog tagged DLG_CONNECTION_ERROR_TAG is
        // already on the router. Unlike showPkiError, it does not check the time-skew tag.
        val extras = DialogViewExtras(
            sourcePlacement = screenName,
            title = resources.getString(R.string.dialog_error_connection_title),
            text = resources.getString(R.string.dialog_error_connection_description),
            positiveCta = resources.getString(R.string.dialog_error_connection_cta),
            dialogTag = DLG_CONNECTION_ERROR_TAG
        )
        return DialogViewController(this, extras).transaction()
            .takeUnless { router.hasControllerWithTag(DLG_CONNECTION_ERROR_TAG) }
            ?.also { router.pushController(it) }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Every attach reports any earlier error message as dismissed, including the first one.
        uiEventRelay.accept(ConnectionUiEvent.ErrorMessageDismissed)
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        // Drops a pending no-internet post so it cannot run against a destroyed view.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPositiveCtaClicked(dialogTag: String) {
        when (dialogTag) {
            // Both error dialogs report the click and then the dismissal, in that order.
            DLG_ERROR_TIME_SKEW_TAG, DLG_CONNECTION_ERROR_TAG -> {
                uiEventRelay.accept(ConnectionUiEvent.ConnectionClickUiEvent(dialogTag, "btn_ok"))
                uiEventRelay.accept(ConnectionUiEvent.ErrorMessageDismissed)
            }
            DLG_VERSION_UPDATE_REQUIRED_TAG -> {
                ucr.trackEvent(
                    buildUiClickEvent(dialogTag, "btn_ok")
                )
                // The update dialog logs the click and opens the store page for this app's own
                // package. Without a view it does nothing further.
                view?.context?.let { context ->
                    context.openGooglePlayIgnoreException(context.packageName)
                }
            }
        }
    }

    override fun onNegativeCtaClicked(dialogTag: String) {
        // Only the time-skew dialog has a negative button that is acted on. The click is reported
        // before the date settings open.
        when (dialogTag) {
            DLG_ERROR_TIME_SKEW_TAG -> {
                uiEventRelay.accept(ConnectionUiEvent.ConnectionClickUiEvent(dialogTag, "btn_settings"))
                view?.context?.openDateAndTimeSettings()
            }
        }
    }

    /**
     * With show true the flag is set and the banner shown. With false after a true, the banner is
     * hidden once and the flag cleared. With false again, nothing happens.
     */
    fun showNoInternetError(show: Boolean, animate: Boolean = true) {
        if (show) {
            noInternetErrorPresent = true
            vpn360Activity.showError(R.string.error_no_internet, false, animate)
        } else if (noInternetErrorPresent) {
            vpn360Activity.hideError(false, animate)
            noInternetErrorPresent = false
        }
    }

    fun processCurrentLocation(location: ServerLocation) {
        val uiData = ServerLocationBannerItem(location)
        with(binding) {
            homeSelectedCountryName.text = uiData.locationName
            // The flag is set only when getFlag returns a resource. When it returns null, the
            // previous image stays.
            uiData.getFlag(context)?.let { homeSelectedCountryImage.setDrawableRes(it) }
        }
    }

    fun updateConnectionViews(state: VpnState) {
        when (state) {
            // States that match no branch leave the label and the circle as they were.
            VpnState.IDLE,
            VpnState.PAUSED -> showIdle()
            VpnState.CONNECTING,
            VpnState.RECONNECTING -> showConnectingProgress(true)
            VpnState.DISCONNECTING -> showConnectingProgress(false)
            VpnState.CONNECTED -> showConnected()
            VpnState.ERROR -> showError()
            else -> Unit
        }
    }

    internal fun showDialogFinishingSupporting(show: Boolean) {
        if (show) {
            // The alert goes through the root activity with empty extras, and
            // SupportFinishingShown follows right after.
            rootActivity.showAlert(Android8SupportFinishingViewController(Extras.create("", "")))
            uiEventRelay.accept(ConnectionUiEvent.SupportFinishingShown)
        }
    }

    fun showIdle() = with(binding) {
        stateLabel.setText(R.string.screen_main_disconnected)
        stateLabel.setCompoundDrawables(R.drawable.ic_vpn_indicator_inactive)
        circleView.setEnabled(true)
    }

    private fun showError() = with(binding) {
        stateLabel.setText(R.string.screen_main_connect_failed)
        stateLabel.setCompoundDrawables(R.drawable.ic_vpn_indicator_inactive)
        circleView.setEnabled(true)
    }

    fun showConnectingProgress(isConnecting: Boolean) = with(binding) {
        val label = if (isConnecting) {
            R.string.screen_main_connecting
        } else {
            R.string.screen_main_disconnecting
        }
        stateLabel.setText(label)
        // The circle is disabled while disconnecting but stays enabled while connecting or
        // reconnecting.
        circleView.setEnabled(isConnecting)
        stateLabel.setCompoundDrawables(R.drawable.ic_vpn_indicator_inactive)
    }

    fun showConnected() {
        with(binding) {
            stateLabel.setText(R.string.screen_main_connected)
            stateLabel.setCompoundDrawables(R.drawable.ic_vpn_indicator_active)
            circleView.setEnabled(true)
        }
    }

    override fun onViewVisible(view: View) {
        val binding = binding
        super.onViewVisible(view)
        // Throws if the controller has no resources at this point. The dimension is truncated to
        // whole pixels by toInt().
        val homeNativeAdsTopMargin = requireNotNull(resources)
            .getDimension(R.dimen.home_screen_native_ads_top_margin).toInt()
        changeListener = View.OnLayoutChangeListener { _: View?, _: Int, _: Int, _: Int, bottom: Int, _: Int, _: Int, _: Int, _: Int ->
            Timber.d("#AD_NATIVE container bottom = $bottom")
            // Keeps activity messages just below the ads container as it resizes. For a bottom of
            // 400 px and a margin of 24 px, messages sit at 424.
            vpn360Activity.setMessageTopMargin(bottom + homeNativeAdsTopMargin)
        }
        // Applies the margin once now, because the listener fires only on later layout changes.
        vpn360Activity.setMessageTopMargin(binding.homeNativeAdsContainer.bottom + homeNativeAdsTopMargin)
        binding.homeNativeAdsContainer.addOnLayoutChangeListener(changeListener!!)
        // The no-internet banner is shown after a 300 ms delay and without animation. With no data
        // yet it counts as online, so nothing is shown. Pending posts are dropped in
        // onViewInvisible and onDestroyView.
        handler.postDelayed({
            showNoInternetError(dataNullable?.let { !it.isOnline } ?: false, animate = false)
        }, 300L)
    }

    override fun onViewInvisible(view: View) {
        // Undoes onViewVisible: it cancels the delayed banner, hides any banner, detaches the
        // listener and restores the default message margin before the base call.
        handler.removeCallbacksAndMessages(null)
        showNoInternetError(false, animate = false)
        binding.homeNativeAdsContainer.removeOnLayoutChangeListener(changeListener)
        changeListener = null
        vpn360Activity.setMessageTopMargin(requireNotNull(resources).getDimension(R.dimen.message_notification_top_margin).toInt())
        super.onViewInvisible(view)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Below Android 13 the result is ignored.
            notificationPermissionChecker.processPermissionResult(requestCode, permissions, grantResults)
        }
    }

    companion object {
        /**
         * TAG doubles as screenName and as the tag replaceToDashboard gives its transaction.
         */
        const val TAG = "scn_connection"
        private const val DLG_ERROR_TIME_SKEW_TAG = "dlg_error_time_skew"
        private const val DLG_VERSION_UPDATE_REQUIRED_TAG = "dlg_update_required"
        private const val DLG_CONNECTION_ERROR_TAG = "dlg_connection_error"
    }
}

/**
 * Replaces the whole back stack: the dashboard first, then transactionsOnTop in order. The same
 * change handler, or none in UI test mode, drives the change.
 */
fun Router.replaceToDashboard(
    extras: DashboardExtras,
    changeHandler: ControllerChangeHandler = CircularRevealChangeHandler(),
    transactionsOnTop: List<RouterTransaction>
) {
    // No change handler is used in UI test mode
    val handler = if (TestModeProvider.testMode == TestModeProvider.TestMode.UI) null else changeHandler
    // The tag is written as a literal equal to ConnectionViewController.TAG, so the lookup below
    // finds a dashboard pushed by this function.
    val transaction = ConnectionViewController(extras).transaction(handler, tag = "scn_connection")
    // An existing dashboard is only logged. The back stack is replaced regardless, so no duplicate
    // is left.
    if (hasControllerWithTag(transaction.tag() ?: "none")) {
        Timber.w("reopening dashboard while it is already in stack")
    }
    setBackstack(
        listOf(transaction, *transactionsOnTop.toTypedArray()),
        handler
    )
}
