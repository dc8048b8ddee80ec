/*
 * Builds FreshenerFactoryImpl from schedulers, a TimeTableFactory and a Time source. get() asks
 * the three providers in that order and hands the results to newInstance; no qualifier or scope is
 * recorded, so each call yields a new FreshenerFactoryImpl, and the providers decide whether the
 * dependencies inside it are shared.
 */
package com.anchorfree.freshener;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.system.Time;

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
public final class FreshenerFactoryImpl_Factory implements Factory<FreshenerFactoryImpl> {
  public final Provider<AppSchedulers> schedulersProvider;

  // Typed as the TimeTableFactory interface, so whichever implementation the graph binds for that
  // interface is what FreshenerFactoryImpl receives.
  public final Provider<TimeTableFactory> timeTableFactoryProvider;

  public final Provider<Time> timeProvider;

  public FreshenerFactoryImpl_Factory(Provider<AppSchedulers> schedulersProvider,
      Provider<TimeTableFactory> timeTableFactoryProvider, Provider<Time> timeProvider) {
    this.schedulersProvider = schedulersProvider;
    this.timeTableFactoryProvider = timeTableFactoryProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public FreshenerFactoryImpl get() {
    return newInstance(schedulersProvider.get(), timeTableFactoryProvider.get(), timeProvider.get());
  }

  public static FreshenerFactoryImpl_Factory create(Provider<AppSchedulers> schedulersProvider,
      Provider<TimeTableFactory> timeTableFactoryProvider, Provider<Time> timeProvider) {
    return new FreshenerFactoryImpl_Factory(schedulersProvider, timeTableFactoryProvider, timeProvider);
  }

  // Static construction path also used by get(); the arguments pass straight through without null
  // checks.
  public static FreshenerFactoryImpl newInstance(AppSchedulers schedulers,
      TimeTableFactory timeTableFactory, Time time) {
    return new FreshenerFactoryImpl(schedulers, timeTableFactory, time);
  }
}
