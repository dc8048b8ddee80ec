/*
 * Converts EmailVerificationResult to and from JSON for Moshi. Reading walks the object, hands the
 * status value to the Moshi adapter for EmailVerificationStatus, and skips every other key.
 * Writing emits a single status field. Parsing fails when status is null or absent. Writing a null
 * result throws unless the adapter is wrapped with nullSafe.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EmailVerificationResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmailVerificationResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val emailVerificationStatusAdapter: JsonAdapter<EmailVerificationStatus> =
      moshi.adapter(EmailVerificationStatus::class.java, emptySet(), "status")

  public override fun fromJson(reader: JsonReader): EmailVerificationResult {
    var status: EmailVerificationStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "status" and -1 for any other name. Extra keys are therefore
      // skipped rather than failing the parse.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for status throws here, while an absent status throws when the result is
          // built. If the key repeats, the last value wins.
          status = emailVerificationStatusAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("status", "status", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EmailVerificationResult(
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EmailVerificationResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    emailVerificationStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * 45 is only the builder's initial capacity.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("EmailVerificationResult").append(')') }
}
