/*
 * Converts AppLifecycleDataSourceState to and from a JSON object through Moshi. fromJson reads
 * keys in any order and records in a bitmask which of the five properties appeared. If all five
 * appeared it calls the primary constructor; otherwise it calls the Kotlin defaults constructor,
 * found by reflection and cached, so absent keys take the data class defaults. toJson always
 * writes all five keys in declaration order.
 */
package com.anchorfree.applifecycle.datalayer

import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("Unchecked")
class AppLifecycleDataSourceStateJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AppLifecycleDataSourceState>() {

    /**
     * The position of each name is the index selectName returns, so this order must match branches
     * 0 to 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dataSourceVersion", "firstLaunchTime", "firstLaunch", "appLaunchCount", "appPreviousVersion")

    /**
     * This one Int adapter is shared by dataSourceVersion, appLaunchCount and appPreviousVersion.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "dataSourceVersion")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "firstLaunchTime")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "firstLaunch")

    /**
     * Holds the defaults constructor after the first fromJson call that finds a key missing;
     * Volatile makes the stored reference visible to other threads.
     */
    private @Volatile var constructorRef: Constructor<AppLifecycleDataSourceState>? = null

    override fun fromJson(reader: JsonReader): AppLifecycleDataSourceState {
        // These starting values are only placeholders: for an absent key the mask bit stays set
        // and the defaults constructor ignores the argument, so a missing firstLaunch becomes
        // true, not false.
        var dataSourceVersion: Int? = 0
        var firstLaunchTime: Long? = 0L
        var firstLaunch: Boolean? = false
        var appLaunchCount: Int? = 0
        var appPreviousVersion: Int? = 0
        // -1 has every bit set; reading each property clears its own bit, 0x1 through 0x10.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws, and a repeated key overwrites the earlier
                    // value.
                    dataSourceVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataSourceVersion", "dataSourceVersion", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    firstLaunchTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstLaunchTime", "firstLaunchTime", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    firstLaunch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstLaunch", "firstLaunch", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    appLaunchCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appLaunchCount", "appLaunchCount", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    appPreviousVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appPreviousVersion", "appPreviousVersion", reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE0 is -1 with the low five bits cleared, meaning every key was present.
        if (mask == 0xFFFFFFE0.toInt()) {
            // All parameters are given - use primary constructor
            return AppLifecycleDataSourceState(
                    dataSourceVersion!!,
                    firstLaunchTime!!,
                    firstLaunch!!,
                    appLaunchCount!!,
                    appPreviousVersion!!)
        } else {
            // Some parameters are missing - use the defaults constructor
            @Suppress("NAME_SHADOWING")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                localConstructor = AppLifecycleDataSourceState::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, // Mask
                        DefaultConstructorMarker::class.java)
                this.constructorRef = localConstructor
            }
            // Example: JSON holding only dataSourceVersion and firstLaunch leaves mask 0xFFFFFFFA,
            // so bits 0x2, 0x8 and 0x10 make the constructor use defaults for firstLaunchTime,
            // appLaunchCount and appPreviousVersion; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    dataSourceVersion,
                    firstLaunchTime,
                    firstLaunch,
                    appLaunchCount,
                    appPreviousVersion,
                    mask,
                    /* DefaultConstructorMarker */null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AppLifecycleDataSourceState?) {
        // Null is rejected here; wrapping the adapter with nullSafe() deals with null before this
        // method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written even when it equals its default.
        writer.beginObject()
        writer.name("dataSourceVersion")
        intAdapter.toJson(writer, value_.dataSourceVersion)
        writer.name("firstLaunchTime")
        longAdapter.toJson(writer, value_.firstLaunchTime)
        writer.name("firstLaunch")
        booleanAdapter.toJson(writer, value_.firstLaunch)
        writer.name("appLaunchCount")
        intAdapter.toJson(writer, value_.appLaunchCount)
        writer.name("appPreviousVersion")
        intAdapter.toJson(writer, value_.appPreviousVersion)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(49).apply {
            append("GeneratedJsonAdapter(").append("AppLifecycleDataSourceState").append(')')
        }.toString()
    }
}
