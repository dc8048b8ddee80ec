package com.anchorfree.architecture.data

import com.anchorfree.kraken.vpn.AppPolicy
import java.lang.reflect.Constructor
import unnamed.gg4
import unnamed.hi4
import unnamed.ki4
import unnamed.lj4
import unnamed.qk9
import unnamed.rq5

/**
 * Reads and writes VpnParamsDataInfo as a JSON object with keys gprReason, sourceApp and
 * appPolicy; all three values must be non-null when present.
 */
public class VpnParamsDataInfoJsonAdapter(
  moshi: rq5
) : gg4<VpnParamsDataInfo>() {
  private val options: hi4 = hi4.a("gprReason", "sourceApp",
      "appPolicy")

  private val stringAdapter: gg4<String> = moshi.b(String::class.java, emptySet(),
      "gprReason")

  private val appPolicyAdapter: gg4<AppPolicy> = moshi.b(AppPolicy::class.java,
      emptySet(), "appPolicy")

  @Volatile
  private var constructorRef: Constructor<VpnParamsDataInfo>? = null

  override fun fromJson(reader: ki4): VpnParamsDataInfo? {
    var gprReason: String? = null
    var sourceApp: String? = null
    var appPolicy: AppPolicy? = null
    // Each bit that stays set marks a parameter left to its default; bits 0 to 2 belong to
    // gprReason, sourceApp and appPolicy in that order.
    var mask = -1
    reader.k()
    while (reader.p()) {
      when (reader.V(options)) {
        -1 -> {
          reader.r0()
          reader.s0()
        }
        0 -> {
          gprReason = stringAdapter.fromJson(reader) ?: throw qk9.m("gprReason",
              "gprReason", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          sourceApp = stringAdapter.fromJson(reader) ?: throw qk9.m("sourceApp",
              "sourceApp", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          appPolicy = appPolicyAdapter.fromJson(reader) ?: throw qk9.m("appPolicy",
              "appPolicy", reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.m()
    // All three low bits cleared means every key arrived, so the plain constructor applies; any
    // other mask goes to the defaults constructor.
    return if (mask == 0xfffffff8.toInt()) {
      VpnParamsDataInfo(
          gprReason = gprReason!!,
          sourceApp = sourceApp!!,
          appPolicy = appPolicy!!
      )
    } else {
      // The defaults constructor is looked up once and cached; a race only repeats the same
      // lookup.
      val constructorRef = this.constructorRef ?:
          VpnParamsDataInfo::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, AppPolicy::class.java, Int::class.javaPrimitiveType,
          qk9.c).also { this.constructorRef = it }
      // Missing values are passed as null and the mask tells the constructor to put the defaults
      // in their place.
      constructorRef.newInstance(
          gprReason,
          sourceApp,
          appPolicy,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: lj4, value: VpnParamsDataInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.k()
    writer.q("gprReason")
    stringAdapter.toJson(writer, value.gprReason)
    writer.q("sourceApp")
    stringAdapter.toJson(writer, value.sourceApp)
    writer.q("appPolicy")
    appPolicyAdapter.toJson(writer, value.appPolicy)
    writer.n()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("VpnParamsDataInfo").append(')')
  }
}
