/*
 * Dagger module that builds one Room database and exposes its DAO as the WebsitesDao interface.
 * The DAO provider takes the database from the provider below, so both share one singleton
 * instance.
 */
package com.anchorfree.websitedatabase

import android.content.Context

import androidx.room.Room

import com.anchorfree.architecture.dao.WebsitesDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
object WebsitesDbModule {
    @Singleton
    @JvmStatic
    @Provides
    fun provideTrackerDao(websitesDb: WebsitesDb): WebsitesDao {
        return websitesDb.websitesDao()
    }

    @JvmStatic
    @Singleton
    @Provides
    fun provideWebsitesDb(context: Context): WebsitesDb {
        // With destructive fallback, a schema version change that has no migration drops and
        // recreates the tables, so the stored websites are lost.
        return Room
            .databaseBuilder(context, WebsitesDb::class.java, "websites.db")
            .fallbackToDestructiveMigration()
            .build()
    }
}
