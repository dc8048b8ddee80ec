/*
 * Remaining free allowance as time, traffic or none, with one shared consumed check.
 */
package com.anchorfree.architecture.data

sealed class TimeWallFreeData {
    abstract val amountLeft: Long

    /**
     * Zero or a negative amount counts as consumed, so None is always consumed.
     */
    val isConsumed: Boolean
        get() = amountLeft <= 0

    data class FreeTimeLeft(override val amountLeft: Long) : TimeWallFreeData()
    data class FreeTrafficLeft(override val amountLeft: Long) : TimeWallFreeData()
    object None : TimeWallFreeData() {
        override val amountLeft: Long = 0L
    }
}
