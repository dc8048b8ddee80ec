/*
 * Creates the NotificationProvider from six dependencies: a Context, the NotificationFactory, the
 * Vpn, a RiskChangesObserverPango, Storage and a NotificationManagerCompat. Each comes from its
 * own provider. get() resolves them in constructor order and hands them to newInstance, while
 * create only stores the providers.
 */
package com.anchorfree.notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.vpn.RiskChangesObserverPango;
import com.anchorfree.kraken.vpn.Vpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata records Singleton, so the component is meant to keep one NotificationProvider;
 * this factory itself caches nothing and builds a new one on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationProvider_Factory implements Factory<NotificationProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<NotificationFactory> notificationFactoryProvider;

  public final Provider<Vpn> vpnProvider;

  public final Provider<RiskChangesObserverPango> riskObserverProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public NotificationProvider_Factory(Provider<Context> contextProvider,
      Provider<NotificationFactory> notificationFactoryProvider, Provider<Vpn> vpnProvider,
      Provider<RiskChangesObserverPango> riskObserverProvider, Provider<Storage> storageProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.vpnProvider = vpnProvider;
    this.riskObserverProvider = riskObserverProvider;
    this.storageProvider = storageProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationProvider get() {
    // All six providers are called on every invocation, left to right, matching the constructor's
    // parameter order.
    return newInstance(contextProvider.get(), notificationFactoryProvider.get(), vpnProvider.get(), riskObserverProvider.get(), storageProvider.get(), notificationManagerProvider.get());
  }

  public static NotificationProvider_Factory create(Provider<Context> contextProvider,
      Provider<NotificationFactory> notificationFactoryProvider, Provider<Vpn> vpnProvider,
      Provider<RiskChangesObserverPango> riskObserverProvider, Provider<Storage> storageProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new NotificationProvider_Factory(contextProvider, notificationFactoryProvider, vpnProvider, riskObserverProvider, storageProvider, notificationManagerProvider);
  }

  // Builds the provider directly from already-resolved dependencies, bypassing the Provider
  // fields.
  public static NotificationProvider newInstance(Context context,
      NotificationFactory notificationFactory, Vpn vpn, RiskChangesObserverPango riskObserver,
      Storage storage, NotificationManagerCompat notificationManager) {
    return new NotificationProvider(context, notificationFactory, vpn, riskObserver, storage, notificationManager);
  }
}
