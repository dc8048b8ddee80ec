/*
 * Decides whether a promotion should fire now. It reads the first emission of the promotion stream
 * for an id. For a present promotion, it picks the latest trigger time that has already passed and
 * is later than the last recorded firing, saves the current time as the new last firing, and
 * returns that trigger. Last-firing times are kept per promo id in Storage, so a trigger date that
 * had already passed at the last firing is not returned again.
 */
package com.anchorfree.inapppromousecase

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.data.InAppPromotion
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.PromotionsTriggerUseCase
import com.anchorfree.architecture.usecase.PromotionsUseCase
import com.anchorfree.logger.test.TestModeProvider
import com.google.common.base.Optional
import com.google.common.base.asOptional
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

public class PromotionsTriggerUseCaseImpl @Inject constructor(
    private val promotionsUseCase: PromotionsUseCase,
    private val storage: Storage,
    private val time: Time
) : PromotionsTriggerUseCase {

    override fun triggerPromotion(promoId: String): Single<Optional<PromotionsTriggerUseCase.PromotionTrigger>> {
        return promotionsUseCase.promotionStream(promoId)
            .map {
                if (it.isPresent) {
                    triggerPromotion(it.get()).asOptional()
                } else {
                    Optional.absent()
                }
            }
            .elementAt(0, Optional.absent())
    }

    private fun triggerPromotion(promotion: InAppPromotion): PromotionsTriggerUseCase.PromotionTrigger? {
        val promoId = promotion.promoId
        val triggersDates = promotion.triggerDates.sorted()
        val currentTime = time.currentTimeMillis()
        val lastResendTime = getLastTriggeredTime(promoId)
        // Example: triggers 100, 200 and 300, last fired 150, current time 250. The filter keeps
        // 200 and 300, the last one below 250 is 200, so 200 is returned and 250 is stored. A
        // later call at 260 returns nothing, because 200 is not above 250 and 300 has not passed.
        val upcomingTrigger =
            triggersDates
                .filter { it > lastResendTime }
                .lastOrNull { currentTime > it }?.let {
                    // This write happens as soon as a trigger is found, even when UI test mode
                    // discards the result below.
                    setLastTriggeredTime(promoId, currentTime)
                    PromotionsTriggerUseCase.PromotionTrigger(promoId, it)
                }
        Timber.d("#PROMO_TRIGGER >> promoId=%s; triggers=%s; lastTriggered=%d; upcomingTrigger=%s", promoId, promotion.triggerDates.joinToString(), lastResendTime, upcomingTrigger)

        // In UI test mode, no trigger is ever returned.
        return if (TestModeProvider.testMode == TestModeProvider.TestMode.UI) {
            null
        } else {
            upcomingTrigger
        }
    }

    @Suppress("MagicNumber")
    private fun getLastTriggeredTime(promoId: String): Long =
        storage.getValue(key = LAST_TRIGGERED_TIME_KEY.format(promoId), defaultValue = -1L)

    private fun setLastTriggeredTime(promoId: String, value: Long) =
        storage.setValue(key = LAST_TRIGGERED_TIME_KEY.format(promoId), value = value)

    @VisibleForTesting
    companion object {
        // %s is replaced by the promo id, giving each promotion its own storage key.
        const val LAST_TRIGGERED_TIME_KEY = "LAST_TRIGGERED_TIME_KEY_%s"
    }
}
