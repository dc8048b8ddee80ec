/*
 * Parcels a concurrent string-keyed map as one JSON object string, and on read rebuilds a
 * ConcurrentHashMap from that object's top-level keys and values.
 */
package com.anchorfree.sdkextensions

import android.os.Parcel
import java.util.concurrent.ConcurrentHashMap
import kotlin.Pair
import kotlinx.parcelize.Parceler
import org.json.JSONObject

object ConcurrentStringMapOfAny : Parceler<ConcurrentHashMap<String, Any?>> {

    override fun create(parcel: Parcel): ConcurrentHashMap<String, Any?> {
        // If the parcel holds a null string, requireNotNull throws IllegalArgumentException here;
        // nested JSON objects come back as JSONObject values, not maps.
        val jsonObject = JSONObject(requireNotNull(parcel.readString()))
        return ConcurrentHashMap(jsonObject.keys().asSequence().map { it.toPair(jsonObject) }.toMap())
    }

    override fun ConcurrentHashMap<String, Any?>.write(parcel: Parcel, flags: Int) {
        parcel.writeString(JSONObject(this).toString())
    }
}

private inline fun String.toPair(jsonObject: JSONObject): Pair<String, *> = this to jsonObject[this]
