/*
 * Immutable state of the VPN protocol settings screen, delivered as an item event.
 */
package unnamed

data class VpnProtocolSettingsUiData(val selectedProtocol: VpnParams,
    val shouldAskForReconnect: Boolean,
    val canSelect: Boolean,
    val isPremium: Boolean,
    val changeProtocolStatus: ActionHolder) : ItemEvent
