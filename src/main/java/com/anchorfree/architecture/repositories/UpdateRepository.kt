/*
 * Exposes the required and available version numbers as single-value streams.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Single

interface UpdateRepository {
    val updateRequiredVersion: Single<Int>

    val updateAvailableVersion: Single<Int>

    /**
     * By default this never emits unless overridden.
     */
    fun apkLink(): Single<String> = Single.never()
}
