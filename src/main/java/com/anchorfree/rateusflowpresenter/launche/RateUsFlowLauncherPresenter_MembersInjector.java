/*
 * Injects appSchedulers and ucr into an already built RateUsFlowLauncherPresenter, repeating the
 * field step that RateUsFlowLauncherPresenter_Factory performs after construction.
 */
package com.anchorfree.rateusflowpresenter.launche;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RateUsFlowLauncherPresenter_MembersInjector implements MembersInjector<RateUsFlowLauncherPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  /**
   * Both providers are stored unchanged; neither is read until injectMembers runs.
   */
  public RateUsFlowLauncherPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<RateUsFlowLauncherPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new RateUsFlowLauncherPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(RateUsFlowLauncherPresenter instance) {
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
