/*
 * Edits persisted SDK state for one carrier so that credential, token and URL handling can be
 * exercised. Each method looks up its storage or config object in DepsLocator when it is called
 * and writes to it. Expiry is forced by writing a timestamp under a key prefixed with the carrier.
 * Credentials and the token are written through their storage helpers. URL settings go through
 * ReportUrlPrefs and UnifiedSdkConfigSource. DepsLocator must be configured before any method is
 * called.
 */
package unified.vpn.sdk

import androidx.annotation.Keep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * #DEBUG
 * Debug class that allows to change stored Partner Api credentials, access token and url settings.
 */
@Keep
class UnifiedSdkDebug {

    companion object {
        private val LOGGER = Logger.create("UnifiedSdkDebug")
    }

    /**
     * Each instance owns its own IO scope, so the fallback-URL write runs off the caller's thread
     * and is never awaited.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Marks saved partner api credentials as expired 30 minutes ago.
     */
    fun expireCredentials(carrier: String) {
        LOGGER.debug("#DEBUG expireCredentials: %s", carrier)
        // Writes now minus 1,800,000 ms. With now at 10,000,000 the stored expiry is 8,200,000,
        // which is already past. The key must stay identical to the one notExpireCredentials
        // writes.
        DepsLocator.instance()
            .provide(KeyValueStorage::class.java)
            .edit()
            .putLong(
                "${carrier}_com.anchorfree.hydrasdk.credentials.EXP_DATE",
                System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(30)
            )
            .apply()
    }

    /**
     * Replaces user name and password in the saved partner api credentials.
     */
    fun expireCredentialsUserNamePassword(carrier: String, userName: String, password: String) {
        LOGGER.debug("#DEBUG expireCredentialsUserNamePassword: %s username: %s password: %s", carrier, userName, password)
        DepsLocator.instance().provide(KeyValueStorage::class.java).also {
            val holder = CredentialsStorage(it, carrier)
            val storedCredentials = holder.credentials()
            // Without stored credentials nothing is written, so this only has an effect once
            // credentials have been saved.
            if (storedCredentials != null) {
                // Every other field is copied from the stored credentials in constructor order, so
                // only the user name and password change.
                holder.store(
                    PartnerApiCredentials(
                        storedCredentials.protocol,
                        userName,
                        password,
                        storedCredentials.cert,
                        storedCredentials.ipaddr,
                        storedCredentials.openVpnCert,
                        storedCredentials.clientIp,
                        storedCredentials.createTime,
                        storedCredentials.expireTime,
                        storedCredentials.hydraCert,
                        storedCredentials.userCountry,
                        storedCredentials.userCountryRegion,
                        storedCredentials.servers,
                        storedCredentials.proxy,
                        storedCredentials.config,
                        storedCredentials.hydraRoutes,
                        storedCredentials.fireshieldConfig
                    )
                )
            } else {
                LOGGER.debug("#DEBUG expireCredentialsUserNamePassword stored creds are empty. Connect first time")
            }
        }
    }

    /**
     * Extends saved partner api credentials to expire in 30 minutes.
     */
    fun notExpireCredentials(carrier: String) {
        LOGGER.debug("#DEBUG notExpireCredentials: %s", carrier)
        // Uses the same key as expireCredentials, set to now plus 1,800,000 ms.
        DepsLocator.instance()
            .provide(KeyValueStorage::class.java)
            .edit()
            .putLong(
                "${carrier}_com.anchorfree.hydrasdk.credentials.EXP_DATE",
                System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(30)
            )
            .apply()
    }

    /**
     * Stores the given access token for the carrier.
     */
    fun updateAccessToken(carrier: String, token: String) {
        LOGGER.debug("#DEBUG updateAccessToken: %s -> %s", carrier, token)
        // A new repository is built on each call around the shared storage and keyed by carrier.
        DepsLocator.instance()
            .provide(KeyValueStorage::class.java)
            .let { keyValueStorage -> AccessTokenRepository(keyValueStorage, carrier).store(token) }
    }

    fun clearUrlRotatorStats() {
        DepsLocator.instance().provide(ReportUrlPrefs::class.java).clear()
    }

    fun setUseFallbackUrls(use: Boolean) {
        LOGGER.debug("#DEBUG setUseFallbackUrls: %s", use)
        with(
            DepsLocator.instance().provide(UnifiedSdkConfigSource::class.java)
        ) {
            // Inside with, this call resolves to the config source's method rather than to this
            // one. It runs in the scope, so this method returns before the value is stored.
            scope.launch {
                setUseFallbackUrls(use)
            }
        }
    }
}
