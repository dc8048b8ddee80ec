package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.kraken.vpn.VpnState

import io.reactivex.rxjava3.core.Observable

class TvConnectController(bundle: Bundle) : BaseController(bundle), View.OnFocusChangeListener,
    ScreenLifecycleListener {

    override val screenName: String = "scn_connection"

    /**
     * A no-internet dialog action retries the connection; an update-required action opens the
     * store listing for this app's own package.
     */
    override fun onDialogAction(dialogTag: String) {
        if (dialogTag == "dlg_no_internet_connection") {
            eventRelay.accept(RetryConnectionEvent(screenName))
        } else if (dialogTag == "dlg_update_required") {
            with(requireContext()) { openStoreListing(this, packageName) }
        }
    }

    /**
     * Focus goes back to the connect button whenever a dialog is shown or cancelled, so a remote
     * can still reach it.
     */
    override fun onDialogShown(dialogTag: String) {
        requireBinding().tvConnectBtn.requestFocus()
    }

    override fun onDialogCancelled(dialogTag: String) {
        requireBinding().tvConnectBtn.requestFocus()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup): TvConnectBinding {
        return TvConnectBinding.inflate(inflater, container, false)
    }

    override fun TvConnectBinding.onViewCreated() {
        // This controller listens to focus on both controls to report focus events.
        tvConnectBtn.onFocusChangeListener = this@TvConnectController
        tvConnectionSelectedLocation.onFocusChangeListener = this@TvConnectController
    }

    override fun TvConnectBinding.viewEvents(): Observable<Any> {
        val connectButton = tvConnectBtn
        // Connect clicks pass through two flat-mapping steps and the click consumer before
        // becoming UI events.
        val connectEvents = connectButton.clicks()
            .flatMap(ClickFlatMapper(connectButton, 22))
            .flatMap(ConnectFlatMapper(connectButton, 23))
            .doOnNext(clickConsumer)
            .map(ConnectEventMapper(this@TvConnectController, 13))

        val locationEvents = locationClicks(TvConnectLambda(this@TvConnectController, 0), tvConnectionSelectedLocation)
            .map(LocationEventMapper(this@TvConnectController, 25))

        // Dialog-driven events sent through the relay are merged with the view events into one
        // stream.
        return Observable.merge<Any>(connectEvents, locationEvents)
            .mergeWith(eventRelay)
    }

    private val eventRelay = PublishRelay.create<Any>()
    private var uiError: Throwable? by state(null, TvConnectLambda(this, 1))

    override fun TvConnectBinding.render(newData: TvConnectUiData) {
        Logger.debug(newData.toString())
        val vpnState = newData.vpnState
        val connectButton = requireBinding().tvConnectBtn
        connectButton.setVpnState(vpnState)
        // The button stays disabled only while disconnecting, so a second tap cannot interrupt the
        // teardown.
        requireBinding().tvConnectBtn.isEnabled = vpnState != VpnState.DISCONNECTING
        // In settled states (idle or connected) focus returns to the connect button.
        if (vpnState == VpnState.IDLE || vpnState == VpnState.CONNECTED) {
            requireBinding().tvConnectBtn.requestFocus()
        }
        with(requireBinding().tvConnectionSelectedLocation) {
            text = getCountryName(currentData().country, requireVpnActivity(), false)
            // Only the left and right drawables are set; a country with no icon gets 0, which
            // clears the left drawable.
            setCompoundDrawablesWithIntrinsicBounds(
                getCountryIcon(currentData().country, requireVpnActivity()) ?: 0,
                0,
                2131231303,
                0
            )
        }
        // Setting the error goes through the state delegate, which calls the supplied lambda on
        // change.
        uiError = newData.error
    }

    fun showErrorDialog(
        errorMessage: String?,
        title: Int,
        message: Int,
        positiveButton: Int,
        neutralButton: Int? = null,
        hideNeutral: Boolean = true
    ) {
        // The hide flag is passed twice, to two separate dialog options.
        val dc = DialogViewExtras(
            screenName,
            "error",
            requireContext().getString(title),
            requireContext().getString(message),
            requireContext().getString(positiveButton),
            neutralButton?.let { requireContext().getString(it) },
            errorMessage,
            null,
            null,
            hideNeutral,
            hideNeutral,
            null
        )
        val rc = DialogController(this, dc)
        val activity = requireVpnActivity()
        val transaction = rc.asTransaction()
        activity.router.pushController(transaction)
        // The shown event is sent after the push so listeners see the dialog already on the stack.
        eventRelay.accept(DialogShownEvent)

    }

    override fun onFocusChange(view: View?, focused: Boolean) {
        when {
            // Only gaining focus is tracked; losing focus and a null view are ignored.
            !focused -> return
            view == null -> return
            view.id == 2131362954 -> {
                val ucr = eventTracker
                Logger.debug("btn_connect")
                ucr.trackEvent(buildUiEvent(124, screenName, "focus_btn_connect", null, null))
            }
            view.id == 2131362956 -> {
                val ucr = eventTracker
                Logger.debug("btn_virtual_location")
                ucr.trackEvent(buildUiEvent(124, screenName, "focus_btn_virtual_location", null, null))
            }
        }
    }
}
