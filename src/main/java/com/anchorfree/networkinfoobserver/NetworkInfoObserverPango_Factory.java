/*
 * Builds NetworkInfoObserverPango from six providers: Android system services, a broadcast
 * receiver wrapper and schedulers. The class is marked Singleton, so a component reuses one
 * instance, but this factory itself builds a new one on each get(). Every dependency goes through
 * the constructor, and no fields are set afterwards.
 */
package com.anchorfree.networkinfoobserver;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.rx.RxBroadcastReceiver;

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
public final class NetworkInfoObserverPango_Factory implements Factory<NetworkInfoObserverPango> {
  // Context and the three managers are read from their providers on each get(), so the instances
  // the component binds are passed in unchanged.
  public final Provider<Context> contextProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public final Provider<TelephonyManager> telephonyManagerProvider;

  public final Provider<WifiManager> wifiManagerProvider;

  // The receiver wrapper sets this observer apart from NetworkInfoObserver_Factory, which takes a
  // WifiNetworkManager and no receiver.
  public final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public NetworkInfoObserverPango_Factory(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public NetworkInfoObserverPango get() {
    // Calls each provider once, in constructor-parameter order. A provider that throws stops
    // construction before the observer exists.
    return newInstance(contextProvider.get(), connectivityManagerProvider.get(), telephonyManagerProvider.get(), wifiManagerProvider.get(), rxBroadcastReceiverProvider.get(), appSchedulersProvider.get());
  }

  // Static counterpart to the constructor. It adds no checks, so a null provider fails only when
  // get() calls it.
  public static NetworkInfoObserverPango_Factory create(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new NetworkInfoObserverPango_Factory(contextProvider, connectivityManagerProvider, telephonyManagerProvider, wifiManagerProvider, rxBroadcastReceiverProvider, appSchedulersProvider);
  }

  // Takes values that are already resolved, so callers can build the observer without providers.
  public static NetworkInfoObserverPango newInstance(Context context,
      ConnectivityManager connectivityManager, TelephonyManager telephonyManager,
      WifiManager wifiManager, RxBroadcastReceiver rxBroadcastReceiver,
      AppSchedulers appSchedulers) {
    return new NetworkInfoObserverPango(context, connectivityManager, telephonyManager, wifiManager, rxBroadcastReceiver, appSchedulers);
  }
}
