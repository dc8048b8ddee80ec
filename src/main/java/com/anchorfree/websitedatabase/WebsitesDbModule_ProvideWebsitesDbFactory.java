/*
 * Produces the WebsitesDb by handing the provider's Context to WebsitesDbModule.provideWebsitesDb.
 * Its result type is the one that WebsitesDbModule_ProvideTrackerDaoFactory takes in to obtain the
 * DAO.
 */
package com.anchorfree.websitedatabase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebsitesDbModule_ProvideWebsitesDbFactory
    implements Factory<WebsitesDb> {
  public final Provider<Context> contextProvider;

  public WebsitesDbModule_ProvideWebsitesDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebsitesDb get() {
    return provideWebsitesDb(contextProvider.get());
  }

  public static WebsitesDbModule_ProvideWebsitesDbFactory create(
      Provider<Context> contextProvider) {
    return new WebsitesDbModule_ProvideWebsitesDbFactory(contextProvider);
  }

  public static WebsitesDb provideWebsitesDb(Context context) {
    // A null database from the module causes a NullPointerException here, so this method never
    // returns null.
    return Preconditions.checkNotNullFromProvides(WebsitesDbModule.provideWebsitesDb(context));
  }
}
