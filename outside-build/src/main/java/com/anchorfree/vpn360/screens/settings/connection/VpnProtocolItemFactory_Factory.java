/*
 * Builds VpnProtocolItemFactory objects for Dagger with the no-argument constructor. get returns a
 * new object on every call. create returns the single shared factory in InstanceHolder, which the
 * JVM initialises when the holder class is first used.
 */
package com.anchorfree.vpn360.screens.settings.connection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpnProtocolItemFactory_Factory implements Factory<VpnProtocolItemFactory> {
  @Override
  public VpnProtocolItemFactory get() {
    return newInstance();
  }

  public static VpnProtocolItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VpnProtocolItemFactory newInstance() {
    return new VpnProtocolItemFactory();
  }

  public static final class InstanceHolder {
    public static final VpnProtocolItemFactory_Factory INSTANCE = new VpnProtocolItemFactory_Factory();
  }
}
