/*
 * Creates UserStatusAdInteractorLauncherUseCase instances from three collaborators: the launcher
 * configuration use case, ShouldDisplayAdUseCase and AdSettingsUseCase. Dagger calls create with
 * one provider per dependency. get then resolves all three and passes them to newInstance, which
 * invokes the constructor in that same order. The configuration use case is the one built by
 * AdInteractorLauncherConfigurationUseCase_Factory, and the object made here is what the
 * @UserStatus binding hands out.
 */
package com.anchorfree.vpnadinteractorlauncherusecase;

import com.anchorfree.architecture.usecase.AdSettingsUseCase;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserStatusAdInteractorLauncherUseCase_Factory implements Factory<UserStatusAdInteractorLauncherUseCase> {
  public final Provider<AdInteractorLauncherConfigurationUseCase> configurationUseCaseProvider;

  public final Provider<ShouldDisplayAdUseCase> shouldShowAdUseCaseProvider;

  public final Provider<AdSettingsUseCase> adSettingsUseCaseProvider;

  public UserStatusAdInteractorLauncherUseCase_Factory(
      Provider<AdInteractorLauncherConfigurationUseCase> configurationUseCaseProvider,
      Provider<ShouldDisplayAdUseCase> shouldShowAdUseCaseProvider,
      Provider<AdSettingsUseCase> adSettingsUseCaseProvider) {
    this.configurationUseCaseProvider = configurationUseCaseProvider;
    this.shouldShowAdUseCaseProvider = shouldShowAdUseCaseProvider;
    this.adSettingsUseCaseProvider = adSettingsUseCaseProvider;
  }

  @Override
  public UserStatusAdInteractorLauncherUseCase get() {
    // Every provider is asked again on each call and a fresh use case is built, so whether
    // instances are shared depends only on how those providers are scoped.
    return newInstance(configurationUseCaseProvider.get(), shouldShowAdUseCaseProvider.get(), adSettingsUseCaseProvider.get());
  }

  public static UserStatusAdInteractorLauncherUseCase_Factory create(
      Provider<AdInteractorLauncherConfigurationUseCase> configurationUseCaseProvider,
      Provider<ShouldDisplayAdUseCase> shouldShowAdUseCaseProvider,
      Provider<AdSettingsUseCase> adSettingsUseCaseProvider) {
    return new UserStatusAdInteractorLauncherUseCase_Factory(configurationUseCaseProvider, shouldShowAdUseCaseProvider, adSettingsUseCaseProvider);
  }

  /**
   * Arguments follow the constructor order of configuration, should-display and settings.
   */
  public static UserStatusAdInteractorLauncherUseCase newInstance(
      AdInteractorLauncherConfigurationUseCase configurationUseCase,
      ShouldDisplayAdUseCase shouldShowAdUseCase, AdSettingsUseCase adSettingsUseCase) {
    return new UserStatusAdInteractorLauncherUseCase(configurationUseCase, shouldShowAdUseCase, adSettingsUseCase);
  }
}
