/*
 * Supplies TunnelingAppsDao instances for dependency injection. It takes an InstalledAppsDb from
 * its provider and passes it to the InstalledAppsDbModule singleton, the same route the
 * InstalledAppDao factory uses. No scope is declared and nothing is cached, so each get call
 * returns whatever the module builds from the database it is given.
 */
package com.anchorfree.installedappdatabase;

import com.anchorfree.architecture.dao.TunnelingAppsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InstalledAppsDbModule_ProvideTunnelingAppsDao$installed_app_database_releaseFactory implements Factory<TunnelingAppsDao> {
  public final Provider<InstalledAppsDb> dbProvider;

  public InstalledAppsDbModule_ProvideTunnelingAppsDao$installed_app_database_releaseFactory(
      Provider<InstalledAppsDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TunnelingAppsDao get() {
    // The provider is read inside get rather than in the constructor, so the database is requested
    // only when a DAO is actually needed.
    return provideTunnelingAppsDao$installed_app_database_release(dbProvider.get());
  }

  public static InstalledAppsDbModule_ProvideTunnelingAppsDao$installed_app_database_releaseFactory create(
      Provider<InstalledAppsDb> dbProvider) {
    return new InstalledAppsDbModule_ProvideTunnelingAppsDao$installed_app_database_releaseFactory(dbProvider);
  }

  public static TunnelingAppsDao provideTunnelingAppsDao$installed_app_database_release(
      InstalledAppsDb db) {
    return Preconditions.checkNotNullFromProvides(InstalledAppsDbModule.INSTANCE.provideTunnelingAppsDao$installed_app_database_release(db));
  }
}
