/*
 * Creates a BackgroundWorker around the Android Context resolved from the registry; a new worker
 * is constructed on every invoke call.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.domain.work.BackgroundWorker

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x157(private val registry: ServicesRegistry) :
    Function0<BackgroundWorker> {
    override fun invoke(): BackgroundWorker =
        BackgroundWorker(registry.resolveService(ServiceKey("", Context::class)))
}
