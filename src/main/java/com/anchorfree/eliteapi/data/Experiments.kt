package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

/**
 * Experiment values by key, with typed accessors that fall back to a default.
 */
data class Experiments(@SerializedName("map") val map: Map<String, Any>) {

    /**
     * A missing key or a value of another type yields the default.
     */
    fun getBoolean(key: String, default: Boolean) = map[key] as? Boolean ?: default

    /**
     * The safe cast does no numeric conversion, so a stored Long or Double also yields the
     * default.
     */
    fun getInt(key: String, default: Int) = (map[key] as? Int) ?: default

    fun getFloat(key: String, default: Float) = (map[key] as? Float) ?: default

    fun getString(key: String, default: String?) = (map[key] as? String) ?: default
}
