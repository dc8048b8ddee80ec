/*
 * Reports through a Single whether Google Play services are available; EMPTY always answers false.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Single

interface GooglePlayServicesRepository {

    fun isAvailable(): Single<Boolean>

    companion object {
        val EMPTY = object : GooglePlayServicesRepository {
            override fun isAvailable(): Single<Boolean> {
                return Single.just(false)
            }
        }
    }
}
