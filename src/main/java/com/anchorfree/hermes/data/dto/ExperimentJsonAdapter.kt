/*
 * Reads and writes Experiment as a JSON object with a name and a group, using Moshi adapters for
 * each field. When reading, a bit mask records which fields appeared. If both appeared, the normal
 * constructor builds the Experiment. If not, the defaults constructor is found by reflection,
 * cached, and given the mask.
 */
package com.anchorfree.hermes.data.dto

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class ExperimentJsonAdapter(moshi: Moshi) : JsonAdapter<Experiment>() {
    /**
     * Filled on the first read that lacks a field. If two threads race, each looks up the same
     * constructor, which does no harm.
     */
    @Volatile
    private var constructorRef: Constructor<Experiment>? = null
    /**
     * The option indexes 0 and 1 are the values that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "group")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val experimentGroupAdapter: JsonAdapter<ExperimentGroup> = moshi.adapter(ExperimentGroup::class.java, emptySet(), "group")
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Experiment" + ")"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Experiment {
        var name: String? = null
        var group: ExperimentGroup? = null
        // The mask starts with every bit set. Bit 0 is cleared once name is read and bit 1 once
        // group is read, so a set bit marks a field that needs its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, its later value overwrites the earlier one, and the bit stays
            // cleared. Any unknown key returns -1, and its value is skipped.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of being stored, so name is never null once
                    // its bit is cleared.
                    name = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    group = experimentGroupAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("group", "group", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only both bits cleared (-1 with its two lowest bits off) means both fields were read.
        // For example, with only name present the mask is 0xfffffffe, and bit 1 tells the
        // constructor to use group's default.
        if (mask0 == 0xfffffffc.toInt()) {
            return Experiment(
                    name = name as String,
                    group = group as ExperimentGroup
            )
        }
        // Some properties were absent: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<Experiment> = this.constructorRef
                ?: Experiment::class.java.getDeclaredConstructor(String::class.java, ExperimentGroup::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(name, group, mask0, null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Experiment?) {
        // Only non-null values are written. Wrapping the adapter in nullSafe() is what allows
        // nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("group")
        experimentGroupAdapter.toJson(writer, value.group)
        writer.endObject()
    }
}
