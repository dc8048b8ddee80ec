/*
 * Forwards debug actions for the carrier in data.carrierId to its own UnifiedSdkDebug, passing
 * fixed placeholder credentials and a placeholder token.
 */
package unified.vpn.sdk

import unnamed.ProxyData

class UnifiedSdkDebugProxy(private val data: ProxyData) {
    private val delegate: UnifiedSdkDebug = UnifiedSdkDebug()

    fun expireCreds() {
        delegate.expireCredentials(data.carrierId)
    }

    fun expireCredsUserNamePassword() {
        delegate.expireCredentialsUserNamePassword(data.carrierId, "fakeusername", "fakepassword")
    }

    fun extendCreds() {
        delegate.notExpireCredentials(data.carrierId)
    }

    fun resetAccessToken() {
        delegate.updateAccessToken(data.carrierId, "wrong token")
    }

    /**
     * Stats are cleared at once, but the fallback flag is written later on a background coroutine.
     */
    fun updateBackend() {
        delegate.clearUrlRotatorStats()
        delegate.setUseFallbackUrls(false)
    }
}
