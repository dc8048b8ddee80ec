/*
 * Dagger module exposing CachedAdsDaemon both as the CachedAdsBridge implementation and as one
 * Daemon contribution, and pulling in the NativeAdsUseCase optional-binding module.
 */
package com.anchorfree.ads.daemon

import com.anchorfree.architecture.daemons.CachedAdsBridge
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.usecase.NativeAdsUseCase_AssistedOptionalModule
import com.anchorfree.codegen.daggermodules.AssistedOptional
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [NativeAdsUseCase_AssistedOptionalModule::class])
abstract class CachedAdsDaemonModule {

    @AssistedOptional.Impl
    @Binds
    internal abstract fun provideCachedAds(daemon: CachedAdsDaemon): CachedAdsBridge

    @Binds
    @IntoSet
    internal abstract fun provideCachedAdsDaemon(daemon: CachedAdsDaemon): Daemon
}
