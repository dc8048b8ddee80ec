/*
 * Supplies UrlValidationUseCase to Dagger by resolving a UrlValidator and passing it to the static
 * provide method, which asks the shared UrlValidationUseCaseModule INSTANCE for the use case.
 */
package com.anchorfree.splittunnelrepository;

import com.anchorfree.architecture.usecase.UrlValidationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class UrlValidationUseCaseModule_ProvideUrlValidationUseCase$split_tunnel_repository_releaseFactory implements Factory<UrlValidationUseCase> {
  public final Provider<UrlValidator> urlValidatorProvider;

  public UrlValidationUseCaseModule_ProvideUrlValidationUseCase$split_tunnel_repository_releaseFactory(
      Provider<UrlValidator> urlValidatorProvider) {
    this.urlValidatorProvider = urlValidatorProvider;
  }

  @Override
  public UrlValidationUseCase get() {
    // The validator is pulled from its provider on every get(), and the module is asked again each
    // time; nothing is cached in this class.
    return provideUrlValidationUseCase$split_tunnel_repository_release(urlValidatorProvider.get());
  }

  public static UrlValidationUseCaseModule_ProvideUrlValidationUseCase$split_tunnel_repository_releaseFactory create(
      Provider<UrlValidator> urlValidatorProvider) {
    return new UrlValidationUseCaseModule_ProvideUrlValidationUseCase$split_tunnel_repository_releaseFactory(urlValidatorProvider);
  }

  public static UrlValidationUseCase provideUrlValidationUseCase$split_tunnel_repository_release(
      UrlValidator urlValidator) {
    // A null from the module makes checkNotNullFromProvides throw, so callers never get a null use
    // case.
    return Preconditions.checkNotNullFromProvides(UrlValidationUseCaseModule.INSTANCE.provideUrlValidationUseCase$split_tunnel_repository_release(urlValidator));
  }
}
