/*
 * Runs one of several unrelated suspend tasks chosen by the stage number, casting the shared state
 * argument to whatever object that stage needs. The result parameter is never read. Each branch
 * returns Unit, a parsed value, or the state itself. The stages cover starting the Google Mobile
 * Ads SDK, loading an encrypted cached config, ticker logging, disk-cache journal upkeep, loading
 * bundled server locations, building a consent update, and an else branch that works on the
 * application object.
 */
package unnamed

import android.util.Base64
import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.vpn360.Vpn360App
import com.google.android.gms.ads.MobileAds
import com.squareup.moshi.Types
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.text.Charsets

class AppInitCoroutine(private val stage: Int, private val state: Any?) {
    suspend operator fun invoke(result: Any?): Any? {
        when (stage) {
            0 -> {
                val component = state as AppComponent
                val context = component.context
                val adsAvailability = component.adsAvailability
                val initialization = component.initialization
                val consentSetters = component.consentSetters
                // When ads are unavailable, the initialization is completed exceptionally, so code
                // awaiting it gets the IllegalStateException instead of waiting.
                if (!adsAvailability.isAvailable(context, AdNetwork.GOOGLE)) {
                    AppLogger.log("#AD [GoogleMobileAds] >> Ads not available, skip initialization")
                    initialization.completeExceptionally(IllegalStateException("Ads not available"))
                } else {
                    AppLogger.log("#AD [GoogleMobileAds] >> Perform initialization...")
                    // Consent is applied before MobileAds.initialize so the SDK starts with the
                    // current consent settings.
                    for (setter in consentSetters) {
                        setter.applyConsent()
                    }
                    val initializationListener = MobileAdsInitListener(component)
                    // Completion arrives later through the listener; this branch returns Unit
                    // without waiting for it.
                    MobileAds.initialize(context, initializationListener)
                }
                return Unit
            }
            1 -> {
                val loader = state as CachedConfigLoader
                var text: String? = null
                // Reading, decrypting and discarding all run under the loader's monitor, so they
                // don't interleave with other code synchronized on the same loader.
                synchronized(loader) {
                    AppLogger.log("enter")
                    loader.logger.debug("started cached config loading")
                    val file = loader.getCacheFile()
                    text = if (file.exists()) {
                        val bytes = file.readBytes()
                        val decrypted = loader.crypto.decrypt(loader.decryptionKey.value as String, bytes)
                        // An empty decrypt result counts as failure. The cache file is discarded,
                        // and the thrown IOException carries the raw bytes as Base64; flag 2 is
                        // NO_WRAP, which keeps them on one line.
                        if (decrypted.isEmpty()) {
                            loader.logger.debug("could not load config from cache")
                            loader.discardCache(file)
                            val base64 = Base64.encode(bytes, 2)
                            throw IOException("Error by decrypt content:" + String(base64))
                        }
                        String(decrypted)
                            .also { loader.logger.debug("loaded") }
                    } else {
                        loader.logger.debug("cache file does not exist")
                        null
                    }
                }
                // A missing file leaves text null, which becomes an exception here. As a result,
                // the caller never gets a null config from a missing or unreadable cache.
                val json = text ?: throw IllegalStateException("no cached config")
                return loader.jsonParser.fromJson(json, CdmsConfig::class.java)
            }
            2 -> {
                AppLogger.log("${(state as CompositeCascadeTickerStrategy).tag} ticked")
                return Unit
            }
            3 -> {
                state as JournalDiskCache
                // Trims the cache and rewrites the journal once enough redundant operations piled up
                synchronized(state) {
                    // A cache that isn't initialized yet, or is already closed, is left untouched.
                    if (!state.initialized || state.closed) return Unit
                    try {
                        state.trimToSize()
                    } catch (e: IOException) {
                        state.mostRecentTrimFailed = true
                    }
                    try {
                        // The rebuild threshold is inclusive: 1999 redundant operations skip the
                        // rewrite, while 2000 trigger it.
                        if (state.redundantOpCount >= 2000) state.writeJournal()
                    } catch (e: IOException) {
                        state.mostRecentRebuildFailed = true
                        // After a failed rebuild, the journal writer becomes a buffered discarding
                        // sink, so later journal writes are dropped instead of failing.
                        state.journalWriter = BundleUtils.buffer(DiscardingSink())
                    }
                }
                return Unit
            }
            4 -> {
                val source = state as FallbackVirtualLocationRemoteSource
                try {
                    val resId = source.config.locationsResId
                    // The raw resource is read as UTF-8 through an 8192-char buffer. Calling use
                    // closes the reader even if reading throws.
                    val reader = BufferedReader(
                        InputStreamReader(source.context.resources.openRawResource(resId), Charsets.UTF_8),
                        8192
                    )
                    val text = reader.use { it.readText() }
                    val listType = Types.newParameterizedType(List::class.java, ServerLocation::class.java)
                    val adapter = source.moshi.adapter<List<ServerLocation>>(listType)
                    // A null parse result is turned into an exception, so it ends in the catch
                    // below like any other error.
                    val list = adapter.fromJson(text)
                            ?: throw IllegalArgumentException("Required value was null.")
                    return list
                } catch (e: Exception) {
                    AppLogger.e(e, "#VL >> FallbackVirtualLocationRemoteSource >> returning empty list due to error")
                    return emptyList<Any>()
                }
            }
            5 -> {
                val binding = state as Binding
                // The update is stamped with the clock's current time, and its status is always
                // CONSENT_ACCEPTED.
                return ConsentUpdate(
                    binding.clock.now(),
                    ConsentStatus.CONSENT_ACCEPTED
                )
            }
            // Stages 6 and 8 simply return the state object unchanged.
            6 -> {
                return state as SessionConfigs
            }
            7 -> {
                return Unit
            }
            8 -> {
                return state as Long
            }
            9 -> {
                AppLogger.log("${(state as PeriodicTickerStrategy).tag} ticked")
                return Unit
            }
            else -> {
                val app = state as Vpn360App
                val appsFlyerInitializer = app.appsFlyerInitializer
                // The consent-offering subscription is handed to processExecutor.runInMainProcess
                // rather than being called directly.
                appsFlyerInitializer.processExecutor.runInMainProcess { appsFlyerInitializer.subscribeToConsentOffering() }
                return Unit
            }
        }
    }
}
