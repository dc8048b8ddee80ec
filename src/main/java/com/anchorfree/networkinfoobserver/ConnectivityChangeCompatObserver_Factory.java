/*
 * Creates ConnectivityChangeCompatObserver from a single ConnectivityManager provider. The class
 * has no scope, so each get() builds a new observer.
 */
package com.anchorfree.networkinfoobserver;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectivityChangeCompatObserver_Factory implements Factory<ConnectivityChangeCompatObserver> {
  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectivityChangeCompatObserver_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  // Resolves the manager only when get() runs; the constructor stores the provider without calling
  // it.
  @Override
  public ConnectivityChangeCompatObserver get() {
    return newInstance(connectivityManagerProvider.get());
  }

  // Equivalent to the constructor; it gives a static entry point that takes the same provider.
  public static ConnectivityChangeCompatObserver_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityChangeCompatObserver_Factory(connectivityManagerProvider);
  }

  // For callers that already hold a ConnectivityManager and need no provider lookup.
  public static ConnectivityChangeCompatObserver newInstance(
      ConnectivityManager connectivityManager) {
    return new ConnectivityChangeCompatObserver(connectivityManager);
  }
}
