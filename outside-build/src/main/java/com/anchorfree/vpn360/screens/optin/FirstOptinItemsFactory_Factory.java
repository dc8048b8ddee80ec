/*
 * Builds FirstOptinItemsFactory objects from Android Resources. get() asks the stored provider for
 * Resources and passes them to newInstance, which calls the constructor. create wraps a provider,
 * and newInstance can be used directly when Resources are already at hand.
 */
package com.anchorfree.vpn360.screens.optin;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FirstOptinItemsFactory_Factory implements Factory<FirstOptinItemsFactory> {
  public final Provider<Resources> resourcesProvider;

  public FirstOptinItemsFactory_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FirstOptinItemsFactory get() {
    return newInstance(resourcesProvider.get());
  }

  public static FirstOptinItemsFactory_Factory create(Provider<Resources> resourcesProvider) {
    return new FirstOptinItemsFactory_Factory(resourcesProvider);
  }

  public static FirstOptinItemsFactory newInstance(Resources resources) {
    return new FirstOptinItemsFactory(resources);
  }
}
