/*
 * Dagger factory that provides TimeWallRepository by calling provideTimeWallRepo$time_wall_release
 * on TimeWallModule.INSTANCE. It passes that method the TimeWallRepositoryImpl provider without
 * resolving it. get keeps no result, so each call asks the module again.
 */
package com.anchorfree.timewall;

import com.anchorfree.architecture.repositories.TimeWallRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeWallModule_ProvideTimeWallRepo$time_wall_releaseFactory implements Factory<TimeWallRepository> {
  public final Provider<TimeWallRepositoryImpl> implProvider;

  public TimeWallModule_ProvideTimeWallRepo$time_wall_releaseFactory(
      Provider<TimeWallRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public TimeWallRepository get() {
    return provideTimeWallRepo$time_wall_release(implProvider);
  }

  public static TimeWallModule_ProvideTimeWallRepo$time_wall_releaseFactory create(
      Provider<TimeWallRepositoryImpl> implProvider) {
    return new TimeWallModule_ProvideTimeWallRepo$time_wall_releaseFactory(implProvider);
  }

  public static TimeWallRepository provideTimeWallRepo$time_wall_release(
      Provider<TimeWallRepositoryImpl> impl) {
    // No module instance is stored because the static TimeWallModule.INSTANCE is used. A null
    // return from it throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TimeWallModule.INSTANCE.provideTimeWallRepo$time_wall_release(impl));
  }
}
