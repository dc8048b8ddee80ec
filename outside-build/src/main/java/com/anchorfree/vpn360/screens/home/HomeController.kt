/*
 * Drives the VPN home screen by rendering each ConnectionUiData into the state label, the
 * selected-location row, the connect circle, error dialogs and the activity's no-internet message,
 * and by turning user input into a ConnectionUiEvent stream. Incoming data flows through
 * updateWithData, and that method's call order matters: updateConnectionViews sets
 * connectingInProgress before the visibility lines read it. Outgoing events merge the VPN button
 * clicks (gated by a consent check), location and menu clicks, and uiEventRelay, into which the
 * dialog callbacks write. afterViewCreated creates the main-thread handler that onViewVisible and
 * onViewInvisible rely on, and the visibility pair also add and remove a layout listener that
 * keeps the activity's message below the native ads container.
 */
package com.anchorfree.vpn360.screens.home

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.anchorfree.conductor.routing.setRootIfTagAbsent
import com.anchorfree.conductor.rootRouter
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
import com.anchorfree.userconsentrepository.UserConsentFormRxWrapper
import com.anchorfree.userconsentrepository.verifyUserConsent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ScreenHomeBinding
import com.anchorfree.vpn360.screens.base.BaseVpn360View
import com.anchorfree.vpn360.screens.connection.openConnectionRatingDialog
import com.anchorfree.vpn360.screens.debug.DebugMenu
import com.anchorfree.vpn360.screens.drawer.openNavigationDrawer
import com.anchorfree.vpn360.screens.paywall.openPurchaseScreen
import com.anchorfree.vpn360.screens.promo.inapp.NativeAdsViewController
import com.anchorfree.vpn360.screens.promo.inapp.PartnerAdsViewController
import com.anchorfree.vpn360.screens.promo.virtuallocations.openNewVirtualLocationsPromo
import com.anchorfree.vpn360.screens.rateus.RateUsBannerController
import com.anchorfree.vpn360.screens.virtuallocations.openNewServerLocations
import com.anchorfree.vpn360.ui.adapters.serverlocation.ServerLocationItem
import com.anchorfree.vpn360.ui.vpn360Activity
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

/**
 * Implements DialogControllerListener so that the dialogs it pushes with itself as listener report
 * their button presses back through onNegativeCtaClicked and onPositiveCtaClicked.
 */
class HomeController :
    BaseVpn360View<ConnectionUiEvent, ConnectionUiData, HomeControllerExtras, ScreenHomeBinding>, DialogControllerListener {

    /**
     * Converts the extras to a Bundle, so both constructors end in the Bundle-based super
     * constructor.
     */
    constructor(extras: HomeControllerExtras) : this(extras.toBundle())
    constructor(bundle: Bundle) : super(bundle)

    override val screenName: String = HomeController.TAG

    /**
     * Dialog callbacks write here and createEventObservable merges this relay into the screen's
     * event stream; as a PublishRelay it does not replay events accepted before something
     * subscribes.
     */
    private val uiEventRelay: Relay<ConnectionUiEvent> = PublishRelay.create<ConnectionUiEvent>()

    /**
     * Kept so onViewInvisible can remove exactly the listener instance that onViewVisible added.
     */
    private var changeListener: View.OnLayoutChangeListener? = null
    /**
     * Set by showProgress and cleared by showIdle, showConnected and showError; while true it
     * blocks further label changes in showProgress and hides the terms text and location row.
     */
    private var connectingInProgress = false
    /**
     * Last error passed to processError, compared by equality so repeated data carrying the same
     * error does not reopen a dialog.
     */
    private var currentError: Throwable? = null
    /**
     * Records whether this screen showed the no-internet message, so hideError is requested only
     * for a message it put up.
     */
    private var noInternetErrorPresent = false
    /**
     * Assigned in afterViewCreated; onViewVisible and onViewInvisible use it, so they must not run
     * before the view is created.
     */
    private lateinit var handler: Handler

    @Inject
    internal lateinit var debugMenu: Provider<DebugMenu>

    @Inject
    internal lateinit var ucr: Ucr

    @Inject
    internal lateinit var userConsentFormRxWrapper: UserConsentFormRxWrapper

    @Inject
    internal lateinit var appInfoRepository: AppInfoRepository

    override fun onNegativeCtaClicked(dialogTag: String) {
        // Only the time-skew dialog's negative button is handled: it emits a click event, then
        // opens date and time settings if the view is still attached. Other tags are ignored.
        when (dialogTag) {
            "dlg_error_time_skew" -> {
                uiEventRelay.accept(ConnectionUiEvent.ConnectionClickUiEvent(dialogTag, "btn_settings"))
                view?.context?.openDateAndTimeSettings()
            }
        }
    }

    override fun onPositiveCtaClicked(dialogTag: String) {
        // Both error dialogs emit the OK click followed by ErrorMessageDismissed on the relay. The
        // update-required dialog instead tracks the click directly through ucr and opens the store
        // page for this app's own package; without a view context it stops after tracking.
        when (dialogTag) {
            "dlg_connection_error",
            "dlg_error_time_skew" -> {
                uiEventRelay.accept(ConnectionUiEvent.ConnectionClickUiEvent(dialogTag, "btn_ok"))
                uiEventRelay.accept(ConnectionUiEvent.ErrorMessageDismissed)
            }
            "dlg_update_required" -> {
                ucr.trackEvent(buildUiClickEvent(dialogTag, "btn_ok"))
                val context = view?.context ?: return
                context.openGooglePlayIgnoreException(context.packageName)
            }
        }
    }

    override fun onViewInvisible(view: View) {
        // Drops the pending delayed no-internet check so it cannot fire after the screen has
        // become invisible.
        handler.removeCallbacksAndMessages(null)
        showNoInternetError(false, false)
        binding.homeNativeAdsContainer.removeOnLayoutChangeListener(changeListener)
        changeListener = null
        // Restores the activity's default message margin, because onViewVisible moved the message
        // below the ads container.
        vpn360Activity.setMessageTopMargin(
            requireNotNull(resources).getDimension(R.dimen.message_notification_top_margin).toInt()
        )
        super.onViewInvisible(view)
    }

    override fun onViewVisible(view: View) {
        val binding = this.binding
        super.onViewVisible(view)
        // Base offset added to the ads container's bottom edge to place the activity message.
        val originalMessageMargin = requireNotNull(resources).getDimension(R.dimen.home_screen_native_ads_top_margin).toInt()

        // Recomputed on every layout of the ads container; for example, a bottom of 400 px with a
        // 16 px base margin sets the margin to 416.
        changeListener = View.OnLayoutChangeListener { _, _, _, _, bottom, _, _, _, _ ->
            Timber.d("#AD_NATIVE container bottom = $bottom")
            val topMargin = bottom + originalMessageMargin
            vpn360Activity.setMessageTopMargin(topMargin)
        }
        // Applied once at once, since the listener only fires on a later layout pass.
        val topMargin = binding.homeNativeAdsContainer.bottom + originalMessageMargin
        vpn360Activity.setMessageTopMargin(topMargin)
        binding.homeNativeAdsContainer.addOnLayoutChangeListener(changeListener)
        // After 300 ms, shows the no-internet message without animation only if the latest data
        // says offline; with no data yet, null == false is false, so nothing is shown.
        handler.postDelayed(
            {
                showNoInternetError(getDataNullable()?.isOnline == false, false)
            },
            300
        )
    }

    private fun processCurrentLocation(currentLocation: ServerLocation) {
        val serverItem = ServerLocationItem(currentLocation)
        val binding = this.binding

        // Optimal locations get a fixed label and flag. Other locations show their name, and the
        // flag changes only when getFlag returns non-null, so otherwise the previous image stays.
        if (serverItem.isOptimal) {
            binding.homeSelectedCountryName.setText(R.string.screen_server_list_optimal_location)
            binding.homeSelectedCountryImage.setDrawableRes(R.drawable.ic_flag_optimal)
        } else {
            binding.homeSelectedCountryName.text = serverItem.locationName
            serverItem.getFlag(context)?.let {
                binding.homeSelectedCountryImage.setDrawableRes(it)
            }
        }
    }

    /**
     * Only HydraVpnTransportException codes 186 and 182 open dialogs; any other error, including
     * null, is just recorded. Because null replaces currentError, the same error arriving again
     * after a null will reopen its dialog.
     */
    private fun processError(resources: Resources, error: Throwable?) {
        // already handled the error
        if (currentError == error) {
            return
        }
        currentError = error
        when {
            error is HydraVpnTransportException -> {
                when (error.code) {
                    186 -> {
                        showPkiError(resources)
                    }
                    182 -> {
                        showConnectionError(resources)
                    }
                }
            }
        }
    }

    private fun showConnected() {
        binding.stateLabel.setText(R.string.screen_main_connected)
        binding.stateLabel.setCompoundDrawables(R.drawable.ic_vpn_indicator_active)
        connectingInProgress = false
    }

    private fun showConnectionError(resources: Resources): RouterTransaction? {
        // Built with this controller as listener so its OK press reaches onPositiveCtaClicked. It
        // is pushed only when no controller tagged dlg_connection_error is already on the router,
        // and the method returns null when the push is skipped.
        val dialog = DialogViewController(
            this,
            DialogViewExtras(
                screenName = screenName,
                title = resources.getString(R.string.dialog_error_connection_title),
                description = resources.getString(R.string.dialog_error_connection_description),
                positiveCta = resources.getString(R.string.dialog_error_connection_cta),
                dialogTag = "dlg_connection_error"
            )
        )
        var transaction: RouterTransaction? = dialog.transaction()
        if (router.hasControllerWithTag("dlg_connection_error")) {
            transaction = null
        }
        transaction?.let {
            router.pushController(it)
        }
        return transaction
    }

    private fun showError() {
        binding.stateLabel.setText(R.string.screen_main_connect_failed)
        binding.stateLabel.setCompoundDrawables(R.drawable.ic_vpn_indicator_inactive)
        connectingInProgress = false
    }

    private fun showIdle() {
        binding.stateLabel.setText(R.string.screen_main_disconnected)
        binding.stateLabel.setCompoundDrawables(R.drawable.ic_vpn_indicator_inactive)
        connectingInProgress = false
    }

    private fun showNoInternetError(shouldShow: Boolean, withAnimation: Boolean = true) {
        // Showing always sets the flag and displays a background error. Hiding calls hideError
        // only if this screen showed the message, so repeated online updates do not remove
        // messages shown elsewhere. Calls from updateWithData animate by default.
        when {
            shouldShow -> {
                noInternetErrorPresent = true
                vpn360Activity.showError(R.string.error_no_internet, isForeground = false, withAnimation = withAnimation)
            }
            else -> {
                if (noInternetErrorPresent) {
                    vpn360Activity.hideError(isForeground = false, withAnimation = withAnimation)
                }
                noInternetErrorPresent = false
            }
        }
    }

    private fun showPkiError(resources: Resources): RouterTransaction? {
        // Unlike the connection dialog it has a negative button, which onNegativeCtaClicked routes
        // to the date and time settings.
        val dialog = DialogViewController(
            this,
            DialogViewExtras(
                screenName = screenName,
                title = resources.getString(R.string.dialog_error_time_skew_title),
                description = resources.getString(R.string.dialog_error_time_skew_text),
                positiveCta = resources.getString(R.string.dialog_error_time_skew_cta_close),
                negativeCta = resources.getString(R.string.dialog_error_time_skew_cta_settings),
                dialogTag = "dlg_error_time_skew"
            )
        )
        // The push is skipped when the connection-error or time-skew dialog is present.
        var transaction: RouterTransaction? = dialog.transaction()
        if (router.hasControllerWithTag("dlg_connection_error") || router.hasControllerWithTag("dlg_error_time_skew")) {
            transaction = null
        }
        transaction?.let {
            router.pushController(it)
        }
        return transaction
    }

    private fun showProgress(isConnecting: Boolean) {
        // Only the first progress state after a non-progress state writes the label; CONNECTING
        // followed by DISCONNECTING with nothing in between keeps the connecting text.
        if (!connectingInProgress) {
            binding.stateLabel.setText(
                if (isConnecting) R.string.screen_main_connecting
                else R.string.screen_main_disconnecting
            )
            binding.stateLabel.setCompoundDrawables(R.drawable.ic_vpn_indicator_inactive)
            connectingInProgress = true
        }
    }

    private fun updateConnectionViews(newVpnState: VpnState) {
        // PAUSED is displayed as idle, and RECONNECTING as connecting.
        when (newVpnState) {
            VpnState.IDLE, VpnState.PAUSED -> showIdle()
            VpnState.CONNECTING, VpnState.RECONNECTING -> showProgress(true)
            VpnState.DISCONNECTING -> showProgress(false)
            VpnState.CONNECTED -> showConnected()
            VpnState.ERROR -> showError()
        }
    }

    override fun ScreenHomeBinding.afterViewCreated() {
        // Bound to the main looper so the delayed no-internet check runs on the UI thread.
        handler = Handler(Looper.getMainLooper())

        // Turns the underlined parts of the terms text into web links with the given paragraph
        // style.
        homeTermsAndPolicy.makeUnderlinesWebLinks(
            "https://www.vendor.example/terms",
            "https://www.vendor.example/legal/privacy-policy",
            style = R.style.Vpn360_Text_Paragraph_P5
        )

        // The debug menu button is always hidden on this screen.
        debugMenuButton.isVisible = false

        // connection rating dialog
        getChildRouter(bottomSheetContainer).openConnectionRatingDialog(screenName)

        // PartnerAdsViewController
        PartnerAdsViewController(extras = Extras.create(screenName))
            .transaction().let { transaction ->
                getChildRouter(homePartnerAdsContainer).setRootIfTagAbsent(transaction)
            }

        // NativeAdsViewController
        NativeAdsViewController(extras = Extras.create(screenName))
            .transaction().let { transaction ->
                getChildRouter(homeNativeAdsContainer).setRootIfTagAbsent(transaction)
            }

        // RateUsBannerController
        RateUsBannerController(extras = Extras.create(screenName))
            .transaction().let { transaction ->
                getChildRouter(rateUsFlowContainer).setRootIfTagAbsent(transaction)
            }

        // Swipe handling on the root view is delegated to HomeControllerAfterViewCreatedClosure5,
        // which receives this controller.
        rootMain.setOnSwipeListener(
            HomeControllerAfterViewCreatedClosure5(this)
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenHomeBinding =
        ScreenHomeBinding.inflate(inflater, container, false)

    override fun ScreenHomeBinding.createEventObservable(): Observable<ConnectionUiEvent> =
        circleView.vpnButtonClicks().map {
            ConnectionUiEvent.ToggleVpnClickedUiEvent(screenName, "btn_connect", "m_ui")
        }.verifyUserConsent(
            userConsentFormRxWrapper,
            vpn360Activity
        ) {
            rootRouter.openPurchaseScreen(screenName)
        }.run {
            // server location clicks
            val vlObservable = homeSelectedLocation.smartClicks {
                // Read on every click, so the promo opens until the repository reports it shown,
                // and the server list opens after that.
                val isNewVlPromoShown = appInfoRepository.isNewVlPromoShown()
                when {
                    isNewVlPromoShown -> {
                        // Navigation happens as a side effect inside smartClicks, and the click is
                        // then mapped to a tracking event.
                        router.openNewServerLocations(screenName, "btn_virtual_location")
                    }
                    !isNewVlPromoShown -> {
                        router.openNewVirtualLocationsPromo(screenName, "btn_virtual_location")
                    }
                }
            }.map { ConnectionUiEvent.ConnectionClickUiEvent(screenName, "btn_virtual_location") }

            // drawer menu clicks
            val menuObservable = homeMenu.smartClicks {
                router.openNavigationDrawer(screenName, "btn_drawer")
            }.map {
                ConnectionUiEvent.ConnectionClickUiEvent(screenName, "btn_drawer")
            }

            // The merged streams interleave in the order their events occur, and the relay is
            // merged on top.
            Observable.merge<ConnectionUiEvent>(this, vlObservable, menuObservable)
        }.mergeWith(uiEventRelay)

    override fun ScreenHomeBinding.updateWithData(newData: ConnectionUiData) {
        // Order matters: updateConnectionViews must run before the visibility lines below, which
        // read the connectingInProgress value it sets.
        processCurrentLocation(newData.currentLocation)
        updateConnectionViews(newData.vpnState)

        circleView.apply(newData.vpnState)

        // Dialog strings are read from the root view's resources.
        processError(root.resources, newData.error)
        showNoInternetError(!newData.isOnline)
        // Terms text needs both the data flag and no connect or disconnect in progress; the
        // location row is hidden during progress in the same way.
        homeTermsAndPolicy.isVisible = newData.showTermsAndPrivacy && !connectingInProgress
        homeSelectedLocation.isVisible = !connectingInProgress
    }

    companion object {
        /**
         * Also used as screenName, which labels tracking events, dialogs and the extras of the
         * child controllers.
         */
        const val TAG = "scn_connection"
    }
}
