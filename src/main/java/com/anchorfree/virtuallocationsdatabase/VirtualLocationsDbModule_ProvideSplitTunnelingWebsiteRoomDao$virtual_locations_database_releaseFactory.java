package com.anchorfree.virtuallocationsdatabase;

import com.anchorfree.architecture.dao.VirtualLocationsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for the favorites DAO (bound under AssistedOptional.Impl, whatever the method's
 * name says).
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class VirtualLocationsDbModule_ProvideSplitTunnelingWebsiteRoomDao$virtual_locations_database_releaseFactory implements Factory<VirtualLocationsDao> {
  public final Provider<VirtualLocationDb> dbProvider;

  public VirtualLocationsDbModule_ProvideSplitTunnelingWebsiteRoomDao$virtual_locations_database_releaseFactory(
      Provider<VirtualLocationDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public VirtualLocationsDao get() {
    return provideSplitTunnelingWebsiteRoomDao$virtual_locations_database_release(dbProvider.get());
  }

  public static VirtualLocationsDbModule_ProvideSplitTunnelingWebsiteRoomDao$virtual_locations_database_releaseFactory create(
      Provider<VirtualLocationDb> dbProvider) {
    return new VirtualLocationsDbModule_ProvideSplitTunnelingWebsiteRoomDao$virtual_locations_database_releaseFactory(dbProvider);
  }

  public static VirtualLocationsDao provideSplitTunnelingWebsiteRoomDao$virtual_locations_database_release(
      VirtualLocationDb db) {
    return Preconditions.checkNotNullFromProvides(VirtualLocationsDbModule.INSTANCE.provideSplitTunnelingWebsiteRoomDao$virtual_locations_database_release(db));
  }
}
