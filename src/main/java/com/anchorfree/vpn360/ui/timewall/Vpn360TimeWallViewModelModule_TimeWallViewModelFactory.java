/*
 * Exposes the abstract TimeWallViewModelFactory by calling timeWallViewModel on a held
 * Vpn360TimeWallViewModelModule instance. Unlike the other factories here, it passes the provider
 * itself rather than a resolved value, so the module decides when and how often a
 * Vpn360TimeWallViewModelFactory is obtained.
 */
package com.anchorfree.vpn360.ui.timewall;

import com.anchorfree.architecture.data.TimeWallViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class Vpn360TimeWallViewModelModule_TimeWallViewModelFactory implements Factory<TimeWallViewModelFactory> {
  // Needed because timeWallViewModel is an instance method of the module, not a static one.
  public final Vpn360TimeWallViewModelModule module;

  public final Provider<Vpn360TimeWallViewModelFactory> timeProvider;

  public Vpn360TimeWallViewModelModule_TimeWallViewModelFactory(
      Vpn360TimeWallViewModelModule module,
      Provider<Vpn360TimeWallViewModelFactory> timeProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
  }

  @Override
  public TimeWallViewModelFactory get() {
    return timeWallViewModel(module, timeProvider);
  }

  public static Vpn360TimeWallViewModelModule_TimeWallViewModelFactory create(
      Vpn360TimeWallViewModelModule module,
      Provider<Vpn360TimeWallViewModelFactory> timeProvider) {
    return new Vpn360TimeWallViewModelModule_TimeWallViewModelFactory(module, timeProvider);
  }

  // A null return from the module method makes checkNotNullFromProvides throw, so callers of get
  // never receive null.
  public static TimeWallViewModelFactory timeWallViewModel(Vpn360TimeWallViewModelModule instance,
      Provider<Vpn360TimeWallViewModelFactory> timeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.timeWallViewModel(timeProvider));
  }
}
