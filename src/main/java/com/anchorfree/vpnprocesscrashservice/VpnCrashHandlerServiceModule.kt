/*
 * Dagger module that lets AndroidInjection inject VpnCrashHandlerService through a generated
 * subcomponent, pulling in the VpnCrashesUseCase optional module.
 */
package com.anchorfree.vpnprocesscrashservice

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [VpnCrashesUseCase_AssistedOptionalModule::class])
internal abstract class VpnCrashHandlerServiceModule {

    @ContributesAndroidInjector
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("contributeServiceInjector\$vpn_process_crash_service_release")
    internal abstract fun contributeServiceInjector(): VpnCrashHandlerService
}
