/*
 * Supplies PackageManager through ContextModule.INSTANCE.packageManager, taking the Context from
 * the provider on each get. The factory is unscoped, so the module method runs for every request.
 */
package com.anchorfree.androidcore;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextModule_PackageManagerFactory implements Factory<PackageManager> {
  /**
   * Kept as a provider, so the Context is looked up lazily when get is called.
   */
  public final Provider<Context> contextProvider;

  public ContextModule_PackageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return packageManager(contextProvider.get());
  }

  public static ContextModule_PackageManagerFactory create(Provider<Context> contextProvider) {
    return new ContextModule_PackageManagerFactory(contextProvider);
  }

  public static PackageManager packageManager(Context context) {
    // A null result is rejected with NullPointerException before it reaches any consumer.
    return Preconditions.checkNotNullFromProvides(ContextModule.INSTANCE.packageManager(context));
  }
}
