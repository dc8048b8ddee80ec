/*
 * Builds the ordered list of backend base URLs for a client and passes request outcomes to a
 * round-robin rotator built on ReportUrlPrefs. At construction it reads bundled per-environment
 * defaults. Each domains() call merges URLs from remote config, local config and the client, plus
 * those defaults when needed, normalizing and de-duplicating them before the rotator orders them.
 * failure() and success() are synchronized and pass each outcome to the rotator: authorization or
 * suspension errors count as success, and HTTP error responses count as failure.
 */
package unified.vpn.sdk.api

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import unified.vpn.sdk.ClientInfo
import unified.vpn.sdk.DomainList
import unified.vpn.sdk.Env
import unified.vpn.sdk.GenericHttpResponse
import unified.vpn.sdk.Logger
import unified.vpn.sdk.NotAuthorizedException
import unified.vpn.sdk.PartnerApiException
import unified.vpn.sdk.RemoteSdkConfigSource
import unified.vpn.sdk.ReportUrlPrefs
import unified.vpn.sdk.ResourceReader
import unified.vpn.sdk.RoundRobinUrlRotator
import unified.vpn.sdk.UnifiedSdkConfigSource
import unified.vpn.sdk.UrlRotator
import unified.vpn.sdk.VpnException
import unified.vpn.sdk.client.core.R

class BackendUrlRotatorImpl(
    private val clientInfo: ClientInfo,
    private val gson: Gson,
    reportUrlPrefs: ReportUrlPrefs,
    private val resourceReader: ResourceReader,
    private val configSource: UnifiedSdkConfigSource,
    private val remoteSdkConfigSource: RemoteSdkConfigSource) : UrlRotator {

    /**
     * Filled only in init, from the bundled resource; never changed afterwards.
     */
    private val envUrls: MutableMap<Env, List<String>> = mutableMapOf()
    private val urlRotator: RoundRobinUrlRotator by lazy { RoundRobinUrlRotator(reportUrlPrefs) }

    init {
        // Bundled default urls; unknown envs and empty lists are skipped
        runCatching {
            val urls = gson.fromJson(
                resourceReader.readRaw(R.raw.pango_default_urls),
                RemoteUrls::class.java
            )
            val remoteEnvUrls = urls.envUrls
            if (remoteEnvUrls != null) {
                // Each env_urls key must match an Env constant name exactly, since valueOf throws
                // otherwise. runCatching turns that into null, so the entry is dropped.
                remoteEnvUrls.mapNotNull { (env, envList) ->
                    runCatching {
                        val parsedEnv = Env.valueOf(env)
                        if (envList.isNotEmpty()) parsedEnv to envList else null
                    }.getOrNull()
                }
            } else {
                // Without env_urls, every Env gets the same list: backend_urls, else primary, else
                // empty. Any read or parse failure leaves envUrls empty.
                Env.entries.map { it to (urls.urls ?: urls.compatUrls ?: emptyList()) }
            }
        }.getOrNull()?.let { envUrls.putAll(it) }
    }

    private fun addUrl(url: String, all: MutableList<String>) {
        if (url.isNotEmpty()) {
            val u = TRAILING_SLASHES.replace(url, "") // trim trailing slashes
                .let { if (!it.startsWith("http://") && !it.startsWith("https://")) "https://$it" else it }
            if (!all.contains(u)) {
                all.add(u)
            }
        }
    }

    private fun addUrls(urls: List<String>, all: MutableList<String>) {
        urls.forEach { addUrl(it, all) }
    }

    /**
     * Yields an empty list when the section is absent or blank, or when reading or parsing throws.
     * Only backend_urls or primary are used here; env_urls is ignored.
     */
    private suspend fun loadRemoteUrls(): List<String> =
        runCatching {
            remoteSdkConfigSource.read(
                clientInfo.carrierId,
                RemoteSdkConfigSource.sdkConfigSection
            )?.takeIf {
                it.content.isNotBlank()
            }?.let {
                val remoteUrls = gson.fromJson(it.content, RemoteUrls::class.java)
                remoteUrls.urls ?: remoteUrls.compatUrls
            } ?: emptyList()
        }.getOrNull() ?: emptyList()

    /**
     * Both cases mean the server answered, so the URL itself is not to blame.
     */
    private fun shouldFilterError(e: VpnException): Boolean {
        return e is NotAuthorizedException ||
                (e is PartnerApiException && e.content == "USER_SUSPENDED")
    }
    override fun domains(): DomainList {
        val allUrls: MutableList<String> = mutableListOf()
        // Blocks the calling thread until the remote config has been read.
        runBlocking<Unit>(EmptyCoroutineContext) {
            val loadFallbackConfig = configSource.isUseFallbackUrls()
            if (loadFallbackConfig) {
                addUrls(loadRemoteUrls(), allUrls)
            }
            val localBackendUrls = configSource.loadBackendUrls()
            if (loadFallbackConfig) {
                addUrls(localBackendUrls, allUrls)
            }
            addUrls(clientInfo.urls, allUrls)

            // With fallback, the order is remote, local, client, then env defaults. Without
            // fallback, only client URLs are used, and env defaults are added only when that list
            // is empty.
            if (!loadFallbackConfig && allUrls.isNotEmpty()) {
                return@runBlocking
            }

            addUrls(envUrls[clientInfo.env] ?: emptyList(), allUrls)
        }
        // The callback lets DomainList report which URL it used back to the rotator.
        return DomainList(urlRotator.rotate(allUrls)) { urlRotator.usage(it) }
    }

    @Synchronized
    override fun failure(httpUrl: String, error: VpnException) {
        val filterError = shouldFilterError(error)
        if (!filterError) {
            urlRotator.failure(httpUrl, error)
        } else {
            // A filtered error is recorded as a success because the backend was reachable.
            success(httpUrl, null)
        }
    }

    @Synchronized
    override fun success(httpUrl: String, response: Any?) {
        // For example, httpCode 503 becomes a failure. The synthetic unexpected exception is not
        // filtered, so failure() does not call back into success(). The lock is reentrant, so this
        // nested call does not block.
        if (response is GenericHttpResponse &&
            response.httpCode >= MIN_ERROR_CODE) {
            // If it is an error return a failure
            failure(httpUrl, VpnException.unexpected(IllegalArgumentException()))
            return
        }
        urlRotator.success(httpUrl)
        LOGGER.verbose("Mark url %s success", httpUrl)
    }

    /**
     * Shape of both the bundled defaults and the remote sdk config section.
     */
    data class RemoteUrls(
        @SerializedName("backend_urls") val urls: List<String>?,
        @SerializedName("env_urls") val envUrls: Map<String, List<String>>?,
        @SerializedName("primary") val compatUrls: List<String>?,
    )

    companion object {
        const val MIN_ERROR_CODE = 400
        private val LOGGER = Logger.create("UrlRotatorImpl")
        /**
         * Matches any run of slashes at the end, including none.
         */
        val TRAILING_SLASHES = Regex("/*$")
    }
}
