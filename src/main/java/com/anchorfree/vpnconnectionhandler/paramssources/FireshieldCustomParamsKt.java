/*
 * Holds two public compile-time string constants whose values are "private_group" and "transport".
 */
package com.anchorfree.vpnconnectionhandler.paramssources;

import org.jetbrains.annotations.NotNull;

public final class FireshieldCustomParamsKt {
   @NotNull
   public static final String KEY_PRIVATE_GROUP = "private_group";
   @NotNull
   public static final String KEY_TRANSPORT = "transport";
}
