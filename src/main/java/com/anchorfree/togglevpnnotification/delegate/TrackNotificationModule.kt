/*
 * Dagger binding that injects TrackNotificationDelegate wherever NotificationTracker is requested.
 */
package com.anchorfree.togglevpnnotification.delegate

import com.anchorfree.architecture.usecase.NotificationTracker
import dagger.Binds
import dagger.Module

@Module
abstract class TrackNotificationModule {

    @Binds
    internal abstract fun provideTrackNotification(
        delegate: TrackNotificationDelegate
    ): NotificationTracker
}
