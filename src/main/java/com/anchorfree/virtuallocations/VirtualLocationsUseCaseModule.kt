package com.anchorfree.virtuallocations

import com.anchorfree.architecture.usecase.VirtualLocationUseCase
import dagger.Binds
import dagger.Module

/**
 * Binds the favorites-aware location list (Vpn360UseCaseModule includes this module).
 */
@Module
abstract class VirtualLocationsUseCaseModule {
    @Binds
    abstract fun virtualLocationUseCase(impl: VirtualLocationsUseCaseImpl): VirtualLocationUseCase
}
