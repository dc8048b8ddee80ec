/*
 * Dagger factory that builds a DebugPromoListPresenter from four providers. get() passes a time
 * source and a promotions data source to the constructor, then sets the scheduler and tracking
 * fields on the new object before returning it. Each get() call asks every provider again, so any
 * sharing of instances depends on the providers passed in. create() and newInstance() let
 * component code build the factory, or a bare presenter, without going through get().
 */
package com.anchorfree.debugpromolistpresenter;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.inapppromousecase.PromotionsDataSource;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugPromoListPresenter_Factory implements Factory<DebugPromoListPresenter> {
  public final Provider<Time> timeProvider;

  public final Provider<PromotionsDataSource> promotionsDataSourceProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public DebugPromoListPresenter_Factory(Provider<Time> timeProvider,
      Provider<PromotionsDataSource> promotionsDataSourceProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.timeProvider = timeProvider;
    this.promotionsDataSourceProvider = promotionsDataSourceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public DebugPromoListPresenter get() {
    // Only Time and PromotionsDataSource go through the constructor. The other two values are
    // assigned to fields afterwards, so the presenter's constructor cannot rely on appSchedulers
    // or ucr, because they are not assigned yet.
    DebugPromoListPresenter instance = newInstance(timeProvider.get(), promotionsDataSourceProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static DebugPromoListPresenter_Factory create(Provider<Time> timeProvider,
      Provider<PromotionsDataSource> promotionsDataSourceProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new DebugPromoListPresenter_Factory(timeProvider, promotionsDataSourceProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Builds the presenter from constructor arguments only; a caller using this directly must set
   * appSchedulers and ucr itself, as get() does.
   */
  public static DebugPromoListPresenter newInstance(Time timeProvider,
      PromotionsDataSource promotionsDataSourceProvider) {
    return new DebugPromoListPresenter(timeProvider, promotionsDataSourceProvider);
  }
}
