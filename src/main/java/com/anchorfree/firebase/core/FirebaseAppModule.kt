/*
 * Supplies one singleton FirebaseApp, initializing the default app from the context before
 * fetching its instance.
 */
package com.anchorfree.firebase.core

import android.content.Context

import com.google.firebase.FirebaseApp

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FirebaseAppModule {

    @Provides
    @Singleton
    fun firebaseApp(context: Context): FirebaseApp {
        FirebaseApp.initializeApp(context)
        return FirebaseApp.getInstance()
    }
}
