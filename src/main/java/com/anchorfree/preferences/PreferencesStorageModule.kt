/*
 * Dagger binding that supplies Preferences wherever Storage is injected, scoped as a singleton.
 */
package com.anchorfree.preferences

import com.anchorfree.architecture.storage.Storage
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface PreferencesStorageModule {

    @Binds
    @Singleton
    fun storage(prefs: Preferences): Storage
}
