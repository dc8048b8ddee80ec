package com.anchorfree.architecture.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ZendeskVotingInfo as a JSON object with keys voteId (may be null) and status
 * (required).
 */
class ZendeskVotingInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ZendeskVotingInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("voteId", "status")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val zendeskVoteStatusAdapter: JsonAdapter<ZendeskVoteStatus> =
        moshi.adapter(ZendeskVoteStatus::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): ZendeskVotingInfo {
        var id: Long? = null
        var status: ZendeskVoteStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> status = zendeskVoteStatusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
            }
        }
        reader.endObject()
        return ZendeskVotingInfo(
            id = id,
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ZendeskVotingInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("voteId")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        zendeskVoteStatusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ZendeskVotingInfo)"
}
