package com.anchorfree.hydraconfigrepository

import com.anchorfree.eliteapi.urlbuilder.Domains
import io.reactivex.rxjava3.core.Single

/**
 * Supplies Elite domain data as a Single that emits once or fails.
 */
interface EliteDomainsRepository {

    /**
     * Provides Elite domains data.
     *
     * @return Elite [Domains].
     */
    fun getDomains(): Single<Domains>
}
