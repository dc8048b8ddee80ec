/*
 * Assigns the two injectable fields, appSchedulers and ucr, on a DebugExperimentsConfigPresenter
 * that has already been built. The providers are stored at creation and queried on each
 * injectMembers call, so one injector can fill many instances, each getting whatever its provider
 * returns at that moment.
 */
package com.anchorfree.debugexperimentsconfigpresenter;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DebugExperimentsConfigPresenter_MembersInjector implements MembersInjector<DebugExperimentsConfigPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public DebugExperimentsConfigPresenter_MembersInjector(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<DebugExperimentsConfigPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new DebugExperimentsConfigPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(DebugExperimentsConfigPresenter instance) {
    // Overwrites any values already in these fields, so a second call replaces both.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
