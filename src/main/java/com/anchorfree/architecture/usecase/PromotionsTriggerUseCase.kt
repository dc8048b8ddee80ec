/*
 * Turns a promo id into a Single of an optional PromotionTrigger that pairs the id with a trigger
 * time; EMPTY always yields absent.
 */
package com.anchorfree.architecture.usecase

import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Single
import java.io.Serializable

interface PromotionsTriggerUseCase {

    fun triggerPromotion(promoId: String): Single<Optional<PromotionTrigger>>

    /**
     * Implements Serializable, so every field must stay serializable; both fields here are a
     * String and a Long.
     */
    data class PromotionTrigger(
        val promoId: String,
        val triggerDate: Long
    ) : Serializable

    companion object {
        val EMPTY = object : PromotionsTriggerUseCase {
            override fun triggerPromotion(promoId: String): Single<Optional<PromotionTrigger>> =
                Single.just(Optional.absent())
        }
    }
}
