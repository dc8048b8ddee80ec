/*
 * Obtains the UMP ConsentInformation from UserConsentRepositoryModule.provideConsentInformation,
 * and the only input it needs is a Context. Each get() resolves the Context and calls the module
 * again. The Singleton scope recorded in the metadata is applied outside this class.
 */
package com.anchorfree.userconsentrepository;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserConsentRepositoryModule_ProvideConsentInformation$user_consent_repository_releaseFactory implements Factory<ConsentInformation> {
  public final Provider<Context> contextProvider;

  public UserConsentRepositoryModule_ProvideConsentInformation$user_consent_repository_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentInformation get() {
    return provideConsentInformation$user_consent_repository_release(contextProvider.get());
  }

  public static UserConsentRepositoryModule_ProvideConsentInformation$user_consent_repository_releaseFactory create(
      Provider<Context> contextProvider) {
    return new UserConsentRepositoryModule_ProvideConsentInformation$user_consent_repository_releaseFactory(contextProvider);
  }

  public static ConsentInformation provideConsentInformation$user_consent_repository_release(
      Context context) {
    // checkNotNullFromProvides throws if the module returns null, so the failure appears at
    // injection time rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(UserConsentRepositoryModule.INSTANCE.provideConsentInformation$user_consent_repository_release(context));
  }
}
