/*
 * Implements the push-listener binding as a Factory. get() obtains a
 * Vpn360PushNotificationProcessor from processorProvider and returns it through the module method
 * as a PushNotificationListener.
 */
package com.anchorfree.vpn360.di

import com.anchorfree.firebasepushnotifications.PushNotificationListener
import com.anchorfree.vpn360.notification.Vpn360PushNotificationProcessor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
class Vpn360NotificationModule_ProvidePushNotificationListenerFactory(
  @JvmField val module: Vpn360NotificationModule,
  @JvmField val processorProvider: Provider<Vpn360PushNotificationProcessor>
) : Factory<PushNotificationListener> {
  /**
   * This class does no caching, so repeated get() calls repeat the provider lookup and the module
   * call.
   */
  override fun get(): PushNotificationListener =
      providePushNotificationListener(module, processorProvider.get())

  companion object {
    @JvmStatic
    fun create(module: Vpn360NotificationModule,
        processorProvider: Provider<Vpn360PushNotificationProcessor>):
        Vpn360NotificationModule_ProvidePushNotificationListenerFactory =
        Vpn360NotificationModule_ProvidePushNotificationListenerFactory(module, processorProvider)

    // Callable without a factory instance. The result is null-checked by checkNotNullFromProvides,
    // which throws rather than passing null on.
    @JvmStatic
    fun providePushNotificationListener(instance: Vpn360NotificationModule,
        processor: Vpn360PushNotificationProcessor): PushNotificationListener =
        Preconditions.checkNotNullFromProvides(instance.providePushNotificationListener(processor))
  }
}
