/*
 * Supplies domain strings through a Single; the EMPTY implementation succeeds at once with an
 * empty list instead of failing or hanging.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Single

interface TrackingDomainRepository {

    fun getDomains(): Single<List<String>>

    companion object {

        val EMPTY: TrackingDomainRepository = object : TrackingDomainRepository {
            override fun getDomains(): Single<List<String>> {
                return Single.just(emptyList())
            }
        }
    }
}
