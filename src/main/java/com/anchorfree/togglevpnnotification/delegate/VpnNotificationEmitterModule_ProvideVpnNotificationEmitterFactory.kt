/*
 * Supplies a VpnNotificationEmitter by passing the delegate taken from its provider to the
 * module's provideVpnNotificationEmitter. A null result is not returned to the caller:
 * checkNotNullFromProvides rejects it.
 */
package com.anchorfree.togglevpnnotification.delegate

import com.anchorfree.architecture.datasource.VpnNotificationEmitter
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
internal class `VpnNotificationEmitterModule_ProvideVpnNotificationEmitter$toggle_vpn_notification_releaseFactory`(
    private val module: VpnNotificationEmitterModule,
    private val delegateProvider: Provider<VpnNotificationsDelegate>
) : Factory<VpnNotificationEmitter> {
  override fun `get`(): VpnNotificationEmitter {
    // The delegate provider is asked again on every get() call, so whether the same delegate comes
    // back depends on that provider, not on this factory.
    return `provideVpnNotificationEmitter$toggle_vpn_notification_release`(module, delegateProvider.get())
  }

  companion object {
    /**
     * Only stores the module and provider; nothing is resolved until get() is called.
     */
    @JvmStatic
    fun create(
      module: VpnNotificationEmitterModule,
      delegateProvider: Provider<VpnNotificationsDelegate>
    ): `VpnNotificationEmitterModule_ProvideVpnNotificationEmitter$toggle_vpn_notification_releaseFactory` =
        `VpnNotificationEmitterModule_ProvideVpnNotificationEmitter$toggle_vpn_notification_releaseFactory`(module, delegateProvider)

    /**
     * A null from the module throws here, before the emitter is returned.
     */
    @JvmStatic
    fun `provideVpnNotificationEmitter$toggle_vpn_notification_release`(module: VpnNotificationEmitterModule,
        delegate: VpnNotificationsDelegate): VpnNotificationEmitter =
        Preconditions.checkNotNullFromProvides(module.provideVpnNotificationEmitter(delegate))
  }
}
