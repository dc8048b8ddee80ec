/*
 * Adapts the VPN SDK's callback-based remote config to the RxJava RemoteConfig interface. Fetching
 * wraps the delegate's update callback in a Completable, and the freshness and fetched checks
 * compare the delegate's last fetch time with the clock. The typed getters read raw values from
 * the delegate and fall back to the defaults object passed to setDefaults when the value has
 * another type. observeChanges turns the delegate's listener into an Observable that emits this
 * adapter.
 */
package com.anchorfree.hydrasdk

import androidx.annotation.Keep
import com.anchorfree.kraken.config.RemoteConfig
import com.anchorfree.kraken.config.RemoteConfigDefaults
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.json.JSONArray
import org.json.JSONObject
import unified.vpn.sdk.CompletableCallback
import unified.vpn.sdk.VpnException

class RemoteConfigImpl(private val delegate: unified.vpn.sdk.RemoteConfig) : RemoteConfig {

    /**
     * Until setDefaults replaces it, a freshly built RemoteConfigDefaults supplies the fallback
     * values for the typed getters.
     */
    private var remoteConfigDefaults = RemoteConfigDefaults()
    override fun fetch(): Completable {
        return fetch(CONFIG_MAX_TTL)
    }

    override fun isConfigActual(): Boolean {
        return isConfigActual(CONFIG_MAX_TTL)
    }

    override fun fetch(ttl: Long): Completable {
        // Completable.create runs this block on each subscription, so every subscriber starts its
        // own delegate update. The isDisposed checks stop the callback from signalling a
        // subscriber that has already gone.
        return Completable.create { emitter: CompletableEmitter ->
            delegate.update(ttl, object : CompletableCallback {
                override fun complete() {
                    if (!emitter.isDisposed) {
                        emitter.onComplete()
                    }
                }

                override fun error(e: VpnException) {
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                }
            })
        }
    }

    override fun isConfigActual(ttl: Long): Boolean {
        // abs makes a last fetch time in the future count by its distance from now. Fetched 2 h
        // ago with the 24 h default, 7,200,000 < 86,400,000 gives true. A last fetch time of 0
        // gives the whole epoch time, so the result is false.
        return abs(delegate.lastFetchTime() - System.currentTimeMillis()) < ttl
    }

    @Keep
    private fun remoteConfigGet(key: String, defValue: Any? = null): Any? {
        return delegate.get(key, defValue)
    }

    override fun getBoolean(key: String): Boolean {
        val value = remoteConfigGet(key)
        return if (value is Boolean) value else remoteConfigDefaults.defBoolean
    }

    override fun getDouble(key: String): Double {
        val value = remoteConfigGet(key)
        // Only a Double is accepted, so a stored Int or Long returns the default.
        return if (value is Double) value else remoteConfigDefaults.defDouble
    }

    override fun getLong(key: String): Long {
        val value = remoteConfigGet(key)
        return when {
            value is Long -> value
            // Int is widened so that integer values stored as Int still read as Long.
            value is Int -> value.toLong()
            else -> remoteConfigDefaults.defLong
        }
    }

    override fun getString(key: String): String {
        val value = remoteConfigGet(key)
        return when {
            value is String -> value
            // JSON objects and arrays are returned as their JSON text.
            value is JSONObject || value is JSONArray -> value.toString()
            else -> remoteConfigDefaults.defString
        }
    }

    override fun hasValue(key: String): Boolean {
        // null is passed as the default, so any non-null stored value of any type counts as
        // present.
        return delegate.get(key, null) != null
    }

    override fun isConfigFetched(): Boolean {
        return delegate.lastFetchTime() != 0L
    }

    override fun observeChanges(): Observable<RemoteConfig> {
        return Observable.create { emitter ->
            val subscription = delegate.listen {
                if (!emitter.isDisposed) {
                    // Emits this adapter itself, so subscribers re-read values through the
                    // getters.
                    emitter.onNext(this)
                }
            }
            // Disposing the Observable cancels the delegate listener.
            emitter.setCancellable {
                subscription.cancel()
            }
        }
    }

    override fun setDefaults(defaults: Map<String, Any>, remoteConfigDefaults: RemoteConfigDefaults) {
        this.remoteConfigDefaults = remoteConfigDefaults
        return delegate.setDefaults(defaults)
    }

    companion object {
        /**
         * 24 hours, or 86,400,000 ms, used by the no-argument fetch and isConfigActual.
         */
        private val CONFIG_MAX_TTL = TimeUnit.HOURS.toMillis(24)
    }
}
