/*
 * Supplies a Job by passing the registry's DiagnosticEventRepository to the module's publicApiJob.
 * The module reference is held from construction and used on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository

import kotlin.jvm.functions.Function0

import unnamed.Job

internal class ServiceProviderInitializeClosure1x15(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) :
    Function0<Job> {
    override fun invoke(): Job = module.publicApiJob(
        registry.resolveService(ServiceKey("", DiagnosticEventRepository::class))
    )
}
