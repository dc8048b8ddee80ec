/*
 * Drives the VPN home screen: it turns taps on the connect button, location row and menu button
 * into ConnectionUiEvent values and renders each ConnectionUiData it receives. Events from the
 * dialogs this screen opens go into uiEventRelay, which is merged into the same event stream, so
 * they reach the same consumer as view clicks. updateWithData first runs updateConnectionViews,
 * which sets connectingInProgress, and only then reads that flag to hide the terms text and
 * location row. A main-thread handler made in afterViewCreated schedules the offline banner check;
 * it is cleared again when the view becomes invisible.
 */
package com.anchorfree.vpn360.ui.home

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.anchorfree.conductor.routing.setRootIfTagAbsent
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.sdkextensions.makeUnderlinesWebLinks
import com.anchorfree.sdkextensions.openDateAndTimeSettings
import com.anchorfree.sdkextensions.openGooglePlayIgnoreException
import com.anchorfree.sdkextensions.setCompoundDrawables
import com.anchorfree.sdkextensions.setDrawableRes
import com.anchorfree.sdkextensions.setOnSwipeListener
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ScreenHomeBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.connection.openConnectionRatingDialog
import com.anchorfree.vpn360.ui.debug.DebugMenu
import com.anchorfree.vpn360.ui.drawer.openNavigationDrawer
import com.anchorfree.vpn360.ui.getVpn360Activity
import com.anchorfree.vpn360.ui.promo.inapp.NativeAdsViewController
import com.anchorfree.vpn360.ui.promo.inapp.PartnerAdsViewController
import com.anchorfree.vpn360.ui.promo.virtuallocations.openNewVirtualLocationsPromo
import com.anchorfree.vpn360.ui.rateus.RateUsBannerController
import com.anchorfree.vpn360.ui.virtuallocations.openNewServerLocations
import com.anchorfree.vpndashboard.presenter.ConnectionUiData
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent.ConnectionClickUiEvent
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent.ErrorMessageDismissed
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber
import unified.vpn.sdk.HydraVpnTransportException

/**
 * Screen controller that also listens for the positive and negative buttons of the dialogs it
 * pushes, reacting by dialog tag.
 */
@Suppress("TooManyFunctions", "LongParameterList", "LargeClass")
class HomeController(bundle: Bundle) :
    BaseVpn360View<ConnectionUiEvent, ConnectionUiData, HomeControllerExtras, ScreenHomeBinding>(bundle),
    DialogControllerListener {

    /**
     * Secondary constructor that turns typed extras into the Bundle the primary constructor takes.
     */
    constructor(
        extras: HomeControllerExtras
    ) : this(
        extras.toBundle()
    )

    /**
     * Provider for the debug menu.
     */
    @Inject
    internal lateinit var debugMenu: Provider<DebugMenu>

    @Inject
    internal lateinit var appInfoRepository: AppInfoRepository

    @Inject
    override lateinit var ucr: Ucr

    /**
     * Main-looper handler assigned in afterViewCreated; onViewVisible and onViewInvisible need it
     * to be assigned before they run.
     */
    private lateinit var handler: Handler
    /**
     * True only while this screen has shown the no-internet banner, so hiding never dismisses a
     * banner it did not show.
     */
    private var noInternetErrorPresent = false

    /**
     * Set by the state methods below and read by updateWithData, so its value always reflects the
     * state from the current update.
     */
    private var connectingInProgress: Boolean = false

    override val screenName: String = TAG

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ScreenHomeBinding {
        return ScreenHomeBinding.inflate(inflater, container, false)
    }

    /**
     * Merges the three view click streams with uiEventRelay into the single event stream for the
     * screen.
     */
    override fun createEventObservable(binding: ScreenHomeBinding): Observable<ConnectionUiEvent> {

        val vpnButtonClickEvents = binding.circleView
            .vpnButtonClicks()
            .map {
                // Each connect-button click becomes a toggle event tagged with this screen and the
                // button name.
                ConnectionUiEvent.ToggleVpnClickedUiEvent(screenName, "btn_connect", "m_ui")
            }
        val locationsClickEvents = binding.homeSelectedLocation
            .smartClicks {
                // The location tap opens the server list when the new-locations promo has already
                // been shown; otherwise it opens the promo first. Either way a click event is
                // still emitted.
                val isNewLocationShown = appInfoRepository.isNewVlPromoShown()
                if (isNewLocationShown) {
                    router.openNewServerLocations(
                        sourcePlacement = screenName,
                        sourceAction = "btn_virtual_location"
                    )
                } else if (!isNewLocationShown) {
                    router.openNewVirtualLocationsPromo(
                        sourcePlacement = screenName,
                        sourceAction = "btn_virtual_location"
                    )
                }
            }
            .map {
                ConnectionUiEvent.ConnectionClickUiEvent(
                    placement = screenName,
                    action = "btn_virtual_location"
                )
            }

        // Opens the navigation drawer as a side effect, then reports the tap as a click event.
        val navigationDrawerClicks = binding.homeMenu
            .smartClicks {
                router.openNavigationDrawer(
                    sourcePlacement = screenName,
                    sourceAction = "btn_drawer"
                )
            }
            .map {
                ConnectionUiEvent.ConnectionClickUiEvent(
                    placement = screenName,
                    action = "btn_drawer"
                )
            }
        return Observable.merge(
            vpnButtonClickEvents,
            locationsClickEvents,
            navigationDrawerClicks
        )
            .mergeWith(uiEventRelay)
    }

    /**
     * Hot relay that carries dialog results into the event stream; events accepted while nothing
     * is subscribed are dropped.
     */
    private val uiEventRelay: Relay<ConnectionUiEvent> = PublishRelay.create()

    override fun ScreenHomeBinding.afterViewCreated() {
        // Created here so the delayed banner check in onViewVisible always runs on the main
        // thread.
        handler = Handler(Looper.getMainLooper())

        binding.homeTermsAndPolicy.makeUnderlinesWebLinks(
            links = arrayOf(
                "https://www.vpnapp.example/terms",
                "https://www.vpnapp.example/privacy-policy"
            ),
            textAppearance = R.style.Vpn360_Text_Paragraph_P5
        )

        // Hides the debug menu button.
        binding.debugMenuButton.visibility = View.GONE

        val bottomSheetContainer = binding.bottomSheetContainer
        // Each child container gets its own router, so these embedded screens keep their own back
        // stacks inside this screen.
        getChildRouter(bottomSheetContainer).openConnectionRatingDialog(screenName)

        PartnerAdsViewController(Extras.create(screenName)).transaction().apply {
            // setRootIfTagAbsent keeps a controller already restored into this container instead
            // of stacking a second copy when the view is recreated.
            getChildRouter(binding.homePartnerAdsContainer).setRootIfTagAbsent(this)
        }
        NativeAdsViewController(Extras.create(screenName)).transaction().apply {
            getChildRouter(binding.homeNativeAdsContainer).setRootIfTagAbsent(this)
        }

        RateUsBannerController(Extras.create(screenName)).transaction().apply {
            getChildRouter(binding.rateUsFlowContainer).setRootIfTagAbsent(this)
        }

        // Attaches the swipe handler to the root layout.
        binding.rootMain.setOnSwipeListener(HomeControllerAfterViewCreatedClosure5(binding))

    }

    override fun onViewVisible(view: View) {
        super.onViewVisible(view)

        // Extra gap, in pixels, added below the native ad container for the activity's message
        // area.
        val margin = requireNotNull(resources).getDimension(R.dimen.home_screen_native_ads_top_margin).toInt()

        // Keeps the message area below the ad container as its size changes; with bottom 400 and a
        // margin of 24, the message top margin becomes 424.
        changeListener = View.OnLayoutChangeListener { _, _, _, _, bottom, _, _, _, _ ->
            Timber.d("#AD_NATIVE container bottom = $bottom")
            getVpn360Activity().setMessageTopMargin(bottom + margin)
        }
        // Applies the margin once right away, because the listener fires only on the next layout
        // pass.
        getVpn360Activity().setMessageTopMargin(binding.homeNativeAdsContainer.bottom + margin)
        binding.homeNativeAdsContainer.addOnLayoutChangeListener(changeListener)

        // After 300 ms, shows the offline banner without animation only when the last data reports
        // offline; with no data yet, the comparison is false and the banner is hidden instead.
        handler.postDelayed(
            {
                showNoInternetError(dataNullable?.isOnline == false, false)
            },
            300
        )
    }

    override fun onViewInvisible(view: View) {
        // Cancels the pending banner check so it cannot show a banner after the screen is hidden.
        handler.removeCallbacksAndMessages(null)
        // Removes any banner this screen showed, without animation.
        showNoInternetError(false, false)
        binding.homeNativeAdsContainer.removeOnLayoutChangeListener(changeListener)
        changeListener = null
        // Puts the message area back to its default top margin once the home layout no longer
        // positions it.
        getVpn360Activity().setMessageTopMargin(
            requireNotNull(resources).getDimension(R.dimen.message_notification_top_margin).toInt()
        )
        super.onViewInvisible(view)
    }

    override fun updateWithData(
        binding: ScreenHomeBinding,
        newData: ConnectionUiData
    ) {
        // Order matters here: updateConnectionViews must run before connectingInProgress is read
        // for the visibility checks at the end.
        processCurrentLocation(newData.currentLocation)

        updateConnectionViews(newData.vpnState)
        binding.circleView.apply(newData.vpnState)

        val res = binding.rootView.resources
        // Only a change in the error object can open a dialog; the same error arriving again does
        // nothing.
        processError(res, newData.error)

        // Uses the animated default, unlike the silent calls made on visibility changes.
        showNoInternetError(newData.isOnline.not())
        // The terms text needs both the data flag and no connect or disconnect in progress; the
        // location row hides during that same progress.
        val isTermsAndPrivacyVisible = newData.showTermsAndPrivacy && connectingInProgress.not()
        binding.homeTermsAndPolicy.visibility = if (isTermsAndPrivacyVisible) View.VISIBLE else View.GONE
        binding.homeSelectedLocation.visibility = if (connectingInProgress) View.GONE else View.VISIBLE
    }

    /**
     * Last error handled by processError; compared by equals to skip repeats.
     */
    private var currentError: Throwable? = null
    /**
     * Layout listener kept so onViewInvisible can remove the same instance it added.
     */
    private var changeListener: View.OnLayoutChangeListener? = null

    /**
     * Shows the name and flag for the selected server location.
     */
    private fun processCurrentLocation(currentLocation: ServerLocation) {
        val locationBannerItem = ServerLocationBannerItem(currentLocation)
        binding.homeSelectedCountryName.setText(locationBannerItem.locationName)
        // When no flag is found the previous image stays in place.
        locationBannerItem.getFlag(context)?.let {
            binding.homeSelectedCountryImage.setDrawableRes(it.toInt())
        }
    }

    /**
     * Records the new error, including null, before the dialog check, so a cleared error lets the
     * same error show again later. Only HydraVpnTransportException with code 186 or 182 opens a
     * dialog; any other code or type is only recorded.
     */
    private fun processError(res: Resources, error: Throwable?) {
        if (currentError == error) {
            return
        }

        currentError = error

        // show error message via dialog
        when (error) {
            is HydraVpnTransportException -> {
                when (error.code) {
                    186 -> {
                        res.showPkiError()
                    }
                    182 -> {
                        res.showConnectionError()
                    }
                }
            }
        }
    }

    /**
     * Builds the time-skew dialog, which can only be closed through its buttons, and returns the
     * transaction pushed or null when none was pushed.
     */
    fun Resources.showPkiError(): RouterTransaction? {
        val title = getString(R.string.dialog_error_time_skew_title)
        val description = getString(R.string.dialog_error_time_skew_text)
        val positiveBtn = getString(R.string.dialog_error_time_skew_cta_close)
        val negativeBtn = getString(R.string.dialog_error_time_skew_cta_settings)

        val showDialogExtras = DialogViewExtras(
            sourcePlacement = screenName,
            title = title,
            text = description,
            positiveCta = positiveBtn,
            negativeCta = negativeBtn,
            dismissOnBackgroundClick = false,
            dismissOnBackClick = false,
            dialogTag = "dlg_error_time_skew"
        )

        // A dialog is pushed only when no controller tagged "dlg_connection_error" or
        // "dlg_error_time_skew" is already on the router; otherwise nothing is pushed and null is
        // returned.
        val showDialog = if (router.hasControllerWithTag("dlg_connection_error") || router.hasControllerWithTag("dlg_error_time_skew")) {
            null
        } else {
            // This controller is passed as the listener, so the button taps come back to
            // onPositiveCtaClicked and onNegativeCtaClicked with the tag "dlg_error_time_skew".
            DialogViewController(this@HomeController, showDialogExtras).transaction()
        }

        return showDialog?.apply {
            router.pushController(this)
        }
    }

    /**
     * Same pattern as showPkiError with one button, but it is blocked only by an existing
     * connection-error dialog, so it can open above a time-skew dialog.
     */
    private fun Resources.showConnectionError(): RouterTransaction? {

        val title = getString(R.string.dialog_error_connection_title)
        val description = getString(R.string.dialog_error_connection_description)
        val positiveBtn = getString(R.string.dialog_error_connection_cta)

        val showDialogExtras = DialogViewExtras(
            sourcePlacement = screenName,
            title = title,
            text = description,
            positiveCta = positiveBtn,
            dismissOnBackgroundClick = false,
            dismissOnBackClick = false,
            dialogTag = "dlg_connection_error"
        )
        val showDialog = if (router.hasControllerWithTag("dlg_connection_error")) {
            null
        } else {
            DialogViewController(this@HomeController, showDialogExtras).transaction()
        }

        return showDialog?.apply {
            router.pushController(this)
        }
    }

    /**
     * Maps each VPN state to one label update; PAUSED shows the same label as IDLE.
     */
    private fun updateConnectionViews(
        newVpnState: VpnState
    ) {
        when (newVpnState) {
            VpnState.PAUSED,
            VpnState.IDLE -> showIdle()
            VpnState.ERROR -> showError()
            VpnState.CONNECTING,
            VpnState.RECONNECTING -> showProgress(true)
            VpnState.DISCONNECTING -> showProgress(false)
            VpnState.CONNECTED -> showConnected()
        }
    }

    /**
     * Resets the progress flag so the location row and terms text can show again.
     */
    private fun showIdle() {
        binding.stateLabel.setText(R.string.screen_main_disconnected)
        binding.stateLabel.setCompoundDrawables(R.drawable.ic_vpn_indicator_inactive)
        connectingInProgress = false
    }

    private fun showConnected() {
        binding.stateLabel.setText(R.string.screen_main_connected)
        binding.stateLabel.setCompoundDrawables(R.drawable.ic_vpn_indicator_active)
        connectingInProgress = false
    }

    /**
     * While a connect or disconnect is in progress, later progress states leave the label alone.
     * For example, CONNECTING then DISCONNECTING keeps the connecting text until IDLE, CONNECTED
     * or ERROR clears the flag.
     */
    private fun showProgress(isProgress: Boolean) {
        if (connectingInProgress) return
        binding.stateLabel.setText(
            if (isProgress) {
                R.string.screen_main_connecting
            } else {
                R.string.screen_main_disconnecting
            }
        )
        binding.stateLabel.setCompoundDrawables(R.drawable.ic_vpn_indicator_inactive)
        connectingInProgress = true
    }

    /**
     * Also clears the progress flag, so a failed connect shows the location row again.
     */
    private fun showError() {
        binding.stateLabel.setText(R.string.screen_main_connect_failed)
        binding.stateLabel.setCompoundDrawables(R.drawable.ic_vpn_indicator_inactive)
        connectingInProgress = false
    }

    /**
     * Handles positive buttons by dialog tag; unknown tags are ignored.
     */
    override fun onPositiveCtaClicked(
        dialogTag: String
    ) {
        when (dialogTag) {
            "dlg_update_required" -> {
                // Tracks the tap directly through Ucr, because this branch sends nothing through
                // the event stream.
                ucr.trackEvent(
                    buildUiClickEvent(
                        placement = dialogTag,
                        action = "btn_ok"
                    )
                )
                // Opens the store page for this app's own package; the call is skipped when the
                // view is gone.
                view?.context?.run {
                    openGooglePlayIgnoreException(packageName)
                }
            }
            "dlg_connection_error",
            "dlg_error_time_skew" -> {
                // Sends the click first and the dismissal second, so consumers see the tap before
                // the error is cleared.
                uiEventRelay.accept(
                    ConnectionClickUiEvent(
                        placement = dialogTag,
                        action = "btn_ok"
                    )
                )
                uiEventRelay.accept(ErrorMessageDismissed)
            }
        }
    }

    override fun onNegativeCtaClicked(
        dialogTag: String
    ) {
        // Only the time-skew dialog has a negative button handled here; it reports the tap and
        // opens the system date and time settings.
        when (dialogTag) {
            "dlg_error_time_skew" -> {
                uiEventRelay.accept(
                    ConnectionClickUiEvent(
                        placement = dialogTag,
                        action = "btn_settings"
                    )
                )
                view?.context?.run {
                    openDateAndTimeSettings()
                }
            }
        }
    }

    /**
     * Tracks whether the banner is showing: a hide call with no prior show does not touch the
     * activity, and the flag is reset in both branches.
     */
    private fun showNoInternetError(show: Boolean, animate: Boolean = true) {
        if (show) {
            noInternetErrorPresent = true
            getVpn360Activity().showError(R.string.error_no_internet, withAction = false, animate = animate)
        } else {
            if (noInternetErrorPresent) {
                getVpn360Activity().hideError(withAction = false, animate = animate)
            }
            noInternetErrorPresent = false
        }
    }

    companion object {
        /**
         * Screen name used as the placement in every event and dialog opened from here.
         */
        const val TAG = "scn_connection"
    }
}
