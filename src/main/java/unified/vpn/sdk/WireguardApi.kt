/*
 * Suspending calls that connect with a config string and public key, then ping or disconnect a
 * session by its id; each may throw IOException.
 */
package unified.vpn.sdk

import android.os.Bundle
import java.io.IOException

interface WireguardApi {

    @Throws(IOException::class)
    suspend fun connect(config: String, publicKey: String): WireguardConnectConfig

    @Throws(IOException::class)
    suspend fun pingConnectionStatus(
        config: String,
        returnParams: Bundle,
        publicKey: String,
        sessionId: String,
    )

    @Throws(IOException::class)
    suspend fun disconnect(
        config: String,
        returnParams: Bundle,
        publicKey: String,
        sessionId: String
    )
}
