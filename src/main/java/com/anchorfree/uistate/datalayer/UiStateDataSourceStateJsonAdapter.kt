/*
 * Converts UiStateDataSourceState to and from a nine-field JSON object. fromJson reads fields in
 * any order, ignores unknown names and clears one mask bit per field found. When all nine appear,
 * it uses the normal constructor; otherwise it calls the Kotlin default-arguments constructor by
 * reflection with the mask, so absent fields take their declared defaults. toJson writes every
 * field.
 */
package com.anchorfree.uistate.datalayer

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UiStateDataSourceStateJsonAdapter(moshi: Moshi) :
    JsonAdapter<UiStateDataSourceState>() {
  /**
   * Cached after the first reflective lookup; volatile publishes it to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<UiStateDataSourceState>? = null

  /**
   * Indexes into this list drive the when branches 0 to 8 and match mask bits 0x1 to 0x100, so
   * reordering names means reordering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dataSourceVersion",
      "feedbackShown", "settingsFeatureShown", "settingsTooltipShown", "onConnectReminderOptinShown",
      "bypassDialogShown", "vpnSystemSettingsDialogShown", "clickCount",
      "passWatchMigrationLastShownAt")

  /**
   * Shared by both Int fields, as booleanAdapter serves all six Boolean fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "dataSourceVersion")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "feedbackShown")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "passWatchMigrationLastShownAt")

  public override fun fromJson(reader: JsonReader): UiStateDataSourceState {
    var dataSourceVersion: Int = 0
    var feedbackShown: Boolean = false
    var settingsFeatureShown: Boolean = false
    var settingsTooltipShown: Boolean = false
    var onConnectReminderOptinShown: Boolean = false
    var bypassDialogShown: Boolean = false
    var vpnSystemSettingsDialogShown: Boolean = false
    var clickCount: Int = 0
    // Placeholders only; a field left missing keeps its mask bit set and the synthetic constructor
    // ignores the value passed for it.
    var passWatchMigrationLastShownAt: Long = 0L
    // Each set bit marks a property not yet read from the JSON
    var mask0 = -1
    reader.beginObject()
    // Every name-value pair is consumed; a name repeated in the JSON lets the later value win, and
    // its bit stays cleared.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names and their values are skipped, not rejected.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws rather than falling back to the default; the same holds
          // for every field below.
          dataSourceVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataSourceVersion", "dataSourceVersion",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          feedbackShown = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedbackShown", "feedbackShown",
              reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          settingsFeatureShown = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settingsFeatureShown",
              "settingsFeatureShown", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          settingsTooltipShown = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settingsTooltipShown",
              "settingsTooltipShown", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          onConnectReminderOptinShown = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onConnectReminderOptinShown",
              "onConnectReminderOptinShown", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          bypassDialogShown = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bypassDialogShown",
              "bypassDialogShown", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          vpnSystemSettingsDialogShown = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vpnSystemSettingsDialogShown",
              "vpnSystemSettingsDialogShown", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          clickCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clickCount", "clickCount", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          passWatchMigrationLastShownAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passWatchMigrationLastShownAt",
              "passWatchMigrationLastShownAt", reader)
          mask0 = mask0 and 0x100.inv()
        }
      }
    }
    reader.endObject()
    // Clearing the nine low bits of -1 gives -512, so this holds only when every field appeared.
    if (mask0 == -512) {
      return UiStateDataSourceState(
          dataSourceVersion = dataSourceVersion,
          feedbackShown = feedbackShown,
          settingsFeatureShown = settingsFeatureShown,
          settingsTooltipShown = settingsTooltipShown,
          onConnectReminderOptinShown = onConnectReminderOptinShown,
          bypassDialogShown = bypassDialogShown,
          vpnSystemSettingsDialogShown = vpnSystemSettingsDialogShown,
          clickCount = clickCount,
          passWatchMigrationLastShownAt = passWatchMigrationLastShownAt
      )
    }
    // Missing properties take their defaults through the synthetic constructor
    val localConstructor: Constructor<UiStateDataSourceState> = this.constructorRef
        ?: UiStateDataSourceState::class.java.getDeclaredConstructor(Int::class.java,
            Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java,
            Boolean::class.java, Boolean::class.java, Int::class.java, Long::class.java,
            Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Example: JSON holding only clickCount clears bit 0x80, leaving mask0 at -129, so the other
    // eight fields take their declared defaults; the reflective parameter types list the nine
    // properties, then the mask Int and the marker, which the trailing null fills.
    return localConstructor.newInstance(dataSourceVersion, feedbackShown, settingsFeatureShown,
        settingsTooltipShown, onConnectReminderOptinShown, bypassDialogShown,
        vpnSystemSettingsDialogShown, clickCount, passWatchMigrationLastShownAt, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: UiStateDataSourceState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all nine fields in declaration order, defaults included, so output always carries
    // every name.
    writer.beginObject()
    writer.name("dataSourceVersion")
    intAdapter.toJson(writer, value_.dataSourceVersion)
    writer.name("feedbackShown")
    booleanAdapter.toJson(writer, value_.feedbackShown)
    writer.name("settingsFeatureShown")
    booleanAdapter.toJson(writer, value_.settingsFeatureShown)
    writer.name("settingsTooltipShown")
    booleanAdapter.toJson(writer, value_.settingsTooltipShown)
    writer.name("onConnectReminderOptinShown")
    booleanAdapter.toJson(writer, value_.onConnectReminderOptinShown)
    writer.name("bypassDialogShown")
    booleanAdapter.toJson(writer, value_.bypassDialogShown)
    writer.name("vpnSystemSettingsDialogShown")
    booleanAdapter.toJson(writer, value_.vpnSystemSettingsDialogShown)
    writer.name("clickCount")
    intAdapter.toJson(writer, value_.clickCount)
    writer.name("passWatchMigrationLastShownAt")
    longAdapter.toJson(writer, value_.passWatchMigrationLastShownAt)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(UiStateDataSourceState)"
}
