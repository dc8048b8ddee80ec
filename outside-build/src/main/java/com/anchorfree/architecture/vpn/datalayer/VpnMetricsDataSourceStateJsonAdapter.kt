package com.anchorfree.architecture.vpn.datalayer

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

public class VpnMetricsDataSourceStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VpnMetricsDataSourceState>() {
    /**
     * Option order must match the when branches in fromJson; index 0 is dataSourceVersion, 9 is
     * manualConnectionSuccessCountRateUs.
     */
    private val options: JsonReader.Options = JsonReader.Options.a("dataSourceVersion",
        "connectAttemptCount", "manualConnectAttemptCount", "connectSuccessCount",
        "manualConnectSuccessStreak", "manualConnectFailStreak", "manualDisconnectCount",
        "goodConnectionRatingStreak", "manualConnectionSuccessCount",
        "manualConnectionSuccessCountRateUs")

    /**
     * One shared adapter for the primitive int serves all ten fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.b(Int::class.javaPrimitiveType!!,
        emptySet(), "dataSourceVersion")

    /**
     * Capacity 47 is only a starting size for the builder.
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("VpnMetricsDataSourceState").append(')')
    }

    /**
     * Reads one JSON object; keys may come in any order and repeats overwrite earlier values.
     */
    public override fun fromJson(reader: JsonReader): VpnMetricsDataSourceState {
        // Nullable locals let an absent key be told apart from an explicit 0.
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
        reader.k()
        while (reader.p()) {
            // The index comes from the options list; -1 means the name matched no known field.
            when (reader.V(options)) {
                -1 -> {
                    // An unknown key has its name and value skipped, so extra fields are
                    // tolerated.
                    reader.r0()
                    reader.s0()
                }
                // An explicit JSON null throws rather than falling back to 0; only absence
                // defaults.
                0 -> dataSourceVersion = intAdapter.fromJson(reader) ?: throw Util.m("dataSourceVersion", "dataSourceVersion", reader)
                1 -> connectAttemptCount = intAdapter.fromJson(reader) ?: throw Util.m("connectAttemptCount", "connectAttemptCount", reader)
                2 -> manualConnectAttemptCount = intAdapter.fromJson(reader) ?: throw Util.m("manualConnectAttemptCount", "manualConnectAttemptCount", reader)
                3 -> connectSuccessCount = intAdapter.fromJson(reader) ?: throw Util.m("connectSuccessCount", "connectSuccessCount", reader)
                4 -> manualConnectSuccessStreak = intAdapter.fromJson(reader) ?: throw Util.m("manualConnectSuccessStreak", "manualConnectSuccessStreak", reader)
                5 -> manualConnectFailStreak = intAdapter.fromJson(reader) ?: throw Util.m("manualConnectFailStreak", "manualConnectFailStreak", reader)
                6 -> manualDisconnectCount = intAdapter.fromJson(reader) ?: throw Util.m("manualDisconnectCount", "manualDisconnectCount", reader)
                7 -> goodConnectionRatingStreak = intAdapter.fromJson(reader) ?: throw Util.m("goodConnectionRatingStreak", "goodConnectionRatingStreak", reader)
                8 -> manualConnectionSuccessCount = intAdapter.fromJson(reader) ?: throw Util.m("manualConnectionSuccessCount", "manualConnectionSuccessCount", reader)
                9 -> manualConnectionSuccessCountRateUs = intAdapter.fromJson(reader) ?: throw Util.m("manualConnectionSuccessCountRateUs", "manualConnectionSuccessCountRateUs", reader)
                else -> {
                }
            }
        }
        // Closes the object after the loop has consumed every name and value.
        reader.m()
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
     * Writes all ten fields every time, zeros included, in the same order as the options.
     */
    public override fun toJson(writer: JsonWriter, value: VpnMetricsDataSourceState?) {
        if (value == null) {
            // A null top-level value is rejected here; nullable writes need nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.k()
        writer.q("dataSourceVersion")
        intAdapter.toJson(writer, value.dataSourceVersion)
        writer.q("connectAttemptCount")
        intAdapter.toJson(writer, value.connectAttemptCount)
        writer.q("manualConnectAttemptCount")
        intAdapter.toJson(writer, value.manualConnectAttemptCount)
        writer.q("connectSuccessCount")
        intAdapter.toJson(writer, value.connectSuccessCount)
        writer.q("manualConnectSuccessStreak")
        intAdapter.toJson(writer, value.manualConnectSuccessStreak)
        writer.q("manualConnectFailStreak")
        intAdapter.toJson(writer, value.manualConnectFailStreak)
        writer.q("manualDisconnectCount")
        intAdapter.toJson(writer, value.manualDisconnectCount)
        writer.q("goodConnectionRatingStreak")
        intAdapter.toJson(writer, value.goodConnectionRatingStreak)
        writer.q("manualConnectionSuccessCount")
        intAdapter.toJson(writer, value.manualConnectionSuccessCount)
        writer.q("manualConnectionSuccessCountRateUs")
        intAdapter.toJson(writer, value.manualConnectionSuccessCountRateUs)
        // Closes the object opened before the first field.
        writer.n()
    }
}
