package com.anchorfree.hermes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FeatureToggleHermesModule_ProvideHermes$hermes_partner_releaseFactory implements Factory<HermesSections> {
  private final FeatureToggleHermesModule module;

  private final Provider<CombinedHermes> implProvider;

  public FeatureToggleHermesModule_ProvideHermes$hermes_partner_releaseFactory(FeatureToggleHermesModule module,
      Provider<CombinedHermes> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HermesSections get() {
    return provideHermes$hermes_partner_release(module, implProvider.get());
  }

  public static FeatureToggleHermesModule_ProvideHermes$hermes_partner_releaseFactory create(
      FeatureToggleHermesModule module, Provider<CombinedHermes> implProvider) {
    return new FeatureToggleHermesModule_ProvideHermes$hermes_partner_releaseFactory(module, implProvider);
  }

  public static HermesSections provideHermes$hermes_partner_release(FeatureToggleHermesModule instance,
      CombinedHermes impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideHermes$hermes_partner_release(impl));
  }
}
