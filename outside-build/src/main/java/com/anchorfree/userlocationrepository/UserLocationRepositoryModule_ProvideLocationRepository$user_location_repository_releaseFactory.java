/*
 * Supplies the LocationRepository binding from a LocationPreferencesRepository. get() resolves the
 * held provider and passes the result to the module's static
 * provideLocationRepository$user_location_repository_release, and the returned value is
 * null-checked before it leaves. The Singleton scope metadata only records the declared scope.
 * This factory itself keeps no instance and calls the module on every get().
 */
package com.anchorfree.userlocationrepository;

import com.anchorfree.architecture.repositories.LocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserLocationRepositoryModule_ProvideLocationRepository$user_location_repository_releaseFactory implements Factory<LocationRepository> {
  /**
   * The provider is resolved lazily, only when get() runs, not when the factory is built.
   */
  public final Provider<LocationPreferencesRepository> repositoryProvider;

  public UserLocationRepositoryModule_ProvideLocationRepository$user_location_repository_releaseFactory(
      Provider<LocationPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationRepository get() {
    return provideLocationRepository$user_location_repository_release(repositoryProvider.get());
  }

  public static UserLocationRepositoryModule_ProvideLocationRepository$user_location_repository_releaseFactory create(
      Provider<LocationPreferencesRepository> repositoryProvider) {
    return new UserLocationRepositoryModule_ProvideLocationRepository$user_location_repository_releaseFactory(repositoryProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null, so get()
   * never hands back null.
   */
  public static LocationRepository provideLocationRepository$user_location_repository_release(
      LocationPreferencesRepository repository) {
    return Objects.requireNonNull(UserLocationRepositoryModule.provideLocationRepository$user_location_repository_release(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
