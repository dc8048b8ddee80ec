/*
 * Produces the NotificationChannelCompat returned by
 * VpnNotificationsModule.provideToggleVpnChannel, feeding it a NotificationChannelFactory read
 * from a provider.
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
public final class VpnNotificationsModule_ProvideToggleVpnChannelFactory implements Factory<NotificationChannelCompat> {
  public final Provider<NotificationChannelFactory> channelFactoryProvider;

  public VpnNotificationsModule_ProvideToggleVpnChannelFactory(
      Provider<NotificationChannelFactory> channelFactoryProvider) {
    this.channelFactoryProvider = channelFactoryProvider;
  }

  @Override
  public NotificationChannelCompat get() {
    // The channel factory is fetched on every call; this class adds no caching beyond what the
    // Reusable scope lets the graph do.
    return provideToggleVpnChannel(channelFactoryProvider.get());
  }

  public static VpnNotificationsModule_ProvideToggleVpnChannelFactory create(
      Provider<NotificationChannelFactory> channelFactoryProvider) {
    return new VpnNotificationsModule_ProvideToggleVpnChannelFactory(channelFactoryProvider);
  }

  public static NotificationChannelCompat provideToggleVpnChannel(
      NotificationChannelFactory channelFactory) {
    // Uses the module's static INSTANCE, so the module needs no construction; a null channel
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VpnNotificationsModule.INSTANCE.provideToggleVpnChannel(channelFactory));
  }
}
