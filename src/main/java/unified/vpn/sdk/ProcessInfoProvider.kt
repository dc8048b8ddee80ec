/*
 * Exposes the process checks from ProcessUtils as instance methods bound to one stored Context.
 */
package unified.vpn.sdk

import android.content.Context
import unified.vpn.sdk.ProcessUtils.isMainProcess
import unified.vpn.sdk.ProcessUtils.isVpnProcess

class ProcessInfoProvider(private val context: Context) {
    fun isMain() = context.isMainProcess()
    fun isVpn() = context.isVpnProcess()
}
