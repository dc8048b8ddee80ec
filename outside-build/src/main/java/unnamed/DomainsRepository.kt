/*
 * Supplies Domains as an RxJava Single from one of two setups chosen by the constructor. The setup
 * is recorded in variant and read back by casting the two untyped fields. Variant 0 takes the
 * first elite section from the HermesClient and falls back to another DomainsRepository when that
 * yields no domains. Variant 1 reads the domains from a locally loaded config inside a coroutine.
 */
package unnamed

import com.anchorfree.eliteapi.urlbuilder.Domains
import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.hermes.data.dto.EliteConfig
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import kotlinx.coroutines.rx3.rxSingle
import kotlin.coroutines.EmptyCoroutineContext

class DomainsRepository {
    @JvmField
    val variant: Int

    @JvmField
    val primarySource: Any

    @JvmField
    val fallback: Any

    constructor(hermes: HermesClient, fallbackRepository: DomainsRepository) {
        variant = 0
        primarySource = hermes
        fallback = fallbackRepository
    }

    constructor(localCdmsConfigSource: LocalConfigSource, hermesLogger: ConfigLogger) {
        variant = 1
        primarySource = localCdmsConfigSource
        fallback = hermesLogger
    }

    fun fetchDomains(): Single<Domains> {
        return when (variant) {
            0 -> {
                // The fallback Single is built here, and zip subscribes to it as well, so an error
                // from it fails the result even when remote domains exist.
                val fallbackDomains = (fallback as DomainsRepository).fetchDomains()
                val hermesRemoteDomains = (primarySource as HermesClient).sectionUpdates(EliteSection)
                    .map { it as EliteConfig }
                    .firstOrError()
                    .map { it.domains }
                    .onErrorReturnItem(emptyList())
                Single.zip(
                    hermesRemoteDomains,
                    fallbackDomains,
                    BiFunction { remote: List<String>, cached: Domains ->
                        if (remote.isEmpty()) cached else Domains(remote, emptyList())
                    }
                )
            }
            else -> rxSingle(EmptyCoroutineContext) {
                loadEmbeddedDomains(this@DomainsRepository)
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun loadEmbeddedDomains(repo: DomainsRepository): Domains {
            // Any failure, including a missing config or section, is logged and then rethrown by
            // getOrThrow, so the Single errors.
            return runCatching {
                (repo.fallback as ConfigLogger).strictMode = true
                val localConfig = requireNotNull((repo.primarySource as LocalConfigSource).loadConfig()) as CdmsConfig
                val section = EliteSection
                val eliteConfig = requireNotNull(localConfig.sectionList.get(section)) {
                    "$section section has to be in a fallback config"
                }
                Domains((eliteConfig as EliteConfig).domains, emptyList())
            }.onFailure {
                Logger.tree.log(it, "Couldn't get an embedded SD config")
            }.getOrThrow()
        }
    }
}
