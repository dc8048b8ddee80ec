/*
 * Builds HermesTemplateFetcherImpl objects for dependency injection: get pulls a Hermes instance
 * from the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.hermeslegacy.Hermes;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HermesTemplateFetcherImpl_Factory implements Factory<HermesTemplateFetcherImpl> {
  // Queried once per get call, so each resulting fetcher receives whatever Hermes the provider
  // yields at that moment.
  public final Provider<Hermes> hermesProvider;

  public HermesTemplateFetcherImpl_Factory(Provider<Hermes> hermesProvider) {
    this.hermesProvider = hermesProvider;
  }

  @Override
  public HermesTemplateFetcherImpl get() {
    return newInstance(hermesProvider.get());
  }

  // Only wraps the provider; no Hermes is requested until get runs.
  public static HermesTemplateFetcherImpl_Factory create(Provider<Hermes> hermesProvider) {
    return new HermesTemplateFetcherImpl_Factory(hermesProvider);
  }

  public static HermesTemplateFetcherImpl newInstance(Hermes hermes) {
    return new HermesTemplateFetcherImpl(hermes);
  }
}
