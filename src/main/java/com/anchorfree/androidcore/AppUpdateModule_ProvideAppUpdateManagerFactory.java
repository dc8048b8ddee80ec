/*
 * Provides the Play Core AppUpdateManager by passing a Context to
 * AppUpdateModule.INSTANCE.provideAppUpdateManager. Get reads the context provider and calls the
 * static helper. The factory is unscoped, so each get asks the module again.
 */
package com.anchorfree.androidcore;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUpdateModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  /**
   * The context is read anew on each get, not captured when the factory is built.
   */
  public final Provider<Context> contextProvider;

  public AppUpdateModule_ProvideAppUpdateManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManager(contextProvider.get());
  }

  public static AppUpdateModule_ProvideAppUpdateManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppUpdateModule_ProvideAppUpdateManagerFactory(contextProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(AppUpdateModule.INSTANCE.provideAppUpdateManager(context));
  }
}
