/*
 * Supplies the fixed app name VPN360 to the dependency graph as a Dagger Factory; get() and the
 * static provideAppName() both return that enum constant after checking that VpnModule.INSTANCE is
 * non-null.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.ConnectStringMessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class VpnModule_ProvideAppNameFactory implements Factory<ConnectStringMessage.ConnectString.AppName> {
  @Override
  public ConnectStringMessage.ConnectString.AppName get() {
    return provideAppName();
  }

  public static VpnModule_ProvideAppNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectStringMessage.ConnectString.AppName provideAppName() {
    Objects.requireNonNull(VpnModule.INSTANCE);
    ConnectStringMessage.ConnectString.AppName name = ConnectStringMessage.ConnectString.AppName.VPN360;
    Objects.requireNonNull(name, "Cannot return null from a non-@Nullable @Provides method");
    return name;
  }

  /**
   * The JVM initializes INSTANCE when InstanceHolder is first touched, so the factory is built
   * once, on the first create() call, and every later call returns that same object.
   */
  public static final class InstanceHolder {
    public static final VpnModule_ProvideAppNameFactory INSTANCE = new VpnModule_ProvideAppNameFactory();
  }
}
