/*
 * Builds ActiveAppByIntervalRepository objects from three stored providers. Each call to get pulls
 * a fresh Context, Ucr and AppSchedulers and passes them to newInstance, which calls the
 * constructor. The Singleton scope is only recorded in the metadata and is not enforced here. Get
 * creates a new repository on every call, so a single shared instance depends on whatever wraps
 * this factory.
 */
package com.anchorfree.activeapp;

import android.content.Context;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActiveAppByIntervalRepository_Factory implements Factory<ActiveAppByIntervalRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public ActiveAppByIntervalRepository_Factory(Provider<Context> contextProvider,
      Provider<Ucr> ucrProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.ucrProvider = ucrProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ActiveAppByIntervalRepository get() {
    return newInstance(contextProvider.get(), ucrProvider.get(), appSchedulersProvider.get());
  }

  /**
   * create only stores the providers; none of them is asked for a value until get runs.
   */
  public static ActiveAppByIntervalRepository_Factory create(Provider<Context> contextProvider,
      Provider<Ucr> ucrProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new ActiveAppByIntervalRepository_Factory(contextProvider, ucrProvider, appSchedulersProvider);
  }

  /**
   * newInstance bypasses the providers, so code that already holds the three dependencies can
   * build the repository directly.
   */
  public static ActiveAppByIntervalRepository newInstance(Context context, Ucr ucr,
      AppSchedulers appSchedulers) {
    return new ActiveAppByIntervalRepository(context, ucr, appSchedulers);
  }
}
