/*
 * Shows the VPN protocol choice screen as a toolbar with a back button over a list of radio-button
 * rows. Each time new data arrives, updateWithData rebuilds the rows from the factory with the
 * current protocol checked. A row tap calls onVpnProtocolSelected, which pushes a selection event
 * into the relay that createEventObservable hands out. The first data update also emits a
 * screen-view event that carries the source placement and action from the extras, and then sets
 * the saved flag.
 */
package com.anchorfree.vpn360.screens.settings.connection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.architecture.ui.savedState
import com.anchorfree.conductor.args.Extras
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ScreenSettingsBinding
import com.anchorfree.vpn360.screens.base.BaseVpn360View
import com.anchorfree.vpn360.screens.settings.SettingItem
import com.anchorfree.vpnprotocolsettings.VpnProtocol
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiData
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiEvent
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ConnectionModeViewController :
    BaseVpn360View<VpnProtocolSettingsUiEvent, VpnProtocolSettingsUiData, Extras, ScreenSettingsBinding> {

    @Inject
    internal lateinit var vpnProtocolItemFactory: VpnProtocolItemFactory

    @Inject
    internal lateinit var settingsAdapter: ViewBindingFactoryAdapter<SettingItem>
    override val screenName = "scn_connection_mode"

    /**
     * Set to false because the screen-view event is sent by hand in updateWithData, where the
     * selected protocol it carries is known.
     */
    override val shouldTrackUiView = false

    // Survives state restoration so the screen view is reported only once
    var isUiViewTracked by savedState(false)

    /**
     * One relay carries both selection and screen-view events; as a PublishRelay it drops anything
     * accepted before a subscriber exists and never completes or errors.
     */
    private val uiEventRelay = PublishRelay.create<VpnProtocolSettingsUiEvent>()

    /**
     * Extras are turned into a Bundle so that a fresh push and restoration from saved state both
     * go through the Bundle constructor.
     */
    constructor(extras: Extras) : this(extras.toBundle())
    constructor(bundle: Bundle) : super(bundle)

    fun onVpnProtocolSelected(vpnProtocol: VpnProtocol) {
        uiEventRelay.accept(VpnProtocolSettingsUiEvent.VpnProtocolSelectedUiEvent(screenName, vpnProtocol))
    }

    override fun ScreenSettingsBinding.afterViewCreated() {
        with(settingsToolbar) {
            enableBackButton()
            title = context.getString(R.string.settings_vpn_protocol_title)
        }
        with(settingsItems) {
            adapter = settingsAdapter
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
    ) = ScreenSettingsBinding.inflate(inflater, container, false)

    override fun ScreenSettingsBinding.createEventObservable(): Observable<VpnProtocolSettingsUiEvent> =
        uiEventRelay

    override fun getPushChangeHandler() = HorizontalChangeHandler()
    override fun getPopChangeHandler() = HorizontalChangeHandler()

    override fun ScreenSettingsBinding.updateWithData(
        newData: VpnProtocolSettingsUiData,
    ) {
        // The flag is saved state, so a new data update after recreation does not send a second
        // screen-view event.
        if (!isUiViewTracked) {
            uiEventRelay.accept(
                VpnProtocolSettingsUiEvent.VpnProtocolScreenUiViewEvent(
                    screenName = screenName,
                    sourcePlacement = extras.sourcePlacement,
                    sourceAction = extras.sourceAction,
                    vpnProtocol = newData.selectedProtocol
                )
            )
            isUiViewTracked = true
        }
        // The whole list is rebuilt on every update, so the checked row always follows
        // newData.selectedProtocol.
        settingsAdapter.submitList(
            vpnProtocolItemFactory.createVpnProtocolSettingItems(
                onProtocolSelected = ::onVpnProtocolSelected,
                selectedProtocol = newData.selectedProtocol
            )
        )
    }
}
