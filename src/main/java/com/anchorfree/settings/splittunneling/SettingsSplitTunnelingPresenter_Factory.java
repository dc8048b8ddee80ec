/*
 * Builds SettingsSplitTunnelingPresenter objects for Dagger in two steps. First, the constructor
 * receives a SplitTunnelingRepository and a Context. Then the appSchedulers and ucr fields are set
 * on the new object. The four providers are kept from construction and each is read once per get()
 * call, so every call returns a new presenter. The static create and newInstance methods build the
 * factory, or a bare presenter, without needing a factory instance.
 */
package com.anchorfree.settings.splittunneling;

import android.content.Context;

import com.anchorfree.architecture.repositories.SplitTunnelingRepository;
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
public final class SettingsSplitTunnelingPresenter_Factory implements Factory<SettingsSplitTunnelingPresenter> {
  // Kept for the factory's lifetime. Whether each get() receives the same repository depends on
  // how this provider is bound, not on this factory.
  public final Provider<SplitTunnelingRepository> splitTunnelingRepositoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public SettingsSplitTunnelingPresenter_Factory(
      Provider<SplitTunnelingRepository> splitTunnelingRepositoryProvider,
      Provider<Context> contextProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.splitTunnelingRepositoryProvider = splitTunnelingRepositoryProvider;
    this.contextProvider = contextProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public SettingsSplitTunnelingPresenter get() {
    SettingsSplitTunnelingPresenter instance = newInstance(splitTunnelingRepositoryProvider.get(), contextProvider.get());
    // Field injection runs only after the constructor returns, so the presenter's constructor
    // cannot rely on appSchedulers or ucr having been set by this factory.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static SettingsSplitTunnelingPresenter_Factory create(
      Provider<SplitTunnelingRepository> splitTunnelingRepositoryProvider,
      Provider<Context> contextProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    return new SettingsSplitTunnelingPresenter_Factory(splitTunnelingRepositoryProvider, contextProvider, appSchedulersProvider, ucrProvider);
  }

  public static SettingsSplitTunnelingPresenter newInstance(
      SplitTunnelingRepository splitTunnelingRepository, Context context) {
    return new SettingsSplitTunnelingPresenter(splitTunnelingRepository, context);
  }
}
