package com.anchorfree.vpnautoconnect;

import dagger.Provides;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

/**
 * Provides the toggle defaults used by auto-connect, with every flag off.
 */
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
      // Seven false flags and a null; 255 is a mask with all eight bits set, so every parameter is
      // marked as passed explicitly.
      return new DefaultToggleStates(false, false, false, false, false, false, false, null, 255, null);
   }

   /**
    * The int parameter is unused and exists only to tell this constructor apart from the no-arg
    * one.
    */
   public VpnAutoConnectDefaultToggleStatesModule(int i) {
   }
}
