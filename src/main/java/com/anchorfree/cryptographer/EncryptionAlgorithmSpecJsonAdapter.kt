/*
 * Converts EncryptionAlgorithmSpec to and from a JSON object through Moshi. Reading collects each
 * field into a local, skips unknown keys, and records in a bit mask whether ivSize appeared. If it
 * appeared, the primary constructor is called; if not, a reflectively looked-up synthetic
 * constructor applies the Kotlin default of null. That constructor is cached in a volatile field.
 */
package com.anchorfree.cryptographer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class EncryptionAlgorithmSpecJsonAdapter(moshi: Moshi) : JsonAdapter<EncryptionAlgorithmSpec>() {
    /**
     * The position of each name here is the value selectName returns, so the when branches 0 to 3
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("keyAlgorithm", "blockMode",
            "padding", "ivSize")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "keyAlgorithm")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "ivSize")

    /**
     * Looked up on the first read that lacks ivSize; concurrent first reads may each look it up,
     * and the last assignment wins.
     */
    @Volatile
    private var constructorRef: Constructor<EncryptionAlgorithmSpec>? = null

    override fun fromJson(reader: JsonReader): EncryptionAlgorithmSpec {
        var keyAlgorithm: String? = null
        var blockMode: String? = null
        var padding: String? = null
        var ivSize: Int? = null
        // A set bit means the matching constructor parameter takes its default; -1 starts with
        // every parameter defaulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null required field fails here; an absent one fails later through
                // missingProperty.
                0 -> keyAlgorithm = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("keyAlgorithm", "keyAlgorithm", reader)
                1 -> blockMode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("blockMode", "blockMode", reader)
                2 -> padding = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("padding", "padding", reader)
                3 -> {
                    // Clearing bit 3 (value 8) marks ivSize, the fourth parameter, as supplied,
                    // even when the JSON value is an explicit null.
                    ivSize = nullableIntAdapter.fromJson(reader)
                    // $mask=0xfffffff7
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This holds only if ivSize was seen; {"keyAlgorithm":"A","blockMode":"B","padding":"C"}
        // leaves mask0 at -1 and takes the else branch.
        if (mask0 == 0xfffffff7.toInt()) {
            // No defaults needed: call the primary constructor directly.
            return EncryptionAlgorithmSpec(
                    keyAlgorithm = keyAlgorithm ?: throw Util.missingProperty("keyAlgorithm", "keyAlgorithm", reader),
                    blockMode = blockMode ?: throw Util.missingProperty("blockMode", "blockMode", reader),
                    ivSize = ivSize,
                    padding = padding ?: throw Util.missingProperty("padding", "padding", reader)
            )
        } else {
            // Defaults needed: call the synthetic defaults constructor with the mask.
            var localConstructorRef = this.constructorRef
            if (localConstructorRef == null) {
                // This order must match the synthetic constructor: the four declared parameters,
                // then the int mask, then the marker.
                val constructorParameterTypes = arrayOf<Class<*>>(
                        String::class.java, String::class.java,
                        String::class.java,
                        Int::class.javaObjectType, Int::class.javaPrimitiveType!!,
                        DefaultConstructorMarker::class.java)
                localConstructorRef =
                        EncryptionAlgorithmSpec::class.java.getDeclaredConstructor(
                                *constructorParameterTypes).apply { this@EncryptionAlgorithmSpecJsonAdapter.constructorRef = this }
            }
            // Arguments are positional and follow constructorParameterTypes; the marker slot is
            // passed as null.
            return localConstructorRef!!.newInstance(
                    keyAlgorithm ?: throw Util.missingProperty("keyAlgorithm", "keyAlgorithm", reader),
                    blockMode ?: throw Util.missingProperty("blockMode", "blockMode", reader),
                    padding ?: throw Util.missingProperty("padding", "padding", reader),
                    ivSize,
                    mask0,
                    null
            )
        }
    }

    /**
     * Null input throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: EncryptionAlgorithmSpec?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("keyAlgorithm")
        stringAdapter.toJson(writer, value_.keyAlgorithm)
        writer.name("blockMode")
        stringAdapter.toJson(writer, value_.blockMode)
        writer.name("padding")
        stringAdapter.toJson(writer, value_.padding)
        writer.name("ivSize")
        nullableIntAdapter.toJson(writer, value_.ivSize)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EncryptionAlgorithmSpec)"
}
