/*
 * Turns the optional ReferralWelcomeShowUseCase binding into a plain ReferralWelcomeShowUseCase
 * for a Dagger component, under the Implementation qualifier and the Reusable scope. get reads the
 * Optional from useCaseProvider. It passes that Optional to the static
 * referralWelcomeLaunchUseCase, which forwards to the module's static method of the same name and
 * rejects a null result.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.architecture.di.Implementation")
@DaggerGenerated
public final class ReferralWelcomeLaunchUseCaseOptionalModule_ReferralWelcomeLaunchUseCaseFactory implements Factory<ReferralWelcomeShowUseCase> {
  public final Provider<Optional<ReferralWelcomeShowUseCase>> useCaseProvider;

  public ReferralWelcomeLaunchUseCaseOptionalModule_ReferralWelcomeLaunchUseCaseFactory(
      Provider<Optional<ReferralWelcomeShowUseCase>> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ReferralWelcomeShowUseCase get() {
    return referralWelcomeLaunchUseCase(useCaseProvider.get());
  }

  public static ReferralWelcomeLaunchUseCaseOptionalModule_ReferralWelcomeLaunchUseCaseFactory create(
      Provider<Optional<ReferralWelcomeShowUseCase>> useCaseProvider) {
    return new ReferralWelcomeLaunchUseCaseOptionalModule_ReferralWelcomeLaunchUseCaseFactory(useCaseProvider);
  }

  public static ReferralWelcomeShowUseCase referralWelcomeLaunchUseCase(
      Optional<ReferralWelcomeShowUseCase> useCase) {
    // No module instance is held because the module method is static; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReferralWelcomeLaunchUseCaseOptionalModule.referralWelcomeLaunchUseCase(useCase));
  }
}
