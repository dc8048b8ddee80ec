/*
 * Binds TimeWallViewModelFactory to Vpn360TimeWallViewModelFactory, calling the Provider's get()
 * each time it is provided.
 */
package com.anchorfree.vpn360.ui.timewall

import com.anchorfree.architecture.data.TimeWallViewModelFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class Vpn360TimeWallViewModelModule {
    @Provides
    fun timeWallViewModel(time: Provider<Vpn360TimeWallViewModelFactory>): TimeWallViewModelFactory = time.get()
}
