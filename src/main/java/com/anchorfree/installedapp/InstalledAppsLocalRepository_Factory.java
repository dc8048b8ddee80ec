/*
 * Builds InstalledAppsLocalRepository instances for Dagger from four providers of its constructor
 * arguments. The static create method wraps the providers. Each get call pulls one value from
 * every provider in constructor order and hands them to newInstance, which calls the constructor
 * directly. The scope annotation only records singleton scope, since this class keeps no instance
 * of its own. Every get therefore constructs a new repository, and any reuse must come from
 * whatever holds this factory.
 */
package com.anchorfree.installedapp;

import com.anchorfree.architecture.dao.InstalledAppDao;
import com.anchorfree.architecture.repositories.InstalledAppDataSource;
import com.anchorfree.architecture.system.Packages;
import com.anchorfree.freshener.FreshenerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InstalledAppsLocalRepository_Factory implements Factory<InstalledAppsLocalRepository> {
  /**
   * Providers are stored unresolved and only queried inside get, so each dependency is fetched at
   * the moment a repository is built, once per repository.
   */
  public final Provider<InstalledAppDao> installedAppDaoProvider;

  public final Provider<InstalledAppDataSource> installedAppDataSourceProvider;

  public final Provider<Packages> packagesProvider;

  public final Provider<FreshenerFactory> freshenerFactoryProvider;

  public InstalledAppsLocalRepository_Factory(
      Provider<InstalledAppDao> installedAppDaoProvider,
      Provider<InstalledAppDataSource> installedAppDataSourceProvider,
      Provider<Packages> packagesProvider, Provider<FreshenerFactory> freshenerFactoryProvider) {
    this.installedAppDaoProvider = installedAppDaoProvider;
    this.installedAppDataSourceProvider = installedAppDataSourceProvider;
    this.packagesProvider = packagesProvider;
    this.freshenerFactoryProvider = freshenerFactoryProvider;
  }

  @Override
  public InstalledAppsLocalRepository get() {
    // Argument order must match the constructor: DAO, data source, Packages, then
    // FreshenerFactory; swapping two providers of compatible types would not be caught here.
    return newInstance(installedAppDaoProvider.get(), installedAppDataSourceProvider.get(), packagesProvider.get(), freshenerFactoryProvider.get());
  }

  public static InstalledAppsLocalRepository_Factory create(
      Provider<InstalledAppDao> installedAppDaoProvider,
      Provider<InstalledAppDataSource> installedAppDataSourceProvider,
      Provider<Packages> packagesProvider,
      Provider<FreshenerFactory> freshenerFactoryProvider) {
    // Holds the given providers as they are; nothing is resolved until get is called.
    return new InstalledAppsLocalRepository_Factory(installedAppDaoProvider, installedAppDataSourceProvider, packagesProvider, freshenerFactoryProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the repository without going
   * through providers.
   */
  public static InstalledAppsLocalRepository newInstance(InstalledAppDao installedAppDao,
      InstalledAppDataSource installedAppDataSource, Packages packages,
      FreshenerFactory freshenerFactory) {
    return new InstalledAppsLocalRepository(installedAppDao, installedAppDataSource, packages, freshenerFactory);
  }
}
