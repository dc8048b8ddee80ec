/*
 * Builds UnsecuredWifiNotificationEmitterDaemon objects for Dagger from four providers: a
 * notification factory, a NotificationManagerCompat, an AutoProtectRepository and AppSchedulers.
 * The constructor and create() only keep the providers. get() resolves all four and forwards them
 * to newInstance, which calls the daemon's constructor. This factory has no scope of its own; the
 * singleton binding comes from UnsecuredWifiNotificationEmitterDaemon_AssistedBindModule, so
 * requests for the named Daemon share one instance.
 */
package com.anchorfree.vpnautoconnect;

import androidx.core.app.NotificationManagerCompat;

import com.anchorfree.architecture.notification.UnsecuredWifiConnectionNotificationFactory;
import com.anchorfree.architecture.repositories.AutoProtectRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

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
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class UnsecuredWifiNotificationEmitterDaemon_Factory implements Factory<UnsecuredWifiNotificationEmitterDaemon> {
  public final Provider<UnsecuredWifiConnectionNotificationFactory> unsecuredWifiConnectionNotificationFactoryProvider;

  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public final Provider<AutoProtectRepository> autoProtectRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public UnsecuredWifiNotificationEmitterDaemon_Factory(
      Provider<UnsecuredWifiConnectionNotificationFactory> unsecuredWifiConnectionNotificationFactoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<AutoProtectRepository> autoProtectRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.unsecuredWifiConnectionNotificationFactoryProvider = unsecuredWifiConnectionNotificationFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.autoProtectRepositoryProvider = autoProtectRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public UnsecuredWifiNotificationEmitterDaemon get() {
    // Each call resolves all four providers and builds a separate daemon. Nothing here
    // deduplicates instances, so only requests through the singleton Daemon binding are shared.
    return newInstance(unsecuredWifiConnectionNotificationFactoryProvider.get(), notificationManagerProvider.get(), autoProtectRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static UnsecuredWifiNotificationEmitterDaemon_Factory create(
      Provider<UnsecuredWifiConnectionNotificationFactory> unsecuredWifiConnectionNotificationFactoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<AutoProtectRepository> autoProtectRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    // Returns a new factory per call. Storing the providers here defers every dependency until
    // get() is invoked.
    return new UnsecuredWifiNotificationEmitterDaemon_Factory(unsecuredWifiConnectionNotificationFactoryProvider, notificationManagerProvider, autoProtectRepositoryProvider, appSchedulersProvider);
  }

  // Lets code that already holds the four dependencies build a daemon directly, bypassing the
  // providers and the singleton binding.
  public static UnsecuredWifiNotificationEmitterDaemon newInstance(
      UnsecuredWifiConnectionNotificationFactory unsecuredWifiConnectionNotificationFactory,
      NotificationManagerCompat notificationManager,
      AutoProtectRepository autoProtectRepository, AppSchedulers appSchedulers) {
    return new UnsecuredWifiNotificationEmitterDaemon(unsecuredWifiConnectionNotificationFactory, notificationManager, autoProtectRepository, appSchedulers);
  }
}
