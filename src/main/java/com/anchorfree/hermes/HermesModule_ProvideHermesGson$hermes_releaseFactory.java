/*
 * Provides the Gson qualified with FromHermes, built by HermesModule.INSTANCE with no inputs.
 * Because it needs no inputs, the factory holds no providers, and one shared instance from
 * InstanceHolder serves all callers. The Gson is checked against null before it is returned.
 */
package com.anchorfree.hermes;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata(
    "com.anchorfree.hermes.FromHermes"
)
@DaggerGenerated
public final class HermesModule_ProvideHermesGson$hermes_releaseFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideHermesGson$hermes_release();
  }

  public HermesModule_ProvideHermesGson$hermes_releaseFactory() {}

  public static HermesModule_ProvideHermesGson$hermes_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideHermesGson$hermes_release() {
    // Calls through HermesModule.INSTANCE, the module's single object, rather than a static module
    // method.
    return Preconditions.checkNotNullFromProvides(HermesModule.INSTANCE.provideHermesGson$hermes_release());
  }

  public HermesModule_ProvideHermesGson$hermes_releaseFactory(int i) {}

  /**
   * Holds the one shared factory, created on first access to this class.
   */
  public static final class InstanceHolder {
    public static final HermesModule_ProvideHermesGson$hermes_releaseFactory INSTANCE = new HermesModule_ProvideHermesGson$hermes_releaseFactory(0);
  }
}
