/*
 * Navigation action that carries the source action for split tunneling settings.
 */
package unnamed

internal data class OpenSplitTunnelingSettingsAction(val sourceAction: String) : SettingsNavigationAction() {
    override fun toString(): String = "SplitTunnelingSettings(sourceAction=$sourceAction)"
}
