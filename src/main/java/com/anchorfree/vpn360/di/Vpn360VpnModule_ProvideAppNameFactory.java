/*
 * Provides the constant AppName.VPN360 to Dagger: get() and the static provideAppName() both
 * return it, and create() hands out one shared instance because the factory keeps no state.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.ConnectStringMessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Vpn360VpnModule_ProvideAppNameFactory implements Factory<ConnectStringMessage.ConnectString.AppName> {
  @Override
  public ConnectStringMessage.ConnectString.AppName get() {
    return provideAppName();
  }

  public static Vpn360VpnModule_ProvideAppNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectStringMessage.ConnectString.AppName provideAppName() {
    return Preconditions.checkNotNullFromProvides(ConnectStringMessage.ConnectString.AppName.VPN360);
  }

  // Java initializes this holder on first access to INSTANCE, so the single factory is created
  // lazily and only once, with no explicit locking.
  public static final class InstanceHolder {
    public static final Vpn360VpnModule_ProvideAppNameFactory INSTANCE = new Vpn360VpnModule_ProvideAppNameFactory();
  }
}
