/*
 * Looks up a factory provider for the requested worker class name and builds the worker through
 * it. It returns null when no entry matches or the class cannot be loaded, and WorkManager then
 * falls back to its default worker creation.
 */
package com.anchorfree.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates workers through the injected [CustomWorkerFactory] providers,
 * picking the first one whose worker class fits the requested class name.
 */
class DaggerAwareWorkerFactory @Inject constructor(
    private val workerFactoryMap: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<CustomWorkerFactory<out ListenableWorker>>>
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        if (workerFactoryMap.isEmpty()) {
            Timber.w("no custom work factories are detected!")
        }
        return try {
            // An entry matches when its key is the requested class or a subclass of it. When
            // several keys match, the map's iteration order decides which one is used.
            val factoryProvider = workerFactoryMap.entries.firstOrNull {
                Class.forName(workerClassName).isAssignableFrom(it.key)
            }.also {
                Timber.w("$workerClassName is found in $workerFactoryMap")
            }?.value
            factoryProvider?.get()?.create(workerParameters)
        } catch (e: ClassNotFoundException) {
            Timber.w("Cannot find $workerClassName in $workerFactoryMap")
            null
        }
    }
}
