/*
 * Dagger module that supplies the wrapper used to start and stop the foreground service that
 * monitors app launches for auto-connect.
 */
package com.anchorfree.vpnautoconnect

import android.content.Context
import android.content.Intent
import com.anchorfree.architecture.service.AutoConnectAppLaunchServiceWrapper
import com.anchorfree.autoconnectappmonitor.AutoConnectAppForegroundService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import timber.log.Timber

@Module
object AppLaunchAutoConnectServiceModule {

    @Provides
    @Reusable
    fun provideWrapper(): AutoConnectAppLaunchServiceWrapper {
        return object : AutoConnectAppLaunchServiceWrapper {

            override fun start(context: Context) {
                Timber.d("start service")
                AutoConnectAppForegroundService.start(context)
            }

            override fun stop(context: Context) {
                Timber.d("stop service")
                // Stopping uses an explicit Intent aimed at the service class, so it stops only
                // that service.
                context.stopService(
                    Intent(
                        context,
                        AutoConnectAppForegroundService::class.java
                    )
                )
            }
        }
    }
}
