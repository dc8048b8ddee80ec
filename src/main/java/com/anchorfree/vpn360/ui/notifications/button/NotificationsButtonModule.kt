/*
 * Binds the @ScreenName string for this screen to the controller's sourcePlacement, which the
 * controller reads from its extras.
 */
package com.anchorfree.vpn360.ui.notifications.button

import com.anchorfree.conductor.dagger.ScreenName

import dagger.Module
import dagger.Provides

@Module
object NotificationsButtonModule {

    @Provides
    @ScreenName
    fun provideScreenName(controller: NotificationsButtonViewController): String {
        return controller.sourcePlacement
    }
}
