/*
 * Logs VPN connection booleans in one of two formats chosen by kind. It also reuses strictMode as
 * a synchronized started flag, which tryMarkStarted sets and reset clears.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class VpnStateLogger(
    strictMode: Boolean,
    @JvmField val kind: Int,
) : Consumer<Any?> {

    constructor(kind: Int) : this(false, kind)

    override fun accept(value: Any?) {
        when (kind) {
            3 -> {
                val isConnected = value as Boolean
                // Example: with strictMode false and a connected value, this builds "vpn is
                // connected", and collapsing the whitespace logs "vpn is connected".
                val s = "vpn is ${if (strictMode) "strictly" else ""}" +
                    " ${if (isConnected) "" else "NOT"} connected"
                AppLog.tree.info(s.replace("\\s+".toRegex(), " "))
            }
            else -> AppLog.tree.debug("#VPN_STATE >> isVpnConnectedStream(strictly=$strictMode) >> ${value as Boolean}")
        }
    }

    @JvmField
    var strictMode: Boolean = strictMode

    @Synchronized
    fun tryMarkStarted(): Boolean {
        // Returns true only to the first caller after a reset. Later callers get false until reset
        // runs.
        if (strictMode) {
            return false
        }
        strictMode = true
        (this as Object).notifyAll()
        return true
    }

    @Synchronized
    fun reset() {
        strictMode = false
    }

    companion object {

        @JvmStatic
        fun logCacheMessage(message: String) {
            AppLog.tree.debug("[CDMS-Cache] $message")
        }
    }
}
