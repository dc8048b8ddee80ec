/*
 * Creates HermesPrivacyPolicyRepository objects from a Hermes and a Storage. Both providers are
 * resolved inside get() and passed to the constructor through newInstance, and each call builds a
 * new repository.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.architecture.storage.Storage;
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
    "rawtypes"
})
public final class HermesPrivacyPolicyRepository_Factory implements Factory<HermesPrivacyPolicyRepository> {
  public final Provider<Hermes> hermesProvider;

  // Storage dependency, read at get() time like the Hermes provider.
  public final Provider<Storage> storageProvider;

  public HermesPrivacyPolicyRepository_Factory(Provider<Hermes> hermesProvider,
      Provider<Storage> storageProvider) {
    this.hermesProvider = hermesProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public HermesPrivacyPolicyRepository get() {
    return newInstance(hermesProvider.get(), storageProvider.get());
  }

  // create() only wraps the public constructor, so the two are interchangeable.
  public static HermesPrivacyPolicyRepository_Factory create(Provider<Hermes> hermesProvider,
      Provider<Storage> storageProvider) {
    return new HermesPrivacyPolicyRepository_Factory(hermesProvider, storageProvider);
  }

  // Direct construction path taking the resolved Hermes and Storage in constructor order.
  public static HermesPrivacyPolicyRepository newInstance(Hermes hermes, Storage storage) {
    return new HermesPrivacyPolicyRepository(hermes, storage);
  }
}
