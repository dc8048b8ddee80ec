/*
 * Supplies a NotificationManagerCompat by asking NotificationSystemServiceModule to combine a
 * NotificationChannelFactory, a base NotificationManagerCompat and a SupportedNotificationsConfig.
 * The module instance is stored directly, while the other three inputs come from providers that
 * are read on each get(). The static provideNotificationManagerWithChannels does the delegation
 * plus a null check.
 */
package com.anchorfree.notifications;

import androidx.core.app.NotificationManagerCompat;

import com.anchorfree.architecture.data.SupportedNotificationsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Its result carries the same Singleton scope and AndroidCore qualifier as the manager from
 * NotificationChannelModule, so Dagger rejects a single component that binds both.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.androidcore.AndroidCore")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSystemServiceModule_ProvideNotificationManagerWithChannelsFactory implements Factory<NotificationManagerCompat> {
  // Module instance passed in ready-made and called on every get(); it is not looked up through a
  // provider.
  public final NotificationSystemServiceModule module;

  // Supplies the NotificationChannelFactory that is passed to the module as its first argument.
  public final Provider<NotificationChannelFactory> notificationFactoryProvider;

  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public final Provider<SupportedNotificationsConfig> supportedNotificationsConfigProvider;

  public NotificationSystemServiceModule_ProvideNotificationManagerWithChannelsFactory(
      NotificationSystemServiceModule module,
      Provider<NotificationChannelFactory> notificationFactoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<SupportedNotificationsConfig> supportedNotificationsConfigProvider) {
    this.module = module;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.supportedNotificationsConfigProvider = supportedNotificationsConfigProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // Providers are read in the module method's parameter order: channel factory, base manager,
    // then the supported-notifications config.
    return provideNotificationManagerWithChannels(module, notificationFactoryProvider.get(), notificationManagerProvider.get(), supportedNotificationsConfigProvider.get());
  }

  public static NotificationSystemServiceModule_ProvideNotificationManagerWithChannelsFactory create(
      NotificationSystemServiceModule module,
      Provider<NotificationChannelFactory> notificationFactoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<SupportedNotificationsConfig> supportedNotificationsConfigProvider) {
    return new NotificationSystemServiceModule_ProvideNotificationManagerWithChannelsFactory(module, notificationFactoryProvider, notificationManagerProvider, supportedNotificationsConfigProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerWithChannels(
      NotificationSystemServiceModule instance,
      NotificationChannelFactory notificationFactory,
      NotificationManagerCompat notificationManager,
      SupportedNotificationsConfig supportedNotificationsConfig) {
    // A null from the module method raises a NullPointerException here rather than reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManagerWithChannels(notificationFactory, notificationManager, supportedNotificationsConfig));
  }
}
