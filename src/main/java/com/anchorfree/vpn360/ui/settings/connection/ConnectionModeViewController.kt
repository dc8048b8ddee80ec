/*
 * Shows the VPN protocol choices as a settings list and turns list taps and dialog answers into UI
 * events for the presenter. All events go through one relay. createEventObservable forwards most
 * of them unchanged. A protocol pick that carries no reconnect answer opens a reconnect dialog
 * when the data asks for one, and the pick is held back until the dialog is answered. The pending
 * pick lives in selectedProtocolByUser, and updateWithData prefers it over the data's protocol, so
 * the list shows the user's choice while the dialog is open. The dialog callbacks then either
 * re-emit the pick with reconnect set or drop it and redraw.
 */
package com.anchorfree.vpn360.ui.settings.connection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.architecture.ui.savedState
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.conductor.getRootRouter
import com.anchorfree.conductor.rootRouter
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ScreenSettingsBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.settings.SettingItem
import com.anchorfree.vpnprotocol.VpnProtocol
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiData
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiEvent
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ConnectionModeViewController public constructor(
    bundle: Bundle
) : BaseVpn360View<
        VpnProtocolSettingsUiEvent,
        VpnProtocolSettingsUiData,
        Extras,
        ScreenSettingsBinding
        >(bundle),
    DialogControllerListener {

    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String = "scn_vpn_protocol"

    // Carries both list taps and dialog confirmations, so every outgoing event starts here.
    private val uiEventRelay = PublishRelay.create<VpnProtocolSettingsUiEvent>()
    // Automatic view tracking is off because updateWithData sends its own view event once, guarded
    // by isUiViewTracked.
    override val shouldTrackUiView: Boolean = false
    var isUiViewTracked: Boolean by savedState(false)
    // Holds a pick that has not been applied yet. It is null when nothing is pending.
    private var selectedProtocolByUser: VpnProtocol? = null

    @Inject
    internal lateinit var vpnProtocolItemFactory: VpnProtocolItemFactory

    @Inject
    internal lateinit var settingsAdapter: ViewBindingFactoryAdapter<SettingItem>

    // Returns a new handler on each access rather than sharing one instance.
    override val pushChangeHandler: HorizontalChangeHandler get() {
        return HorizontalChangeHandler()
    }

    override val popChangeHandler: HorizontalChangeHandler get() {
        return HorizontalChangeHandler()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenSettingsBinding {
        return ScreenSettingsBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: ScreenSettingsBinding): Observable<VpnProtocolSettingsUiEvent> {
        val reconnectEvents = uiEventRelay
            .filter { it is VpnProtocolSettingsUiEvent.VpnProtocolSelectedUiEvent }
            .cast(VpnProtocolSettingsUiEvent.VpnProtocolSelectedUiEvent::class.java)
            .doOnNext { selectedProtocolByUser = it.selectedProtocol }
            .map {
                // For example, a tap arrives with shouldReconnect null and shouldAskForReconnect
                // true. The dialog opens and the event keeps its null, so the filter below drops
                // it. The same tap with shouldAskForReconnect false becomes shouldReconnect=false
                // and passes. A confirmation already holding true keeps true.
                if (it.shouldReconnect == null && data.shouldAskForReconnect) {
                    showVpnProtocolReconnectDialog(it.selectedProtocol)
                    it
                } else {
                    it.copy(shouldReconnect = it.shouldReconnect ?: false)
                }
            }
            .filter { it.shouldReconnect != null }
        // Selection events are removed here so they reach the stream only through reconnectEvents,
        // after the dialog check.
        return uiEventRelay
            .filter { it !is VpnProtocolSettingsUiEvent.VpnProtocolSelectedUiEvent }
            .mergeWith(reconnectEvents)
    }

    override fun updateWithData(binding: ScreenSettingsBinding, newData: VpnProtocolSettingsUiData) {
        // While a pick is pending, new data does not move the highlighted row back.
        val selectedProtocol = selectedProtocolByUser ?: newData.selectedProtocol
        if (!isUiViewTracked) {
            uiEventRelay.accept(
                VpnProtocolSettingsUiEvent.VpnProtocolScreenUiViewEvent(
                    placement = screenName,
                    sourcePlacement = extras.sourcePlacement,
                    sourceAction = extras.sourceAction,
                    selectedProtocol = newData.selectedProtocol
                )
            )
            isUiViewTracked = true
        }
        // The whole list is rebuilt on every update. Each row's click calls onVpnProtocolSelected,
        // and canSelect is passed through to the factory.
        settingsAdapter.submitList(
            vpnProtocolItemFactory
                .createVpnProtocolSettingItems(
                    ::onVpnProtocolSelected,
                    selectedProtocol,
                    newData.canSelect
                )
        )
    }

    // When the user declines to reconnect, the list goes back to the current protocol
    override fun onNegativeCtaClicked(dialogTag: String) {
        super.onNegativeCtaClicked(dialogTag)
        selectedProtocolByUser = null
        updateWithData(binding, data)
    }

    override fun onPositiveCtaClicked(dialogTag: String) {
        super.onPositiveCtaClicked(dialogTag)
        uiEventRelay
            .accept(
                VpnProtocolSettingsUiEvent.VpnProtocolSelectedUiEvent(
                    placement = screenName,
                    selectedProtocol = requireNotNull(selectedProtocolByUser),
                    shouldReconnect = true
                )
            )
        // Cleared after the confirmed pick is sent, so later updates fall back to the data's
        // protocol.
        selectedProtocolByUser = null
    }

    override fun ScreenSettingsBinding.afterViewCreated() {
        binding.settingsToolbar.apply {
            enableBackButton()
            title = context.getString(R.string.settings_vpn_protocol_title)
        }
        // The adapter is attached once the view exists. Lists submitted earlier have no view to
        // show in.
        binding.settingsItems.adapter = settingsAdapter
    }

    // Leaves shouldReconnect unset so createEventObservable decides between asking, via the
    // dialog, and applying without reconnecting.
    fun onVpnProtocolSelected(protocol: VpnProtocol) {
        uiEventRelay.accept(
            VpnProtocolSettingsUiEvent.VpnProtocolSelectedUiEvent(
                placement = screenName,
                selectedProtocol = protocol
            )
        )
    }

    private fun showVpnProtocolReconnectDialog(protocol: VpnProtocol) {
        DialogViewController(
            listener = this,
            args = DialogViewExtras(
                sourcePlacement = screenName,
                title = context.getString(R.string.vpn_protocol_dialog_reconnect_title),
                text = context.getString(
                    R.string.vpn_protocol_dialog_reconnect_text,
                    context.getString(protocol.toUi().titleRes)
                ),
                positiveCta = context.getString(R.string.vpn_protocol_dialog_reconnect_cta_positive),
                negativeCta = context.getString(R.string.vpn_protocol_dialog_reconnect_cta_negative),
                dialogTag = "dlg_reconnect",
                positiveTrackingAction = "btn_vpn_protocol_reconnect",
                negativeTrackingAction = "btn_vpn_protocol_cancel"
            )
        ).transaction().run {
            // The dialog goes on the root router with this controller as listener, so both CTA
            // callbacks come back to the overrides above.
            rootRouter.pushController(this)
        }
    }
}
