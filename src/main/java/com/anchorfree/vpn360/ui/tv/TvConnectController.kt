/*
 * Runs a TV screen with a connect button and a selected-location label, turning clicks into
 * connection events for its presenter. Events come from click streams merged with a relay that the
 * controller feeds itself from dialog callbacks, data updates and error display. Each data update
 * sets the button label and enabled state from the animation data, refreshes the location name and
 * flag, and hands the error to a delegated property whose block opens an error dialog. Focus gains
 * on the two views are logged and tracked.
 */
package com.anchorfree.vpn360.ui.tv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.conductor.viewbinding.BaseViewBinding
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.sdkextensions.notEqual
import com.anchorfree.sdkextensions.openGooglePlayIgnoreException
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.TvConnectBinding
import com.anchorfree.vpn360.ui.home.ServerLocationBannerItem
import com.anchorfree.vpn360.ui.tv.main.Vpn360TvActivity
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsExtras
import com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsViewController
import com.anchorfree.vpndashboard.presenter.AnimationData
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent
import com.anchorfree.vpndashboard.presenter.tv.TvConnectionUiData
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class TvConnectController(bundle: Bundle) :
    BaseViewBinding<ConnectionUiEvent, TvConnectionUiData, Extras, TvConnectBinding>(bundle),
    View.OnFocusChangeListener, DialogControllerListener {

    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String = "scn_connection"

    /**
     * Only two tags act: the no-internet dialog retries through the relay, and the update dialog
     * calls openGooglePlayIgnoreException with this app's package name; the "error" dialog opened
     * by showErrorDialog matches neither, so its positive button does nothing here.
     */
    override fun onPositiveCtaClicked(dialogTag: String) {
        if (dialogTag == "dlg_no_internet_connection") {
            eventRelay.accept(ConnectionUiEvent.TryConnectVpnClickedUiEvent(screenName))
        } else if (dialogTag == "dlg_update_required") {
            with(context) { openGooglePlayIgnoreException(packageName) }
        }
    }

    /**
     * Focus goes back to the connect button whenever a dialog is cancelled, so a remote can still
     * reach it.
     */
    override fun onBackgroundCtaClicked(dialogTag: String) {
        binding.tvConnectBtn.requestFocus()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): TvConnectBinding {
        // The view is inflated against container for its layout params but not attached to it.
        return TvConnectBinding.inflate(inflater, container, false)
    }

    override fun TvConnectBinding.afterViewCreated() {
        // Both views report focus to this controller, handled in onFocusChange.
        tvConnectBtn.onFocusChangeListener = this@TvConnectController
        tvConnectionSelectedLocation.onFocusChangeListener = this@TvConnectController
    }

    override fun createEventObservable(binding: TvConnectBinding): Observable<ConnectionUiEvent> {
        val connectButton = binding.tvConnectBtn
        val connectEvents = connectButton.smartClicks()
            .map { ConnectionUiEvent.ToggleVpnClickedUiEvent(screenName, "btn_connect", "m_ui") }

        val locationEvents = binding.tvConnectionSelectedLocation
            .smartClicks {
                router.pushController(
                    ServerLocationsViewController(ServerLocationsExtras(screenName, "btn_virtual_location")).transaction()
                )
            }
            .map { ConnectionUiEvent.ConnectionClickUiEvent(screenName, "btn_virtual_location") }

        // The relay is merged in, so retries, animation ends and error dismissals reach the
        // presenter on the same stream as the clicks.
        return Observable.merge<ConnectionUiEvent>(connectEvents, locationEvents)
            .mergeWith(eventRelay)
    }

    /**
     * Fed by onPositiveCtaClicked, updateWithData and showErrorDialog.
     */
    private val eventRelay = PublishRelay.create<ConnectionUiEvent>()
    /**
     * The delegate's block gets a pair and uses its second value: only a non-null error opens a
     * dialog, with the error's message passed as notes.
     */
    private var uiError: Throwable? by notEqual(null) { (_, error) ->
        if (error != null) {
            showErrorDialog(
                error.message,
                R.string.dialog_error_connection_title,
                R.string.dialog_error_connection_description,
                R.string.dialog_error_connection_cta
            )
        }
    }

    override fun updateWithData(binding: TvConnectBinding, newData: TvConnectionUiData) {
        Timber.d(newData.toString())
        // The button plays no animation, so a transition the presenter starts ends at once.
        if (!newData.animationData.interruptable) {
            eventRelay.accept(ConnectionUiEvent.AnimationFinished)
        }
        val vpnState = newData.animationData.vpnState
        val connectButton = binding.tvConnectBtn
        connectButton.setVpnState(vpnState)
        // Only DISCONNECTING disables the button, so it still takes clicks while connecting.
        binding.tvConnectBtn.isEnabled = vpnState != VpnState.DISCONNECTING
        // In settled states (idle or connected) focus returns to the connect button, while the home
        // tab is shown: a hidden tab takes no focus.
        if ((vpnState == VpnState.IDLE || vpnState == VpnState.CONNECTED) && connectButton.isShown) {
            binding.tvConnectBtn.requestFocus()
        }
        with(binding.tvConnectionSelectedLocation) {
            // The banner item supplies the name and flag; a missing flag becomes 0, which leaves
            // the left drawable empty, and the fixed drawable goes on the right.
            val location = ServerLocationBannerItem(newData.currentLocation)
            text = location.locationName
            setCompoundDrawablesWithIntrinsicBounds(
                location.getFlag(context) ?: 0,
                0,
                2131231303,
                0
            )
        }
        // The error is assigned last, after the button and location views are updated.
        uiError = newData.error
    }

    /**
     * Pushes a leanback dialog tagged "error" onto the host activity's router rather than this
     * controller's; the cast throws ClassCastException under any other activity. A null
     * neutralButton leaves no neutral label, and hideNeutral, true by default, decides whether
     * background and back clicks dismiss.
     */
    fun showErrorDialog(
        errorMessage: String?,
        title: Int,
        message: Int,
        positiveButton: Int,
        neutralButton: Int? = null,
        hideNeutral: Boolean = true
    ) {
        val dc = DialogViewExtras(
            sourcePlacement = screenName,
            dialogTag = "error",
            title = context.getString(title),
            text = context.getString(message),
            positiveCta = context.getString(positiveButton),
            neutralCta = neutralButton?.let { context.getString(it) },
            notes = errorMessage.orEmpty(),
            isLeanbackMode = true,
            dismissOnBackgroundClick = hideNeutral,
            dismissOnBackClick = hideNeutral
        )
        val rc = DialogViewController(this, dc)
        val activity = activity as Vpn360TvActivity
        val transaction = rc.transaction()
        activity.router.pushController(transaction)
        // The error is marked shown after the push so listeners see the dialog already on the stack.
        eventRelay.accept(ConnectionUiEvent.ErrorMessageDismissed)
    }

    /**
     * Only gains of focus count: each of the two fixed view ids logs and tracks its own focus
     * event, and any other view is ignored.
     */
    override fun onFocusChange(view: View?, focused: Boolean) {
        when {
            !focused -> return
            view == null -> return
            view.id == 2131362954 -> {
                Timber.d("btn_connect")
                ucr.trackEvent(buildUiClickEvent(screenName, "focus_btn_connect"))
            }
            view.id == 2131362956 -> {
                Timber.d("btn_virtual_location")
                ucr.trackEvent(buildUiClickEvent(screenName, "focus_btn_virtual_location"))
            }
        }
    }

    /** The button's text names the state, with the home screen's labels. */
    private fun TextView.setVpnState(vpnState: VpnState) {
        setText(
            when (vpnState) {
                // RECONNECTING shares the connecting label; IDLE, PAUSED and any other state get
                // the disconnected label.
                VpnState.CONNECTED -> R.string.screen_main_connected
                VpnState.CONNECTING, VpnState.RECONNECTING -> R.string.screen_main_connecting
                VpnState.DISCONNECTING -> R.string.screen_main_disconnecting
                VpnState.ERROR -> R.string.screen_main_connect_failed
                else -> R.string.screen_main_disconnected
            }
        )
    }

    /** The state an animation shows; a transition shows the state it leads to. */
    private val AnimationData.vpnState: VpnState
        get() = when (this) {
            // Any animation not listed maps to IDLE, which shows the disconnected label and lets
            // updateWithData return focus to the button.
            AnimationData.ConnectedAnimation, AnimationData.ProgressToConnectedAnimation -> VpnState.CONNECTED
            AnimationData.ProgressAnimation, AnimationData.OffToProgressAnimation -> VpnState.CONNECTING
            AnimationData.DisconnectingAnimation -> VpnState.DISCONNECTING
            AnimationData.ErrorAnimation, AnimationData.ProgressToErrorAnimation -> VpnState.ERROR
            AnimationData.PausedAnimation -> VpnState.PAUSED
            else -> VpnState.IDLE
        }
}
