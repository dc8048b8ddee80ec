/*
 * Produces a NotificationChannelCompat by handing a provided NotificationChannelFactory to
 * PushNotificationsModule.providePromoChannel.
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
public final class PushNotificationsModule_ProvidePromoChannelFactory implements Factory<NotificationChannelCompat> {
  // Read on every get(), so the channel factory is resolved each time a channel is requested.
  public final Provider<NotificationChannelFactory> channelFactoryProvider;

  public PushNotificationsModule_ProvidePromoChannelFactory(
      Provider<NotificationChannelFactory> channelFactoryProvider) {
    this.channelFactoryProvider = channelFactoryProvider;
  }

  @Override
  public NotificationChannelCompat get() {
    return providePromoChannel(channelFactoryProvider.get());
  }

  public static PushNotificationsModule_ProvidePromoChannelFactory create(
      Provider<NotificationChannelFactory> channelFactoryProvider) {
    return new PushNotificationsModule_ProvidePromoChannelFactory(channelFactoryProvider);
  }

  public static NotificationChannelCompat providePromoChannel(
      NotificationChannelFactory channelFactory) {
    // Delegates to PushNotificationsModule's shared INSTANCE, not to the PromoNotificationsModule
    // method of the same name; a null from it becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.providePromoChannel(channelFactory));
  }
}
