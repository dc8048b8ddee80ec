/*
 * Reads the SDK config section from the remote config source and parses each entry's JSON for its
 * reporting config.
 */
package unified.vpn.sdk.analytics

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import unified.vpn.sdk.AnalyticsConfig
import unified.vpn.sdk.RemoteSdkConfigSource

internal class ConfigApiUrlProvider(
    private val gson: Gson,
    private val remoteSdkConfigSource: RemoteSdkConfigSource
) : BaseReportingUrlProvider {

    /**
     * Any failure while reading the section gives an empty list instead of an exception.
     */
    override suspend fun provide() = runCatching {
        remoteSdkConfigSource.readAll(RemoteSdkConfigSource.sdkConfigSection)
            .mapNotNull {
                // An entry whose JSON fails to parse is skipped, so one bad entry does not discard
                // the others.
                runCatching {
                    gson.fromJson(it.content, RemoteUrls::class.java).analyticsConfig
                }.getOrNull()
            }
    }.getOrDefault(emptyList())

    data class RemoteUrls(
        @SerializedName("reporting")
        val analyticsConfig: AnalyticsConfig
    )
}
