/*
 * Holds fixed parameter keys and the platform value for unified partner requests, plus a default
 * list of section names to bypass. The keys are compile-time string constants.
 * DEFAULT_BYPASS_SECTIONS is filled once, in the static initializer, when the class loads. The
 * getter on INSTANCE returns that same list object.
 */
package com.anchorfree.hermes;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class HermesPartnerContract {
  @NotNull
  public static final HermesPartnerContract INSTANCE = new HermesPartnerContract(0);

  @NotNull
  public static final java.lang.String UNIFIED_PLATFORM = "android";

  @NotNull
  public static final String KEY_UNIFIED_BRAND = "unified_brand";

  @NotNull
  public static final String KEY_UNIFIED_PLATFORM = "unified_platform";

  @NotNull
  public static final String KEY_UNIFIED_PROJECT = "unified_project";

  @NotNull
  public static final String KEY_UNIFIED_VL = "vl";

  @NotNull
  public static final String KEY_UNIFIED_DEVICE_ID = "unified_device_id";

  /**
   * Twelve section names set in the static block below; every reader gets the same list object.
   */
  @NotNull
  public static final List<String> DEFAULT_BYPASS_SECTIONS;

  public HermesPartnerContract() {
  }

  @NotNull
  public final List<String> getDEFAULT_BYPASS_SECTIONS() {
    return DEFAULT_BYPASS_SECTIONS;
  }

  public HermesPartnerContract(int i) {
  }

  static {
    // listOf over the array keeps this exact order and does not drop duplicates, though none occur
    // here.
    DEFAULT_BYPASS_SECTIONS = CollectionsKt.listOf(new String[] { "SNIs", "routes", "routes_unified", "ssl", "survey", "wireguard_servers", "patterns", "ipsec_servers", "openvpn_domains", "template", "service_discovery", "partner_api" });
  }
}
