/*
 * Describes a key-value remote configuration that is fetched through an RxJava Completable,
 * optionally with a ttl, checked for freshness, read by typed key, seeded with defaults and
 * observed for changes. The getters return plain values with no null case, so hasValue is what
 * separates a missing key from a stored value. EMPTY holds no data at all.
 */
package com.anchorfree.kraken.config

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

public interface RemoteConfig {

    public fun isConfigFetched(): Boolean

    public fun isConfigActual(): Boolean

    public fun isConfigActual(ttl: Long): Boolean

    public fun hasValue(key: String): Boolean

    public fun getString(key: String): String

    public fun getLong(key: String): Long

    public fun getDouble(key: String): Double

    public fun getBoolean(key: String): Boolean

    public fun fetch(): Completable

    public fun fetch(ttl: Long): Completable

    public fun setDefaults(defaults: Map<String, Any>, remoteConfigDefaults: RemoteConfigDefaults)

    public fun observeChanges(): Observable<RemoteConfig>

    public companion object {
        // EMPTY reports nothing fetched, actual or present, returns an empty string, zero or false
        // from every getter, completes both fetches at once and ignores defaults.
        public val EMPTY: RemoteConfig = object : RemoteConfig {
            override fun isConfigFetched(): Boolean = false

            override fun isConfigActual(): Boolean = false

            override fun isConfigActual(ttl: Long): Boolean = false

            override fun hasValue(key: String): Boolean = false

            override fun getString(key: String): String = ""

            override fun getLong(key: String): Long = 0L

            override fun getDouble(key: String): Double = 0.0

            override fun getBoolean(key: String): Boolean = false

            override fun fetch(): Completable = Completable.complete()

            override fun fetch(ttl: Long): Completable = Completable.complete()

            override fun setDefaults(defaults: Map<String, Any>, remoteConfigDefaults: RemoteConfigDefaults) = Unit

            // Observable.empty completes without emitting, so subscribers never receive a
            // RemoteConfig from EMPTY.
            override fun observeChanges(): Observable<RemoteConfig> = Observable.empty()
        }
    }
}
