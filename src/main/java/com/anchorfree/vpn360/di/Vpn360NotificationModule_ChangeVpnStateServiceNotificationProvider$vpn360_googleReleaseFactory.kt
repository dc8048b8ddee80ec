/*
 * Implements the VPN-state notification binding as a Factory. get() takes a
 * Vpn360NotificationFactory from implProvider, passes it through the module's method and returns
 * the result typed as a ChangeVpnStateNotificationFactory.
 */
package com.anchorfree.vpn360.di

import com.anchorfree.changevpnstate.ChangeVpnStateNotificationFactory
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
class `Vpn360NotificationModule_ChangeVpnStateServiceNotificationProvider$vpn360_googleReleaseFactory`(
  @JvmField val module: Vpn360NotificationModule,
  @JvmField val implProvider: Provider<Vpn360NotificationFactory>
) : Factory<ChangeVpnStateNotificationFactory> {
  /**
   * Nothing is cached here: every get() asks implProvider again and calls the module. Any reuse
   * that the Reusable metadata implies happens outside this class.
   */
  override fun get(): ChangeVpnStateNotificationFactory =
      changeVpnStateServiceNotificationProvider(module, implProvider.get())

  companion object {
    @JvmStatic
    fun create(module: Vpn360NotificationModule,
        implProvider: Provider<Vpn360NotificationFactory>):
        `Vpn360NotificationModule_ChangeVpnStateServiceNotificationProvider$vpn360_googleReleaseFactory` =
        `Vpn360NotificationModule_ChangeVpnStateServiceNotificationProvider$vpn360_googleReleaseFactory`(module,
        implProvider)

    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site.
    @JvmStatic
    internal fun changeVpnStateServiceNotificationProvider(
      instance: Vpn360NotificationModule,
      impl: Vpn360NotificationFactory
    ): ChangeVpnStateNotificationFactory = Preconditions.checkNotNullFromProvides(instance.changeVpnStateServiceNotificationProvider(impl))
  }
}
