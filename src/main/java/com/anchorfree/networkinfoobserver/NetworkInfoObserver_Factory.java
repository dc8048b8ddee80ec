/*
 * Builds NetworkInfoObserver from five providers: Context, ConnectivityManager, TelephonyManager,
 * WifiNetworkManager and AppSchedulers. The class is marked Singleton. NetworkObserverModule binds
 * it to both NetworkInfoResolver and RiskChangesObserver, and
 * VpnAndNetworkOnlineRepository_Factory asks for it directly. Each get() here constructs a new
 * instance, so reuse depends on the component's scoping.
 */
package com.anchorfree.networkinfoobserver;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.wifinetwork.WifiNetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkInfoObserver_Factory implements Factory<NetworkInfoObserver> {
  public final Provider<Context> contextProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public final Provider<TelephonyManager> telephonyManagerProvider;

  // Unlike the Pango variant, it takes WifiNetworkManager instead of WifiManager and no
  // RxBroadcastReceiver.
  public final Provider<WifiNetworkManager> wifiNetworkManagerProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  // Only stores the providers; nothing is resolved until get().
  public NetworkInfoObserver_Factory(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<WifiNetworkManager> wifiNetworkManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.wifiNetworkManagerProvider = wifiNetworkManagerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public NetworkInfoObserver get() {
    // Fetches all five values once per call and passes them straight to the constructor; no fields
    // are injected afterwards.
    return newInstance(contextProvider.get(), connectivityManagerProvider.get(), telephonyManagerProvider.get(), wifiNetworkManagerProvider.get(), appSchedulersProvider.get());
  }

  // Static entry point equivalent to the constructor.
  public static NetworkInfoObserver_Factory create(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<WifiNetworkManager> wifiNetworkManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new NetworkInfoObserver_Factory(contextProvider, connectivityManagerProvider, telephonyManagerProvider, wifiNetworkManagerProvider, appSchedulersProvider);
  }

  // Builds the observer directly from resolved values, with no provider lookups or scoping.
  public static NetworkInfoObserver newInstance(Context context,
      ConnectivityManager connectivityManager, TelephonyManager telephonyManager,
      WifiNetworkManager wifiNetworkManager, AppSchedulers appSchedulers) {
    return new NetworkInfoObserver(context, connectivityManager, telephonyManager, wifiNetworkManager, appSchedulers);
  }
}
