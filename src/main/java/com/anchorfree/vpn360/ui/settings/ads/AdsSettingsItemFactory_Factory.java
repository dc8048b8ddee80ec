/*
 * Builds AdsSettingsItemFactory objects for Dagger from three providers: the ad settings UI event
 * relay, a screen name string and Android Resources. The create method only stores the providers,
 * and nothing is resolved until get is called. get then reads each provider once and passes the
 * values to newInstance, which calls the constructor in the same order. With no scope declared,
 * each get yields a separate AdsSettingsItemFactory.
 */
package com.anchorfree.vpn360.ui.settings.ads;

import android.content.res.Resources;

import com.anchorfree.adssettings.presenter.settings.AdSettingsUiEvent;
import com.jakewharton.rxrelay3.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
public final class AdsSettingsItemFactory_Factory implements Factory<AdsSettingsItemFactory> {
  public final Provider<PublishRelay<AdSettingsUiEvent>> relayProvider;

  /**
   * This string is the one marked with the ScreenName qualifier, so it must come from a binding
   * carrying that qualifier.
   */
  public final Provider<String> screenNameProvider;

  public final Provider<Resources> resourcesProvider;

  public AdsSettingsItemFactory_Factory(Provider<PublishRelay<AdSettingsUiEvent>> relayProvider,
      Provider<String> screenNameProvider, Provider<Resources> resourcesProvider) {
    this.relayProvider = relayProvider;
    this.screenNameProvider = screenNameProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AdsSettingsItemFactory get() {
    // Provider order must match the constructor: relay, then screen name, then resources.
    return newInstance(relayProvider.get(), screenNameProvider.get(), resourcesProvider.get());
  }

  /**
   * Only wraps the providers, so building the factory never triggers their lookups.
   */
  public static AdsSettingsItemFactory_Factory create(
      Provider<PublishRelay<AdSettingsUiEvent>> relayProvider,
      Provider<String> screenNameProvider, Provider<Resources> resourcesProvider) {
    return new AdsSettingsItemFactory_Factory(relayProvider, screenNameProvider, resourcesProvider);
  }

  public static AdsSettingsItemFactory newInstance(PublishRelay<AdSettingsUiEvent> relay,
      String screenName, Resources resources) {
    return new AdsSettingsItemFactory(relay, screenName, resources);
  }
}
