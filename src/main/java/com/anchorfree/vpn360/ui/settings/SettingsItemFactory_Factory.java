/*
 * Dagger factory that builds a SettingsItemFactory from three providers: the settings UI event
 * relay, the qualified screen-name String and Android Resources. The component holds one instance
 * of this class and calls get whenever a SettingsItemFactory is injected, while the static
 * newInstance lets other code build one directly from ready values.
 */
package com.anchorfree.vpn360.ui.settings;

import android.content.res.Resources;

import com.anchorfree.settings.SettingsUiEvent;
import com.jakewharton.rxrelay3.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
public final class SettingsItemFactory_Factory implements Factory<SettingsItemFactory> {
  public final Provider<PublishRelay<SettingsUiEvent>> relayProvider;

  public final Provider<String> screenNameProvider;

  public final Provider<Resources> resourcesProvider;

  public SettingsItemFactory_Factory(Provider<PublishRelay<SettingsUiEvent>> relayProvider,
      Provider<String> screenNameProvider, Provider<Resources> resourcesProvider) {
    this.relayProvider = relayProvider;
    this.screenNameProvider = screenNameProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SettingsItemFactory get() {
    // Each call resolves all three providers in argument order and constructs a fresh
    // SettingsItemFactory; any caching depends on the providers passed in.
    return newInstance(relayProvider.get(), screenNameProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point the component uses to wire this factory once with its provider
   * dependencies.
   */
  public static SettingsItemFactory_Factory create(
      Provider<PublishRelay<SettingsUiEvent>> relayProvider,
      Provider<String> screenNameProvider, Provider<Resources> resourcesProvider) {
    return new SettingsItemFactory_Factory(relayProvider, screenNameProvider, resourcesProvider);
  }

  /**
   * Plain constructor call with no null checks, so whatever the caller passes goes straight into
   * SettingsItemFactory.
   */
  public static SettingsItemFactory newInstance(PublishRelay<SettingsUiEvent> relay,
      String screenName, Resources resources) {
    return new SettingsItemFactory(relay, screenName, resources);
  }
}
