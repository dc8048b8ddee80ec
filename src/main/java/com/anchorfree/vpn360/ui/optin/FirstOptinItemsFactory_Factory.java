/*
 * Builds FirstOptinItemsFactory instances for Dagger from an Android Resources provider. create()
 * wraps the provider, get() resolves it, and newInstance calls the constructor directly.
 */
package com.anchorfree.vpn360.ui.optin;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class FirstOptinItemsFactory_Factory implements Factory<FirstOptinItemsFactory> {
  public final Provider<Resources> resourcesProvider;

  public FirstOptinItemsFactory_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FirstOptinItemsFactory get() {
    // This factory keeps no instance of its own, so each get() builds a new
    // FirstOptinItemsFactory.
    return newInstance(resourcesProvider.get());
  }

  public static FirstOptinItemsFactory_Factory create(Provider<Resources> resourcesProvider) {
    return new FirstOptinItemsFactory_Factory(resourcesProvider);
  }

  public static FirstOptinItemsFactory newInstance(Resources resources) {
    return new FirstOptinItemsFactory(resources);
  }
}
