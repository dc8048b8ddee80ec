/*
 * Dagger factory for InstalledSearchableAppsUseCase, fed by an InstalledAppsRepository and
 * AppSchedulers. create stores the two providers. Each get resolves them and passes them to
 * newInstance, which calls the constructor and returns a new use case on every call.
 */
package com.anchorfree.installedapps;

import com.anchorfree.architecture.repositories.InstalledAppsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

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
public final class InstalledSearchableAppsUseCase_Factory implements Factory<InstalledSearchableAppsUseCase> {
  // Supplies the repository passed as the use case's first constructor argument.
  public final Provider<InstalledAppsRepository> installedAppDataSourceProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public InstalledSearchableAppsUseCase_Factory(
      Provider<InstalledAppsRepository> installedAppDataSourceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.installedAppDataSourceProvider = installedAppDataSourceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  // Resolves both providers on every call; whether the repository is shared between use cases
  // depends on how its own binding is scoped.
  @Override
  public InstalledSearchableAppsUseCase get() {
    return newInstance(installedAppDataSourceProvider.get(), appSchedulersProvider.get());
  }

  public static InstalledSearchableAppsUseCase_Factory create(
      Provider<InstalledAppsRepository> installedAppDataSourceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new InstalledSearchableAppsUseCase_Factory(installedAppDataSourceProvider, appSchedulersProvider);
  }

  // Direct constructor call for code that already holds both values.
  public static InstalledSearchableAppsUseCase newInstance(
      InstalledAppsRepository installedAppDataSource, AppSchedulers appSchedulers) {
    return new InstalledSearchableAppsUseCase(installedAppDataSource, appSchedulers);
  }
}
