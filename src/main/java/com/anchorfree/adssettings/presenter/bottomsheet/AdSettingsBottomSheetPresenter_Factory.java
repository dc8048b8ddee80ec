/*
 * Builds an AdSettingsBottomSheetPresenter in two stages. The use case goes through the
 * constructor, then the scheduler and tracking dependencies are written straight into the
 * presenter's fields, the same fields AdSettingsBottomSheetPresenter_MembersInjector fills. The
 * empty @ScopeMetadata marks the binding unscoped, so every get call yields a new presenter.
 */
package com.anchorfree.adssettings.presenter.bottomsheet;

import com.anchorfree.adssettings.usecase.ShowAdSettingsBottomSheetUseCase;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdSettingsBottomSheetPresenter_Factory implements Factory<AdSettingsBottomSheetPresenter> {
  public final Provider<ShowAdSettingsBottomSheetUseCase> showAdSettingsBottomSheetUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public AdSettingsBottomSheetPresenter_Factory(
      Provider<ShowAdSettingsBottomSheetUseCase> showAdSettingsBottomSheetUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.showAdSettingsBottomSheetUseCaseProvider = showAdSettingsBottomSheetUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public AdSettingsBottomSheetPresenter get() {
    // Construction has to come first because field assignment needs an existing instance, so the
    // presenter's constructor runs while appSchedulers and ucr are still unset.
    AdSettingsBottomSheetPresenter instance = newInstance(showAdSettingsBottomSheetUseCaseProvider.get());
    // These assignments mirror AdSettingsBottomSheetPresenter_MembersInjector.injectMembers, so a
    // change to the presenter's injected fields must be reflected in both classes.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static AdSettingsBottomSheetPresenter_Factory create(
      Provider<ShowAdSettingsBottomSheetUseCase> showAdSettingsBottomSheetUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new AdSettingsBottomSheetPresenter_Factory(showAdSettingsBottomSheetUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Performs only constructor injection and leaves appSchedulers and ucr unset, so a caller using
   * it directly must fill those fields, for example through the members injector.
   */
  public static AdSettingsBottomSheetPresenter newInstance(
      ShowAdSettingsBottomSheetUseCase showAdSettingsBottomSheetUseCase) {
    return new AdSettingsBottomSheetPresenter(showAdSettingsBottomSheetUseCase);
  }
}
