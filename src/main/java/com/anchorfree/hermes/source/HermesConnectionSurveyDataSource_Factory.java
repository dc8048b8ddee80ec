/*
 * Creates HermesConnectionSurveyDataSource objects from a single HermesSections dependency. get()
 * resolves the provider and delegates to newInstance on each call, so the factory never caches and
 * hands out a new source every time. create() stores the provider without resolving it.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.hermes.HermesSections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HermesConnectionSurveyDataSource_Factory implements Factory<HermesConnectionSurveyDataSource> {
  public final Provider<HermesSections> hermesProvider;

  public HermesConnectionSurveyDataSource_Factory(Provider<HermesSections> hermesProvider) {
    this.hermesProvider = hermesProvider;
  }

  @Override
  public HermesConnectionSurveyDataSource get() {
    return newInstance(hermesProvider.get());
  }

  public static HermesConnectionSurveyDataSource_Factory create(
      Provider<HermesSections> hermesProvider) {
    return new HermesConnectionSurveyDataSource_Factory(hermesProvider);
  }

  /**
   * Builds the source directly from a sections object the caller has already resolved.
   */
  public static HermesConnectionSurveyDataSource newInstance(HermesSections hermes) {
    return new HermesConnectionSurveyDataSource(hermes);
  }
}
