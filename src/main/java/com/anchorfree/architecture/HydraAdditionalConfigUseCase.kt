/*
 * Builds the hydra additional config for a location by combining a fetched template with the
 * use-routes flag from its config source.
 */
package com.anchorfree.architecture

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class HydraAdditionalConfigUseCase @Inject constructor(
    private val hydraTemplateFetcher: HydraTemplateFetcher,
    private val useHydraRoutesConfigSource: UseHydraRoutesConfigSource
) {

    /**
     * Zip emits only after both Singles succeed, and an error from either one fails the result.
     */
    fun load(locationCode: String): Single<HydraAdditionalConfig> =
        Single.zip(
            hydraTemplateFetcher.fetchTemplate(locationCode),
            useHydraRoutesConfigSource.getConfig(),
            { template: String, useRoutes: Boolean -> HydraAdditionalConfig(template, useRoutes) }
        )
}
