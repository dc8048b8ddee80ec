package com.anchorfree.architecture

import io.reactivex.rxjava3.core.Single

/**
 * A component that is responsible for fetching Hydra templates.
 */
interface HydraTemplateFetcher {

    /**
     * Fetch the Hydra template for the given virtual location
     *
     * @param virtualLocation
     * @return Single<String>
     */
    fun fetchTemplate(virtualLocation: String): Single<String>

    companion object {
        // No-op fetcher that succeeds at once with an empty template rather than erroring, so
        // callers never wait or fail.
        val EMPTY: HydraTemplateFetcher = object : HydraTemplateFetcher {
            override fun fetchTemplate(virtualLocation: String): Single<String> = Single.just("")
        }
    }
}
