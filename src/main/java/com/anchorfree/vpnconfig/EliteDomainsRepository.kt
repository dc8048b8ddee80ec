/*
 * Provides the domain set as one RxJava Single value or error.
 */
package com.anchorfree.vpnconfig

import com.anchorfree.eliteapi.urlbuilder.Domains
import io.reactivex.rxjava3.core.Single

interface EliteDomainsRepository {

    fun getDomains(): Single<Domains>
}
