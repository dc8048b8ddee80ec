/*
 * Supplies the UserStorage binding by passing a UserPreferences from its provider through
 * UserPreferencesModule.userPreferences$user_preferences_release and rejecting a null result. The
 * scope metadata records Singleton, but this class keeps no instance, so each get() runs the
 * module method again.
 */
package com.anchorfree.userpreferences;

import com.anchorfree.architecture.storage.UserStorage;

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
public final class UserPreferencesModule_UserPreferences$user_preferences_releaseFactory implements Factory<UserStorage> {
  public final Provider<UserPreferences> storageProvider;

  public UserPreferencesModule_UserPreferences$user_preferences_releaseFactory(
      Provider<UserPreferences> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public UserStorage get() {
    return userPreferences$user_preferences_release(storageProvider.get());
  }

  public static UserPreferencesModule_UserPreferences$user_preferences_releaseFactory create(
      Provider<UserPreferences> storageProvider) {
    return new UserPreferencesModule_UserPreferences$user_preferences_releaseFactory(storageProvider);
  }

  public static UserStorage userPreferences$user_preferences_release(UserPreferences storage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a UserStorage handed out here is never null.
    return Preconditions.checkNotNullFromProvides(UserPreferencesModule.userPreferences$user_preferences_release(storage));
  }
}
