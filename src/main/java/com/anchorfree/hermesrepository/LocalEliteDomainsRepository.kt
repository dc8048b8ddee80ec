/*
 * Reads elite API domains from the locally stored config and exposes them as an RxJava Single,
 * which fails when that config or its elite section is absent.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.architecture.Local
import com.anchorfree.eliteapi.urlbuilder.Domains
import com.anchorfree.eliteapi.urlbuilder.EliteDomainsRepository
import com.anchorfree.hermes.EliteConfigSectionDescriptor
import com.anchorfree.hermes.HermesLogger
import com.anchorfree.hermes.source.CdmsConfigDataSource
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlinx.coroutines.rx3.rxSingle
import timber.log.Timber

class LocalEliteDomainsRepository @Inject internal constructor(
    @Local private val localCdmsConfigSource: CdmsConfigDataSource,
    private val hermesLogger: HermesLogger
) : EliteDomainsRepository {

    private suspend fun domains(): Domains {
        return runCatching {
            // The logger flag is set before the read and stays set even if the read then fails.
            hermesLogger.skipNextEmbedded = true
            val section = requireNotNull(
                requireNotNull(localCdmsConfigSource.getConfig())
                    .sectionList
                    .getSection(EliteConfigSectionDescriptor)
            ) { "$EliteConfigSectionDescriptor section has to be in a fallback config" }
            // Only the section's domains fill Domains; the second list is always empty.
            section.domains.let { Domains(it, emptyList()) }
        }.onFailure { Timber.d("Couldn't get an embedded SD config") }
            .getOrThrow()
    }

    override fun getDomains(): Single<Domains> {
        // rxSingle runs domains() on each subscription, so every subscriber rereads the local
        // config. A failure, after being logged there, reaches the subscriber as an error.
        return rxSingle { domains() }
    }
}
