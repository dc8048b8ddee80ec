/*
 * Lenient JSONObject readers where a missing key or an unconvertible value yields the default
 * instead of a JSONException.
 */
package com.anchorfree.sdkextensions

import org.json.JSONObject

fun JSONObject.getJsonObjectOrEmpty(key: String): JSONObject {
    // The fallback is a new empty object, detached from this one.
    return runCatching { getJSONObject(key) }.getOrDefault(JSONObject())
}

fun JSONObject.getIntOrDefault(key: String, default: Int = 0): Int {
    return runCatching { getInt(key) }.getOrDefault(default)
}

fun JSONObject.getBooleanOrDefault(key: String, default: Boolean = false): Boolean {
    return runCatching { getBoolean(key) }.getOrDefault(default)
}

fun JSONObject.getStringOrDefault(key: String, default: String? = null): String? {
    return runCatching { getString(key) }.getOrDefault(default)
}
