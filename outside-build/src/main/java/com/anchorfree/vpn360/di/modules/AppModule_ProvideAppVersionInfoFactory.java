/*
 * Provides the AppInfo binding. get() takes a Context from its provider and hands it, through the
 * static provideAppVersionInfo method, to AppModule.provideAppVersionInfo. The module's result
 * must be non-null or the static method throws, and create builds the factory around the module
 * and the context provider.
 */
package com.anchorfree.vpn360.di.modules;

import android.content.Context;

import com.anchorfree.architecture.repositories.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideAppVersionInfoFactory implements Factory<AppInfo> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideAppVersionInfoFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfo get() {
    // The context is requested again on every call to get().
    return provideAppVersionInfo(module, contextProvider.get());
  }

  public static AppModule_ProvideAppVersionInfoFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppVersionInfoFactory(module, contextProvider);
  }

  public static AppInfo provideAppVersionInfo(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideAppVersionInfo(context));
  }
}
