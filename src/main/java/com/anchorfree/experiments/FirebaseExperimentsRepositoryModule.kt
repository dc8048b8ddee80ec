/*
 * Gives Dagger one app-wide FirebaseRemoteConfig, built from the app's FirebaseApp and the
 * settings made below, and starts a fetch-and-activate when that instance is first created.
 */
package com.anchorfree.experiments

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.Module
import dagger.Provides
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
object FirebaseExperimentsRepositoryModule {

    @Provides
    @Singleton
    fun firebaseRemoteConfig(
        firebaseApp: FirebaseApp,
        remoteConfigSettings: FirebaseRemoteConfigSettings
    ): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance(firebaseApp).also {
            it.setConfigSettingsAsync(remoteConfigSettings)
            // The fetch runs asynchronously and the instance is returned at once, so early readers
            // may see earlier activated values; the listener only logs the outcome.
            it.fetchAndActivate().addOnCompleteListener { task ->
                Timber.i("FirebaseRemoteConfig fetch completed; success ? ${task.isSuccessful}")
            }
        }
    }

    @Provides
    @Singleton
    fun firebaseRemoteConfigSettings(): FirebaseRemoteConfigSettings {
        // A fetch gives up after 10 seconds, and new fetches are throttled to one per 60 seconds.
        return FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(TimeUnit.SECONDS.toSeconds(10))
            .setMinimumFetchIntervalInSeconds(TimeUnit.MINUTES.toSeconds(1))
            .build()
    }
}
