/*
 * Dagger module that supplies the NotificationPermissionChecker. It passes in the injected
 * ConnectionViewController and Storage, a fixed request code, app string resources for the
 * messages and the allow button, shared OK and Cancel labels, and the app's alert dialog style.
 */
package com.anchorfree.vpn360.ui.home

import android.os.Build
import androidx.annotation.RequiresApi
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.notificationpermissionchecker.NotificationPermissionChecker
import com.anchorfree.vpn360.R
import dagger.Module
import dagger.Provides

/**
 * Declared as a Kotlin object, so Dagger calls the provider without creating a module instance.
 */
@Module
object NotificationPermissionCheckerModule {

    /**
     * Requires API 33 (Tiramisu) or higher, so any code that injects this binding must be guarded
     * by a version check.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    @Provides
    fun providePermissionChecker(
        impController: ConnectionViewController,
        storage: Storage
    ): NotificationPermissionChecker =
        NotificationPermissionChecker(
            // permission request code
            1211,
            impController,
            R.string.screen_connection_no_notification_permission,
            R.string.screen_connection_notification_permission_rational,
            R.string.screen_connection_notification_permission_snack_allow_btn,
            com.anchorfree.unifiedresources.R.string.ok,
            com.anchorfree.unifiedresources.R.string.cancel,
            R.style.Vpn360_AlertDialog,
            storage
        )
}
