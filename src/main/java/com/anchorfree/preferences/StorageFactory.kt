/*
 * Builds a Storage backed by the SharedPreferences passed in, handing it the injected
 * AppSchedulers.
 */
package com.anchorfree.preferences

import android.content.SharedPreferences
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import javax.inject.Inject

class StorageFactory @Inject constructor(private val schedulers: AppSchedulers) {

    /**
     * Each call returns a new PreferencesStorage, so two calls with the same prefs give two
     * separate instances.
     */
    fun createStorage(prefs: SharedPreferences): Storage {
        return PreferencesStorage(prefs, schedulers)
    }
}
