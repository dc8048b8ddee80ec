package com.anchorfree.kraken.client

import com.squareup.moshi.JsonDataException
import unnamed.EmailVerificationStatus
import unnamed.JsonAdapter
import unnamed.JsonExceptions
import unnamed.JsonReader2
import unnamed.JsonReaderOptions
import unnamed.JsonWriter2
import unnamed.Moshi

class EmailVerificationResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmailVerificationResult>() {
  /**
   * Index 0 in selectName stands for "status"; any other name returns -1 and is skipped.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("status")

  private val emailVerificationStatusAdapter: JsonAdapter<EmailVerificationStatus> =
      moshi.adapter(EmailVerificationStatus::class.java, emptySet(), "status")

  public override fun fromJson(reader: JsonReader2): EmailVerificationResult {
    var status: EmailVerificationStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for status is rejected here rather than being left as null.
          status = emailVerificationStatusAdapter.fromJson(reader) ?: throw
              JsonExceptions.unexpectedNull("status", "status", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated "status" key keeps the last value; if the key never appears, a missing-property
    // error is thrown after the object ends.
    return EmailVerificationResult(
        status = status ?: throw JsonExceptions.missingProperty("status", "status", reader)
    )
  }

  public override fun toJson(writer: JsonWriter2, value_: EmailVerificationResult?) {
    // This adapter does not accept null itself; nullSafe() is the way to write nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    emailVerificationStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * 45 is only a starting capacity for the builder, not a limit on the string.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("EmailVerificationResult").append(')') }
}
