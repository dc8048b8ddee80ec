package com.anchorfree.architecture.storage

import com.google.common.base.Optional
import com.squareup.moshi.JsonAdapter
import io.reactivex.rxjava3.core.Observable

/**
 * A general interface that abstracts data storage/retrieval implementation details.
 *
 * It implements proxy Kotlin delegate interface that is compatible with all the basic types Storage
 * stores.
 */
interface Storage {

    /**
     * Emits the key of each changed entry; per-key observers filter this single stream.
     */
    fun observeChanges(): Observable<String>

    /**
     * Emits Unit once per change to this exact key, carrying no value, so callers re-read it
     * themselves.
     */
    fun observeChanges(key: String): Observable<Unit> = observeChanges()
        .filter { it == key }
        .map { Unit }

    /**
     * @throws IllegalArgumentException when value is not one of the supported types
     */
    fun setValues(values: Map<String, Any>)
    /**
     * Writes a single entry; unsupported value types throw like setValues.
     */
    fun setValue(key: String, value: Any)

    /**
     * @throws IllegalArgumentException when default value is not one of the supported types
     */
    fun <T> getValue(key: String, defaultValue: T): T

    /**
     * @throws IllegalArgumentException when value is not a Long, Boolean, Int, String or Float
     */
    fun validateType(value: Any) {
        // Only these five scalar types pass; Double, sets and other objects throw
        // IllegalArgumentException.
        require(value is Long
                || value is Boolean
                || value is Int
                || value is String
                || value is Float
        ) { "Unsupported value type"}
    }

    /**
     * Removes the stored entry, so later reads fall back to the caller's default.
     */
    fun reset(key: String)
    fun exists(key: String): Boolean

    /**
     * The persist flag exists only on the boolean delegate; other delegates take no such option.
     */
    fun boolean(key: String, defaultValue: Boolean = false, persist: Boolean = false): StorageValueDelegate<Boolean>

    fun int(key: String, defaultValue: Int = 0): StorageValueDelegate<Int>

    fun long(key: String, defaultValue: Long = 0): StorageValueDelegate<Long>

    fun float(key: String, defaultValue: Float = 0F): StorageValueDelegate<Float>

    fun string(key: String, defaultValue: String = ""): StorageValueDelegate<String>

    fun stringSet(key: String, defaultValue: Set<String> = setOf()): StorageValueDelegate<Set<String>>

    fun observeBoolean(key: String, defaultValue: Boolean = false): Observable<Boolean>

    /**
     * Takes no default, unlike observeBoolean.
     */
    fun observeExistedBoolean(key: String): Observable<Boolean>

    fun observeInt(key: String, defaultValue: Int = 0): Observable<Int>

    fun observeLong(key: String, defaultValue: Long = 0): Observable<Long>

    fun observeFloat(key: String, defaultValue: Float = 0F): Observable<Float>

    fun observeString(key: String, defaultValue: String = ""): Observable<String>

    fun observeStringSet(key: String, defaultValue: Set<String> = setOf()): Observable<Set<String>>

    /**
     * Without a default, a missing entry reads as null.
     */
    fun <T> json(key: String, adapter: JsonAdapter<T>): StorageValueDelegate<T?>

    fun <T> json(key: String, defaultValue: T, adapter: JsonAdapter<T>): StorageValueDelegate<T>

    /**
     * Optional wraps the value because RxJava streams cannot emit null.
     */
    fun <T> observeJson(key: String, adapter: JsonAdapter<T>): Observable<Optional<T>>

    fun <T : Any> observeJson(key: String, defaultValue: T, adapter: JsonAdapter<T>): Observable<T>
}
