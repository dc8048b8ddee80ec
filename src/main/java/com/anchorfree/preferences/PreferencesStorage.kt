/*
 * Stores key-value settings in SharedPreferences behind the Storage interface. It offers three
 * ways in: direct reads and writes by key, typed per-key delegates, and Rx streams per key. Writes
 * go through putValue, which chooses the editor method from the value's runtime type; setValues
 * puts a whole batch into one editor. Every observe method is built on observeChanges: changed
 * keys are filtered to one key and each match triggers a fresh read. The current value is emitted
 * first, read when the stream is subscribed.
 */
package com.anchorfree.preferences

import android.content.SharedPreferences
import android.content.SharedPreferences.Editor
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.storage.StorageValueDelegate
import com.google.common.base.Optional
import com.squareup.moshi.JsonAdapter
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

public class PreferencesStorage(
    private val prefs: SharedPreferences,
    private val schedulers: AppSchedulers
) : Storage {

    /**
     * Keeps a strong reference to each listener while its stream is subscribed, because
     * SharedPreferences does not hold strong references to its listeners.
     */
    private val listeners = HashSet<OnSharedPreferenceChangeListener>()

    override fun exists(key: String): Boolean = prefs.contains(key)

    override fun reset(key: String) {
        prefs.edit()
            .remove(key)
            .apply()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getValue(key: String, defValue: T): T {
        return if (prefs.contains(key)) {
            // The value is found by scanning the whole prefs.all map; the !! relies on the
            // contains check just above. The cast is unchecked, so a stored Int requested as
            // String fails only where the caller uses the result.
            val pair = prefs.all.entries.firstOrNull { it.key == key }!!
            val value = pair.value as T
            value
        } else {
            defValue
        }.also {
            Timber.d("Load from preferences. ${key to it}")
        }
    }

    override fun setValue(key: String, value: Any) {
        val editor = prefs.edit()
        putValue(editor, key, value)
        editor.apply()
    }

    /**
     * All pairs share one editor and one apply, so the batch is committed together rather than as
     * one commit per key.
     */
    override fun setValues(keyValuePairs: Map<String, Any>) {
        prefs.edit()
            .also { edit -> for (pair in keyValuePairs) putValue(edit, pair.key, pair.value) }
            .apply()
    }

    fun putValue(editor: Editor, key: String, value: Any) {
        Timber.d("Updating preferences. ${key to value}")
        // Only these five types are written here; a value of any other type passes through the
        // when without touching the editor.
        validateType(value)
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
        }
    }

    override fun <T> json(key: String, jsonAdapter: JsonAdapter<T>): StorageValueDelegate<T?> {
        return NullableJsonPrefDelegate(prefs, key, jsonAdapter)
    }

    override fun <T> json(key: String, defValue: T, jsonAdapter: JsonAdapter<T>): StorageValueDelegate<T> {
        return JsonPrefDelegate(prefs, key, defValue, jsonAdapter)
    }

    override fun int(key: String, defaultValue: Int): StorageValueDelegate<Int> {
        return IntPrefDelegate(prefs, key, defaultValue)
    }

    override fun string(key: String, defaultValue: String): StorageValueDelegate<String> {
        return StringPrefDelegate(prefs, key, defaultValue)
    }

    override fun stringSet(key: String, defaultValue: Set<String>): StorageValueDelegate<Set<String>> {
        return StringSetPrefDelegate(prefs, key, defaultValue)
    }

    override fun long(key: String, defaultValue: Long): StorageValueDelegate<Long> {
        return LongPrefDelegate(prefs, key, defaultValue)
    }

    override fun float(key: String, defaultValue: Float): StorageValueDelegate<Float> {
        return FloatPrefDelegate(prefs, key, defaultValue)
    }

    /**
     * BooleanPrefDelegate takes option before defaultValue, the reverse of this method's parameter
     * order.
     */
    override fun boolean(key: String, defaultValue: Boolean, option: Boolean): StorageValueDelegate<Boolean> {
        return BooleanPrefDelegate(prefs, key, option, defaultValue)
    }

    override fun observeString(key: String, defaultValue: String): Observable<String> {
        // startWith reads the current value at subscription, then each change to this key reads it
        // again. For example, stored "a" later set to "b" emits "a", then "b"; removing the key
        // emits defaultValue.
        return observeChanges()
            .filter { it == key }
            .map { prefs.getStringNonNull(it, defaultValue) }
            .startWith(Observable.fromCallable { prefs.getStringNonNull(key, defaultValue) })
    }

    override fun observeStringSet(key: String, defaultValue: Set<String>): Observable<Set<String>> {
        // toSet hands subscribers a new Kotlin set instead of the instance SharedPreferences
        // returned, which must not be modified.
        return observeChanges()
            .filter { it == key }
            .map { requireNotNull(prefs.getStringSet(it, defaultValue)) }
            .startWith(Observable.fromCallable { prefs.getStringSet(key, defaultValue) })
            .map { it.toSet() }
    }

    override fun observeInt(key: String, defaultValue: Int): Observable<Int> {
        return observeChanges()
            .filter { it == key }
            .map { prefs.getInt(it, defaultValue) }
            .startWith(Observable.fromCallable { prefs.getInt(key, defaultValue) })
    }

    override fun observeLong(key: String, defaultValue: Long): Observable<Long> {
        return observeChanges()
            .filter { it == key }
            .map { prefs.getLong(it, defaultValue) }
            .startWith(Observable.fromCallable { prefs.getLong(key, defaultValue) })
    }

    override fun observeFloat(key: String, defaultValue: Float): Observable<Float> {
        return observeChanges()
            .filter { it == key }
            .map { prefs.getFloat(it, defaultValue) }
            .startWith(Observable.fromCallable { prefs.getFloat(key, defaultValue) })
    }

    override fun observeBoolean(key: String, defaultValue: Boolean): Observable<Boolean> {
        // Reading with key instead of it gives the same result, since the filter has already
        // matched it to key.
        return observeChanges()
            .filter { it == key }
            .map { prefs.getBoolean(key, defaultValue) }
            .startWith(Observable.fromCallable { prefs.getBoolean(key, defaultValue) })
    }

    override fun observeExistedBoolean(key: String): Observable<Boolean> {
        // Emissions are dropped while the key is absent, including the initial default false;
        // after reset, the removal notification is dropped as well.
        return observeBoolean(key, false).filter { exists(key) }
    }

    override fun <T> observeJson(
        key: String,
        jsonAdapter: JsonAdapter<T>
    ): Observable<Optional<T>> {
        return observeChanges()
            .filter { it == key }
            .map { prefs.getJson(it, jsonAdapter) }
            .startWith(Observable.fromCallable { prefs.getJson(key, jsonAdapter) })
    }

    override fun <T : Any> observeJson(
        key: String,
        defaultValue: T,
        adapter: JsonAdapter<T>
    ): Observable<T> {
        return observeChanges()
            .filter { it == key }
            .map { prefs.getJson(it, defaultValue, adapter) }
            .startWith(Observable.fromCallable { prefs.getJson(key, defaultValue, adapter) })
    }

    // Emits the key of every changed preference; the listener is removed on dispose. It is registered as the stream is
    // subscribed, not later on an io thread: a change written in between was lost, and the stream kept its first value.
    override fun observeChanges(): Observable<String> {
        // Each subscription to the upstream registers its own listener. share() lets all
        // subscribers of one returned Observable use a single listener, but every call to
        // observeChanges makes a new one.
        return Observable.create<String> { emitter ->
            val listener =
                OnSharedPreferenceChangeListener { _, key -> if (key != null) emitter.onNext(key) }
            prefs.registerOnSharedPreferenceChangeListener(listener)
            listeners.add(listener)
            // Because share() counts references, this cleanup runs only when the last shared
            // subscriber disposes.
            emitter.setCancellable {
                prefs.unregisterOnSharedPreferenceChangeListener(listener)
                listeners.remove(listener)
            }
        }.observeOn(schedulers.io())
            .share()
    }
}
