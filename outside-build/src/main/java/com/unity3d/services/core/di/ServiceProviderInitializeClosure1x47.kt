/*
 * Creates a GameServerIdReader backed by the JsonStorage registered under the PUBLIC qualifier.
 * Using another qualifier, such as PRIVATE or MEMORY, would look up a different registry entry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x47(private val registry: ServicesRegistry) : Function0<GameServerIdReader> {
    override fun invoke(): GameServerIdReader {
        return GameServerIdReader(
            registry.resolveService(
                ServiceKey(
                    "PUBLIC",
                    JsonStorage::class
                )
            ),
        )
    }
}
