/*
 * Dagger module that supplies one app-wide Storage, built by StorageFactory on top of the injected
 * SharedPreferences.
 */
package com.anchorfree.preferences

import android.content.SharedPreferences
import com.anchorfree.architecture.storage.Storage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object DefaultPreferencesStorageModule {

    @Provides
    @Singleton
    @JvmName("storage\$preferences_release")
    internal fun storage(
        prefs: SharedPreferences,
        factory: StorageFactory
    ): Storage = factory.createStorage(prefs)
}
