/*
 * Supplies a NotificationManagerCompat by handing a base manager and a set of
 * NotificationChannelCompat to NotificationChannelModule.provideNotificationManagerWithChannels
 * and returning what that method yields. The module instance is held directly, while the manager
 * and the channel set come from providers that are resolved on each get().
 */
package com.anchorfree.notifications;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

/**
 * Metadata marks the binding as Singleton-scoped and qualified with AndroidCore, so consumers must
 * ask for the AndroidCore-qualified manager to get this one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.androidcore.AndroidCore")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationChannelModule_ProvideNotificationManagerWithChannelsFactory implements Factory<NotificationManagerCompat> {
  // Module object whose instance method does the work; unlike the other fields it is not a
  // Provider and is passed in ready to use.
  public final NotificationChannelModule module;

  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public final Provider<Set<NotificationChannelCompat>> notificationsProvider;

  public NotificationChannelModule_ProvideNotificationManagerWithChannelsFactory(
      NotificationChannelModule module,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<Set<NotificationChannelCompat>> notificationsProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationsProvider = notificationsProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The manager provider is called before the channel-set provider, following Java's
    // left-to-right argument evaluation.
    return provideNotificationManagerWithChannels(module, notificationManagerProvider.get(), notificationsProvider.get());
  }

  public static NotificationChannelModule_ProvideNotificationManagerWithChannelsFactory create(
      NotificationChannelModule module,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<Set<NotificationChannelCompat>> notificationsProvider) {
    return new NotificationChannelModule_ProvideNotificationManagerWithChannelsFactory(module, notificationManagerProvider, notificationsProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerWithChannels(
      NotificationChannelModule instance, NotificationManagerCompat notificationManager,
      Set<NotificationChannelCompat> notifications) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManagerWithChannels(notificationManager, notifications));
  }
}
