package unified.vpn.sdk

import android.content.Context

/**
 * Makes the config patcher a session names by class (SwitcherParametersReader.getConfigPatcher).
 */
interface ConfigPatcherFactory {

    fun create(context: Context): ConfigPatcher
}
