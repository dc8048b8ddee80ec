/*
 * Builds a ProfileMenuItemsFactory from a ScreenName-qualified placement string and a relay of
 * ProfileUiEvent. get requests both from their providers, placement first, and passes them to
 * newInstance, which calls the constructor in the same argument order.
 */
package com.anchorfree.vpn360.ui.profile;

import com.anchorfree.userprofile.ProfileUiEvent;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@ScopeMetadata
public final class ProfileMenuItemsFactory_Factory implements Factory<ProfileMenuItemsFactory> {
  public final Provider<String> placementProvider;

  /**
   * Relay that the items factory is constructed with, of the same type as the emitter provided
   * from the controller.
   */
  public final Provider<Relay<ProfileUiEvent>> eventRelayProvider;

  public ProfileMenuItemsFactory_Factory(Provider<String> placementProvider,
      Provider<Relay<ProfileUiEvent>> eventRelayProvider) {
    this.placementProvider = placementProvider;
    this.eventRelayProvider = eventRelayProvider;
  }

  @Override
  public ProfileMenuItemsFactory get() {
    return newInstance(placementProvider.get(), eventRelayProvider.get());
  }

  public static ProfileMenuItemsFactory_Factory create(Provider<String> placementProvider,
      Provider<Relay<ProfileUiEvent>> eventRelayProvider) {
    return new ProfileMenuItemsFactory_Factory(placementProvider, eventRelayProvider);
  }

  /**
   * Lets callers build the factory directly with values they already hold, skipping the providers.
   */
  public static ProfileMenuItemsFactory newInstance(String placement,
      Relay<ProfileUiEvent> eventRelay) {
    return new ProfileMenuItemsFactory(placement, eventRelay);
  }
}
