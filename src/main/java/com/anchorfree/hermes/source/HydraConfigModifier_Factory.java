/*
 * Dagger factory for HydraConfigModifier, whose only dependency is a
 * SplitTunnelingWebsiteProvider. get() resolves that provider and passes the value to newInstance,
 * which calls the constructor. The resulting modifier is one of the inputs that
 * HermesHydraCredentialsSource_Factory requires.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HydraConfigModifier_Factory implements Factory<HydraConfigModifier> {
  public final Provider<SplitTunnelingWebsiteProvider> splitTunnelingWebsitesRepositoryProvider;

  public HydraConfigModifier_Factory(
      Provider<SplitTunnelingWebsiteProvider> splitTunnelingWebsitesRepositoryProvider) {
    this.splitTunnelingWebsitesRepositoryProvider = splitTunnelingWebsitesRepositoryProvider;
  }

  /**
   * Resolves the provider on every call, so each call yields a separate modifier object.
   */
  @Override
  public HydraConfigModifier get() {
    return newInstance(splitTunnelingWebsitesRepositoryProvider.get());
  }

  public static HydraConfigModifier_Factory create(
      Provider<SplitTunnelingWebsiteProvider> splitTunnelingWebsitesRepositoryProvider) {
    return new HydraConfigModifier_Factory(splitTunnelingWebsitesRepositoryProvider);
  }

  public static HydraConfigModifier newInstance(
      SplitTunnelingWebsiteProvider splitTunnelingWebsitesRepository) {
    return new HydraConfigModifier(splitTunnelingWebsitesRepository);
  }
}
