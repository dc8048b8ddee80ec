/*
 * Dagger module that binds the unqualified ShouldShowConnectionRatingUseCase straight to the
 * VpnSession-qualified instance, with no config-based choice.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import dagger.Module
import dagger.Provides

@Module
class ConnectionRatingViewControllerModule {
    @Provides
    fun provideShouldShowConnectionRatingUseCase(
        @VpnSession forVpnSession: ShouldShowConnectionRatingUseCase,
    ): ShouldShowConnectionRatingUseCase {
        return forVpnSession
    }
}
