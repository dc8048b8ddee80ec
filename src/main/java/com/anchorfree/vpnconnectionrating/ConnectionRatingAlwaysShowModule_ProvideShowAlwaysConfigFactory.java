/*
 * Dagger factory that supplies a VpnConnectionRatingShowCriteriaConfig from the singleton
 * ConnectionRatingAlwaysShowModule. get delegates to the static provide method, which calls the
 * module and checks the result. create hands out one shared factory instance, since the factory
 * holds no state.
 */
package com.anchorfree.vpnconnectionrating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ConnectionRatingAlwaysShowModule_ProvideShowAlwaysConfigFactory implements Factory<VpnConnectionRatingShowCriteriaConfig> {
  @Override
  public VpnConnectionRatingShowCriteriaConfig get() {
    return provideShowAlwaysConfig();
  }

  public static ConnectionRatingAlwaysShowModule_ProvideShowAlwaysConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VpnConnectionRatingShowCriteriaConfig provideShowAlwaysConfig() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because a
    // non-nullable Provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(ConnectionRatingAlwaysShowModule.INSTANCE.provideShowAlwaysConfig());
  }

  public static final class InstanceHolder {
    public static final ConnectionRatingAlwaysShowModule_ProvideShowAlwaysConfigFactory INSTANCE = new ConnectionRatingAlwaysShowModule_ProvideShowAlwaysConfigFactory();
  }
}
