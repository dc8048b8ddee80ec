/*
 * Holds section and property names as compile-time String constants. Because they are static final
 * literals, Java copies their values into any class that reads them, so changing one means
 * rebuilding those classes.
 */
package com.anchorfree.elitetopartnervpn;

import org.jetbrains.annotations.NotNull;

public final class ElitePartnerHydraTemplateModifierKt {
   @NotNull
   public static final String CONFIG_SECTION_MODULES = "modules";
   @NotNull
   public static final String CONFIG_SECTION_SNIS = "SNIs";
   @NotNull
   public static final String CONFIG_SECTION_TRANCEPORT = "tranceport";
   @NotNull
   public static final String CONFIG_SECTION_PATTERNS = "patterns";
   @NotNull
   public static final String CONFIG_SECTION_SD = "sd";
   @NotNull
   public static final String CONFIG_SECTION_TUN = "tun";
   @NotNull
   public static final String CONFIG_PROPERTY_VERSION = "version";
   @NotNull
   public static final String CONFIG_PROPERTY_FD = "fd";
}
