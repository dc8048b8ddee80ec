/*
 * Reads and stores a cached list of WireGuard config domain strings.
 */
package com.anchorfree.architecture.datasource

import io.reactivex.rxjava3.core.Single

public interface WireguardConfigSource {

    public fun getCache(): Single<List<String>>

    public fun cacheConfig(domains: List<String>)
}
