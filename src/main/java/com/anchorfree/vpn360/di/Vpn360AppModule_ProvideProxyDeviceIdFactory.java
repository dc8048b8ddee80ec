/*
 * Supplies a String bound under a Named qualifier by calling the app module's provideProxyDeviceId
 * with an Android Context taken from its provider. Nothing is cached between calls.
 */
package com.anchorfree.vpn360.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class Vpn360AppModule_ProvideProxyDeviceIdFactory implements Factory<String> {
  public final Vpn360AppModule module;

  public final Provider<Context> contextProvider;

  public Vpn360AppModule_ProvideProxyDeviceIdFactory(Vpn360AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is resolved on each call, so every get runs the module method again instead of
    // returning a stored id.
    return provideProxyDeviceId(module, contextProvider.get());
  }

  public static Vpn360AppModule_ProvideProxyDeviceIdFactory create(Vpn360AppModule module,
      Provider<Context> contextProvider) {
    return new Vpn360AppModule_ProvideProxyDeviceIdFactory(module, contextProvider);
  }

  public static String provideProxyDeviceId(Vpn360AppModule instance, Context context) {
    // A null String from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideProxyDeviceId(context));
  }
}
