/*
 * Dagger factory that supplies a SplitTunnelingWebsiteDao by taking a SplitTunnelingWebsitesDb
 * from its provider and passing it to the module's provide method. The static provide method does
 * that work, so callers can use it without a factory instance.
 */
package com.anchorfree.splittunnelingwebsitesdatabase;

import com.anchorfree.architecture.dao.SplitTunnelingWebsiteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class SplitTunnelingWebsitesDbModule_ProvideSplitTunnelingWebsiteRoomDao$split_tunneling_websites_database_releaseFactory implements Factory<SplitTunnelingWebsiteDao> {
  public final Provider<SplitTunnelingWebsitesDb> dbProvider;

  public SplitTunnelingWebsitesDbModule_ProvideSplitTunnelingWebsiteRoomDao$split_tunneling_websites_database_releaseFactory(
      Provider<SplitTunnelingWebsitesDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SplitTunnelingWebsiteDao get() {
    // Resolves the database from the provider on every call, then builds the DAO from it.
    return provideSplitTunnelingWebsiteRoomDao$split_tunneling_websites_database_release(dbProvider.get());
  }

  public static SplitTunnelingWebsitesDbModule_ProvideSplitTunnelingWebsiteRoomDao$split_tunneling_websites_database_releaseFactory create(
      Provider<SplitTunnelingWebsitesDb> dbProvider) {
    return new SplitTunnelingWebsitesDbModule_ProvideSplitTunnelingWebsiteRoomDao$split_tunneling_websites_database_releaseFactory(dbProvider);
  }

  public static SplitTunnelingWebsiteDao provideSplitTunnelingWebsiteRoomDao$split_tunneling_websites_database_release(
      SplitTunnelingWebsitesDb db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a DAO
    // reaching a caller is never null.
    return Preconditions.checkNotNullFromProvides(SplitTunnelingWebsitesDbModule.INSTANCE.provideSplitTunnelingWebsiteRoomDao$split_tunneling_websites_database_release(db));
  }
}
