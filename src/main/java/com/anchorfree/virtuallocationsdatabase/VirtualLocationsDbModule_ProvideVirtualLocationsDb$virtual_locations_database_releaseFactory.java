package com.anchorfree.virtuallocationsdatabase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for the virtual locations database; reusable, so the component may hand the same
 * instance to several consumers.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class VirtualLocationsDbModule_ProvideVirtualLocationsDb$virtual_locations_database_releaseFactory implements Factory<VirtualLocationDb> {
  public final Provider<Context> contextProvider;

  public VirtualLocationsDbModule_ProvideVirtualLocationsDb$virtual_locations_database_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VirtualLocationDb get() {
    return provideVirtualLocationsDb$virtual_locations_database_release(contextProvider.get());
  }

  public static VirtualLocationsDbModule_ProvideVirtualLocationsDb$virtual_locations_database_releaseFactory create(
      Provider<Context> contextProvider) {
    return new VirtualLocationsDbModule_ProvideVirtualLocationsDb$virtual_locations_database_releaseFactory(contextProvider);
  }

  public static VirtualLocationDb provideVirtualLocationsDb$virtual_locations_database_release(
      Context context) {
    return Preconditions.checkNotNullFromProvides(VirtualLocationsDbModule.INSTANCE.provideVirtualLocationsDb$virtual_locations_database_release(context));
  }
}
