/*
 * Supplies the fixed platform value ANDROID to the dependency graph as a Dagger Factory. Callers
 * either take the shared factory from create() and call get(), or call providePlatform() directly;
 * both paths give the same constant.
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
public final class VpnModule_ProvidePlatformFactory implements Factory<ConnectStringMessage.ConnectString.Platform> {
  @Override
  public ConnectStringMessage.ConnectString.Platform get() {
    return providePlatform();
  }

  public static VpnModule_ProvidePlatformFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectStringMessage.ConnectString.Platform providePlatform() {
    // Throws NullPointerException if VpnModule.INSTANCE is null, even though the module is not
    // otherwise used to produce the value.
    Objects.requireNonNull(VpnModule.INSTANCE);
    ConnectStringMessage.ConnectString.Platform platform = ConnectStringMessage.ConnectString.Platform.ANDROID;
    Objects.requireNonNull(platform, "Cannot return null from a non-@Nullable @Provides method");
    return platform;
  }

  public static final class InstanceHolder {
    public static final VpnModule_ProvidePlatformFactory INSTANCE = new VpnModule_ProvidePlatformFactory();
  }
}
