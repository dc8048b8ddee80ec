/*
 * Dagger factory for the reusable GooglePlayServicesRepository binding qualified with
 * Implementation. Each get() takes the Optional repository from repositoryProvider and passes it
 * to the static pangoInstalledUseCase of GooglePlayServicesRepositoryOptionalModule, which turns
 * it into the repository to inject.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.architecture.di.Implementation")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GooglePlayServicesRepositoryOptionalModule_PangoInstalledUseCaseFactory implements Factory<GooglePlayServicesRepository> {
  // No module instance is stored because the provides method called is static; only this provider
  // is needed, and it is read on every get().
  public final Provider<Optional<GooglePlayServicesRepository>> repositoryProvider;

  public GooglePlayServicesRepositoryOptionalModule_PangoInstalledUseCaseFactory(
      Provider<Optional<GooglePlayServicesRepository>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GooglePlayServicesRepository get() {
    return pangoInstalledUseCase(repositoryProvider.get());
  }

  public static GooglePlayServicesRepositoryOptionalModule_PangoInstalledUseCaseFactory create(
      Provider<Optional<GooglePlayServicesRepository>> repositoryProvider) {
    return new GooglePlayServicesRepositoryOptionalModule_PangoInstalledUseCaseFactory(repositoryProvider);
  }

  public static GooglePlayServicesRepository pangoInstalledUseCase(
      Optional<GooglePlayServicesRepository> repository) {
    // The null check makes a null from the module method fail here rather than be injected.
    return Preconditions.checkNotNullFromProvides(GooglePlayServicesRepositoryOptionalModule.pangoInstalledUseCase(repository));
  }
}
