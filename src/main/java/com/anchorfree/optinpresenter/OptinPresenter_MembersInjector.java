/*
 * Fills OptinPresenter's appSchedulers and ucr fields on an instance that already exists. It draws
 * a fresh value from each provider on every injectMembers call, the same two assignments
 * OptinPresenter_Factory.get() makes after construction.
 */
package com.anchorfree.optinpresenter;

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
public final class OptinPresenter_MembersInjector implements MembersInjector<OptinPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public OptinPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<OptinPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new OptinPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(OptinPresenter instance) {
    // Calling injectMembers twice replaces both fields with whatever the providers return the
    // second time.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
