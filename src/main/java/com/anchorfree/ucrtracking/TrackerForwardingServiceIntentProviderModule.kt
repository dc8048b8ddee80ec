/*
 * Supplies the Dagger binding for TrackerForwardingServiceIntentProvider as a lambda that builds
 * the service intent from whatever Context it is given.
 */
package com.anchorfree.ucrtracking

import dagger.Module
import dagger.Provides

@Module
internal object TrackerForwardingServiceIntentProviderModule {

    @Provides
    @JvmName("provideTrackerForwardingServiceIntent\$ucr_tracking_release")
    internal fun provideTrackerForwardingServiceIntent(): TrackerForwardingServiceIntentProvider {
        return TrackerForwardingServiceIntentProvider { context ->
            TrackerForwardingService.getIntent(context)
        }
    }
}
