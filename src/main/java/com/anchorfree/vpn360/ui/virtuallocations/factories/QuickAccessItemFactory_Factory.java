/*
 * Yields QuickAccessItemFactory objects for the injection framework, built from one
 * ServerLocationItemFactory obtained through a provider. The provider is kept from construction
 * and only asked for its value when get() runs.
 */
package com.anchorfree.vpn360.ui.virtuallocations.factories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class QuickAccessItemFactory_Factory implements Factory<QuickAccessItemFactory> {
  public final Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider;

  public QuickAccessItemFactory_Factory(
      Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider) {
    this.serverLocationItemFactoryProvider = serverLocationItemFactoryProvider;
  }

  @Override
  public QuickAccessItemFactory get() {
    // Resolves the provider on every call, so each returned QuickAccessItemFactory is a new object
    // wrapping whatever instance the provider gives at that moment.
    return newInstance(serverLocationItemFactoryProvider.get());
  }

  public static QuickAccessItemFactory_Factory create(
      Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider) {
    return new QuickAccessItemFactory_Factory(serverLocationItemFactoryProvider);
  }

  public static QuickAccessItemFactory newInstance(
      ServerLocationItemFactory serverLocationItemFactory) {
    // Direct construction path that takes a ready ServerLocationItemFactory and skips providers.
    return new QuickAccessItemFactory(serverLocationItemFactory);
  }
}
