/*
 * Fills the injectable fields appSchedulers and ucr on an AdSettingsBottomSheetPresenter that
 * already exists, for instances that were not built by AdSettingsBottomSheetPresenter_Factory.get.
 */
package com.anchorfree.adssettings.presenter.bottomsheet;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdSettingsBottomSheetPresenter_MembersInjector implements MembersInjector<AdSettingsBottomSheetPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public AdSettingsBottomSheetPresenter_MembersInjector(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<AdSettingsBottomSheetPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new AdSettingsBottomSheetPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(AdSettingsBottomSheetPresenter instance) {
    // Each call takes new values from the providers and overwrites whatever the fields held, so
    // injecting the same presenter twice replaces its earlier dependencies.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
