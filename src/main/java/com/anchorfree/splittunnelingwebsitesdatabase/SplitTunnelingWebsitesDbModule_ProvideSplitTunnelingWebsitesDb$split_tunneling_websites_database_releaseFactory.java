/*
 * Supplies SplitTunnelingWebsitesDb to Dagger: get() resolves a Context and passes it to the
 * static provide method, which asks the module's shared INSTANCE for the database.
 */
package com.anchorfree.splittunnelingwebsitesdatabase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SplitTunnelingWebsitesDbModule_ProvideSplitTunnelingWebsitesDb$split_tunneling_websites_database_releaseFactory implements Factory<SplitTunnelingWebsitesDb> {
  public final Provider<Context> contextProvider;

  public SplitTunnelingWebsitesDbModule_ProvideSplitTunnelingWebsitesDb$split_tunneling_websites_database_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SplitTunnelingWebsitesDb get() {
    // Each call pulls a fresh Context and asks the module again; this class keeps no copy of the
    // database.
    return provideSplitTunnelingWebsitesDb$split_tunneling_websites_database_release(contextProvider.get());
  }

  public static SplitTunnelingWebsitesDbModule_ProvideSplitTunnelingWebsitesDb$split_tunneling_websites_database_releaseFactory create(
      Provider<Context> contextProvider) {
    return new SplitTunnelingWebsitesDbModule_ProvideSplitTunnelingWebsitesDb$split_tunneling_websites_database_releaseFactory(contextProvider);
  }

  public static SplitTunnelingWebsitesDb provideSplitTunnelingWebsitesDb$split_tunneling_websites_database_release(
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller of get() or of this static method receives a null database.
    return Preconditions.checkNotNullFromProvides(SplitTunnelingWebsitesDbModule.INSTANCE.provideSplitTunnelingWebsitesDb$split_tunneling_websites_database_release(context));
  }
}
