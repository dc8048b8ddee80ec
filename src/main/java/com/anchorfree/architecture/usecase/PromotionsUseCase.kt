/*
 * Streams an optional InAppPromotion per promo id, extracts promo ids from deeplinks, and holds
 * the shared pricing tokens, period codes and unit factors.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.InAppPromotion
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable

interface PromotionsUseCase {

    fun promotionStream(promoId: String): Observable<Optional<InAppPromotion>>

    fun getPromoIdFromDeeplink(deeplink: String): String?

    object PromoPricesContract {

        const val CURRENT_PRICE = "%CURRENT%"
        const val CURRENT_INTRO_PRICE = "%CURRENT_INTRO%"
        const val REGULAR_YEARLY_PRICE = "%REGULAR_YEARLY%"
        const val REGULAR_MONTHLY_PRICE = "%REGULAR_MONTHLY%"
        const val REGULAR_MONTHLY_PER_YEAR_PRICE = "%REGULAR_MONTHLY_PER_YEAR%"
        const val TRIAL_PRICE = "%TRIAL%"

        // Fallbacks are USD as the currency and a trial price of zero.
        const val DEFAULT_CURRENCY = "USD"
        const val DEFAULT_TRIAL_PRICE = 0.0

        // Period codes follow the ISO 8601 duration form, except P1Y_M, which adds a suffix
        // outside that form.
        const val PERIOD_1_WEEK = "P1W"
        const val PERIOD_2_WEEK = "P2W"
        const val PERIOD_1_MONTH = "P1M"
        const val PERIOD_2_MONTH = "P2M"
        const val PERIOD_3_MONTH = "P3M"
        const val PERIOD_6_MONTH = "P6M"
        const val PERIOD_1_YEAR = "P1Y"
        const val PERIOD_1_YEAR_MONTHLY = "P1Y_M"

        // Worked example: 4,990,000 micros divided by CENTS_IN_MICROS gives 499 cents, and
        // dividing that by CENTS_IN_DOLLAR gives 4.99.
        const val CENTS_IN_DOLLAR = 100
        const val CENTS_IN_MICROS = 10_000

        const val MONTHS_IN_YEAR = 12
    }

    companion object {
        val EMPTY = object : PromotionsUseCase {
            override fun promotionStream(promoId: String): Observable<Optional<InAppPromotion>> =
                Observable.just(Optional.absent())

            // Returns null for every deeplink, and promotionStream above emits a single absent
            // value for any id.
            override fun getPromoIdFromDeeplink(deeplink: String): String? = null
        }
    }
}
