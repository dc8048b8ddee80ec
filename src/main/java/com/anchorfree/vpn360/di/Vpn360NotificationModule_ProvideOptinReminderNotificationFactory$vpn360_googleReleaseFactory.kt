/*
 * Implements the opt-in reminder notification binding as a Factory. It pulls a
 * Vpn360NotificationFactory from implProvider on each get() and hands it to the module method,
 * which returns it typed as OptinReminderNotificationFactory.
 */
package com.anchorfree.vpn360.di

import com.anchorfree.architecture.notification.OptinReminderNotificationFactory
import com.anchorfree.vpn360.notification.Vpn360NotificationFactory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
class `Vpn360NotificationModule_ProvideOptinReminderNotificationFactory$vpn360_googleReleaseFactory`(
  @JvmField val module: Vpn360NotificationModule,
  @JvmField val implProvider: Provider<Vpn360NotificationFactory>
) : Factory<OptinReminderNotificationFactory> {
  /**
   * Each call goes to implProvider and the module anew, so a new or shared instance depends on
   * implProvider and on any wrapper applying the Reusable scope.
   */
  override fun get(): OptinReminderNotificationFactory =
      provideOptinReminderNotificationFactory(module, implProvider.get())

  companion object {
    @JvmStatic
    fun create(module: Vpn360NotificationModule,
        implProvider: Provider<Vpn360NotificationFactory>):
        `Vpn360NotificationModule_ProvideOptinReminderNotificationFactory$vpn360_googleReleaseFactory` =
        `Vpn360NotificationModule_ProvideOptinReminderNotificationFactory$vpn360_googleReleaseFactory`(module,
        implProvider)

    // A static entry point that needs no factory instance. A null from the module method makes
    // checkNotNullFromProvides throw instead of returning.
    @JvmStatic
    internal fun provideOptinReminderNotificationFactory(instance: Vpn360NotificationModule,
        impl: Vpn360NotificationFactory): OptinReminderNotificationFactory =
        Preconditions.checkNotNullFromProvides(instance.provideOptinReminderNotificationFactory(impl))
  }
}
