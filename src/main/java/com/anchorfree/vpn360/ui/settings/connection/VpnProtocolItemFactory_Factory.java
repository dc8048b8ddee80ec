/*
 * Dagger factory for VpnProtocolItemFactory, which takes no dependencies, so one shared factory
 * object serves every request.
 */
package com.anchorfree.vpn360.ui.settings.connection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VpnProtocolItemFactory_Factory implements Factory<VpnProtocolItemFactory> {
  @Override
  public VpnProtocolItemFactory get() {
    return newInstance();
  }

  public static VpnProtocolItemFactory_Factory create() {
    // Returns the holder's single instance, which is created when the holder class is first
    // loaded, instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static VpnProtocolItemFactory newInstance() {
    // Unscoped, so every get call builds a new VpnProtocolItemFactory.
    return new VpnProtocolItemFactory();
  }

  public static final class InstanceHolder {
    public static final VpnProtocolItemFactory_Factory INSTANCE = new VpnProtocolItemFactory_Factory();
  }
}
