package com.anchorfree.freshener

import io.reactivex.rxjava3.core.Observable

/**
 * Decides when a refresh is due and records when one has happened.
 */
interface RefreshSchedule {
    fun refreshNeededStream(): Observable<Unit>

    fun isTimeToUpdate(): Boolean

    /**
     * Records a successful refresh, so isTimeToUpdate() reflects the new state.
     */
    fun markRefreshed()

    fun hasRefreshedMark(): Boolean

    val expirationIntervalMs: Long

    fun setExpirationTime(expirationTime: Long)
}
