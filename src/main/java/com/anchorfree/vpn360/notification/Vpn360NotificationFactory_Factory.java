/*
 * Builds Vpn360NotificationFactory objects for Dagger from four dependencies: a Context, a
 * NotificationFactory, a Vpn360DeeplinkProvider and RemoteVpnNotificationActions. The component
 * calls create() with a provider for each. Each get() then resolves them and passes the values to
 * newInstance(), which simply invokes the constructor. newInstance() can also be called directly
 * with ready values, bypassing the providers.
 */
package com.anchorfree.vpn360.notification;

import android.content.Context;

import com.anchorfree.architecture.notification.RemoteVpnNotificationActions;
import com.anchorfree.notifications.NotificationFactory;
import com.anchorfree.vpn360.deeplink.Vpn360DeeplinkProvider;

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
public final class Vpn360NotificationFactory_Factory implements Factory<Vpn360NotificationFactory> {
  // Providers are stored rather than values, so each dependency is resolved at get() time, not
  // when the factory is built.
  public final Provider<Context> contextProvider;

  public final Provider<NotificationFactory> notificationFactoryProvider;

  public final Provider<Vpn360DeeplinkProvider> deeplinkProvider;

  public final Provider<RemoteVpnNotificationActions> remoteVpnNotificationActionsProvider;

  // Keeps the four providers as given; the fields are final, so the wiring cannot change after
  // construction.
  public Vpn360NotificationFactory_Factory(Provider<Context> contextProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<Vpn360DeeplinkProvider> deeplinkProvider,
      Provider<RemoteVpnNotificationActions> remoteVpnNotificationActionsProvider) {
    this.contextProvider = contextProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.remoteVpnNotificationActionsProvider = remoteVpnNotificationActionsProvider;
  }

  @Override
  public Vpn360NotificationFactory get() {
    // Each call resolves all four providers and builds a new object, because this binding has no
    // scope. Argument order must match the constructor of Vpn360NotificationFactory.
    return newInstance(contextProvider.get(), notificationFactoryProvider.get(), deeplinkProvider.get(),
        remoteVpnNotificationActionsProvider.get());
  }

  // Calls none of the providers; resolution waits until get().
  public static Vpn360NotificationFactory_Factory create(Provider<Context> contextProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<Vpn360DeeplinkProvider> deeplinkProvider,
      Provider<RemoteVpnNotificationActions> remoteVpnNotificationActionsProvider) {
    return new Vpn360NotificationFactory_Factory(contextProvider, notificationFactoryProvider, deeplinkProvider,
        remoteVpnNotificationActionsProvider);
  }

  // Adds no null checks; the arguments, null or not, go straight to the constructor.
  public static Vpn360NotificationFactory newInstance(Context context,
      NotificationFactory notificationFactory, Vpn360DeeplinkProvider deeplinkProvider,
      RemoteVpnNotificationActions remoteVpnNotificationActions) {
    return new Vpn360NotificationFactory(context, notificationFactory, deeplinkProvider, remoteVpnNotificationActions);
  }
}
