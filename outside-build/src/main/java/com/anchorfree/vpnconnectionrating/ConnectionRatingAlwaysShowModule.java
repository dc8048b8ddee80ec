package com.anchorfree.vpnconnectionrating;

import dagger.Provides;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

/**
 * Alternative to ConnectionRatingDefaultModule; a component should include only one of the two,
 * since both provide VpnConnectionRatingShowCriteriaConfig.
 */
@dagger.Module(
    includes = {ConnectionRatingByRequestUseCaseModule.class}
)
public final class ConnectionRatingAlwaysShowModule {
   @NotNull
   public static final ConnectionRatingAlwaysShowModule INSTANCE = new ConnectionRatingAlwaysShowModule();

   public ConnectionRatingAlwaysShowModule() {
   }

   // Makes the rating prompt show regardless of the usual criteria.
   @Provides
   @Reusable
   @NotNull
   public final VpnConnectionRatingShowCriteriaConfig provideShowAlwaysConfig() {
      return VpnConnectionRatingShowCriteriaConfig.SHOW_ALWAYS;
   }
}
