/*
 * Dagger factory that builds the InstallReferrerRepository by handing an
 * InstallReferrerClientRepository and a Storage to the module's
 * provideRepository$install_referrer_repository_release method on its INSTANCE. Callers see only
 * the InstallReferrerRepository interface type. The Singleton scope metadata means Dagger reuses
 * one repository per component rather than calling this on every request.
 */
package com.anchorfree.installreferrerrepository;

import com.anchorfree.architecture.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallReferrerRepositoryModule_ProvideRepository$install_referrer_repository_releaseFactory implements Factory<InstallReferrerRepository> {
  // The concrete client-backed repository, passed as the module method's first argument.
  public final Provider<InstallReferrerClientRepository> repositoryProvider;

  // Passed as the module method's second argument.
  public final Provider<Storage> storageProvider;

  public InstallReferrerRepositoryModule_ProvideRepository$install_referrer_repository_releaseFactory(
      Provider<InstallReferrerClientRepository> repositoryProvider,
      Provider<Storage> storageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
  }

  // Resolves both providers each time it runs; under Dagger's scoped wrapper that happens once per
  // component.
  @Override
  public InstallReferrerRepository get() {
    return provideRepository$install_referrer_repository_release(repositoryProvider.get(), storageProvider.get());
  }

  public static InstallReferrerRepositoryModule_ProvideRepository$install_referrer_repository_releaseFactory create(
      Provider<InstallReferrerClientRepository> repositoryProvider,
      Provider<Storage> storageProvider) {
    return new InstallReferrerRepositoryModule_ProvideRepository$install_referrer_repository_releaseFactory(repositoryProvider, storageProvider);
  }

  // A null result from the module method fails here with a NullPointerException instead of
  // spreading into the graph.
  public static InstallReferrerRepository provideRepository$install_referrer_repository_release(
      InstallReferrerClientRepository repository, Storage storage) {
    return Preconditions.checkNotNullFromProvides(InstallReferrerRepositoryModule.INSTANCE.provideRepository$install_referrer_repository_release(repository, storage));
  }
}
