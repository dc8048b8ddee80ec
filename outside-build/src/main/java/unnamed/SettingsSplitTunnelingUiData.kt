/*
 * Delivers a split tunneling configuration to screens as an item event.
 */
package unnamed

public data class SettingsSplitTunnelingUiData(
    public val splitTunneling: SplitTunnelingConfig,
) : ItemEvent
