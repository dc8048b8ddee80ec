/*
 * Forwards every RemoteConfig call, unchanged, to a delegate that is assigned after construction.
 * Because the delegate is lateinit, it must be set before any method is called; an earlier call
 * throws UninitializedPropertyAccessException.
 */
package com.anchorfree.hydrasdk

import com.anchorfree.kraken.config.RemoteConfig
import com.anchorfree.kraken.config.RemoteConfigDefaults
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class RemoteConfigProxy : RemoteConfig {

    /**
     * Can be reassigned, which redirects later calls. Observables and Completables returned
     * earlier stay bound to the delegate that created them.
     */
    lateinit var delegate: RemoteConfig

    override fun fetch(): Completable {
        return delegate.fetch()
    }

    override fun isConfigActual(): Boolean {
        return delegate.isConfigActual()
    }

    override fun fetch(ttl: Long): Completable {
        return delegate.fetch(ttl)
    }

    override fun isConfigActual(ttl: Long): Boolean {
        return delegate.isConfigActual(ttl)
    }

    override fun getBoolean(key: String): Boolean {
        return delegate.getBoolean(key)
    }

    override fun getDouble(key: String): Double {
        return delegate.getDouble(key)
    }

    override fun getLong(key: String): Long {
        return delegate.getLong(key)
    }

    override fun getString(key: String): String {
        return delegate.getString(key)
    }

    override fun hasValue(key: String): Boolean {
        return delegate.hasValue(key)
    }

    override fun isConfigFetched(): Boolean {
        return delegate.isConfigFetched()
    }

    override fun observeChanges(): Observable<RemoteConfig> {
        return delegate.observeChanges()
    }

    override fun setDefaults(defaults: Map<String, Any>, remoteConfigDefaults: RemoteConfigDefaults) {
        // Both the key map and the typed fallback object go to the delegate together.
        return delegate.setDefaults(defaults, remoteConfigDefaults)
    }
}
