/*
 * Creates GetLatestWebViewConfiguration from a WebviewConfigurationDataSource that the
 * ServicesRegistry resolves by class.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration

internal class ServiceProviderInitializeClosure1x125(private val resolver: ServicesRegistry) : Function0<GetLatestWebViewConfiguration> {

    /**
     * The data source is the only constructor argument; each call yields a new use case.
     */
    override fun invoke(): GetLatestWebViewConfiguration = GetLatestWebViewConfiguration(
        resolver.resolveService(ServiceKey("", WebviewConfigurationDataSource::class))
    )
}
