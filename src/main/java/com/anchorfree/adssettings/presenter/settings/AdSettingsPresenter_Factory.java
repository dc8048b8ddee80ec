/*
 * Creates an AdSettingsPresenter from five dependencies. Three of them (the ad settings use case,
 * the time wall settings source and the user type change use case) go into the constructor, while
 * the schedulers and the tracking object are written afterward into public fields.
 * AdSettingsPresenter_MembersInjector fills those same two fields. The empty scope metadata leaves
 * the binding unscoped, so each get builds a new presenter.
 */
package com.anchorfree.adssettings.presenter.settings;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.timewall.TimeWallSettingsSource;
import com.anchorfree.architecture.usecase.AdSettingsUseCase;
import com.anchorfree.architecture.usecase.UserTypeChangeUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdSettingsPresenter_Factory implements Factory<AdSettingsPresenter> {
  /**
   * The first three providers feed the constructor, in the order that newInstance passes them on.
   */
  public final Provider<AdSettingsUseCase> adSettingsUseCaseProvider;

  public final Provider<TimeWallSettingsSource> timeWallSettingsSourceProvider;

  public final Provider<UserTypeChangeUseCase> userTypeChangeUseCaseProvider;

  /**
   * This provider and ucrProvider are not part of the constructor call; get applies them as field
   * writes once the presenter exists.
   */
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public AdSettingsPresenter_Factory(Provider<AdSettingsUseCase> adSettingsUseCaseProvider,
      Provider<TimeWallSettingsSource> timeWallSettingsSourceProvider,
      Provider<UserTypeChangeUseCase> userTypeChangeUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.adSettingsUseCaseProvider = adSettingsUseCaseProvider;
    this.timeWallSettingsSourceProvider = timeWallSettingsSourceProvider;
    this.userTypeChangeUseCaseProvider = userTypeChangeUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public AdSettingsPresenter get() {
    // All three constructor providers are resolved before the presenter is created, so a failure
    // in any one of them means no presenter is built.
    AdSettingsPresenter instance = newInstance(adSettingsUseCaseProvider.get(), timeWallSettingsSourceProvider.get(), userTypeChangeUseCaseProvider.get());
    // Field injection comes after construction, so AdSettingsPresenter's constructor cannot depend
    // on appSchedulers or ucr.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static AdSettingsPresenter_Factory create(
      Provider<AdSettingsUseCase> adSettingsUseCaseProvider,
      Provider<TimeWallSettingsSource> timeWallSettingsSourceProvider,
      Provider<UserTypeChangeUseCase> userTypeChangeUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new AdSettingsPresenter_Factory(adSettingsUseCaseProvider, timeWallSettingsSourceProvider, userTypeChangeUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Constructor-only creation, leaving appSchedulers and ucr unset; the argument order must stay
   * in step with AdSettingsPresenter's constructor.
   */
  public static AdSettingsPresenter newInstance(AdSettingsUseCase adSettingsUseCase,
      TimeWallSettingsSource timeWallSettingsSource,
      UserTypeChangeUseCase userTypeChangeUseCase) {
    return new AdSettingsPresenter(adSettingsUseCase, timeWallSettingsSource, userTypeChangeUseCase);
  }
}
