/*
 * Creates ThemeInteractor instances from a Provider of ThemeRepository. get() resolves it and
 * passes the repository to newInstance, which calls the constructor.
 */
package com.anchorfree.architecture.interactors;

import com.anchorfree.architecture.repositories.ThemeRepository;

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
public final class ThemeInteractor_Factory implements Factory<ThemeInteractor> {
  public final Provider<ThemeRepository> themeRepositoryProvider;

  public ThemeInteractor_Factory(Provider<ThemeRepository> themeRepositoryProvider) {
    this.themeRepositoryProvider = themeRepositoryProvider;
  }

  // Each call builds a new interactor; any sharing of the repository comes from the provider, not
  // from this factory.
  @Override
  public ThemeInteractor get() {
    return newInstance(themeRepositoryProvider.get());
  }

  // Only stores the provider.
  public static ThemeInteractor_Factory create(Provider<ThemeRepository> themeRepositoryProvider) {
    return new ThemeInteractor_Factory(themeRepositoryProvider);
  }

  // Construction path for callers that already hold a repository.
  public static ThemeInteractor newInstance(ThemeRepository themeRepository) {
    return new ThemeInteractor(themeRepository);
  }
}
