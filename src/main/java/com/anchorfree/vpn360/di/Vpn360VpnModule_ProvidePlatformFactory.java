/*
 * Provides the constant Platform.ANDROID to Dagger; since the value is a fixed enum constant,
 * get(), the static providePlatform() and the one factory returned by create() all yield the same
 * object.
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
public final class Vpn360VpnModule_ProvidePlatformFactory implements Factory<ConnectStringMessage.ConnectString.Platform> {
  @Override
  public ConnectStringMessage.ConnectString.Platform get() {
    return providePlatform();
  }

  public static Vpn360VpnModule_ProvidePlatformFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectStringMessage.ConnectString.Platform providePlatform() {
    return Preconditions.checkNotNullFromProvides(ConnectStringMessage.ConnectString.Platform.ANDROID);
  }

  // Holder idiom: the JVM builds INSTANCE once, on the first create() call, with no explicit
  // locking.
  public static final class InstanceHolder {
    public static final Vpn360VpnModule_ProvidePlatformFactory INSTANCE = new Vpn360VpnModule_ProvidePlatformFactory();
  }
}
