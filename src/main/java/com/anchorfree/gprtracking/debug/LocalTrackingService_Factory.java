/*
 * Creates a LocalTrackingService from an Android Context. get() resolves the context and calls
 * newInstance, which invokes the constructor directly. No scope is recorded and nothing is cached,
 * so each get() yields a new service object.
 */
package com.anchorfree.gprtracking.debug;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalTrackingService_Factory implements Factory<LocalTrackingService> {
  public final Provider<Context> contextProvider;

  public LocalTrackingService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalTrackingService get() {
    return newInstance(contextProvider.get());
  }

  public static LocalTrackingService_Factory create(Provider<Context> contextProvider) {
    return new LocalTrackingService_Factory(contextProvider);
  }

  /**
   * Usable without a factory when a Context is already at hand. There is no null check here,
   * unlike the module-backed factories.
   */
  public static LocalTrackingService newInstance(Context context) {
    return new LocalTrackingService(context);
  }
}
