/*
 * Moshi-serialized time-wall state; fields missing from the JSON take these defaults,
 * Long.MIN_VALUE for both amounts.
 */
package com.anchorfree.timewall.datalayer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeWallDataSourceState(
    val dataSourceVersion: Int = 0,
    val showTimeWallIfAvailable: Boolean = false,
    val amountLeft: Long = Long.MIN_VALUE,
    val amountMax: Long = Long.MIN_VALUE
)
