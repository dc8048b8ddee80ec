/*
 * Turns Hermes config events into Timber messages. Each message is tagged by area: cache, debug
 * file, fallback or fetch. Each area has a fixed log level, with fallbacks logged as warnings. The
 * only mutable state is skipNextEmbedded, which silences one embedded-fallback message.
 */
package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.CdmsConfig
import javax.inject.Inject
import timber.log.Timber

class HermesLogger @Inject constructor() {

    /**
     * Callers can set this to true to hide exactly one fallbackToEmbedded message. That call then
     * resets it.
     */
    var skipNextEmbedded = false

    fun cacheCleared() {
        logCacheAction("cache cleared")
    }

    fun configCached(config: String) {
        logCacheAction("cached - $config")
    }

    fun couldntDumpToDebugFile(config: CdmsConfig) {
        logDumpAction("could not dump config to debug file: $config")
    }

    fun couldntFetchConfig(
        sectionDescriptors: Set<SectionDescriptor<*>>,
        virtualLocation: String?,
        cause: String?
    ) {
        // joinToString uses its default ", " separator, so sections named a and b print as "a, b".
        val sections = sectionDescriptors.joinToString { it.sectionName }
        val causeString = cause ?: "unknown"
        logFetchAction(
            "could not fetch config for sections: $sections" +
                " for VL: $virtualLocation" +
                "; cause: $causeString" +
                "; switching to original config"
        )
    }

    fun couldntLoadFromCache() {
        logCacheAction("could not load config from cache")
    }

    fun dumpedToDebugFile(filename: String, config: CdmsConfig) {
        logDumpAction("config dumped to file \"$filename\": $config")
    }

    fun fallbackToEmbedded(embeddedConfig: CdmsConfig) {
        if (!skipNextEmbedded) {
            logFallbackAction("switched to embedded config - $embeddedConfig")
        }
        // The reset is unconditional, so the flag never silences more than the single next
        // fallback.
        skipNextEmbedded = false
    }

    fun fetchedConfig(config: CdmsConfig) {
        logFetchAction("fetched config: $config")
    }

    fun fetchingConfig(sectionDescriptors: Set<SectionDescriptor<*>>, virtualLocation: String?) {
        val sections = sectionDescriptors.joinToString { it.sectionName }
        logFetchAction("fetching sections: $sections for VL: $virtualLocation")
    }

    fun loadedFromCache(config: String) {
        logCacheAction("loaded - $config")
    }

    fun loadingFromCache() {
        logCacheAction("started cached config loading")
    }

    /**
     * Cache events are logged at debug level.
     */
    private fun logCacheAction(message: String?) {
        Timber.d("[CDMS-Cache] $message")
    }

    private fun logDumpAction(message: String?) {
        Timber.d("[CDMS-Debug-File] $message")
    }

    /**
     * Fallbacks are logged at warning level, unlike the other categories, so that switching to the
     * embedded config stands out.
     */
    private fun logFallbackAction(message: String?) {
        Timber.w("[CDMS-Fallback] $message")
    }

    /**
     * Fetch progress and failures are both logged at info level.
     */
    private fun logFetchAction(message: String?) {
        Timber.i("[CDMS-Fetch] $message")
    }

    fun noCacheFile() {
        logCacheAction("cache file does not exist")
    }
}
