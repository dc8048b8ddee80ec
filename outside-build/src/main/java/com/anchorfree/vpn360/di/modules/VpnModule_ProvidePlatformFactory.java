/*
 * Supplies the ConnectString Platform value from VpnModule.INSTANCE.providePlatform. The factory
 * has no dependencies, so create hands out the single factory kept in InstanceHolder.
 */
package com.anchorfree.vpn360.di.modules;

import com.anchorfree.ConnectStringMessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings("unused")
public final class VpnModule_ProvidePlatformFactory
    implements Factory<ConnectStringMessage.ConnectString.Platform> {
  @Override
  public ConnectStringMessage.ConnectString.Platform get() {
    return providePlatform();
  }

  public static VpnModule_ProvidePlatformFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectStringMessage.ConnectString.Platform providePlatform() {
    // A null Platform from the module throws a NullPointerException here. Every get calls the
    // module again rather than caching the value.
    return Preconditions.checkNotNullFromProvides(
        VpnModule.INSTANCE.providePlatform());
  }

  public static final class InstanceHolder {
    public static final VpnModule_ProvidePlatformFactory INSTANCE = new VpnModule_ProvidePlatformFactory();
  }
}
