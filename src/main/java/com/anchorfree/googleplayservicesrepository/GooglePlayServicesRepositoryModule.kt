/*
 * Dagger module that provides the shared GoogleApiAvailability instance and binds the repository
 * implementation to its interface under the Implementation qualifier.
 */
package com.anchorfree.googleplayservicesrepository

import com.anchorfree.architecture.di.Implementation
import com.anchorfree.architecture.repositories.GooglePlayServicesRepository
import com.google.android.gms.common.GoogleApiAvailability

import dagger.Module
import dagger.Provides
import dagger.Reusable

import kotlin.jvm.JvmStatic

@Module
object GooglePlayServicesRepositoryModule {

    @Provides
    @Reusable
    @JvmStatic
    @JvmName("provideGoogleApiAvailability\$google_play_services_repository_release")
    internal fun provideGoogleApiAvailability(): GoogleApiAvailability = GoogleApiAvailability.getInstance()

    /**
     * Hands back the injected implementation unchanged. Building it needs a Context from the graph
     * plus the GoogleApiAvailability provided above.
     */
    @Implementation
    @Provides
    @Reusable
    @JvmStatic
    @JvmName("provideGooglePlayServicesRepository\$google_play_services_repository_release")
    internal fun provideGooglePlayServicesRepository(impl: GooglePlayServicesRepositoryImpl): GooglePlayServicesRepository = impl
}
