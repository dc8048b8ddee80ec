package com.anchorfree.architecture

import io.reactivex.rxjava3.core.Single

interface UseHydraRoutesConfigSource {
    /**
     * @return true if given build should use hydra routes as default ip/domain generator
     */
    fun getConfig(): Single<Boolean>

    companion object {
        // Default source that always reports false, so hydra routes are never the default
        // generator.
        val EMPTY: UseHydraRoutesConfigSource = object : UseHydraRoutesConfigSource {
            override fun getConfig(): Single<Boolean> = Single.just(false)
        }
    }
}
