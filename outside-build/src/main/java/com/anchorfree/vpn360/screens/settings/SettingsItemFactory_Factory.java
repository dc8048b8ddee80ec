/*
 * Builds SettingsItemFactory instances for Dagger from two providers: a PublishRelay carrying
 * SettingsUiEvent values and a screen name String. Each get() call asks both providers again and
 * passes their values to the constructor through newInstance.
 */
package com.anchorfree.vpn360.screens.settings;

import com.anchorfree.settings.SettingsUiEvent;
import com.jakewharton.rxrelay3.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsItemFactory_Factory implements Factory<SettingsItemFactory> {
  public final Provider<PublishRelay<SettingsUiEvent>> relayProvider;

  public final Provider<String> screenNameProvider;

  public SettingsItemFactory_Factory(Provider<PublishRelay<SettingsUiEvent>> relayProvider,
      Provider<String> screenNameProvider) {
    this.relayProvider = relayProvider;
    this.screenNameProvider = screenNameProvider;
  }

  @Override
  public SettingsItemFactory get() {
    // The relay is fetched before the screen name, and whether repeated calls see the same relay
    // depends only on how relayProvider is scoped.
    return newInstance(relayProvider.get(), screenNameProvider.get());
  }

  public static SettingsItemFactory_Factory create(
      Provider<PublishRelay<SettingsUiEvent>> relayProvider,
      Provider<String> screenNameProvider) {
    return new SettingsItemFactory_Factory(relayProvider, screenNameProvider);
  }

  public static SettingsItemFactory newInstance(PublishRelay<SettingsUiEvent> relay,
      String screenName) {
    return new SettingsItemFactory(relay, screenName);
  }
}
