package com.anchorfree.timewall

import com.anchorfree.architecture.data.TimeWallFreeData

import io.reactivex.rxjava3.core.Observable

/**
 * Tracks a consumable amount with a maximum and a remaining value, and streams consumption
 * updates.
 */
interface TimeWallConsumableRepository {

    fun amountConsumptionStream(): Observable<out TimeWallFreeData>

    @Suppress("unused", "FunctionNaming")
    var currentMaxAmount: Long

    @Suppress("unused", "FunctionNaming")
    var amountLeft: Long
}
