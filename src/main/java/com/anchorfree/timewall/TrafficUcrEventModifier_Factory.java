/*
 * Supplies TrafficUcrEventModifier objects for Dagger from a single TimeWallRepository provider.
 * get resolves the provider and passes the repository to newInstance, which calls the constructor.
 * Nothing is cached, so each call yields a new modifier.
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
public final class TrafficUcrEventModifier_Factory implements Factory<TrafficUcrEventModifier> {
  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  public TrafficUcrEventModifier_Factory(
      Provider<TimeWallRepository> timeWallRepositoryProvider) {
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
  }

  @Override
  public TrafficUcrEventModifier get() {
    // A null provider throws NullPointerException here rather than at construction, because the
    // constructor only stores it.
    return newInstance(timeWallRepositoryProvider.get());
  }

  public static TrafficUcrEventModifier_Factory create(
      Provider<TimeWallRepository> timeWallRepositoryProvider) {
    return new TrafficUcrEventModifier_Factory(timeWallRepositoryProvider);
  }

  public static TrafficUcrEventModifier newInstance(TimeWallRepository timeWallRepository) {
    return new TrafficUcrEventModifier(timeWallRepository);
  }
}
