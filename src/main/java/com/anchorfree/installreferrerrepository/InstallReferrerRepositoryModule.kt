/*
 * Dagger module that provides the install referrer pieces as singletons: a Play
 * InstallReferrerClient built from the context, and the public repository, which wraps
 * InstallReferrerClientRepository in the storage-backed decorator.
 */
package com.anchorfree.installreferrerrepository

import android.content.Context

import com.anchorfree.architecture.storage.Storage
import com.android.installreferrer.api.InstallReferrerClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [InstallReferrerDaemon_AssistedBindModule::class])
object InstallReferrerRepositoryModule {

    @Provides
    @Singleton
    fun provideInstallReferrerClient(context: Context): InstallReferrerClient {
        return InstallReferrerClient.newBuilder(context).build()
    }

    @Provides
    @Singleton
    @JvmName("provideRepository\$install_referrer_repository_release")
    internal fun provideRepository(
        repository: InstallReferrerClientRepository,
        storage: Storage
    ): InstallReferrerRepository =
        StorageOrientedInstallReferrerRepository(
            nested = repository,
            storage = storage
        )
}
