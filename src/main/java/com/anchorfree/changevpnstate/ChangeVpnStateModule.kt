/*
 * Wires the VPN state change feature into Dagger: it includes the common feature module, lets
 * Dagger-Android inject ChangeVpnStateService, and binds ChangeVpnStateServiceIntentProvider to a
 * lambda.
 */
package com.anchorfree.changevpnstate

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        ChangeVpnStateCommonFeatureModule::class,
        ChangeVpnStateModule.VpnStateServiceIntentProviderModule::class
    ]
)
abstract class ChangeVpnStateModule {

    @ContributesAndroidInjector
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("contributeServiceInjector\$change_vpn_state_release")
    internal abstract fun contributeServiceInjector(): ChangeVpnStateService

    @Module
    object VpnStateServiceIntentProviderModule {
        @Provides
        @JvmName("provideVpnStateServiceIntent\$change_vpn_state_release")
        internal fun provideVpnStateServiceIntent(): ChangeVpnStateServiceIntentProvider {
            // Each getIntent call passes the caller's context on to
            // ChangeVpnStateService.getIntent.
            return ChangeVpnStateServiceIntentProvider { context -> ChangeVpnStateService.getIntent(context) }
        }
    }

}
