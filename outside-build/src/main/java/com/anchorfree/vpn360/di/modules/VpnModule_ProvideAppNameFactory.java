/*
 * Supplies the ConnectString AppName from VpnModule.INSTANCE.provideAppName. The factory has no
 * dependencies, so create always returns the one shared instance held by InstanceHolder. get only
 * null-checks the module's value.
 */
package com.anchorfree.vpn360.di.modules;

import com.anchorfree.ConnectStringMessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings("unused")
public final class VpnModule_ProvideAppNameFactory
    implements Factory<ConnectStringMessage.ConnectString.AppName> {
  @Override
  public ConnectStringMessage.ConnectString.AppName get() {
    return provideAppName();
  }

  public static VpnModule_ProvideAppNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectStringMessage.ConnectString.AppName provideAppName() {
    return Preconditions.checkNotNullFromProvides(
        VpnModule.INSTANCE.provideAppName());
  }

  /**
   * The nested holder delays creating the shared factory until create first touches it. JVM class
   * initialization then ensures that creation happens exactly once.
   */
  public static final class InstanceHolder {
    public static final VpnModule_ProvideAppNameFactory INSTANCE = new VpnModule_ProvideAppNameFactory();
  }
}
