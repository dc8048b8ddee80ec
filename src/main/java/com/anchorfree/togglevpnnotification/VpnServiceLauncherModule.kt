/*
 * Dagger module that binds VpnForegroundServiceLauncher as the AssistedOptional.Impl for
 * VpnServiceLauncher. It also includes the assisted optional module generated for that interface.
 */
package com.anchorfree.togglevpnnotification

import com.anchorfree.architecture.vpn.VpnServiceLauncher
import com.anchorfree.architecture.vpn.VpnServiceLauncher_AssistedOptionalModule
import com.anchorfree.codegen.daggermodules.AssistedOptional
import dagger.Binds
import dagger.Module

@Module(includes = [VpnServiceLauncher_AssistedOptionalModule::class])
abstract class VpnServiceLauncherModule {

    @AssistedOptional.Impl
    @Binds
    internal abstract fun serviceLauncher(launcher: VpnForegroundServiceLauncher): VpnServiceLauncher
}
