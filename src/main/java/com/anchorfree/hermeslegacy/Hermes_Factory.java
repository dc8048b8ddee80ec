/*
 * Builds Hermes instances: get() takes a HermesSections from the stored provider and passes it to
 * the Hermes constructor, so each call makes a new Hermes.
 */
package com.anchorfree.hermeslegacy;

import com.anchorfree.hermes.HermesSections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Hermes_Factory implements Factory<Hermes> {
  public final Provider<HermesSections> sourceProvider;

  public Hermes_Factory(Provider<HermesSections> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Hermes get() {
    // The source is fetched on each call rather than when the factory is built, so whether Hermes
    // instances share one source depends on how that provider is scoped.
    return newInstance(sourceProvider.get());
  }

  public static Hermes_Factory create(Provider<HermesSections> sourceProvider) {
    return new Hermes_Factory(sourceProvider);
  }

  public static Hermes newInstance(HermesSections source) {
    return new Hermes(source);
  }
}
