package com.anchorfree.eliteapi.urlbuilder

import io.reactivex.rxjava3.core.Single
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The elite API domains PoolUrlBuilder rotates through: the primary list, then the backup list.
 * A domain reported unreachable is skipped until the list is replaced; with no usable domain left,
 * the list is loaded again from the fallback source.
 */
class DomainPool(private val fallbackDomainsSource: Single<Domains>) {

    private val domains = CopyOnWriteArrayList<String>()
    private val unreachableDomains = CopyOnWriteArraySet<String>()

    val currentDomain: Single<String>
        get() = Single.defer {
            nextDomain()?.let { Single.just(it) }
                ?: fallbackDomainsSource.map {
                    replaceDomains(it)
                    nextDomain() ?: throw NoSuchElementException("no elite api domain available")
                }
        }

    fun setDomainUnreachable(domain: String) {
        unreachableDomains.add(domain)
    }

    fun replaceDomains(newDomains: Domains) {
        domains.clear()
        domains.addAll(newDomains.dom + newDomains.planB)
        unreachableDomains.clear()
    }

    private fun nextDomain(): String? = domains.firstOrNull { it !in unreachableDomains }
}
