package com.anchorfree.eliteapi.urlbuilder

import io.reactivex.rxjava3.core.Single

open class OneDomainUrlBuilder(private val domain: String) : UrlBuilder {

    override fun build(encryptionMode: String): Single<String> = Single.just("https://$domain/api/1/$encryptionMode/")

    override fun urlIsNotReachable(url: String) {
        // do nothing cause we have only one url.
    }

    /**
     * A single fixed domain cannot be extended.
     */
    override fun addDomains(domains: Domains) = Unit
}
