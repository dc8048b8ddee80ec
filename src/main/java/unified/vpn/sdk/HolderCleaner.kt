/*
 * Clears the optional protected socket factory whenever an OkHttp call ends, fails or is canceled,
 * so all three call outcomes lead to the same cleanup.
 */
package unified.vpn.sdk

import java.io.IOException
import okhttp3.Call
import okhttp3.EventListener

internal class HolderCleaner(val socketFactory: ProtectedSocketFactory?) : EventListener() {

    override fun callEnd(call: Call) {
        super.callEnd(call)
        socketFactory?.clear()
    }

    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        socketFactory?.clear()
    }

    override fun canceled(call: Call) {
        super.canceled(call)
        socketFactory?.clear()
    }
}
