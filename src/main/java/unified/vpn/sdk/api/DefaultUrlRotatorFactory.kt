/*
 * Creates BackendUrlRotatorImpl instances and caches one per ClientInfo hash, so repeated create()
 * calls for the same client info share one rotator and its rotation state.
 */
package unified.vpn.sdk.api

import android.content.Context
import com.google.gson.Gson
import unified.vpn.sdk.ClientInfo
import unified.vpn.sdk.RemoteSdkConfigSource
import unified.vpn.sdk.ReportUrlPrefs
import unified.vpn.sdk.ResourceReader
import unified.vpn.sdk.UnifiedSdkConfigSource
import unified.vpn.sdk.UrlRotator
import unified.vpn.sdk.UrlRotatorFactory

class DefaultUrlRotatorFactory(
    private val reportUrlPrefs: ReportUrlPrefs,
    private val gson: Gson,
    private val resourceReader: ResourceReader,
    private val configSource: UnifiedSdkConfigSource,
    private val sdkConfigSource: RemoteSdkConfigSource
) : UrlRotatorFactory {

    /**
     * Keyed by hashCode alone, so any ClientInfo with an equal hash gets the instance already
     * cached.
     */
    private val cache: MutableMap<Int, UrlRotator> = mutableMapOf()

    override fun create(context: Context, clientInfo: ClientInfo): UrlRotator {
        val clientInfoHash = clientInfo.hashCode()
        // On a miss, the new rotator is stored before it is returned.
        return cache[clientInfoHash] ?: run {
            BackendUrlRotatorImpl(
                clientInfo = clientInfo,
                gson = gson,
                reportUrlPrefs = reportUrlPrefs,
                resourceReader = resourceReader,
                configSource = configSource,
                remoteSdkConfigSource = sdkConfigSource
            ).also { cache[clientInfoHash] = it }
        }
    }
}
