/*
 * Small helpers over lists, maps and Bundles, plus a conversion of Bundle values into org.json
 * types. toJSONObject feeds each value through wrap, which passes JSON-ready values through and
 * turns collections, maps and arrays into JSON containers. wrap returns null for anything it
 * cannot convert. toJSONArray calls back into wrap for each array element.
 */
package com.anchorfree.sdkextensions

import android.os.Bundle
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Array
import kotlin.math.max

/**
 * Keeps only elements that are instances of T, which also drops nulls.
 */
inline fun <reified T> List<*>.filterOfType(): List<T> = this.mapNotNull { it as? T }

/**
 * Flattens both numbers of every pair and keeps the largest, so [(1, 5), (3, 2)] gives 5; reduce
 * throws on an empty list.
 */
fun List<Pair<Int, Int>>.getMaxValue(): Int = this.flatMap { it.toList() }.reduce { a, i -> max(a, i) }

fun Bundle.joinToString() = this.keySet().joinToString(prefix = "{", postfix = "}") {
    "$it=${this[it]}"
}

/**
 * Drops null values and blank strings, so "  " is removed while 0 or false stay.
 */
fun Map<String, Any?>.filterNotNullAndNotEmptyValues(): Map<String, Any> = this
    .filterValues { it != null && (it !is String || it.isNotBlank()) }
    .mapValues { it.value as Any }

@Suppress("UNCHECKED_CAST")
fun <T> Map<String, T?>.filterNotNullValues(): Map<String, T> = filterValues { it != null }.mapValues { it.value as T }

fun <T> nullIfEmpty(collection: Collection<T>?) = if (collection.isNullOrEmpty()) null else collection
fun <T> nullIfEmpty(list: List<T>?) = if (list.isNullOrEmpty()) null else list

@JvmName("nullIfEmptyCollection")
fun <T> Collection<T>?.nullIfEmpty(): Collection<T>? = nullIfEmpty(this)

@JvmName("nullIfEmptyList")
fun <T> List<T>?.nullIfEmpty(): List<T>? = nullIfEmpty(this)

/**
 * Existing keys win, and the patch only fills keys missing here, so {a=1} merged with {a=2, b=3}
 * gives {a=1, b=3}.
 */
inline fun <T, R> Map<T, R>.mergeWith(patch: Map<T, R>): Map<T, R> = toMutableMap().apply {
    patch.forEach {
        if (!this@mergeWith.containsKey(it.key)) {
            put(it.key, it.value)
        }
    }
}.toMap()

/**
 * Keeps the first count entries in the map's iteration order.
 */
inline fun <T, R> Map<T, R>.take(count: Int): Map<T, R> = asSequence().take(count).associate { it.toPair() }

@Throws(JSONException::class)
internal fun Any.toJSONArray(): Any? {
    val result = JSONArray()
    if (!javaClass.isArray) {
        throw JSONException("Not a primitive array: " + javaClass)
    }
    val length = Array.getLength(this)
    for (i in 0 until length) {
        result.put(wrap(java.lang.reflect.Array.get(this, i)))
    }
    return result
}

fun Bundle.toJSONObject(): JSONObject {
    val result = JSONObject()
    this.keySet().forEach { key ->
        try {
            // Values are read with get and converted by wrap; null entries are stored
            // as JSONObject.NULL; any exception skips the key.
            wrap(this.get(key))?.let { result.put(key, it) }
        } catch (ignored: Throwable) {
        }
    }
    return result
}

fun Bundle.toMapAny() = this.keySet().associate {
    it to get(it)
}

/**
 * Every value is stored as its string form, so a null value becomes the text null.
 */
fun <V> Map<String, V>.toStringBundle(bundle: Bundle = Bundle()): Bundle = bundle.apply {
    forEach {
        putString(it.key, "${it.value}")
    }
}

fun Bundle.toJsonString() = this.toJSONObject().toString()

fun wrap(o: Any?): Any? {
    if (o == null) {
        return JSONObject.NULL
    }
    if (o is JSONArray || o is JSONObject) {
        return o
    }
    if (o == JSONObject.NULL) {
        return o
    }
    try {
        if (o is Collection<*>) {
            return JSONArray(o)
        } else if (o is Map<*, *>) {
            return JSONObject(o)
        }
        if (o is Boolean ||
            o is Byte ||
            o is Char ||
            o is Double ||
            o is Float ||
            o is Int ||
            o is Long ||
            o is Short ||
            o is String
        ) {
            return o
        }
        if (o.javaClass.isArray) {
            return o.toJSONArray()
        }
        // Other types from java.* packages are stored as their toString. Anything else, or a
        // failed conversion, yields null, which toJSONObject skips.
        if (o.javaClass.getPackage()?.name?.startsWith("java.") == true) {
            return o.toString()
        }
    } catch (ignored: Exception) {
    }
    return null
}
