/*
 * Exposes two fixed public string constants for other code; this class itself reads neither.
 */
package com.anchorfree.eliteapi;

import org.jetbrains.annotations.NotNull;

public final class EliteApiKt {
  @NotNull
  public static final String USER_PREF_PREFIX = "com.anchorfree.eliteauth.EliteUserUserStorage";

  @NotNull
  public static final String PARTNER_CLIENT_API = "com.anchorfree.eliteauth.PARTNER_CLIENT_API";
}
