/*
 * Creates DynamicNameAndroidResourceFactory objects for Dagger from two inputs, Resources and
 * Context. The constructor keeps one provider for each. Get reads both in that order and passes
 * them to newInstance, and create is the static entry point for building this factory. No scope is
 * recorded, so every get produces a new object.
 */
package com.anchorfree.androidcore;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicNameAndroidResourceFactory_Factory implements Factory<DynamicNameAndroidResourceFactory> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<Context> contextProvider;

  public DynamicNameAndroidResourceFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicNameAndroidResourceFactory get() {
    return newInstance(resourcesProvider.get(), contextProvider.get());
  }

  public static DynamicNameAndroidResourceFactory_Factory create(
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    return new DynamicNameAndroidResourceFactory_Factory(resourcesProvider, contextProvider);
  }

  /**
   * Direct construction path for callers that already hold both values; no providers are
   * consulted.
   */
  public static DynamicNameAndroidResourceFactory newInstance(Resources resources, Context context) {
    return new DynamicNameAndroidResourceFactory(resources, context);
  }
}
