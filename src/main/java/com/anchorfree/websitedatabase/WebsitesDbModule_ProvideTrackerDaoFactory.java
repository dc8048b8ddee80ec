/*
 * Exposes a WebsitesDao by asking WebsitesDbModule.provideTrackerDao for it, using the WebsitesDb
 * the provider yields on each get() call. The Singleton scope metadata marks the binding as
 * single-instance, yet get() itself still calls the module method every time.
 */
package com.anchorfree.websitedatabase;

import com.anchorfree.architecture.dao.WebsitesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebsitesDbModule_ProvideTrackerDaoFactory
    implements Factory<WebsitesDao> {
  public final Provider<WebsitesDb> websitesDbProvider;

  public WebsitesDbModule_ProvideTrackerDaoFactory(
      Provider<WebsitesDb> websitesDbProvider) {
    this.websitesDbProvider = websitesDbProvider;
  }

  @Override
  public WebsitesDao get() {
    return provideTrackerDao(websitesDbProvider.get());
  }

  public static WebsitesDbModule_ProvideTrackerDaoFactory create(
      Provider<WebsitesDb> websitesDbProvider) {
    return new WebsitesDbModule_ProvideTrackerDaoFactory(websitesDbProvider);
  }

  public static WebsitesDao provideTrackerDao(WebsitesDb websitesDb) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(WebsitesDbModule.provideTrackerDao(websitesDb));
  }
}
