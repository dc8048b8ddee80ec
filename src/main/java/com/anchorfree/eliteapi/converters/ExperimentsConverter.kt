/*
 * Groups protobuf key/value entries into an Experiments map keyed by entry key, where each key
 * keeps every value seen for it in input order, parsed by the entry's declared data type.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.Experiments
import proto.api.KeyValueOuterClass.KeyValue
import timber.log.Timber

class ExperimentsConverter {

    fun convert(source: List<KeyValue>): Experiments {

        val experiments = mutableMapOf<String, MutableList<Any?>>()

        for (element in source) {
            val key = element.key
            // Repeated keys append to the same list, so a key sent twice yields a two-element
            // list.
            val list = experiments.getOrPut(key) { mutableListOf<Any?>() }

            // values that fail to parse as their declared type are kept as raw strings
            val parsedValue: Any? = try {
                when (element.dataType) {
                    // toBoolean never throws: any text other than "true", ignoring case, becomes
                    // false, so boolean entries never fall back to the raw string.
                    KeyValue.DataType.BOOLEAN -> element.value?.toBoolean()
                    KeyValue.DataType.INTEGER -> element.value.toInt()
                    KeyValue.DataType.FLOAT -> element.value.toFloat()
                    else -> element.value as Any
                }
            } catch (e: Throwable) {
                Timber.e(e.message ?: "", e)
                element.value
            }

            list.add(parsedValue)
        }

        return Experiments(experiments)
    }
}
