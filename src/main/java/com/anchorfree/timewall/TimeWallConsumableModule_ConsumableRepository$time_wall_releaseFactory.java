/*
 * Dagger factory that gets TimeWallConsumableRepository from the
 * consumableRepository$time_wall_release method of a TimeWallConsumableModule instance. Unlike the
 * constructor-based factories, it keeps the module object. It hands that method the
 * TimeConsumableRepository provider itself rather than a resolved repository.
 */
package com.anchorfree.timewall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class TimeWallConsumableModule_ConsumableRepository$time_wall_releaseFactory implements Factory<TimeWallConsumableRepository> {
  public final TimeWallConsumableModule module;

  public final Provider<TimeConsumableRepository> timeConsumableRepoProvider;

  public TimeWallConsumableModule_ConsumableRepository$time_wall_releaseFactory(
      TimeWallConsumableModule module,
      Provider<TimeConsumableRepository> timeConsumableRepoProvider) {
    this.module = module;
    this.timeConsumableRepoProvider = timeConsumableRepoProvider;
  }

  @Override
  public TimeWallConsumableRepository get() {
    // The provider is passed unresolved, so no TimeConsumableRepository is fetched here; the
    // module method decides how to use it.
    return consumableRepository$time_wall_release(module, timeConsumableRepoProvider);
  }

  public static TimeWallConsumableModule_ConsumableRepository$time_wall_releaseFactory create(
      TimeWallConsumableModule module,
      Provider<TimeConsumableRepository> timeConsumableRepoProvider) {
    return new TimeWallConsumableModule_ConsumableRepository$time_wall_releaseFactory(module, timeConsumableRepoProvider);
  }

  public static TimeWallConsumableRepository consumableRepository$time_wall_release(
      TimeWallConsumableModule instance,
      Provider<TimeConsumableRepository> timeConsumableRepoProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails at injection and not later.
    return Preconditions.checkNotNullFromProvides(instance.consumableRepository$time_wall_release(timeConsumableRepoProvider));
  }
}
