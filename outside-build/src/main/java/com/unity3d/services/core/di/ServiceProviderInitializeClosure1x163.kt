/*
 * Builds a ConfigFileFromLocalStorage task from the ISDKDispatchers resolved through the registry.
 * The registry is kept from construction and consulted only when invoke runs, so each call does a
 * fresh lookup and creates a new task.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x163(private val registry: ServicesRegistry) :
    Function0<ConfigFileFromLocalStorage> {
    override fun invoke(): ConfigFileFromLocalStorage =
        ConfigFileFromLocalStorage(
            registry.resolveService(
                ServiceKey(
                    "",
                    ISDKDispatchers::class
                )
            )
        )
}
