/*
 * Dagger factory that builds a MyDeviceItemsFactory from a placement string, a Time source and the
 * device-event relay. Each get call reads all three providers in constructor order and creates a
 * new items factory. The relay comes from the controller through the emitter binding, so the items
 * it builds send their events into that controller's relay.
 */
package com.anchorfree.vpn360.ui.devices;

import com.anchorfree.architecture.system.Time;
import com.anchorfree.userprofile.devices.MyDevicesUiEvent;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
public final class MyDeviceItemsFactory_Factory implements Factory<MyDeviceItemsFactory> {
  public final Provider<String> placementProvider;

  public final Provider<Time> timeProvider;

  public final Provider<Relay<MyDevicesUiEvent>> eventRelayProvider;

  public MyDeviceItemsFactory_Factory(Provider<String> placementProvider,
      Provider<Time> timeProvider, Provider<Relay<MyDevicesUiEvent>> eventRelayProvider) {
    this.placementProvider = placementProvider;
    this.timeProvider = timeProvider;
    this.eventRelayProvider = eventRelayProvider;
  }

  @Override
  public MyDeviceItemsFactory get() {
    // All three values are fetched anew on each call; none is cached in this factory.
    return newInstance(placementProvider.get(), timeProvider.get(), eventRelayProvider.get());
  }

  public static MyDeviceItemsFactory_Factory create(Provider<String> placementProvider,
      Provider<Time> timeProvider, Provider<Relay<MyDevicesUiEvent>> eventRelayProvider) {
    return new MyDeviceItemsFactory_Factory(placementProvider, timeProvider, eventRelayProvider);
  }

  /**
   * Static constructor call usable without providers; its argument order matches the
   * MyDeviceItemsFactory constructor.
   */
  public static MyDeviceItemsFactory newInstance(String placement, Time time,
      Relay<MyDevicesUiEvent> eventRelay) {
    return new MyDeviceItemsFactory(placement, time, eventRelay);
  }
}
