package com.anchorfree.vpnconnectionrating;

import dagger.Provides;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the DEFAULT show criteria; it conflicts with ConnectionRatingAlwaysShowModule if both
 * are installed.
 */
@dagger.Module(
    includes = {ConnectionRatingByRequestUseCaseModule.class}
)
public final class ConnectionRatingDefaultModule {
   @NotNull
   public static final ConnectionRatingDefaultModule INSTANCE = new ConnectionRatingDefaultModule();

   public ConnectionRatingDefaultModule() {
   }

   @Provides
   @Reusable
   @NotNull
   public final VpnConnectionRatingShowCriteriaConfig provideDefaultConnectionRatingConfig() {
      return VpnConnectionRatingShowCriteriaConfig.DEFAULT;
   }
}
