/*
 * Supplies a DefaultToggleStates in which every constructor parameter takes its default, through a
 * static provider method so Dagger can call it without a module instance.
 */
package com.anchorfree.vpnautoconnect;

import dagger.Provides;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public final class VpnAutoConnectDefaultToggleStatesModule {
   @NotNull
   public static final VpnAutoConnectDefaultToggleStatesModule INSTANCE = new VpnAutoConnectDefaultToggleStatesModule(0);

   public VpnAutoConnectDefaultToggleStatesModule() {
   }

   @Provides
   @JvmStatic
   @NotNull
   public static final DefaultToggleStates provideSettingToggleDefaults() {
      // Every parameter takes its declared default (the all-defaults constructor).
      return new DefaultToggleStates();
   }

   /**
    * Used to build INSTANCE; its argument is ignored.
    */
   public VpnAutoConnectDefaultToggleStatesModule(int i) {
   }
}
