/*
 * Sets appSchedulers and ucr on an existing TimeWallPanelPresenter from two providers. This is the
 * same post-construction step that TimeWallPanelPresenter_Factory.get() performs.
 */
package com.anchorfree.timewallpresenter.panel;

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
public final class TimeWallPanelPresenter_MembersInjector implements MembersInjector<TimeWallPanelPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public TimeWallPanelPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  // create returns the interface type, so callers depend only on MembersInjector and not on this
  // class.
  public static MembersInjector<TimeWallPanelPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new TimeWallPanelPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  // Both providers are asked on every call, and the fields are overwritten without being checked,
  // so repeat calls replace earlier values.
  @Override
  public void injectMembers(TimeWallPanelPresenter instance) {
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
