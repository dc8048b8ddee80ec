/*
 * Assigns the appSchedulers and ucr fields of a PromoTvPresenter built elsewhere, the same two
 * assignments PromoTvPresenter_Factory.get() makes after construction.
 */
package com.anchorfree.promotv;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PromoTvPresenter_MembersInjector implements MembersInjector<PromoTvPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public PromoTvPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<PromoTvPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new PromoTvPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  /**
   * Both providers are resolved on every call, so injecting the same presenter twice replaces the
   * earlier values. A null instance throws NullPointerException.
   */
  @Override
  public void injectMembers(PromoTvPresenter instance) {
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
