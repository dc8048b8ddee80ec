/*
 * Creates PrivacySettingsInteractor instances from a Provider of GdprConsentFormUseCase. get()
 * resolves the use case and hands it to newInstance, which calls the interactor's constructor.
 */
package com.anchorfree.architecture.interactors;

import com.anchorfree.architecture.usecase.GdprConsentFormUseCase;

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
public final class PrivacySettingsInteractor_Factory implements Factory<PrivacySettingsInteractor> {
  // Held for the factory's lifetime and resolved once per get() call.
  public final Provider<GdprConsentFormUseCase> gdprConsentFormUseCaseProvider;

  public PrivacySettingsInteractor_Factory(
      Provider<GdprConsentFormUseCase> gdprConsentFormUseCaseProvider) {
    this.gdprConsentFormUseCaseProvider = gdprConsentFormUseCaseProvider;
  }

  // Never returns a cached interactor; each call constructs a new one.
  @Override
  public PrivacySettingsInteractor get() {
    return newInstance(gdprConsentFormUseCaseProvider.get());
  }

  // Wraps the provider only; no use case is obtained here.
  public static PrivacySettingsInteractor_Factory create(
      Provider<GdprConsentFormUseCase> gdprConsentFormUseCaseProvider) {
    return new PrivacySettingsInteractor_Factory(gdprConsentFormUseCaseProvider);
  }

  // Lets code that already has a use case build the interactor directly.
  public static PrivacySettingsInteractor newInstance(
      GdprConsentFormUseCase gdprConsentFormUseCase) {
    return new PrivacySettingsInteractor(gdprConsentFormUseCase);
  }
}
