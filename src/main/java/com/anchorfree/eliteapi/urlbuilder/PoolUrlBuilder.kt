/*
 * Builds API base URLs from whichever domain the DomainPool currently gives. Reporting a URL as
 * unreachable marks its host in the pool, addDomains replaces the pool's domains, and create seeds
 * the pool from a Single of fallback domains.
 */
package com.anchorfree.eliteapi.urlbuilder

import io.reactivex.rxjava3.core.Single
import java.net.URL
import timber.log.Timber

class PoolUrlBuilder(private val domainPool: DomainPool) : UrlBuilder {

    override fun build(encryptionMode: String): Single<String> =
        domainPool.currentDomain
            .map { domain -> "https://$domain/api/1/$encryptionMode/" }

    override fun urlIsNotReachable(url: String) {
        runCatching {
            Timber.w("$url domain is unreachable")
            domainPool.setDomainUnreachable(URL(url).host)
        }.onFailure {
            Timber.e(it.message, it)
        }
    }

    override fun addDomains(domains: Domains) {
        domainPool.replaceDomains(domains)
    }

    companion object {

        fun create(fallbackDomainsSource: Single<Domains>): PoolUrlBuilder {
            return PoolUrlBuilder(DomainPool(fallbackDomainsSource))
        }
    }
}
