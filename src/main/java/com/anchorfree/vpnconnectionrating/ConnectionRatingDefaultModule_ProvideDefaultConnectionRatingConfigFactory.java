/*
 * Dagger factory that supplies a VpnConnectionRatingShowCriteriaConfig from the singleton
 * ConnectionRatingDefaultModule. get calls the static provide method, which asks the module for
 * the config and rejects a null result with a NullPointerException.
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
public final class ConnectionRatingDefaultModule_ProvideDefaultConnectionRatingConfigFactory implements Factory<VpnConnectionRatingShowCriteriaConfig> {
  @Override
  public VpnConnectionRatingShowCriteriaConfig get() {
    return provideDefaultConnectionRatingConfig();
  }

  public static ConnectionRatingDefaultModule_ProvideDefaultConnectionRatingConfigFactory create(
      ) {
    // The factory has no fields, so every caller shares the one instance that InstanceHolder
    // creates when it is first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static VpnConnectionRatingShowCriteriaConfig provideDefaultConnectionRatingConfig() {
    return Preconditions.checkNotNullFromProvides(ConnectionRatingDefaultModule.INSTANCE.provideDefaultConnectionRatingConfig());
  }

  public static final class InstanceHolder {
    public static final ConnectionRatingDefaultModule_ProvideDefaultConnectionRatingConfigFactory INSTANCE = new ConnectionRatingDefaultModule_ProvideDefaultConnectionRatingConfigFactory();
  }
}
