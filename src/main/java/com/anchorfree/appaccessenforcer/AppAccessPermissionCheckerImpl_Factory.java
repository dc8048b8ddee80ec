/*
 * Builds an AppAccessPermissionCheckerImpl from a Context provider. get() asks the provider for a
 * Context on every call and hands it to newInstance, so each call returns a new checker and this
 * class caches nothing. create and the constructor only store the provider.
 */
package com.anchorfree.appaccessenforcer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppAccessPermissionCheckerImpl_Factory implements Factory<AppAccessPermissionCheckerImpl> {
  public final Provider<Context> contextProvider;

  public AppAccessPermissionCheckerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppAccessPermissionCheckerImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no Context is resolved until get().
   */
  public static AppAccessPermissionCheckerImpl_Factory create(Provider<Context> contextProvider) {
    return new AppAccessPermissionCheckerImpl_Factory(contextProvider);
  }

  /**
   * Lets callers build the checker directly from a Context they already hold, without any
   * provider.
   */
  public static AppAccessPermissionCheckerImpl newInstance(Context context) {
    return new AppAccessPermissionCheckerImpl(context);
  }
}
