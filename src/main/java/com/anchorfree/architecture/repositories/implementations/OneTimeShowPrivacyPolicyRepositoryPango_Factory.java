/*
 * Dagger factory that builds OneTimeShowPrivacyPolicyRepositoryPango from a Storage. get()
 * resolves the Storage provider at call time and passes the result to newInstance, so each call
 * constructs a new repository. The empty scope metadata records no scope.
 */
package com.anchorfree.architecture.repositories.implementations;

import com.anchorfree.architecture.storage.Storage;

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
public final class OneTimeShowPrivacyPolicyRepositoryPango_Factory implements Factory<OneTimeShowPrivacyPolicyRepositoryPango> {
  public final Provider<Storage> storageProvider;

  public OneTimeShowPrivacyPolicyRepositoryPango_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public OneTimeShowPrivacyPolicyRepositoryPango get() {
    return newInstance(storageProvider.get());
  }

  public static OneTimeShowPrivacyPolicyRepositoryPango_Factory create(
      Provider<Storage> storageProvider) {
    return new OneTimeShowPrivacyPolicyRepositoryPango_Factory(storageProvider);
  }

  // Lets a caller that already holds a Storage construct the repository without going through a
  // provider.
  public static OneTimeShowPrivacyPolicyRepositoryPango newInstance(Storage storage) {
    return new OneTimeShowPrivacyPolicyRepositoryPango(storage);
  }
}
