/*
 * Supplies a RawFileSource for the default Hermes configuration by calling the module's
 * hermesDefaultConfigRaw with an Android Context. The factory keeps the module instance and a
 * Context provider. get fetches the Context and delegates to the static method, which throws if
 * the module returns null.
 */
package com.anchorfree.vpn360.di.modules;

import android.content.Context;

import com.anchorfree.datascribe.RawFileSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unused")
public final class Vpn360HermesConfigModule_HermesDefaultConfigRawFactory
    implements Factory<RawFileSource> {
  public final Vpn360HermesConfigModule module;

  public final Provider<Context> contextProvider;

  public Vpn360HermesConfigModule_HermesDefaultConfigRawFactory(
      Vpn360HermesConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RawFileSource get() {
    // The Context comes from its provider on every call, and which Context that is depends on the
    // binding that supplies it.
    return hermesDefaultConfigRaw(module, contextProvider.get());
  }

  public static Vpn360HermesConfigModule_HermesDefaultConfigRawFactory create(
      Vpn360HermesConfigModule module, Provider<Context> contextProvider) {
    return new Vpn360HermesConfigModule_HermesDefaultConfigRawFactory(module, contextProvider);
  }

  public static RawFileSource hermesDefaultConfigRaw(
      Vpn360HermesConfigModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.hermesDefaultConfigRaw(context));
  }
}
