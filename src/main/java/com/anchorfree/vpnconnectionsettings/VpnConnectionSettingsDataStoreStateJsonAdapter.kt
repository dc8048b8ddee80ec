/*
 * Converts VpnConnectionSettingsDataStoreState to and from a JSON object, handing each property to
 * a Moshi adapter obtained once in the constructor. Reading matches each key against a fixed name
 * list and records which properties appeared in a bitmask. If all eleven appeared, it calls the
 * primary constructor; otherwise it calls Kotlin's defaults constructor through reflection, which
 * is cached in a volatile field. Writing emits all eleven properties in declaration order.
 */
package com.anchorfree.vpnconnectionsettings

import com.anchorfree.architecture.data.CurrentVpnConfigs
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.VpnState
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class VpnConnectionSettingsDataStoreStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VpnConnectionSettingsDataStoreState>() {
  /**
   * This is null until the first read that lacks a key, and holds the constructor after that. It
   * is volatile so other threads see the cached value; a race only makes each racing thread repeat
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<VpnConnectionSettingsDataStoreState>? = null

  /**
   * selectName returns a position in this list, or -1 for an unknown key. The order therefore ties
   * each key to its when branch below and to its bit in mask0.
   */
  private val options: Options = Options.of("dataSourceVersion", "isVpnOn",
      "vpnParameters", "transportName", "splitTunnelingAppPolicy", "currentVpnConfigs",
      "connectionTime", "connectionAttempted", "peakSpeed", "lastVpnState", "lastVpnServerName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "dataSourceVersion")

  /**
   * This adapter also serves connectionAttempted; the name passed here only labels lookup errors.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isVpnOn")

  private val vpnParamsDataInfoAdapter: JsonAdapter<VpnParamsDataInfo> =
      moshi.adapter(VpnParamsDataInfo::class.java, emptySet(), "vpnParameters")

  /**
   * This adapter is shared by transportName and lastVpnServerName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "transportName")

  private val appPolicyAdapter: JsonAdapter<AppPolicy> = moshi.adapter(AppPolicy::class.java,
      emptySet(), "splitTunnelingAppPolicy")

  private val currentVpnConfigsAdapter: JsonAdapter<CurrentVpnConfigs> =
      moshi.adapter(CurrentVpnConfigs::class.java, emptySet(), "currentVpnConfigs")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "connectionTime")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "peakSpeed")

  private val vpnStateAdapter: JsonAdapter<VpnState> = moshi.adapter(VpnState::class.java,
      emptySet(), "lastVpnState")

  /**
   * An absent key leaves that property at its declared default, while a key whose value is JSON
   * null throws via unexpectedNull, which names the property and the reader's path.
   */
  public override fun fromJson(reader: JsonReader): VpnConnectionSettingsDataStoreState {
    // Primitive-typed locals start at 0 or false, not null, because newInstance unboxes them into
    // primitive parameters and rejects null even when the default will replace the value.
    // Object-typed locals may stay null.
    var dataSourceVersion: Int? = 0
    var isVpnOn: Boolean? = false
    var vpnParameters: VpnParamsDataInfo? = null
    var transportName: String? = null
    var splitTunnelingAppPolicy: AppPolicy? = null
    var currentVpnConfigs: CurrentVpnConfigs? = null
    var connectionTime: Long? = 0L
    var connectionAttempted: Boolean? = false
    var peakSpeed: Float? = 0f
    var lastVpnState: VpnState? = null
    var lastVpnServerName: String? = null
    reader.beginObject()
    // Bit i set means the property at position i in options has not been read; starting from -1
    // sets all 32 bits.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value, and its bit is simply cleared again.
        0 -> {
          dataSourceVersion =
              intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataSourceVersion"
              , "dataSourceVersion", reader)
          // This clears bit 0; each later branch clears the bit that matches its own index, for
          // example 0xfffffffd clears bit 1.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          isVpnOn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVpnOn", "isVpnOn",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          vpnParameters = vpnParamsDataInfoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("vpnParameters", "vpnParameters", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          transportName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transportName",
              "transportName", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          splitTunnelingAppPolicy = appPolicyAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("splitTunnelingAppPolicy", "splitTunnelingAppPolicy", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          currentVpnConfigs = currentVpnConfigsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("currentVpnConfigs", "currentVpnConfigs", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          connectionTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connectionTime",
              "connectionTime", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          connectionAttempted = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("connectionAttempted", "connectionAttempted", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          peakSpeed = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peakSpeed",
              "peakSpeed", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          lastVpnState = vpnStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastVpnState",
              "lastVpnState", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          lastVpnServerName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lastVpnServerName", "lastVpnServerName", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffff800 has the low 11 bits clear and the rest set, so a match means all eleven
    // properties were read. If only isVpnOn appeared, mask0 is 0xfffffffd, which does not match,
    // so the defaults path below is taken.
    if (mask0 == 0xfffff800.toInt()) {
      // Every field was read, so the primary constructor is called directly.
      return VpnConnectionSettingsDataStoreState(
        dataSourceVersion = dataSourceVersion as Int,
        isVpnOn = isVpnOn as Boolean,
        vpnParameters = vpnParameters as VpnParamsDataInfo,
        transportName = transportName as String,
        splitTunnelingAppPolicy = splitTunnelingAppPolicy as AppPolicy,
        currentVpnConfigs = currentVpnConfigs as CurrentVpnConfigs,
        connectionTime = connectionTime as Long,
        connectionAttempted = connectionAttempted as Boolean,
        peakSpeed = peakSpeed as Float,
        lastVpnState = lastVpnState as VpnState,
        lastVpnServerName = lastVpnServerName as String
      )
    }
    // Missing fields are filled in by the synthetic defaults constructor, looked up once.
    val localConstructor: Constructor<VpnConnectionSettingsDataStoreState> = this.constructorRef ?:
        VpnConnectionSettingsDataStoreState::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, VpnParamsDataInfo::class.java, String::class.java,
        AppPolicy::class.java, CurrentVpnConfigs::class.java, Long::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Float::class.javaPrimitiveType, VpnState::class.java,
        String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Kotlin's defaults constructor takes the eleven properties, then mask0, whose set bits tell
    // it to replace each unread property with its declared default, then a null marker. In the
    // isVpnOn-only example, every other property gets its default and the placeholder locals are
    // ignored.
    return localConstructor.newInstance(dataSourceVersion, isVpnOn, vpnParameters, transportName,
        splitTunnelingAppPolicy, currentVpnConfigs, connectionTime, connectionAttempted, peakSpeed,
        lastVpnState, lastVpnServerName, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: VpnConnectionSettingsDataStoreState?) {
    // A null root is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, defaults included, in the same order as options. A written object
    // therefore contains all eleven keys, and reading it back clears every bit of mask0.
    writer.beginObject()
    writer.name("dataSourceVersion")
    intAdapter.toJson(writer, value_.dataSourceVersion)
    writer.name("isVpnOn")
    booleanAdapter.toJson(writer, value_.isVpnOn)
    writer.name("vpnParameters")
    vpnParamsDataInfoAdapter.toJson(writer, value_.vpnParameters)
    writer.name("transportName")
    stringAdapter.toJson(writer, value_.transportName)
    writer.name("splitTunnelingAppPolicy")
    appPolicyAdapter.toJson(writer, value_.splitTunnelingAppPolicy)
    writer.name("currentVpnConfigs")
    currentVpnConfigsAdapter.toJson(writer, value_.currentVpnConfigs)
    writer.name("connectionTime")
    longAdapter.toJson(writer, value_.connectionTime)
    writer.name("connectionAttempted")
    booleanAdapter.toJson(writer, value_.connectionAttempted)
    writer.name("peakSpeed")
    floatAdapter.toJson(writer, value_.peakSpeed)
    writer.name("lastVpnState")
    vpnStateAdapter.toJson(writer, value_.lastVpnState)
    writer.name("lastVpnServerName")
    stringAdapter.toJson(writer, value_.lastVpnServerName)
    writer.endObject()
  }

  /**
   * 57 is the exact length of the resulting text, so the builder never has to grow.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("VpnConnectionSettingsDataStoreState").append(')') }
}
