/*
 * Builds AccountMenuItemsFactory instances from a String placement and a ProfileUiEvent relay.
 * Both are pulled from their providers on every get() call and nothing is cached here, so each
 * call yields a new AccountMenuItemsFactory.
 */
package com.anchorfree.vpn360.screens.account;

import com.anchorfree.userprofile.ProfileUiEvent;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountMenuItemsFactory_Factory implements Factory<AccountMenuItemsFactory> {
  public final Provider<String> placementProvider;

  public final Provider<Relay<ProfileUiEvent>> eventRelayProvider;

  public AccountMenuItemsFactory_Factory(Provider<String> placementProvider,
      Provider<Relay<ProfileUiEvent>> eventRelayProvider) {
    this.placementProvider = placementProvider;
    this.eventRelayProvider = eventRelayProvider;
  }

  @Override
  public AccountMenuItemsFactory get() {
    return newInstance(placementProvider.get(), eventRelayProvider.get());
  }

  /**
   * Only wraps the two providers; neither is queried until get() runs.
   */
  public static AccountMenuItemsFactory_Factory create(Provider<String> placementProvider,
      Provider<Relay<ProfileUiEvent>> eventRelayProvider) {
    return new AccountMenuItemsFactory_Factory(placementProvider, eventRelayProvider);
  }

  /**
   * Passes both arguments straight to the constructor in placement, relay order; callers outside a
   * component can use it to build the factory by hand.
   */
  public static AccountMenuItemsFactory newInstance(String placement,
      Relay<ProfileUiEvent> eventRelay) {
    return new AccountMenuItemsFactory(placement, eventRelay);
  }
}
