/*
 * Supplies TimeWallRestrictionEnforcerImpl objects for Dagger. It keeps one provider for the
 * TimeWallRepository, and each get resolves it and hands it to newInstance, which calls the
 * constructor. The scope metadata is empty and nothing here caches, so every get returns a fresh
 * enforcer.
 */
package com.anchorfree.timewall;

import com.anchorfree.architecture.repositories.TimeWallRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeWallRestrictionEnforcerImpl_Factory implements Factory<TimeWallRestrictionEnforcerImpl> {
  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  public TimeWallRestrictionEnforcerImpl_Factory(
      Provider<TimeWallRepository> timeWallRepositoryProvider) {
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
  }

  @Override
  public TimeWallRestrictionEnforcerImpl get() {
    // The repository is resolved on each call, so the enforcer gets whatever instance the provider
    // returns at that moment.
    return newInstance(timeWallRepositoryProvider.get());
  }

  public static TimeWallRestrictionEnforcerImpl_Factory create(
      Provider<TimeWallRepository> timeWallRepositoryProvider) {
    return new TimeWallRestrictionEnforcerImpl_Factory(timeWallRepositoryProvider);
  }

  public static TimeWallRestrictionEnforcerImpl newInstance(
      TimeWallRepository timeWallRepository) {
    return new TimeWallRestrictionEnforcerImpl(timeWallRepository);
  }
}
