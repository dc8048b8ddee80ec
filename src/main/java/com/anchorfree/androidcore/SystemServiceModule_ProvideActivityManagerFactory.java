/*
 * Dagger factory that supplies an ActivityManager. Its get() resolves a Context, and the static
 * helper asks the SystemServiceModule singleton for the manager, throwing NullPointerException if
 * it returns null. Empty scope and qualifier metadata mean an unscoped, unqualified binding, so
 * each get() goes back to the module.
 */
package com.anchorfree.androidcore;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SystemServiceModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  public final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideActivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityManager get() {
    return provideActivityManager(contextProvider.get());
  }

  // Builds a factory around the given Context provider; nothing is resolved until get() is called.
  public static SystemServiceModule_ProvideActivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideActivityManagerFactory(contextProvider);
  }

  public static ActivityManager provideActivityManager(Context context) {
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideActivityManager(context));
  }
}
