/*
 * Stateless singleton provider returning a new ConfigurationReader on every invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.configuration.ConfigurationReader

internal object ServiceProviderInitializeClosure1x177 : Function0<ConfigurationReader>{
    override fun invoke(): ConfigurationReader {
        return ConfigurationReader()
    }
}
