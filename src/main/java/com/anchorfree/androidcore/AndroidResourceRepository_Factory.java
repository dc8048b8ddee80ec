/*
 * Builds AndroidResourceRepository objects for Dagger from a Resources provider. No scope is
 * recorded, so each get call yields a new repository.
 */
package com.anchorfree.androidcore;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidResourceRepository_Factory implements Factory<AndroidResourceRepository> {
  /**
   * Queried on every get, so the repository receives whatever Resources the component supplies at
   * that moment.
   */
  public final Provider<Resources> resourcesProvider;

  public AndroidResourceRepository_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AndroidResourceRepository get() {
    return newInstance(resourcesProvider.get());
  }

  public static AndroidResourceRepository_Factory create(Provider<Resources> resourcesProvider) {
    return new AndroidResourceRepository_Factory(resourcesProvider);
  }

  /**
   * Static path for callers that already hold a Resources instance; it skips the provider
   * entirely.
   */
  public static AndroidResourceRepository newInstance(Resources resources) {
    return new AndroidResourceRepository(resources);
  }
}
