/*
 * Dagger factory for the UserStorage provided by
 * UserPreferencesModule.userStorage$elite_auth_release, derived from a UserPreferencesProvider.
 * get() resolves the provider and hands it to the static method, which calls the method on the
 * shared UserPreferencesModule.INSTANCE rather than on a module passed to the factory.
 */
package com.anchorfree.eliteauth;

import com.anchorfree.architecture.repositories.UserPreferencesProvider;
import com.anchorfree.architecture.storage.UserStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope lets the component cache the storage, and the Named qualifier metadata means
 * it is injected only where that name is requested.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPreferencesModule_UserStorage$elite_auth_releaseFactory implements Factory<UserStorage> {
  public final Provider<UserPreferencesProvider> userPreferencesProvider;

  public UserPreferencesModule_UserStorage$elite_auth_releaseFactory(
      Provider<UserPreferencesProvider> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public UserStorage get() {
    return userStorage$elite_auth_release(userPreferencesProvider.get());
  }

  public static UserPreferencesModule_UserStorage$elite_auth_releaseFactory create(
      Provider<UserPreferencesProvider> userPreferencesProvider) {
    return new UserPreferencesModule_UserStorage$elite_auth_releaseFactory(userPreferencesProvider);
  }

  public static UserStorage userStorage$elite_auth_release(
      UserPreferencesProvider userPreferencesProvider) {
    // A null from the module method raises NullPointerException here instead of reaching a
    // consumer.
    return Preconditions.checkNotNullFromProvides(UserPreferencesModule.INSTANCE.userStorage$elite_auth_release(userPreferencesProvider));
  }
}
