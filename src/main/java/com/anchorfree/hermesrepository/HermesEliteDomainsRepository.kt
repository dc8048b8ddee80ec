/*
 * Builds the elite domain set from two sources combined with `Single.zip`: the primary list from
 * the Hermes elite config section and the list from the local fallback repository. Each source
 * turns its own error into an empty result. This means the zip fails only when both lists end up
 * empty.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.eliteapi.urlbuilder.Domains
import com.anchorfree.eliteapi.urlbuilder.EliteDomainsRepository
import com.anchorfree.hermes.EliteConfigSectionDescriptor
import com.anchorfree.hermeslegacy.Hermes
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject
import timber.log.Timber

class HermesEliteDomainsRepository @Inject constructor(
    private val hermes: Hermes,
    private val fallbackRepository: LocalEliteDomainsRepository,
) : EliteDomainsRepository {

    override fun getDomains(): Single<Domains> {
        // Like the hermes domains below, a fallback config that can't be read gives no domains
        // rather than failing the zip, so the hermes domains are still used.
        val assetsDomains = fallbackRepository.getDomains()
            .doOnError { Timber.e(it, "error on reading the fallback domains") }
            .onErrorReturnItem(Domains(emptyList(), emptyList()))
        // `elementAtOrError(0)` takes only the first emission of the section. If the stream
        // completes without emitting, it errors, and that error is then replaced by an empty list.
        val hermesDomains: Single<List<String>> = hermes.getSectionObservable(EliteConfigSectionDescriptor)
            .map { eliteConfig -> eliteConfig.domains }
            .elementAtOrError(0)
            .doOnError { Timber.e(it, "error on fetching domains from the hermes") }
            .onErrorReturnItem(emptyList())

        return Single.zip(hermesDomains,
            assetsDomains,
            BiFunction { main, planB ->
                Domains(main, planB.dom).also {
                    if (it.dom.isEmpty() && it.planB.isEmpty()) {
                        // This throws `IllegalStateException` inside the zipper, so the returned
                        // Single fails. That happens, for example, when Hermes fails and the
                        // fallback config can't be read.
                        error("both primary and fallback domains are empty!")
                    }
                    Timber.i("Domains:\nMain: ${it.dom}\nFallback:${it.planB}")
                }
            })
    }
}
