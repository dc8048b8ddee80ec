/*
 * Provides the FirebaseCrashlytics instance to Dagger and pulls in the daemon bindings and the
 * FirebaseApp setup.
 */
package com.anchorfree.crashlyticslogger

import com.anchorfree.firebase.core.FirebaseAppModule
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(includes = [CrashlyticsDaemon_AssistedBindModule::class, FirebaseAppModule::class])
class CrashlyticsModule {

    @Reusable
    @Provides
    fun provideFirebaseCrashlytics(app: FirebaseApp): FirebaseCrashlytics {
        // The FirebaseApp parameter makes Dagger create it first; the instance itself comes from
        // the static getInstance.
        return FirebaseCrashlytics.getInstance()
    }
}
