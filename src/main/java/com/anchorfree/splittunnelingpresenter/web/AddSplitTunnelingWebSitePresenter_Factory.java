/*
 * Builds an AddSplitTunnelingWebSitePresenter for Dagger by passing three provided dependencies to
 * its constructor and then assigning the scheduler and tracking fields directly. The providers are
 * stored once when the factory is created, and each call to get asks every provider again. Whether
 * instances are shared therefore depends on the providers themselves, not on this factory.
 */
package com.anchorfree.splittunnelingpresenter.web;

import com.anchorfree.architecture.data.TunnelingType;
import com.anchorfree.architecture.repositories.SplitTunnelingRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.UrlValidationUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddSplitTunnelingWebSitePresenter_Factory implements Factory<AddSplitTunnelingWebSitePresenter> {
  public final Provider<TunnelingType> tunnelingTypeProvider;

  public final Provider<SplitTunnelingRepository> splitTunnellingRepositoryProvider;

  public final Provider<UrlValidationUseCase> urlValidationUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public AddSplitTunnelingWebSitePresenter_Factory(Provider<TunnelingType> tunnelingTypeProvider,
      Provider<SplitTunnelingRepository> splitTunnellingRepositoryProvider,
      Provider<UrlValidationUseCase> urlValidationUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.tunnelingTypeProvider = tunnelingTypeProvider;
    this.splitTunnellingRepositoryProvider = splitTunnellingRepositoryProvider;
    this.urlValidationUseCaseProvider = urlValidationUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public AddSplitTunnelingWebSitePresenter get() {
    // The constructor runs before the two field assignments, so code inside the presenter's
    // constructor still sees appSchedulers and ucr unset. All five dependencies are in place only
    // after this method returns.
    AddSplitTunnelingWebSitePresenter instance = newInstance(tunnelingTypeProvider.get(), splitTunnellingRepositoryProvider.get(), urlValidationUseCaseProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  /**
   * Only wraps the five providers, and no provider is queried until get is called.
   */
  public static AddSplitTunnelingWebSitePresenter_Factory create(
      Provider<TunnelingType> tunnelingTypeProvider,
      Provider<SplitTunnelingRepository> splitTunnellingRepositoryProvider,
      Provider<UrlValidationUseCase> urlValidationUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new AddSplitTunnelingWebSitePresenter_Factory(tunnelingTypeProvider, splitTunnellingRepositoryProvider, urlValidationUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Passes only the three constructor dependencies, leaving appSchedulers and ucr for the caller
   * to assign afterwards, as get does.
   */
  public static AddSplitTunnelingWebSitePresenter newInstance(TunnelingType tunnelingType,
      SplitTunnelingRepository splitTunnellingRepository,
      UrlValidationUseCase urlValidationUseCase) {
    return new AddSplitTunnelingWebSitePresenter(tunnelingType, splitTunnellingRepository, urlValidationUseCase);
  }
}
