package com.anchorfree.workmanager

import android.content.Context
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The app's one WorkManager; it initializes on demand with the application's Configuration.Provider.
 */
@Module
object WorkManagerModule {

    @Provides
    @Singleton
    @JvmName("provideWorkManager\$work_manager_release")
    internal fun provideWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)
}
