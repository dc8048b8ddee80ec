/*
 * Builds SplitTunnelingItemFactory instances from a screen-name String, supplied by a provider
 * qualified with com.anchorfree.conductor.dagger.ScreenName. Every call to get reads the provider
 * again and passes the value to newInstance, so each call yields a new factory.
 */
package com.anchorfree.vpn360.ui.splittunneling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplitTunnelingItemFactory_Factory implements Factory<SplitTunnelingItemFactory> {
  public final Provider<String> screenNameProvider;

  public SplitTunnelingItemFactory_Factory(Provider<String> screenNameProvider) {
    this.screenNameProvider = screenNameProvider;
  }

  @Override
  public SplitTunnelingItemFactory get() {
    return newInstance(screenNameProvider.get());
  }

  public static SplitTunnelingItemFactory_Factory create(Provider<String> screenNameProvider) {
    return new SplitTunnelingItemFactory_Factory(screenNameProvider);
  }

  // Builds the item factory directly from a known screen name without going through a provider.
  // The string is passed to the constructor unchanged.
  public static SplitTunnelingItemFactory newInstance(String screenName) {
    return new SplitTunnelingItemFactory(screenName);
  }
}
