package com.anchorfree.architecture.datasource

import io.reactivex.rxjava3.core.Observable

/**
 * Provides a set of different platform domains to be used during app working.
 */
interface PlatformDomainsSource {
    /**
     * Each call returns a stream of domain lists for its service.
     */
    fun getSignUpDomains(): Observable<List<String>>

    fun getOtpDomains(): Observable<List<String>>

    fun getSuiteServicesDomains(): Observable<List<String>>

    fun getAuthServiceDomains(): Observable<List<String>>
}
