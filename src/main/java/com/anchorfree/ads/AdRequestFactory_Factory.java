/*
 * Creates AdRequestFactory objects from a single UserConsentRepository provider. Get asks that
 * provider for the repository on each call and hands it to newInstance, which calls the
 * constructor. No scope is recorded, so repeated get calls return separate AdRequestFactory
 * objects.
 */
package com.anchorfree.ads;

import com.anchorfree.architecture.repositories.UserConsentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdRequestFactory_Factory implements Factory<AdRequestFactory> {
  public final Provider<UserConsentRepository> userConsentRepositoryProvider;

  public AdRequestFactory_Factory(
      Provider<UserConsentRepository> userConsentRepositoryProvider) {
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
  }

  @Override
  public AdRequestFactory get() {
    return newInstance(userConsentRepositoryProvider.get());
  }

  public static AdRequestFactory_Factory create(
      Provider<UserConsentRepository> userConsentRepositoryProvider) {
    return new AdRequestFactory_Factory(userConsentRepositoryProvider);
  }

  /**
   * Lets code holding a repository build the factory without a Provider.
   */
  public static AdRequestFactory newInstance(UserConsentRepository userConsentRepository) {
    return new AdRequestFactory(userConsentRepository);
  }
}
