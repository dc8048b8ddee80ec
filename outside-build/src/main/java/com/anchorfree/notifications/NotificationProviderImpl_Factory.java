/*
 * Creates NotificationProviderImpl for Dagger from five providers: notification factory, Vpn, risk
 * observer, storage and notification manager. get reads each provider once and passes the values
 * to newInstance, the only caller of the constructor here, and create just wraps the providers in
 * a new factory. The Singleton scope metadata records the binding's scope, but this class keeps no
 * instance itself, so one shared object depends on the graph wrapping this factory.
 */
package com.anchorfree.notifications;

import androidx.core.app.NotificationManagerCompat;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.vpn.RiskChangesObserver;
import com.anchorfree.kraken.vpn.Vpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationProviderImpl_Factory implements Factory<NotificationProviderImpl> {
  public final Provider<NotificationFactory> notificationFactoryProvider;

  public final Provider<Vpn> vpnProvider;

  public final Provider<RiskChangesObserver> riskObserverProvider;

  public final Provider<Storage> storageProvider;

  /**
   * NotificationManagerCompat comes from AndroidX core, so the manager passed in is the compat
   * wrapper rather than the platform NotificationManager.
   */
  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public NotificationProviderImpl_Factory(
      Provider<NotificationFactory> notificationFactoryProvider, Provider<Vpn> vpnProvider,
      Provider<RiskChangesObserver> riskObserverProvider, Provider<Storage> storageProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.vpnProvider = vpnProvider;
    this.riskObserverProvider = riskObserverProvider;
    this.storageProvider = storageProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationProviderImpl get() {
    // Values are fetched in constructor order, and since nothing is cached here, calling get on
    // this factory directly twice builds two separate NotificationProviderImpl objects.
    return newInstance(notificationFactoryProvider.get(), vpnProvider.get(), riskObserverProvider.get(), storageProvider.get(), notificationManagerProvider.get());
  }

  public static NotificationProviderImpl_Factory create(
      Provider<NotificationFactory> notificationFactoryProvider, Provider<Vpn> vpnProvider,
      Provider<RiskChangesObserver> riskObserverProvider, Provider<Storage> storageProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new NotificationProviderImpl_Factory(notificationFactoryProvider, vpnProvider, riskObserverProvider, storageProvider, notificationManagerProvider);
  }

  public static NotificationProviderImpl newInstance(NotificationFactory notificationFactory,
      Vpn vpn, RiskChangesObserver riskObserver, Storage storage,
      NotificationManagerCompat notificationManager) {
    return new NotificationProviderImpl(notificationFactory, vpn, riskObserver, storage, notificationManager);
  }
}
