/*
 * Builds SettingsSplitTunnelingItemFactory objects from three providers: a relay of
 * split-tunnelling UI events, a screen-name string and Android Resources. get reads each provider
 * once per call and passes the values to newInstance, which calls the constructor with relay,
 * screen name and resources in that order. create is the static way to make this factory from the
 * same providers.
 */
package com.anchorfree.vpn360.ui.settings.splittunneling;

import android.content.res.Resources;

import com.anchorfree.settings.splittunneling.SettingsSplitTunnelingUiEvent;
import com.jakewharton.rxrelay3.PublishRelay;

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
    "rawtypes"
})
public final class SettingsSplitTunnelingItemFactory_Factory implements Factory<SettingsSplitTunnelingItemFactory> {
  public final Provider<PublishRelay<SettingsSplitTunnelingUiEvent>> relayProvider;

  // Only the String bound under the ScreenName qualifier listed on the class satisfies this, not
  // any plain String in the graph.
  public final Provider<String> screenNameProvider;

  public final Provider<Resources> resourcesProvider;

  public SettingsSplitTunnelingItemFactory_Factory(
      Provider<PublishRelay<SettingsSplitTunnelingUiEvent>> relayProvider,
      Provider<String> screenNameProvider, Provider<Resources> resourcesProvider) {
    this.relayProvider = relayProvider;
    this.screenNameProvider = screenNameProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SettingsSplitTunnelingItemFactory get() {
    // Yields a new item factory on every call, and the providers are queried afresh each time.
    return newInstance(relayProvider.get(), screenNameProvider.get(), resourcesProvider.get());
  }

  public static SettingsSplitTunnelingItemFactory_Factory create(
      Provider<PublishRelay<SettingsSplitTunnelingUiEvent>> relayProvider,
      Provider<String> screenNameProvider, Provider<Resources> resourcesProvider) {
    return new SettingsSplitTunnelingItemFactory_Factory(relayProvider, screenNameProvider, resourcesProvider);
  }

  public static SettingsSplitTunnelingItemFactory newInstance(
      PublishRelay<SettingsSplitTunnelingUiEvent> relay, String screenName, Resources resources) {
    return new SettingsSplitTunnelingItemFactory(relay, screenName, resources);
  }
}
