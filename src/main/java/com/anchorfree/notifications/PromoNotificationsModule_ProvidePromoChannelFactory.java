/*
 * Produces a NotificationChannelCompat by passing a NotificationChannelFactory, read from a
 * provider, to PromoNotificationsModule.providePromoChannel.
 */
package com.anchorfree.notifications;

import androidx.core.app.NotificationChannelCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable scope lets the graph cache the channel, though one instance is not guaranteed, and no
 * qualifier is recorded.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoNotificationsModule_ProvidePromoChannelFactory implements Factory<NotificationChannelCompat> {
  public final Provider<NotificationChannelFactory> channelFactoryProvider;

  public PromoNotificationsModule_ProvidePromoChannelFactory(
      Provider<NotificationChannelFactory> channelFactoryProvider) {
    this.channelFactoryProvider = channelFactoryProvider;
  }

  @Override
  public NotificationChannelCompat get() {
    return providePromoChannel(channelFactoryProvider.get());
  }

  public static PromoNotificationsModule_ProvidePromoChannelFactory create(
      Provider<NotificationChannelFactory> channelFactoryProvider) {
    return new PromoNotificationsModule_ProvidePromoChannelFactory(channelFactoryProvider);
  }

  public static NotificationChannelCompat providePromoChannel(
      NotificationChannelFactory channelFactory) {
    // Calls the module through its static INSTANCE, so no module object is stored; a null result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PromoNotificationsModule.INSTANCE.providePromoChannel(channelFactory));
  }
}
