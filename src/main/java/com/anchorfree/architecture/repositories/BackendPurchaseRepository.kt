package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.Purchase
import io.reactivex.rxjava3.core.Completable

/**
 * Responsible for sending purchase details to the server.
 */
interface BackendPurchaseRepository {

    /**
     * Sends the purchase to the backend.
     */
    fun purchase(purchase: Purchase): Completable
}
