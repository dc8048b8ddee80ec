/*
 * Keeps key-value settings in a concurrent in-memory map and lets callers observe them reactively.
 * Every write path updates the map first and then pushes an Entry of key and value into the relay
 * subject. Each observe method replays the current stored value, or the default, as its first
 * item, then follows relay entries for its key and drops consecutive duplicates. JSON values live
 * in the map as strings and are decoded with the caller's adapter on each read, while the delegate
 * classes give property-style access to the same map and relay.
 */
package com.anchorfree.architecture.storage

import com.google.common.base.Optional
import com.squareup.moshi.JsonAdapter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KProperty

class InMemoryStorage : MutableMap<String, Any> by ConcurrentHashMap<String, Any>(), Storage {

    /**
     * A PublishSubject replays nothing, so each observe method has to prepend the current map
     * value itself, or new subscribers would see nothing until the next write.
     */
    internal val relay: Subject<Entry> = PublishSubject.create()

    /**
     * Entry is a data class, so writing the same value to the same key twice in a row emits that
     * key once.
     */
    override fun observeChanges(): Observable<String> = relay.distinctUntilChanged().map { it.key }
    override fun observeChanges(key: String): Observable<Unit> =
        super<Storage>.observeChanges(key)

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> observeJson(
        key: String,
        jsonAdapter: JsonAdapter<T>
    ): Observable<Optional<T>> {
        // The startWithItem argument is evaluated when this method is called, not on subscription,
        // so a later subscriber first sees the value as it was at call time. The stored value must
        // be a JSON string, or the cast throws.
        return relay
            .filter(InMemoryStorageObserveJsonClosure4<T>(key))
            .distinctUntilChanged()
            .map(InMemoryStorageObserveJsonClosure5<T>())
            .startWithItem(
                when {
                    containsKey(key) -> Optional.fromNullable<T>(jsonAdapter.fromJson(get(key) as String))
                    else -> Optional.absent<T>()
                }
            ) as Observable<Optional<T>>
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> observeJson(
        key: String,
        defaultValue: T,
        adapter: JsonAdapter<T>
    ): Observable<T> {
        // Unlike the overload above, fromCallable reads the map on each subscription. If the
        // adapter decodes the stored string to null, the !! throws and the stream fails.
        return relay
            .filter { it.key == key }
            .distinctUntilChanged()
            .map { it.value as T }
            .startWith(
                Observable.fromCallable {
                    when {
                        containsKey(key) -> adapter.fromJson(get(key) as String)!!
                        else -> defaultValue
                    }
                }
            )
    }

    override fun exists(key: String) = containsKey(key)

    override fun observeBoolean(key: String, defaultValue: Boolean): Observable<Boolean> {
        return observeValue(key, defaultValue)
    }

    override fun observeExistedBoolean(key: String): Observable<Boolean> {
        // The filter checks exists on every item, so for an absent key the false start item is
        // dropped and nothing arrives until the key is written.
        return observeBoolean(key, false).filter { exists(key) }
    }

    override fun observeFloat(key: String, defaultValue: Float): Observable<Float> {
        return observeValue(key, defaultValue)
    }

    override fun observeInt(key: String, defaultValue: Int): Observable<Int> {
        return observeValue(key, defaultValue)
    }

    override fun observeLong(key: String, defaultValue: Long): Observable<Long> {
        return observeValue(key, defaultValue)
    }

    override fun observeString(key: String, defaultValue: String): Observable<String> {
        return observeValue(key, defaultValue)
    }

    override fun observeStringSet(
        key: String,
        defaultValue: Set<String>
    ): Observable<Set<String>> {
        return observeValue(key, defaultValue)
    }

    // Starts with the stored value (or the default) and then follows updates for the key
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> observeValue(key: String, defaultValue: T): Observable<T> {
        // Reading inside fromCallable delays the lookup until subscription. For example, if the
        // key holds 5 when subscribing with default 0, the stream emits 5 first and then each
        // later distinct write.
        return relay
            .filter(InMemoryStorageObserveValueClosure<T>(key))
            .distinctUntilChanged()
            .map(InMemoryStorageObserveValueClosure2<T>())
            .startWith(
                Observable.fromCallable {
                    if (containsKey(key)) {
                        get(key) as T
                    } else {
                        defaultValue
                    }
                }
            ) as Observable<T>
    }

    override fun float(prefKey: String, defaultValue: Float): StorageValueDelegate<Float> {
        return ValueDelegate(prefKey, defaultValue)
    }

    override fun int(prefKey: String, defaultValue: Int): StorageValueDelegate<Int> {
        return ValueDelegate(prefKey, defaultValue)
    }

    override fun long(prefKey: String, defaultValue: Long): StorageValueDelegate<Long> {
        return ValueDelegate(prefKey, defaultValue)
    }

    override fun string(prefKey: String, defaultValue: String): StorageValueDelegate<String> {
        return ValueDelegate(prefKey, defaultValue)
    }

    override fun stringSet(
        prefKey: String,
        defaultValue: Set<String>
    ): StorageValueDelegate<Set<String>> {
        return ValueDelegate(prefKey, defaultValue)
    }

    override fun boolean(
        prefKey: String,
        defaultValue: Boolean,
        unused: Boolean
    ): StorageValueDelegate<Boolean> {
        // The third flag is ignored. The value is stored and read like any other plain value.
        return ValueDelegate(prefKey, defaultValue)
    }

    override fun <T : Any?> json(
        prefKey: String,
        o: T,
        jsonAdapter: JsonAdapter<T>
    ): StorageValueDelegate<T> {
        return JsonValueDelegate(prefKey, o, jsonAdapter)
    }

    override fun <T : Any?> json(
        prefKey: String,
        jsonAdapter: JsonAdapter<T>
    ): StorageValueDelegate<T?> {
        return NullableJsonValueDelegate(prefKey, jsonAdapter)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> getValue(key: String, defaultValue: T): T {
        // Generics are erased, so this cast is unchecked here, and a type mismatch shows up only
        // where the caller uses the result.
        return if (containsKey(key)) get(key) as T else defaultValue
    }

    override fun setValue(key: String, value: Any) {
        // The map is written before the emission, so a subscriber that reads the map when notified
        // sees the new value.
        validateType(value)
        put(key, value)
        relay.onNext(Entry(key, value))
    }

    override fun setValues(keyValuePairs: Map<String, Any>) {
        // Every pair is stored before any entry is emitted, so an observer reacting to the first
        // key already finds all the new values in the map. This path does not call validateType.
        keyValuePairs.forEach { (key, value) ->
            put(key, value)
        }

        keyValuePairs.forEach { (key, value) ->
            relay.onNext(Entry(key, value))
        }
    }

    override fun reset(key: String) {
        // Removal emits no Entry, so existing observers keep the last value they saw.
        remove(key)
    }

    /**
     * Inner class, so it writes straight into the enclosing map and relay and skips validateType.
     * A null newValue fails the cast to Any, and then nothing is stored or emitted.
     */
    inner class ValueDelegate<T>(
        private val key: String,
        private val defaultValue: T
    ) : StorageValueDelegate<T> {

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return this@InMemoryStorage.getValue(key, defaultValue)
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, newValue: T) {
            this@InMemoryStorage[key] = newValue as Any
            relay.onNext(Entry(key, newValue))
        }
    }

    inner class JsonValueDelegate<T>(
        private val key: String,
        private val defaultValue: T,
        private val adapter: JsonAdapter<T>
    ) : StorageValueDelegate<T> {

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return if (containsKey(key)) {
                // A stored string that decodes to null fails here instead of falling back to the
                // default.
                adapter.fromJson(this@InMemoryStorage[key] as String) ?: error("have to be here")
            } else {
                defaultValue
            }
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, newValue: T) {
            this@InMemoryStorage[key] = adapter.toJson(newValue)
            // The map holds the JSON string, but the emitted value is re-decoded from it.
            // Observers therefore get the round-tripped object, not newValue itself.
            relay.onNext(Entry(key, getValue(thisRef, property) as Any))
        }
    }

    inner class NullableJsonValueDelegate<T : Any?>(
        private val key: String,
        private val adapter: JsonAdapter<T>
    ) : StorageValueDelegate<T?> {

        override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
            return if (containsKey(key)) {
                adapter.fromJson(this@InMemoryStorage[key] as String)
            } else {
                null
            }
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, newValue: T?) {
            this@InMemoryStorage[key] = adapter.toJson(newValue)
            // Writing null stores the adapter's JSON for null; observers then get the decoded null.
            relay.onNext(Entry(key, getValue(thisRef, property)))
        }
    }

    /**
     * Its equality, on both key and value, is what distinctUntilChanged compares in every observe
     * stream.
     */
    data class Entry(val key: String, val value: Any?)
}
