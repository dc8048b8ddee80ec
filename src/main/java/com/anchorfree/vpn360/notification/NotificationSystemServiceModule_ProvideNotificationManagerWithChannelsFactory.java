/*
 * Supplies the NotificationManagerCompat tagged with the AndroidCore qualifier and singleton
 * scope. It does this by passing a NotificationChannelFactory and a NotificationManagerCompat to
 * NotificationSystemServiceModule.provideNotificationManagerWithChannels. The component builds
 * this factory through create() with two providers. Each get() resolves both, calls the static
 * method and null-checks its result. Keeping a single instance is left to the component, since the
 * factory stores nothing between calls.
 */
package com.anchorfree.vpn360.notification;

import androidx.core.app.NotificationManagerCompat;

import com.anchorfree.notifications.NotificationChannelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.androidcore.AndroidCore")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationSystemServiceModule_ProvideNotificationManagerWithChannelsFactory implements Factory<NotificationManagerCompat> {
  public final Provider<NotificationChannelFactory> notificationFactoryProvider;

  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public NotificationSystemServiceModule_ProvideNotificationManagerWithChannelsFactory(
      Provider<NotificationChannelFactory> notificationFactoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // Both providers are resolved before the call, in argument order, on every get().
    return provideNotificationManagerWithChannels(notificationFactoryProvider.get(), notificationManagerProvider.get());
  }

  public static NotificationSystemServiceModule_ProvideNotificationManagerWithChannelsFactory create(
      Provider<NotificationChannelFactory> notificationFactoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new NotificationSystemServiceModule_ProvideNotificationManagerWithChannelsFactory(notificationFactoryProvider, notificationManagerProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerWithChannels(
      NotificationChannelFactory notificationFactory,
      NotificationManagerCompat notificationManager) {
    // Throws a NullPointerException if the module method returns null, instead of passing null on
    // to the graph.
    return Preconditions.checkNotNullFromProvides(NotificationSystemServiceModule.provideNotificationManagerWithChannels(notificationFactory, notificationManager));
  }
}
