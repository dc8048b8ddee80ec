package com.anchorfree.mystiquetracker

import android.app.Application
import com.anchorfree.eliteapi.Elite
import com.anchorfree.toolkit.permissions.AndroidPermissions
import dagger.Module
import dagger.Provides
import dagger.Reusable
import okhttp3.OkHttpClient

@Module
class MystiqueTrackerModule {

    @Provides
    @Reusable
    fun provideAndroidPermissions(app: Application): AndroidPermissions = AndroidPermissions(app)

    /**
     * The tracker's own client, built from the Elite one.
     */
    @Provides
    @DefaultTracker
    fun provideTrackerOkHttp(@Elite okHttpClient: OkHttpClient): OkHttpClient = okHttpClient.newBuilder().build()
}
