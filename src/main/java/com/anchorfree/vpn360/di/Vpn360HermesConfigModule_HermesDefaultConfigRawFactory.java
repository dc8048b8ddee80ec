/*
 * Supplies a Named-qualified RawFileSource by calling Vpn360HermesConfigModule's
 * hermesDefaultConfigRaw with an Android Context taken from its provider. The binding is unscoped,
 * so every get asks the module again.
 */
package com.anchorfree.vpn360.di;

import android.content.Context;

import com.anchorfree.datascribe.RawFileSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class Vpn360HermesConfigModule_HermesDefaultConfigRawFactory implements Factory<RawFileSource> {
  /**
   * Unlike factories that go through a static INSTANCE, this one stores the module object and
   * calls its instance method.
   */
  public final Vpn360HermesConfigModule module;

  public final Provider<Context> contextProvider;

  public Vpn360HermesConfigModule_HermesDefaultConfigRawFactory(Vpn360HermesConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RawFileSource get() {
    // The Context is resolved on each call rather than captured at construction.
    return hermesDefaultConfigRaw(module, contextProvider.get());
  }

  public static Vpn360HermesConfigModule_HermesDefaultConfigRawFactory create(
      Vpn360HermesConfigModule module, Provider<Context> contextProvider) {
    return new Vpn360HermesConfigModule_HermesDefaultConfigRawFactory(module, contextProvider);
  }

  public static RawFileSource hermesDefaultConfigRaw(Vpn360HermesConfigModule instance,
      Context context) {
    // A null RawFileSource from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.hermesDefaultConfigRaw(context));
  }
}
