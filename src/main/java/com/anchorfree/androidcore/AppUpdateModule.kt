/*
 * Dagger module that exposes Play Core's AppUpdateManager, built from whichever Context the graph
 * provides.
 */
package com.anchorfree.androidcore

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dagger.Module
import dagger.Provides

@Module
object AppUpdateModule {

    /**
     * Unscoped, so each injection calls AppUpdateManagerFactory.create again.
     */
    @Provides
    fun provideAppUpdateManager(
        context: Context,
    ): AppUpdateManager = AppUpdateManagerFactory.create(context)
}
