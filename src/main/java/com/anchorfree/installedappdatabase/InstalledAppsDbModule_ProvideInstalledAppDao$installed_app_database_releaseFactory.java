/*
 * Supplies InstalledAppDao instances for dependency injection by taking an InstalledAppsDb from
 * its provider and passing it to the InstalledAppsDbModule singleton. Each get call asks the
 * provider again and then calls the module. The static provide method does the same work for
 * callers that already hold a database, without creating a factory.
 */
package com.anchorfree.installedappdatabase;

import com.anchorfree.architecture.dao.InstalledAppDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InstalledAppsDbModule_ProvideInstalledAppDao$installed_app_database_releaseFactory implements Factory<InstalledAppDao> {
  public final Provider<InstalledAppsDb> dbProvider;

  public InstalledAppsDbModule_ProvideInstalledAppDao$installed_app_database_releaseFactory(
      Provider<InstalledAppsDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public InstalledAppDao get() {
    return provideInstalledAppDao$installed_app_database_release(dbProvider.get());
  }

  public static InstalledAppsDbModule_ProvideInstalledAppDao$installed_app_database_releaseFactory create(
      Provider<InstalledAppsDb> dbProvider) {
    return new InstalledAppsDbModule_ProvideInstalledAppDao$installed_app_database_releaseFactory(dbProvider);
  }

  public static InstalledAppDao provideInstalledAppDao$installed_app_database_release(
      InstalledAppsDb db) {
    // checkNotNullFromProvides throws if the module returns null, so a missing DAO fails at
    // injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(InstalledAppsDbModule.INSTANCE.provideInstalledAppDao$installed_app_database_release(db));
  }
}
