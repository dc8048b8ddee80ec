/*
 * An OkHttp DNS resolver that asks a ProtectedDns first and saves every non-empty answer in
 * storage. When the delegate returns nothing or throws, it returns whatever storage holds instead.
 */
package unified.vpn.sdk

import java.net.InetAddress

import okhttp3.Dns

class CachedDns(
    private val delegate: ProtectedDns,
    private val storage: InetAddressesStorage,
) : Dns {

    fun clearCache() {
        LOGGER.verbose("Clear cache")
        storage.reset()
    }

    /**
     * The stored list is used on both an empty answer and any Throwable, so callers get no
     * exception from here.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        return try {
            val response = delegate.lookup(hostname)
            when {
                response.isNotEmpty() -> {
                    storage.save(response)
                    response
                }
                else -> {
                    storage.get()
                }
            }
        } catch (ex: Throwable) {
            LOGGER.error(ex, "Unable to lookup, return data from cache")
            storage.get()
        }
    }

    companion object {
        private val LOGGER = Logger.create("CachedDns")
    }
}
