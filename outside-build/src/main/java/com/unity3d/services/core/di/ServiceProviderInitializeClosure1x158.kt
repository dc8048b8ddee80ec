/*
 * Builds a DiagnosticEventRequestWorkModifier from the SessionRepository and the
 * LifecycleDataSource held in the registry. Both are resolved inside invoke, in that order. The
 * factory can therefore exist before either entry is registered, but must not be invoked until
 * both are.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x158(private val registry: ServicesRegistry) :
    Function0<DiagnosticEventRequestWorkModifier> {
    override fun invoke(): DiagnosticEventRequestWorkModifier =
        DiagnosticEventRequestWorkModifier(
            registry.resolveService(ServiceKey("", SessionRepository::class)),
            registry.resolveService(
                ServiceKey(
                    "",
                    LifecycleDataSource::class
                )
            )
        )
}
