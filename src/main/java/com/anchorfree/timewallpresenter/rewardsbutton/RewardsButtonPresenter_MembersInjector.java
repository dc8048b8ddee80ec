/*
 * Fills the appSchedulers and ucr fields of an already built RewardsButtonPresenter, taking a
 * fresh value from each provider on every injectMembers call. It assigns the same two fields in
 * the same order as RewardsButtonPresenter_Factory.get() does after construction, so both paths
 * wire those fields the same way.
 */
package com.anchorfree.timewallpresenter.rewardsbutton;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsButtonPresenter_MembersInjector implements MembersInjector<RewardsButtonPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public RewardsButtonPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<RewardsButtonPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new RewardsButtonPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  // Overwrites whatever the fields already held, so injecting the same presenter twice replaces
  // both values with new ones from the providers.
  @Override
  public void injectMembers(RewardsButtonPresenter instance) {
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
