/*
 * Implements the Storage contract over one SharedPreferences instance. The delegate factories hand
 * out typed property delegates bound to the same prefs. The setters group writes in a single
 * editor and apply it. Every observe* stream is built on observeChanges, which turns the change
 * listener into a shared stream of changed keys. Each of these streams keeps only its own key,
 * reads the value again on every match, and starts with one read taken at subscription.
 */
package com.anchorfree.preferences

import android.content.SharedPreferences
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.storage.StorageValueDelegate
import com.google.common.base.Optional
import com.squareup.moshi.JsonAdapter
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class Preferences @Inject constructor(
    private val prefs: SharedPreferences,
    private val schedulers: AppSchedulers
) : Storage {

    /**
     * Keeps a strong reference to each active listener while its stream is subscribed, because
     * SharedPreferences holds registered listeners only weakly.
     */
    private val listeners = HashSet<SharedPreferences.OnSharedPreferenceChangeListener>()

    override fun boolean(prefKey: String, defaultValue: Boolean, isImmediate: Boolean): StorageValueDelegate<Boolean> {
        return BooleanPrefDelegate(prefs, prefKey, isImmediate, defaultValue)
    }

    override fun exists(key: String): Boolean {
        return prefs.contains(key)
    }

    override fun float(prefKey: String, defaultValue: Float): StorageValueDelegate<Float> {
        return FloatPrefDelegate(prefs, prefKey, defaultValue)
    }

    override fun <T> getValue(key: String, defaultValue: T): T {
        // The contains check comes first, so the non-null assertion below runs only for a key that
        // is in prefs.all. The cast to T is unchecked and erased, so a mismatched T fails where
        // the caller uses the value, not here.
        return if (prefs.contains(key)) {
            @Suppress("UNCHECKED_CAST")
            prefs.all
                .entries
                .firstOrNull { it.key == key }!!
                .value as T
        } else {
            defaultValue
        }
    }

    override fun int(prefKey: String, defaultValue: Int): StorageValueDelegate<Int> {
        return IntPrefDelegate(prefs, prefKey, defaultValue)
    }

    override fun <T> json(prefKey: String, defaultValue: T, jsonAdapter: JsonAdapter<T>): StorageValueDelegate<T> {
        return JsonPrefDelegate(prefs, prefKey, defaultValue, jsonAdapter)
    }

    override fun long(prefKey: String, defaultValue: Long): StorageValueDelegate<Long> {
        return LongPrefDelegate(prefs, prefKey, defaultValue)
    }

    override fun observeBoolean(key: String, defaultValue: Boolean): Observable<Boolean> {
        // For example, subscribing emits the stored value, or defaultValue when the key is absent.
        // After that it emits a fresh read each time this key is reported changed; changes to
        // other keys are filtered out.
        return observeChanges()
            .filter { it == key }
            .map { prefs.getBoolean(key, defaultValue) }
            .startWith(Observable.fromCallable { prefs.getBoolean(key, defaultValue) })
    }

    override fun observeExistedBoolean(key: String): Observable<Boolean> {
        // Drops emissions while the key is absent, so the false fallback never reaches
        // subscribers, including the read that follows a removal.
        return observeBoolean(key, false)
            .filter { exists(key) }
    }

    override fun observeFloat(key: String, defaultValue: Float): Observable<Float> {
        return observeChanges()
            .filter { it == key }
            .map { prefs.getFloat(it, defaultValue) }
            .startWith(Observable.fromCallable { prefs.getFloat(key, defaultValue) })
    }

    override fun observeInt(key: String, defaultValue: Int): Observable<Int> {
        return observeChanges()
            .filter { it == key }
            .map { prefs.getInt(it, defaultValue) }
            .startWith(Observable.fromCallable { prefs.getInt(key, defaultValue) })
    }

    override fun <T : Any> observeJson(key: String, defaultValue: T, adapter: JsonAdapter<T>): Observable<T> {
        return observeChanges()
            .filter { it == key }
            .map { prefs.getJson(it, defaultValue, adapter) }
            .startWith(Observable.fromCallable { prefs.getJson(key, defaultValue, adapter) })
    }

    override fun observeLong(key: String, defaultValue: Long): Observable<Long> {
        return observeChanges()
            .filter { it == key }
            .map { prefs.getLong(it, defaultValue) }
            .startWith(Observable.fromCallable { prefs.getLong(key, defaultValue) })
    }

    override fun observeString(key: String, defaultValue: String): Observable<String> {
        return observeChanges()
            .filter { it == key }
            .map { prefs.getStringNonNull(it, defaultValue) }
            .startWith(Observable.fromCallable { prefs.getStringNonNull(key, defaultValue) })
    }

    override fun observeStringSet(key: String, defaultValue: Set<String>): Observable<Set<String>> {
        return observeChanges()
            .filter { it == key }
            .map { requireNotNull(prefs.getStringSet(it, defaultValue)) }
            .startWith(Observable.fromCallable { prefs.getStringSet(key, defaultValue) })
            .map { it.toSet() }
    }

    private fun SharedPreferences.Editor.putValue(key: String, value: Any) {
        validateType(value)
        // Only Long, Boolean, Int, String and Float values reach a put call in this when.
        when (value) {
            is Long -> putLong(key, value)
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is String -> putString(key, value)
            is Float -> putFloat(key, value)
        }
    }

    override fun reset(key: String) {
        // apply updates the in-memory values at once and writes to disk in the background, so
        // change listeners fire for this key.
        prefs.edit().remove(key).apply()
    }

    override fun setValue(key: String, value: Any) {
        val editor = prefs.edit()
        editor.putValue(key, value)
        editor.apply()
    }

    override fun setValues(keyValuePairs: Map<String, Any>) {
        val editor = prefs.edit()
        // All pairs go into one editor and one apply, so they land in memory together; listeners
        // are still notified once per changed key.
        keyValuePairs.forEach { editor.putValue(it.key, it.value) }
        editor.apply()
    }

    override fun string(prefKey: String, defaultValue: String): StorageValueDelegate<String> {
        return StringPrefDelegate(prefs, prefKey, defaultValue)
    }

    override fun stringSet(prefKey: String, defaultValue: Set<String>):
        StorageValueDelegate<Set<String>> {
        @Suppress("UNCHECKED_CAST")
        return StringSetPrefDelegate(prefs, prefKey, defaultValue) as StorageValueDelegate<Set<String>>
    }

    override fun <T> json(prefKey: String, jsonAdapter: JsonAdapter<T>): StorageValueDelegate<T?> {
        return NullableJsonPrefDelegate(prefs, prefKey, jsonAdapter)
    }

    override fun observeChanges(): Observable<String> {
        // Each call builds a new stream. Subscribing to it registers its own listener; change
        // events with a null key are skipped.
        return Observable.create<String> { emitter ->
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, s ->
                s?.let { emitter.onNext(it) }
            }
            prefs.registerOnSharedPreferenceChangeListener(listener)
            listeners.add(listener)
            // Runs on dispose and unregisters the listener, then drops it from the set so it is no
            // longer kept reachable.
            emitter.setCancellable {
                prefs.unregisterOnSharedPreferenceChangeListener(listener)
                listeners.remove(listener)
            }
        }.subscribeOn(schedulers.io())
            .observeOn(schedulers.io())
            .share()
    }

    override fun <T> observeJson(key: String, jsonAdapter: JsonAdapter<T>): Observable<Optional<T>> {
        return observeChanges()
            .filter { it == key }
            .map { prefs.getJson(it, jsonAdapter) }
            .startWith(Observable.fromCallable { prefs.getJson(key, jsonAdapter) })
    }
}
