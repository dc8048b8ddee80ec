/*
 * Dagger module that supplies the controller's screenName as the @ScreenName string, so
 * dependencies on this screen get its "scn_notifications" name.
 */
package com.anchorfree.vpn360.ui.notifications

import com.anchorfree.conductor.dagger.ScreenName
import dagger.Module
import dagger.Provides

@Module
object NotificationsViewControllerModule {

    @Provides
    @ScreenName
    fun provideScreenName(controller: NotificationsViewController): String {
        return controller.screenName
    }
}
