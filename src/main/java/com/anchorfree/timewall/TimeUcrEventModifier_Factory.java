/*
 * Dagger factory that wraps a TimeWallRepository in a new TimeUcrEventModifier. Each get pulls the
 * repository from its provider and builds a fresh modifier through newInstance. No scope is
 * declared, so this class shares nothing between calls.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeUcrEventModifier_Factory implements Factory<TimeUcrEventModifier> {
  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  public TimeUcrEventModifier_Factory(Provider<TimeWallRepository> timeWallRepositoryProvider) {
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
  }

  @Override
  public TimeUcrEventModifier get() {
    // The repository is requested on every call, so whether modifiers share one repository depends
    // on how that provider is scoped.
    return newInstance(timeWallRepositoryProvider.get());
  }

  public static TimeUcrEventModifier_Factory create(
      Provider<TimeWallRepository> timeWallRepositoryProvider) {
    return new TimeUcrEventModifier_Factory(timeWallRepositoryProvider);
  }

  public static TimeUcrEventModifier newInstance(TimeWallRepository timeWallRepository) {
    return new TimeUcrEventModifier(timeWallRepository);
  }
}
