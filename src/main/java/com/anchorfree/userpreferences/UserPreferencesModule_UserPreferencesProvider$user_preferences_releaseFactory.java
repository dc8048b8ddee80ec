/*
 * Supplies the UserPreferencesProvider binding from a UserPreferencesProviderImpl taken from
 * providerProvider and passed through
 * UserPreferencesModule.userPreferencesProvider$user_preferences_release. The static helper of the
 * same name fails fast on a null result. The Singleton scope is only recorded in metadata: this
 * class stores no result, so every get() resolves the impl and calls the module method anew.
 */
package com.anchorfree.userpreferences;

import com.anchorfree.architecture.repositories.UserPreferencesProvider;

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
public final class UserPreferencesModule_UserPreferencesProvider$user_preferences_releaseFactory implements Factory<UserPreferencesProvider> {
  public final Provider<UserPreferencesProviderImpl> providerProvider;

  public UserPreferencesModule_UserPreferencesProvider$user_preferences_releaseFactory(
      Provider<UserPreferencesProviderImpl> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public UserPreferencesProvider get() {
    return userPreferencesProvider$user_preferences_release(providerProvider.get());
  }

  public static UserPreferencesModule_UserPreferencesProvider$user_preferences_releaseFactory create(
      Provider<UserPreferencesProviderImpl> providerProvider) {
    return new UserPreferencesModule_UserPreferencesProvider$user_preferences_releaseFactory(providerProvider);
  }

  public static UserPreferencesProvider userPreferencesProvider$user_preferences_release(
      UserPreferencesProviderImpl provider) {
    // A null from the module method raises NullPointerException here instead of being returned to
    // the code that asked for a UserPreferencesProvider.
    return Preconditions.checkNotNullFromProvides(UserPreferencesModule.userPreferencesProvider$user_preferences_release(provider));
  }
}
