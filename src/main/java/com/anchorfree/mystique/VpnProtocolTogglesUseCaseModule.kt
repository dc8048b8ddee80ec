/*
 * A Dagger module that provides DisableProtocolsSelectionIfNotConnected wherever
 * VpnProtocolTogglesUseCase is injected, under Reusable scope, so an instance may be cached and
 * shared.
 */
package com.anchorfree.mystique

import com.anchorfree.architecture.usecase.VpnProtocolTogglesUseCase
import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlin.jvm.JvmStatic

@Module
internal object VpnProtocolTogglesUseCaseModule {

    @Provides
    @Reusable
    @JvmStatic
    @JvmName("provideVpnProtocolTogglesUseCase\$mystique_partner_bridge_release")
    internal fun provideVpnProtocolTogglesUseCase(
        impl: DisableProtocolsSelectionIfNotConnected
    ): VpnProtocolTogglesUseCase = impl
}
