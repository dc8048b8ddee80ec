/*
 * Dagger module that binds VpnForegroundServiceLauncher as the @Default VpnServiceLauncher. It
 * includes the assisted optional module generated for VpnServiceLauncher.
 */
package com.anchorfree.togglevpnnotification

import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.vpn.VpnServiceLauncher
import com.anchorfree.architecture.vpn.VpnServiceLauncher_AssistedOptionalModule
import dagger.Binds
import dagger.Module

@Module(includes = [VpnServiceLauncher_AssistedOptionalModule::class])
abstract class VpnServiceLauncherDefaultModule {

    @Default
    @Binds
    internal abstract fun serviceLauncher(launcher: VpnForegroundServiceLauncher): VpnServiceLauncher
}
