/*
 * Runs one of three suspend settings actions on the owner's settingsSource, chosen by kind: clear
 * the "m_tray" flag and return Unit, read the settings, or check whether the application shortcut
 * is shown.
 */
package unnamed

class TrayUpdateCoroutine(
    private val owner: VpnSettingsInteractor,
    private val kind: Int,
) {
    suspend fun run(): Any? = when (kind) {
        0 -> {
            (owner.settingsSource as VpnConnectionSettingsRepository).updateFlag(false, "m_tray")
            Unit
        }
        1 -> owner.settingsSource.readSettings()
        else -> (owner.settingsSource as VpnConnectionSettingsRepository).isApplicationShortcutShown()
    }
}
