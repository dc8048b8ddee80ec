/*
 * Converts VpnMetricsDataSourceState to and from a JSON object with Moshi, field by field. Reading
 * walks the object's keys, matches each against a fixed name list, and parses the value with one
 * shared Int adapter into a nullable local; afterwards absent fields become 0. Writing emits every
 * property under the same names in the same order. Both directions depend on the name list, the
 * when branches and the data class properties staying aligned.
 */
package com.anchorfree.architecture.vpn.datalayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is only used at construction to obtain the Int adapter.
 */
public class VpnMetricsDataSourceStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VpnMetricsDataSourceState>() {
    /**
     * Each name's position here is the index selectName returns, so branches 0–9 below must follow
     * this order; unlisted names yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dataSourceVersion",
        "connectAttemptCount", "manualConnectAttemptCount", "connectSuccessCount",
        "manualConnectSuccessStreak", "manualConnectFailStreak", "manualDisconnectCount",
        "goodConnectionRatingStreak", "manualConnectionSuccessCount",
        "manualConnectionSuccessCountRateUs")

    /**
     * All ten properties are non-null Int, so one adapter for the primitive int type serves every
     * field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "dataSourceVersion")

    /**
     * Capacity 47 is the exact length of the resulting text,
     * GeneratedJsonAdapter(VpnMetricsDataSourceState).
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("VpnMetricsDataSourceState").append(')')
    }

    /**
     * Nullable locals record whether a key appeared. Example: {"connectAttemptCount":3,"x":1}
     * gives connectAttemptCount 3, skips x, and leaves the other nine at 0. A repeated key
     * overwrites, so its last value wins.
     */
    public override fun fromJson(reader: JsonReader): VpnMetricsDataSourceState {
        var dataSourceVersion: Int? = null
        var connectAttemptCount: Int? = null
        var manualConnectAttemptCount: Int? = null
        var connectSuccessCount: Int? = null
        var manualConnectSuccessStreak: Int? = null
        var manualConnectFailStreak: Int? = null
        var manualDisconnectCount: Int? = null
        var goodConnectionRatingStreak: Int? = null
        var manualConnectionSuccessCount: Int? = null
        var manualConnectionSuccessCountRateUs: Int? = null
        // Throws if the next token is not the start of an object.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed, name and value alike, so extra entries don't fail
                    // the read.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws a JsonDataException naming the field, unlike a
                // missing key, which ends up as 0; the same holds for every branch below.
                0 -> dataSourceVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataSourceVersion", "dataSourceVersion", reader)
                1 -> connectAttemptCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connectAttemptCount", "connectAttemptCount", reader)
                2 -> manualConnectAttemptCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manualConnectAttemptCount", "manualConnectAttemptCount", reader)
                3 -> connectSuccessCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connectSuccessCount", "connectSuccessCount", reader)
                4 -> manualConnectSuccessStreak = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manualConnectSuccessStreak", "manualConnectSuccessStreak", reader)
                5 -> manualConnectFailStreak = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manualConnectFailStreak", "manualConnectFailStreak", reader)
                6 -> manualDisconnectCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manualDisconnectCount", "manualDisconnectCount", reader)
                7 -> goodConnectionRatingStreak = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goodConnectionRatingStreak", "goodConnectionRatingStreak", reader)
                8 -> manualConnectionSuccessCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manualConnectionSuccessCount", "manualConnectionSuccessCount", reader)
                9 -> manualConnectionSuccessCountRateUs = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manualConnectionSuccessCountRateUs", "manualConnectionSuccessCountRateUs", reader)
                else -> {
                }
            }
        }
        // Consumes the closing brace so the reader sits after this object for any caller
        // continuing the stream.
        reader.endObject()
        // Missing fields fall back to the constructor defaults (0).
        return VpnMetricsDataSourceState(
            dataSourceVersion = dataSourceVersion ?: 0,
            connectAttemptCount = connectAttemptCount ?: 0,
            manualConnectAttemptCount = manualConnectAttemptCount ?: 0,
            connectSuccessCount = connectSuccessCount ?: 0,
            manualConnectSuccessStreak = manualConnectSuccessStreak ?: 0,
            manualConnectFailStreak = manualConnectFailStreak ?: 0,
            manualDisconnectCount = manualDisconnectCount ?: 0,
            goodConnectionRatingStreak = goodConnectionRatingStreak ?: 0,
            manualConnectionSuccessCount = manualConnectionSuccessCount ?: 0,
            manualConnectionSuccessCountRateUs = manualConnectionSuccessCountRateUs ?: 0
        )
    }

    /**
     * Every property is written, zeros included, so fromJson on this output rebuilds an equal
     * value.
     */
    public override fun toJson(writer: JsonWriter, value: VpnMetricsDataSourceState?) {
        if (value == null) {
            // A null value is rejected outright; nullSafe() wraps this adapter to write JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataSourceVersion")
        intAdapter.toJson(writer, value.dataSourceVersion)
        writer.name("connectAttemptCount")
        intAdapter.toJson(writer, value.connectAttemptCount)
        writer.name("manualConnectAttemptCount")
        intAdapter.toJson(writer, value.manualConnectAttemptCount)
        writer.name("connectSuccessCount")
        intAdapter.toJson(writer, value.connectSuccessCount)
        writer.name("manualConnectSuccessStreak")
        intAdapter.toJson(writer, value.manualConnectSuccessStreak)
        writer.name("manualConnectFailStreak")
        intAdapter.toJson(writer, value.manualConnectFailStreak)
        writer.name("manualDisconnectCount")
        intAdapter.toJson(writer, value.manualDisconnectCount)
        writer.name("goodConnectionRatingStreak")
        intAdapter.toJson(writer, value.goodConnectionRatingStreak)
        writer.name("manualConnectionSuccessCount")
        intAdapter.toJson(writer, value.manualConnectionSuccessCount)
        writer.name("manualConnectionSuccessCountRateUs")
        intAdapter.toJson(writer, value.manualConnectionSuccessCountRateUs)
        writer.endObject()
    }
}
