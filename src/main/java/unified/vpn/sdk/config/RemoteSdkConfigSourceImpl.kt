/*
 * Keeps a per-backend cache of remote configuration sections in key-value storage and serves reads
 * from that cache. Bus events drive it: a carrier login, or a VPN state change into IDLE, starts a
 * background fetch that first cancels any earlier fetch job, while a carrier logout cancels that
 * job, resets every config and deletes the cached entries. Results are stored as JSON under a key
 * prefix plus backend id, and read and readAll parse it back into a section list to pick one
 * section.
 */
package unified.vpn.sdk.config

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unified.vpn.sdk.BusListener
import unified.vpn.sdk.CarrierDepsHolder
import unified.vpn.sdk.CarrierLoginEvent
import unified.vpn.sdk.CarrierLogoutEvent
import unified.vpn.sdk.Config
import unified.vpn.sdk.EventBus
import unified.vpn.sdk.KeyValueStorage
import unified.vpn.sdk.RemoteSdkConfigSource
import unified.vpn.sdk.SectionData
import unified.vpn.sdk.SectionDescriptor
import unified.vpn.sdk.SectionListImpl
import unified.vpn.sdk.VpnState
import unified.vpn.sdk.VpnStateEvent

/**
 * Loads the remote sdk configuration of each carrier and caches it in key-value storage.
 */
internal class RemoteSdkConfigSourceImpl(
    private val gson: Gson,
    private val carrierDepsHolder: CarrierDepsHolder,
    eventBus: EventBus,
    private val keyValueStorage: KeyValueStorage,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
) : RemoteSdkConfigSource, BusListener {

    /**
     * Latest fetch job, kept so a new fetch or a logout can cancel it first.
     */
    private var configJob: Job? = null
    /**
     * Previous VPN state, compared in onReceiveEvent so that only a change into IDLE triggers a
     * fetch.
     */
    private var lastState = VpnState.UNKNOWN

    init {
        // Registration runs after configJob and lastState are initialised, because both are
        // declared above this block.
        eventBus.register(this)
    }

    private fun fetch() {
        configJob?.cancel()
        configJob = scope.launch {
            carrierDepsHolder.backends.forEach { (backendId,carrier) ->
                if (carrier.accessToken().isBlank()) {
                    // Backends with a blank access token are skipped, and their existing cache
                    // entry stays as it was.
                    return@forEach
                }
                val config = carrierDepsHolder.configs[backendId] ?: return@forEach
                loadConfigData(backendId, config)
            }
        }
    }

    private suspend fun loadConfigData(backendId: String, config: Config) {
        try {
            val sections = arrayListOf(
                RemoteSdkConfigSource.sdkConfigSection,
                RemoteSdkConfigSource.fireshieldConfigSection,
                RemoteSdkConfigSource.cnlConfigSection,
                RemoteSdkConfigSource.bplConfigSection,
            )
            // Only these four sections are requested, with an empty app config.
            val result = config.fetch(appConfig = mapOf(), sectionWhitelist = sections)
            // For backend id "x" the key is "sdk:config:key:x". Any failure lands in the catch
            // below and leaves the previous cache entry in place.
            keyValueStorage.edit()
                .putString(SDK_CONFIG_CACHE_KEY + backendId, gson.toJson(result))
                .apply()
        } catch (e: Throwable) {
            // That's fine. We'd try to fetch it next time
        }
    }

    override suspend fun read(
        carrier: String,
        section: SectionDescriptor
    ): SectionData? {
        return withContext(Dispatchers.Default) {
            // A missing key yields an empty string, which safeReadContent turns into null.
            val content = keyValueStorage.getString(SDK_CONFIG_CACHE_KEY + carrier, "")
            safeReadContent(content, section)
        }
    }

    override suspend fun readAll(
        section: SectionDescriptor
    ): List<SectionData> {
        return withContext(Dispatchers.Default) {
            // Each cached backend contributes at most one result; entries that are blank, fail to
            // parse or lack the section are left out.
            val keys = keyValueStorage.keysForPrefix(SDK_CONFIG_CACHE_KEY)
            ArrayList<SectionData>().apply {
                for (key in keys) {
                    val content = keyValueStorage.getString(key, "")
                    safeReadContent(content, section)?.let {
                        this.add(it)
                    }
                }
            }
        }
    }

    private fun safeReadContent(
        content: String,
        section: SectionDescriptor
    ): SectionData? {
        if (content.isBlank()) {
            return null
        }
        return try {
            gson.fromJson(content, SectionListImpl::class.java)
                .getSection(section)
        } catch (th: Throwable) {
            null
        }
    }

    override fun onReceiveEvent(event: Any) {
        when (event) {
            is VpnStateEvent -> {
                // CONNECTED followed by IDLE fetches, but IDLE followed by IDLE does not, since
                // lastState is updated on every state event.
                if (lastState != event.vpnState && event.vpnState == VpnState.IDLE) {
                    fetch()
                }
                lastState = event.vpnState
            }
            is CarrierLoginEvent -> {
                fetch()
            }
            is CarrierLogoutEvent -> {
                // Cancelling first keeps a running fetch from writing entries after they have been
                // removed.
                configJob?.cancel()
                scope.launch {
                    val editor = keyValueStorage.edit()
                    carrierDepsHolder.configs.forEach { (backendId, config) ->
                        config.reset()
                        editor.remove(SDK_CONFIG_CACHE_KEY + backendId)
                    }
                    // All removals are committed together in one apply.
                    editor.apply()
                }
            }
        }
    }

    companion object {
        const val SDK_CONFIG_CACHE_KEY = "sdk:config:key:"
    }
}
