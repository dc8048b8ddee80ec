/*
 * Converts AutoProtectSettings to and from a JSON object with three numeric keys through Moshi.
 * fromJson matches keys against a prebuilt options list and clears one mask bit for each field it
 * reads. When all three were read it calls the plain constructor. Otherwise it calls the Kotlin
 * defaults constructor, found by reflection once and then cached, so missing fields take their
 * declared defaults. toJson always writes all three keys.
 */
package com.anchorfree.vpnsettingscontract

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AutoProtectSettingsJsonAdapter(moshi: Moshi): JsonAdapter<AutoProtectSettings>() {
	@Volatile
	private var constructorRef: Constructor<AutoProtectSettings>? = null
	private val options: Options = Options.of("pauseUntil",
			"pauseFullDuration", "optionBeforePause")
	private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
			"pauseUntil")
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
			"optionBeforePause")

	override fun toString(): String = buildString(41) {
			append("GeneratedJsonAdapter(").append("AutoProtectSettings").append(')') }

	override fun fromJson(reader: JsonReader): AutoProtectSettings {
		// These are placeholders only: a field left unread keeps its mask bit set, so the defaults
		// constructor ignores this value.
		var pauseUntil: Long? = 0L
		var optionBeforePause: Int? = 0
		reader.beginObject()
		// Bits 0, 1 and 2 stand for the three fields in options order; reading only pauseUntil
		// gives -1 and not 1 = -2.
		var mask = -1
		var pauseFullDuration: Long? = pauseUntil
		while (reader.hasNext()) {
			// A result of -1 marks a key that is not in options; the key and its value are both
			// skipped.
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					pauseUntil = longAdapter.fromJson(reader)
					// An explicit JSON null is an error here, not a fallback to the default.
					if (pauseUntil == null) {
						throw Util.unexpectedNull("pauseUntil", "pauseUntil",
								reader)
					}
					mask = mask and 1.inv()
				}
				1 -> {
					pauseFullDuration = longAdapter.fromJson(reader)
					if (pauseFullDuration == null) {
						throw Util.unexpectedNull("pauseFullDuration",
								"pauseFullDuration", reader)
					}
					mask = mask and 2.inv()
				}
				2 -> {
					optionBeforePause = intAdapter.fromJson(reader)
					if (optionBeforePause == null) {
						throw Util.unexpectedNull("optionBeforePause",
								"optionBeforePause", reader)
					}
					mask = mask and 4.inv()
				}
			}
		}
		reader.endObject()
		// -8 is -1 with its low three bits cleared.
		if (mask == -8) {
			// Every field was read, so the primary constructor can be called directly
			@Suppress("UNCHECKED_CAST")
			return AutoProtectSettings(
				pauseUntil = pauseUntil as Long,
				pauseFullDuration = pauseFullDuration as Long,
				optionBeforePause = optionBeforePause as Int
			)
		}
		val localConstructor: Constructor<AutoProtectSettings> = this.constructorRef ?:
				AutoProtectSettings::class.java.getDeclaredConstructor(Long::class.java,
				Long::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
				this.constructorRef = it }
		// The mask tells the constructor which arguments to replace with defaults; the trailing
		// null fills the marker parameter.
		return localConstructor.newInstance(
			pauseUntil,
			pauseFullDuration,
			optionBeforePause,
			 /* defaults mask */ mask,
			 /* DefaultConstructorMarker */ null
		)
	}

	override fun toJson(writer: JsonWriter, value_: AutoProtectSettings?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to " +
					"write nullable values.")
		}

		writer.beginObject()
		writer.name("pauseUntil")
		longAdapter.toJson(writer, value_.pauseUntil)
		writer.name("pauseFullDuration")
		longAdapter.toJson(writer, value_.pauseFullDuration)
		writer.name("optionBeforePause")
		intAdapter.toJson(writer, value_.optionBeforePause)
		writer.endObject()
	}
}
