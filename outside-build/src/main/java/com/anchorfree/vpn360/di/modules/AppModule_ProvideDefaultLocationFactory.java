/*
 * Provides the default ServerLocation binding by passing a Context to
 * AppModule.provideDefaultLocation. The instance get() fetches the context and calls the static
 * provideDefaultLocation, which makes the module call and rejects null. create ties the module and
 * the context provider into a new factory.
 */
package com.anchorfree.vpn360.di.modules;

import android.content.Context;

import com.anchorfree.architecture.data.ServerLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideDefaultLocationFactory implements Factory<ServerLocation> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideDefaultLocationFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerLocation get() {
    return provideDefaultLocation(module, contextProvider.get());
  }

  public static AppModule_ProvideDefaultLocationFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDefaultLocationFactory(module, contextProvider);
  }

  public static ServerLocation provideDefaultLocation(AppModule module, Context context) {
    // A null from the module is turned into an exception, so injection sites always get a
    // location.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultLocation(context));
  }
}
