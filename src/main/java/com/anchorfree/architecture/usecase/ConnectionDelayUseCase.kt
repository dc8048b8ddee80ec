/*
 * Gives a connection delay as a Single of Long. It defaults to 0, so EMPTY needs no body.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Single

interface ConnectionDelayUseCase {

    val connectionDelay: Single<Long>
        get() = Single.just(0L)

    companion object {

        val EMPTY = object : ConnectionDelayUseCase {}
    }
}
