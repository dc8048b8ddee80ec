/*
 * Supplies the NotificationChannelCompat for risk detection by passing a
 * NotificationChannelFactory to provideRiskDetectionNotificationChannel on the
 * UnsecuredWifiNotificationsModule INSTANCE. get() resolves the channel factory on each call, and
 * the static method rejects a null channel. Reusable is only recorded as metadata, and this class
 * keeps no channel between calls.
 */
package com.anchorfree.notifications;

import androidx.core.app.NotificationChannelCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnsecuredWifiNotificationsModule_ProvideRiskDetectionNotificationChannelFactory implements Factory<NotificationChannelCompat> {
  public final Provider<NotificationChannelFactory> channelFactoryProvider;

  public UnsecuredWifiNotificationsModule_ProvideRiskDetectionNotificationChannelFactory(
      Provider<NotificationChannelFactory> channelFactoryProvider) {
    this.channelFactoryProvider = channelFactoryProvider;
  }

  @Override
  public NotificationChannelCompat get() {
    return provideRiskDetectionNotificationChannel(channelFactoryProvider.get());
  }

  public static UnsecuredWifiNotificationsModule_ProvideRiskDetectionNotificationChannelFactory create(
      Provider<NotificationChannelFactory> channelFactoryProvider) {
    return new UnsecuredWifiNotificationsModule_ProvideRiskDetectionNotificationChannelFactory(channelFactoryProvider);
  }

  public static NotificationChannelCompat provideRiskDetectionNotificationChannel(
      NotificationChannelFactory channelFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing channel fails here at injection time instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(UnsecuredWifiNotificationsModule.INSTANCE.provideRiskDetectionNotificationChannel(channelFactory));
  }
}
