/*
 * Builds ScreenStateObserverImpl from an RxBroadcastReceiver and AppSchedulers. create keeps one
 * provider per dependency, and each get resolves both and calls the constructor through
 * newInstance. No instance is cached here, so every call yields a new observer unless the
 * component scopes this factory.
 */
package com.anchorfree.vpnautoconnect;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.rx.RxBroadcastReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenStateObserverImpl_Factory implements Factory<ScreenStateObserverImpl> {
  public final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public ScreenStateObserverImpl_Factory(Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ScreenStateObserverImpl get() {
    return newInstance(rxBroadcastReceiverProvider.get(), appSchedulersProvider.get());
  }

  public static ScreenStateObserverImpl_Factory create(
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new ScreenStateObserverImpl_Factory(rxBroadcastReceiverProvider, appSchedulersProvider);
  }

  /**
   * Direct constructor entry point used by get, also callable by code that already holds both
   * dependencies rather than providers.
   */
  public static ScreenStateObserverImpl newInstance(RxBroadcastReceiver rxBroadcastReceiver,
      AppSchedulers appSchedulers) {
    return new ScreenStateObserverImpl(rxBroadcastReceiver, appSchedulers);
  }
}
