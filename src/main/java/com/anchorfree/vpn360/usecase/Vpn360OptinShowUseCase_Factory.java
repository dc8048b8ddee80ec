/*
 * Builds Vpn360OptinShowUseCase from another OptinShowUseCase and an AppInfoPreferences. The
 * QualifierMetadata entry records that the default-use-case dependency carries the Default
 * qualifier, so it is resolved from the binding qualified with Default, which is a different key
 * from an unqualified OptinShowUseCase. get reads both providers and passes them to newInstance,
 * which calls the constructor.
 */
package com.anchorfree.vpn360.usecase;

import com.anchorfree.architecture.usecase.OptinShowUseCase;
import com.anchorfree.prefs.AppInfoPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.anchorfree.architecture.data.Default"
})
@DaggerGenerated
public final class Vpn360OptinShowUseCase_Factory implements Factory<Vpn360OptinShowUseCase> {
  // Provider of the Default-qualified OptinShowUseCase, which the new use case receives as its
  // first constructor argument, before the preferences.
  public final Provider<OptinShowUseCase> defaultUseCaseProvider;

  public final Provider<AppInfoPreferences> appInfoPreferencesProvider;

  public Vpn360OptinShowUseCase_Factory(Provider<OptinShowUseCase> defaultUseCaseProvider,
      Provider<AppInfoPreferences> appInfoPreferencesProvider) {
    this.defaultUseCaseProvider = defaultUseCaseProvider;
    this.appInfoPreferencesProvider = appInfoPreferencesProvider;
  }

  @Override
  public Vpn360OptinShowUseCase get() {
    return newInstance(defaultUseCaseProvider.get(), appInfoPreferencesProvider.get());
  }

  public static Vpn360OptinShowUseCase_Factory create(
      Provider<OptinShowUseCase> defaultUseCaseProvider,
      Provider<AppInfoPreferences> appInfoPreferencesProvider) {
    return new Vpn360OptinShowUseCase_Factory(defaultUseCaseProvider, appInfoPreferencesProvider);
  }

  public static Vpn360OptinShowUseCase newInstance(OptinShowUseCase defaultUseCase,
      AppInfoPreferences appInfoPreferences) {
    return new Vpn360OptinShowUseCase(defaultUseCase, appInfoPreferences);
  }
}
