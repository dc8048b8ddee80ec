package com.anchorfree.kraken.vpn

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi's adapter for AppPolicy (the one its codegen makes from @JsonClass): both fields are
 * required.
 */
class AppPolicyJsonAdapter(moshi: Moshi) : JsonAdapter<AppPolicy>() {
    private val options: JsonReader.Options = JsonReader.Options.of("policy", "app_list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "policy")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "appList")

    override fun fromJson(reader: JsonReader): AppPolicy {
        var policy: Int? = null
        var appList: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> policy = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("policy", "policy", reader)
                1 -> appList = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appList", "app_list", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppPolicy(
            policy = policy ?: throw Util.missingProperty("policy", "policy", reader),
            appList = appList ?: throw Util.missingProperty("appList", "app_list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AppPolicy?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("policy")
        intAdapter.toJson(writer, value.policy)
        writer.name("app_list")
        listOfStringAdapter.toJson(writer, value.appList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AppPolicy)"
}
