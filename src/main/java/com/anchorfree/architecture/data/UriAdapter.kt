/*
 * Lets Moshi read and write Android Uri values as plain JSON strings, parsing them on read and
 * using toString on write.
 */
package com.anchorfree.architecture.data

import android.net.Uri
import java.io.IOException
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class UriAdapter : JsonAdapter<Uri>() {
    @FromJson @Throws(IOException::class) override fun fromJson(reader: JsonReader): Uri = Uri.parse(reader.nextString())

    @ToJson @Throws(IOException::class) override fun toJson(writer: JsonWriter, value: Uri?) {
        // A null Uri becomes a JSON null, since the safe call yields null.
        writer.value(value?.toString())
    }

    override fun toString(): String = "JsonAdapter(Uri)"
}
