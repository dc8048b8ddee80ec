/*
 * Dagger module that binds UcrVpnSessionRepository as the VpnSessionRepository and adds
 * ConnectionEventTracker to the injected set of Tracker instances.
 */
package com.anchorfree.vpnsessionrepository

import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.ucrtracking.Tracker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class UcrVpnSessionRepositoryModule {

    companion object {
        const val CONNECTION_TRACKER_TAG = "com.anchorfree.vpnsessionrepository.ConnectionEventTracker"
    }

    @Binds
    internal abstract fun provideVpnSessionRepository(ucrVpnSessionRepository: UcrVpnSessionRepository): VpnSessionRepository

    @Binds
    @IntoSet
    internal abstract fun provideConnectionEventTracker(
        realConnectionEventTracker: ConnectionEventTracker
    ): Tracker
}
