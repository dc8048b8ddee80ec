/*
 * Fills the appSchedulers and ucr fields of an already constructed TimeWallPresenter from two
 * stored providers. This is the same post-construction step that TimeWallPresenter_Factory.get()
 * performs.
 */
package com.anchorfree.timewallpresenter.info;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeWallPresenter_MembersInjector implements MembersInjector<TimeWallPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public TimeWallPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<TimeWallPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new TimeWallPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  // Queries both providers anew on every call and overwrites the fields without checking them.
  // Injecting the same presenter twice therefore replaces both references.
  @Override
  public void injectMembers(TimeWallPresenter instance) {
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
