/*
 * Builds Vpn360TimeWallNotificationFactory objects for Dagger, the type that the AssistedOptional
 * module binds as TimeWallNotificationFactory. create() stores five providers, for a Context,
 * RemoteVpnNotificationActions, a NotificationFactory, a TimeWallIntentDelegate and a
 * TimeWallViewModelFactory. Each get() resolves all of them and forwards the values to
 * newInstance(), which calls the constructor. This factory keeps no instance, so any reuse under
 * the Reusable binding is up to the component.
 */
package com.anchorfree.vpn360.notification;

import android.content.Context;

import com.anchorfree.architecture.data.TimeWallViewModelFactory;
import com.anchorfree.architecture.notification.RemoteVpnNotificationActions;
import com.anchorfree.notifications.NotificationFactory;
import com.anchorfree.vpn360.repositories.TimeWallIntentDelegate;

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
public final class Vpn360TimeWallNotificationFactory_Factory implements Factory<Vpn360TimeWallNotificationFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<RemoteVpnNotificationActions> remoteVpnNotificationActionsProvider;

  public final Provider<NotificationFactory> notificationFactoryProvider;

  public final Provider<TimeWallIntentDelegate> timeWallIntentDelegateProvider;

  public final Provider<TimeWallViewModelFactory> timeWallViewModelFactoryProvider;

  // Stores the providers without calling them, so building the factory does not construct any
  // dependency.
  public Vpn360TimeWallNotificationFactory_Factory(Provider<Context> contextProvider,
      Provider<RemoteVpnNotificationActions> remoteVpnNotificationActionsProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<TimeWallIntentDelegate> timeWallIntentDelegateProvider,
      Provider<TimeWallViewModelFactory> timeWallViewModelFactoryProvider) {
    this.contextProvider = contextProvider;
    this.remoteVpnNotificationActionsProvider = remoteVpnNotificationActionsProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.timeWallIntentDelegateProvider = timeWallIntentDelegateProvider;
    this.timeWallViewModelFactoryProvider = timeWallViewModelFactoryProvider;
  }

  @Override
  public Vpn360TimeWallNotificationFactory get() {
    // Providers are resolved left to right in constructor order; a provider that throws stops the
    // build before the constructor runs.
    return newInstance(contextProvider.get(), remoteVpnNotificationActionsProvider.get(), notificationFactoryProvider.get(), timeWallIntentDelegateProvider.get(), timeWallViewModelFactoryProvider.get());
  }

  public static Vpn360TimeWallNotificationFactory_Factory create(Provider<Context> contextProvider,
      Provider<RemoteVpnNotificationActions> remoteVpnNotificationActionsProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<TimeWallIntentDelegate> timeWallIntentDelegateProvider,
      Provider<TimeWallViewModelFactory> timeWallViewModelFactoryProvider) {
    // Returns a new factory each time, because it carries the given providers.
    return new Vpn360TimeWallNotificationFactory_Factory(contextProvider, remoteVpnNotificationActionsProvider, notificationFactoryProvider, timeWallIntentDelegateProvider, timeWallViewModelFactoryProvider);
  }

  public static Vpn360TimeWallNotificationFactory newInstance(Context context,
      RemoteVpnNotificationActions remoteVpnNotificationActions,
      NotificationFactory notificationFactory, TimeWallIntentDelegate timeWallIntentDelegate,
      TimeWallViewModelFactory timeWallViewModelFactory) {
    // No null checks are made on the five arguments before the constructor call.
    return new Vpn360TimeWallNotificationFactory(context, remoteVpnNotificationActions, notificationFactory, timeWallIntentDelegate, timeWallViewModelFactory);
  }
}
