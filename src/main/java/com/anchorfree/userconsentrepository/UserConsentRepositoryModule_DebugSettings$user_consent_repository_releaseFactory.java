/*
 * Obtains ConsentDebugSettings by calling UserConsentRepositoryModule.debugSettings with a Context
 * and DebugPreferences. get() resolves both providers on each call and hands them to the static
 * method. That method rejects a null result through Preconditions.checkNotNullFromProvides, so the
 * module method must not return null. The @Reusable metadata permits caching, but this class keeps
 * no value itself.
 */
package com.anchorfree.userconsentrepository;

import android.content.Context;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.google.android.ump.ConsentDebugSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class UserConsentRepositoryModule_DebugSettings$user_consent_repository_releaseFactory implements Factory<ConsentDebugSettings> {
  public final Provider<Context> contextProvider;

  public final Provider<DebugPreferences> debugMenuPreferencesProvider;

  public UserConsentRepositoryModule_DebugSettings$user_consent_repository_releaseFactory(
      Provider<Context> contextProvider,
      Provider<DebugPreferences> debugMenuPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.debugMenuPreferencesProvider = debugMenuPreferencesProvider;
  }

  @Override
  public ConsentDebugSettings get() {
    // Context is resolved before DebugPreferences, which matches the parameter order of the module
    // method.
    return debugSettings$user_consent_repository_release(contextProvider.get(), debugMenuPreferencesProvider.get());
  }

  public static UserConsentRepositoryModule_DebugSettings$user_consent_repository_releaseFactory create(
      Provider<Context> contextProvider,
      Provider<DebugPreferences> debugMenuPreferencesProvider) {
    return new UserConsentRepositoryModule_DebugSettings$user_consent_repository_releaseFactory(contextProvider, debugMenuPreferencesProvider);
  }

  /**
   * Both get() and direct callers go through this method, so both paths get the same non-null
   * check.
   */
  public static ConsentDebugSettings debugSettings$user_consent_repository_release(Context context,
      DebugPreferences debugMenuPreferences) {
    return Preconditions.checkNotNullFromProvides(UserConsentRepositoryModule.INSTANCE.debugSettings$user_consent_repository_release(context, debugMenuPreferences));
  }
}
