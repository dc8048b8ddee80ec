/*
 * Supplies a hydra config template for each virtual location, first from a persistent cache and
 * otherwise by fetching from the Hermes fetcher and rewriting the result with the template
 * modifier. Cache keys combine the location with the current network hash, so a network change
 * misses the cache, and entries older than ten minutes count as absent. A newly obtained string is
 * stored in the cache and written to a dump file. If the unified-stack flags are off or any step
 * fails, the default template is returned instead of an error.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.androidcore.FileFactory
import com.anchorfree.architecture.HydraTemplateFetcher
import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.repositories.NetworkInfoResolver
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.vpnconfig.CacheEntry
import com.anchorfree.vpnconfig.PersistentCache
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class ElitePartnerHydraTemplateFetcher @Inject constructor(
    private val hermesTemplateFetcherImpl: HermesTemplateFetcher,
    private val cache: PersistentCache,
    private val networkInfoObserver: NetworkInfoResolver,
    private val templateModifier: ElitePartnerHydraTemplateModifier,
    private val featureToggleUseCase: FeatureToggleDataSource,
    private val fileFactory: FileFactory
) : HydraTemplateFetcher {

    /**
     * This value is returned whenever a fetch is skipped or fails, and it is then cached like a
     * real template.
     */
    private val DEFAULT_HYDRA_TEMPLATE = ""

    override fun fetchTemplate(virtualLocation: String): Single<String> {
        return getConfigFromCacheOrFetch(virtualLocation)
    }

    private fun getConfigFromCacheOrFetch(virtualLocation: String): Single<String> {
        // A missing, expired or failing cache read surfaces as an error, and any such error leads
        // to a fresh fetch.
        return getHydraConfigFromCache(virtualLocation)
            .onErrorResumeNext {
                Timber.d("#PARTNER >>> fetch new config, e = $it")
                fetchAndModifyTemplate(virtualLocation)
                    .doOnSuccess { configString ->
                        cacheConfig(configString, virtualLocation)
                        // Both fetched templates and the default fallback are cached under the
                        // current key and dumped to file.
                        fileFactory.dumpDataToFile("hermes_to_hydra_template_config.json", configString)
                    }
            }
    }

    private fun getHydraConfigFromCache(virtualLocation: String): Single<String> {
        // filter drops stale entries, leaving an empty result that toSingle turns into an error
        // for the caller to recover from.
        return cache.get(getCacheKey(virtualLocation))
            .filter { isCacheValid(it) }
            .toSingle()
            .map { it.value }
            .doOnError { Timber.d("#PARTNER >>> cache not available. VL = $virtualLocation, e = $it") }
            .doOnSuccess { Timber.d("#PARTNER >>> config loaded from cache. VL = $virtualLocation") }
    }

    private fun fetchAndModifyTemplate(virtualLocation: String): Single<String> {
        return featureToggleUseCase.featureToggleStream()
            .map {
                // Both phase flags must be on, and only the first toggle emission is used.
                it.isAvailable(Feature.UNIFIED_STACK_PHASE_1_AUTH) &&
                    it.isAvailable(Feature.UNIFIED_STACK_PHASE_2_VPN_CONNECTION)
            }
            .elementAtOrError(0)
            .flatMap { isFeatureFlagEnabled ->
                if (isFeatureFlagEnabled) {
                    // The fetched JSON is rewritten before it is returned, and a fetch or rewrite
                    // failure yields the default template.
                    hermesTemplateFetcherImpl.fetchTemplate(virtualLocation)
                        .map { templateModifier.processConfig(it) }
                        .doOnSuccess { fileFactory.dumpDataToFile("hermes_to_hydra_template_config.json", it) }
                        .onErrorReturn { DEFAULT_HYDRA_TEMPLATE }
                } else {
                    Single.just(DEFAULT_HYDRA_TEMPLATE)
                }
            }
            .onErrorReturn { DEFAULT_HYDRA_TEMPLATE }
    }

    private fun cacheConfig(config: String, virtualLocation: String) {
        Timber.d("#PARTNER >>> cache config. VL = $virtualLocation")
        cache.put(getCacheKey(virtualLocation), config)
    }

    /**
     * For location "de" and network hash H, the key is HydraTemplate:hydra_config_de_H.
     */
    private fun getCacheKey(virtualLocation: String) = CACHE_KEY + "${virtualLocation}_${networkInfoObserver.getNetworkHash()}"

    /**
     * An entry created 9 minutes ago is used, while one created 10 or more minutes ago is fetched
     * again.
     */
    private fun isCacheValid(entry: CacheEntry) = System.currentTimeMillis() - entry.creationDate < CACHE_MAX_LIFETIME

    companion object {
        private const val CACHE_KEY = "HydraTemplate:hydra_config_"
        private val CACHE_MAX_LIFETIME = TimeUnit.MINUTES.toMillis(10)
    }
}
