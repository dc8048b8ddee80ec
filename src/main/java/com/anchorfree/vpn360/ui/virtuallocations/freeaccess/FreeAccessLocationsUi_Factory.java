/*
 * Builds FreeAccessLocationsUi instances for Dagger. The factory keeps a provider of the listener,
 * and on each get it pulls a listener from it and passes it to the constructor through
 * newInstance. Callers can use create to get a factory backed by a provider, or newInstance to
 * build a single object from a listener they already hold.
 */
package com.anchorfree.vpn360.ui.virtuallocations.freeaccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeAccessLocationsUi_Factory implements Factory<FreeAccessLocationsUi> {
  public final Provider<FreeAccessLocationsUi.FreeAccessLocationsListener> listenerProvider;

  public FreeAccessLocationsUi_Factory(
      Provider<FreeAccessLocationsUi.FreeAccessLocationsListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public FreeAccessLocationsUi get() {
    // Nothing is cached here, so every call yields a separate FreeAccessLocationsUi with whatever
    // listener the provider returns at that moment.
    return newInstance(listenerProvider.get());
  }

  public static FreeAccessLocationsUi_Factory create(
      Provider<FreeAccessLocationsUi.FreeAccessLocationsListener> listenerProvider) {
    return new FreeAccessLocationsUi_Factory(listenerProvider);
  }

  public static FreeAccessLocationsUi newInstance(
      FreeAccessLocationsUi.FreeAccessLocationsListener listener) {
    return new FreeAccessLocationsUi(listener);
  }
}
