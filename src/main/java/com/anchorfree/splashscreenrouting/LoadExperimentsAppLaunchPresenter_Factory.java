/*
 * Supplies LoadExperimentsAppLaunchPresenter objects to Dagger. The constructor receives an
 * AppLaunchPresenter and an ExperimentsRepository, then get() sets the appSchedulers and ucr
 * fields on the result. Each call therefore reads all four providers once and returns a new
 * object. The AppLaunchPresenter is taken ready-made from its provider, and this factory does not
 * inject any of its fields.
 */
package com.anchorfree.splashscreenrouting;

import com.anchorfree.architecture.repositories.ExperimentsRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadExperimentsAppLaunchPresenter_Factory implements Factory<LoadExperimentsAppLaunchPresenter> {
  // Whether this yields a new AppLaunchPresenter on each get() or a shared one is decided by the
  // provider's binding, not by this factory.
  public final Provider<AppLaunchPresenter> appLaunchPresenterProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public LoadExperimentsAppLaunchPresenter_Factory(
      Provider<AppLaunchPresenter> appLaunchPresenterProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.appLaunchPresenterProvider = appLaunchPresenterProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public LoadExperimentsAppLaunchPresenter get() {
    LoadExperimentsAppLaunchPresenter instance = newInstance(appLaunchPresenterProvider.get(), experimentsRepositoryProvider.get());
    // Set only after construction, so the constructor cannot rely on this factory for
    // appSchedulers or ucr. newInstance skips this step entirely.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static LoadExperimentsAppLaunchPresenter_Factory create(
      Provider<AppLaunchPresenter> appLaunchPresenterProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new LoadExperimentsAppLaunchPresenter_Factory(appLaunchPresenterProvider, experimentsRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  public static LoadExperimentsAppLaunchPresenter newInstance(AppLaunchPresenter appLaunchPresenter,
      ExperimentsRepository experimentsRepository) {
    return new LoadExperimentsAppLaunchPresenter(appLaunchPresenter, experimentsRepository);
  }
}
