/*
 * Tells Dagger to serve any request for ShouldDisplayAdUseCase with ShouldDisplayAdUseCaseImpl,
 * with no provider body written by hand.
 */
package com.anchorfree.ads.usecase

import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class ShouldDisplayAdUseCaseModule {
    @Binds
    internal abstract fun shouldDisplayAdUseCase(impl: ShouldDisplayAdUseCaseImpl): ShouldDisplayAdUseCase
}
