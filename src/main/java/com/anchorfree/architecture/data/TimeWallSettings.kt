/*
 * Models a time wall that is either disabled or enabled with amounts in milliseconds. Callers
 * check isEnabled and then read the amounts from the enabled variant. update returns a copy with a
 * new cap instead of changing the object.
 */
package com.anchorfree.architecture.data

import android.os.Parcelable
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlinx.parcelize.Parcelize

sealed class TimeWallSettings : Parcelable {

    fun isEnabled() = this is TimeWallEnabled

    abstract fun hasInitialTime(): Boolean

    sealed class TimeWallEnabled : TimeWallSettings() {
        abstract val additionalAmountPerAd: Long
        abstract val criticalAmount: Long
        abstract val initialFreeAmount: Long
        abstract val maxAmount: Long
        abstract val additionalAmountPerApp: Long
        abstract fun update(maxAmount: Long): TimeWallEnabled

        /**
         * Final, so every enabled variant has initial time only when initialFreeAmount is strictly
         * positive; zero or a negative value means none.
         */
        final override fun hasInitialTime(): Boolean {
            return initialFreeAmount > 0L
        }

        /**
         * maxAmount defaults to the larger of the per-ad and initial amounts; for example, 30
         * minutes per ad with no initial time gives a 30-minute cap.
         */
        @Parcelize
        data class TimeEnabled(
            override val additionalAmountPerAd: Long,
            override val criticalAmount: Long = TimeUnit.MINUTES.toMillis(1),
            override val initialFreeAmount: Long = 0L,

            override val maxAmount: Long = max(additionalAmountPerAd, initialFreeAmount),
            override val additionalAmountPerApp: Long = TimeUnit.MINUTES.toMillis(45)
        ) : TimeWallEnabled() {
            override fun update(maxAmount: Long): TimeWallEnabled = copy(maxAmount = maxAmount)

            companion object {

                // Every other field keeps its default, so for a non-negative input maxAmount
                // equals the per-ad amount.
                fun fromMillis(additionalAmountPerAdMs: Long) = TimeEnabled(
                    additionalAmountPerAd = additionalAmountPerAdMs
                )
            }
        }
    }

    @Parcelize
    object TimeWallDisabled : TimeWallSettings() {
        override fun hasInitialTime(): Boolean {
            return false
        }
    }
}
