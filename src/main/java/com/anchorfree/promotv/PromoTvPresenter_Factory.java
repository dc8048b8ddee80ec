/*
 * Builds PromoTvPresenter objects. get() passes the resolved AppInfoRepository to the constructor
 * through newInstance, then assigns AppSchedulers and Ucr to the new object's fields. Calling
 * newInstance alone leaves those two fields unassigned, and PromoTvPresenter_MembersInjector can
 * fill them.
 */
package com.anchorfree.promotv;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromoTvPresenter_Factory implements Factory<PromoTvPresenter> {
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public PromoTvPresenter_Factory(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  /**
   * Providers are called in order: app info first, then schedulers, then Ucr. The two fields are
   * set only after the constructor returns, so the constructor body cannot see their injected
   * values. Each call returns a new presenter.
   */
  @Override
  public PromoTvPresenter get() {
    PromoTvPresenter instance = newInstance(appInfoRepositoryProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static PromoTvPresenter_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new PromoTvPresenter_Factory(appInfoRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  public static PromoTvPresenter newInstance(AppInfoRepository appInfoRepository) {
    return new PromoTvPresenter(appInfoRepository);
  }
}
